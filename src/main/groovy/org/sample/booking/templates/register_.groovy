/*
 * Builds the register body in a closure, given the Register value by one handler and the
 * main.gtmpl path by another. The form posts to the saveUser route, built with two null arguments,
 * and the link returns to index.
 */
package org.sample.booking.templates;
; def closure1 = { ; def closure2 = { ; } as juzu.template.Renderable;; Cregister.TAGS[0].render(out.renderContext, closure2,["value":"Register".toString()]);;out.print(Cregister.s0);
;out.print(Cregister.s1);
;out.print(org.sample.booking.controllers.Application_.saveUser(null, null));;out.print(Cregister.s2);
;out.print(org.sample.booking.controllers.Application_.index());;out.print(Cregister.s3);
; } as juzu.template.Renderable;; Cregister.TAGS[1].render(out.renderContext, closure1,["path":"/org/sample/booking/templates/main.gtmpl".toString()]);

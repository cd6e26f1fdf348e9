/*
 * Builds the login body in a closure, titled Login and decorated by main.gtmpl. The form action
 * comes from the login route, built with a null argument, and the link comes from register.
 */
package org.sample.booking.templates;
; def closure1 = { ; def closure2 = { ; } as juzu.template.Renderable;; Cindex.TAGS[0].render(out.renderContext, closure2,["value":"Login".toString()]);;out.print(Cindex.s0);
;out.print(Cindex.s1);
;out.print(org.sample.booking.controllers.Application_.login(null));;out.print(Cindex.s2);
;out.print(org.sample.booking.controllers.Application_.register());;out.print(Cindex.s3);
; } as juzu.template.Renderable;; Cindex.TAGS[1].render(out.renderContext, closure1,["path":"/org/sample/booking/templates/main.gtmpl".toString()]);

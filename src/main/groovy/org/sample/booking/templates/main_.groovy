/*
 * Renders the page frame. User links appear only when login.connected is true. The error and
 * success blocks each print only when their flash value differs from the empty string.
 */
package org.sample.booking.templates;
;out.print(Cmain.s0);
 if (login.connected) { 
;out.print(Cmain.s1);
;out.print("${login.userName}");
;out.print(Cmain.s2);
;out.print(org.sample.booking.controllers.Application_.index());;out.print(Cmain.s3);
;out.print(org.sample.booking.controllers.Hotels_.settings());;out.print(Cmain.s4);
;out.print(org.sample.booking.controllers.Application_.logout());;out.print(Cmain.s5);
 } 
;out.print(Cmain.s6);
 if (flash.error != "") { 
;out.print(Cmain.s7);
;out.print("${flash.error}");
;out.print(Cmain.s8);
 } 
;out.print(Cmain.s9);
 if (flash.success != "") { 
;out.print(Cmain.s10);
;out.print("${flash.success}");
;out.print(Cmain.s11);
 } 
;out.print(Cmain.s12);
// The first tag handler gets an empty closure and a null map before the closing fragment.
; def closure1 = { ; } as juzu.template.Renderable;; Cmain.TAGS[0].render(out.renderContext, closure1,null);;out.print(Cmain.s13);

/*
 * Renders the hotel list. Two handler calls receive the names hotels and page. A non-null hotels
 * then gives one row per hotel, each with a link to its show action, while null gives an alternate
 * fragment.
 */
package org.sample.booking.templates.hotels;
; def closure1 = { ; } as juzu.template.Renderable;; Clist.TAGS[0].render(out.renderContext, closure1,["name":"hotels".toString()]);;out.print(Clist.s0);
; def closure2 = { ; } as juzu.template.Renderable;; Clist.TAGS[0].render(out.renderContext, closure2,["name":"page".toString()]);;out.print(Clist.s1);
 if (hotels != null) { 
;out.print(Clist.s2);
 for (def hotel : hotels) { 
;out.print(Clist.s3);
;out.print("${hotel.name}");
;out.print(Clist.s4);
;out.print("${hotel.address}");
;out.print(Clist.s5);
;out.print("${hotel.city}");
;out.print(Clist.s6);
;out.print("${hotel.state}");
;out.print(Clist.s7);
;out.print("${hotel.country}");
;out.print(Clist.s8);
;out.print("${hotel.zip}");
;out.print(Clist.s9);
;out.print(org.sample.booking.controllers.Hotels_.show(hotel.id));;out.print(Clist.s10);
 } 
;out.print(Clist.s11);
// Prints the next page number, so a page of 0 shows 1.
;out.print("${page+1}");
;out.print(Clist.s12);
 } else { 
;out.print(Clist.s13);
 } 

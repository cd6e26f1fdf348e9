/*
 * Renders the bookings page. The whole body is built in a closure and handed to the third tag
 * handler together with the main.gtmpl path, so that handler decides where the body lands. Inside
 * the closure, the first handler gets the Search hotels value and the second gets the bookings
 * name. After that comes either a no-bookings fragment or a table.
 */
package org.sample.booking.templates.hotels;
; def closure1 = { ; def closure2 = { ; } as juzu.template.Renderable;; Cindex.TAGS[0].render(out.renderContext, closure2,["value":"Search hotels".toString()]);;out.print(Cindex.newline);
; def closure3 = { ; } as juzu.template.Renderable;; Cindex.TAGS[1].render(out.renderContext, closure3,["name":"bookings".toString()]);;out.print(Cindex.newlineSecond);
;out.print(Cindex.searchPageMarkup);
 if (bookings.empty) { 
;out.print(Cindex.noBookingsMarkup);
 } else { 
;out.print(Cindex.bookingsTableHeader);
 // Each row prints the hotel's fields, the two dates and the booking id, then a cancel link built
 // from that same id.
 for (def booking : bookings ) { 
;out.print(Cindex.bookingRowStart);
;out.print("${booking.hotel.name}");
;out.print(Cindex.cellSeparatorA);
;out.print("${booking.hotel.address}");
;out.print(Cindex.cellSeparatorB);
;out.print("${booking.hotel.city}");
;out.print(Cindex.citySeparator);
;out.print("${booking.hotel.state}");
;out.print(Cindex.stateSeparator);
;out.print("${booking.hotel.country}");
;out.print(Cindex.cellSeparatorC);
;out.print("${booking.checkinDate}");
;out.print(Cindex.cellSeparatorD);
;out.print("${booking.checkoutDate}");
;out.print(Cindex.cellSeparatorE);
;out.print("${booking.id}");
;out.print(Cindex.cancelLinkStart);
;out.print(org.sample.booking.controllers.Hotels_.cancelBooking(booking.id));;out.print(Cindex.cancelLinkEnd);
 } 
;out.print(Cindex.tableFooter);
 } 
;out.print(Cindex.trailingNewline);
; } as juzu.template.Renderable;; Cindex.TAGS[2].render(out.renderContext, closure1,["path":"/org/sample/booking/templates/main.gtmpl".toString()]);

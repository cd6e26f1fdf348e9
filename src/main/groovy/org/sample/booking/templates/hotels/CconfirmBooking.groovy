/*
 * Holds the booking confirmation page as constants: HTML fragments s0 to s14, a TABLE of the hotel,
 * booking and total expressions keyed by script line with their template locations, and the title,
 * param and decorate tag handlers. The gap after s3 takes the form action; hidden inputs carry the
 * booking's dates to the Confirm and Revise buttons.
 */
package org.sample.booking.templates.hotels

import juzu.impl.common.Location
import juzu.impl.tags.DecorateTag
import juzu.impl.tags.ParamTag
import juzu.impl.tags.TitleTag
import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo
import juzu.template.TagHandler

class CconfirmBooking {

  public static final String s0 = """
"""

  public static final String s1 = """
"""

  public static final String s2 = """
"""

  public static final String s3 = """

<h1>Confirm hotel booking</h1>

<form action=\""""

  public static final String s4 = """" method="post">
<p>
    <strong>Name:</strong> """

  public static final String s5 = """
</p>
<p>
    <strong>Address:</strong> """

  public static final String s6 = """
</p>
<p>
    <strong>City:</strong> """

  public static final String s7 = """, """

  public static final String s8 = """, """

  public static final String s9 = """
</p>
<p>
    <strong>Check in date:</strong> <input type="hidden" name="booking.checkinDate" value=\""""

  public static final String s10 = """">"""

  public static final String s11 = """
</p>
<p>
    <strong>Check out date:</strong> <input type="hidden" name="booking.checkoutDate" value=\""""

  public static final String s12 = """">"""

  public static final String s13 = """
</p>
<p>
    <strong>Total payment:</strong> """

  public static final String s14 = """
</p>
<p class="buttons">
    <input type="submit" name="confirm" value="Confirm">
    <input type="submit" name="revise" value="Revise">
</p>
</form>
"""

  // Template code fragments with their source locations
  public static final Map<Integer, Foo> TABLE = [
    7:new Foo(new Location(28, 11), "hotel.name"),
    9:new Foo(new Location(31, 14), "hotel.address"),
    11:new Foo(new Location(28, 17), "hotel.city"),
    13:new Foo(new Location(43, 17), "hotel.state"),
    15:new Foo(new Location(59, 17), "hotel.country"),
    17:new Foo(new Location(92, 20), "booking.checkinDate"),
    19:new Foo(new Location(116, 20), "booking.checkinDate"),
    21:new Foo(new Location(94, 23), "booking.checkoutDate"),
    23:new Foo(new Location(119, 23), "booking.checkoutDate"),
    25:new Foo(new Location(37, 26), "total")
  ]

  public static final TagHandler[] TAGS = [
    new TitleTag(),
    new ParamTag(),
    new DecorateTag()
  ]
}

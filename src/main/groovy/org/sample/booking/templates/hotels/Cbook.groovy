/*
 * Holds the booking form as constants: HTML fragments s0 to s12, a TABLE of the hotel and booking
 * expressions keyed by script line with their template locations, and the title, param and
 * decorate tag handlers. The gap after s2 takes the form action, the gap after s11 the Cancel link
 * target. The date inputs post the booking's fields under the booking prefix.
 */
package org.sample.booking.templates.hotels

import juzu.impl.common.Location
import juzu.impl.tags.DecorateTag
import juzu.impl.tags.ParamTag
import juzu.impl.tags.TitleTag
import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo
import juzu.template.TagHandler

class Cbook {

  public static final String s0 = """
"""

  public static final String s1 = """
"""

  public static final String s2 = """

<h1>Book hotel</h1>

<form action=\""""

  public static final String s3 = """" method="post">
<p>
    <strong>Name:</strong> """

  public static final String s4 = """
</p>
<p>
    <strong>Address:</strong> """

  public static final String s5 = """
</p>
<p>
    <strong>City:</strong> """

  public static final String s6 = """, """

  public static final String s7 = """, """

  public static final String s8 = """
</p>
<p>
    <strong>Nightly rate:</strong> """

  public static final String s9 = """
</p>
<p>
    <strong>Check in date:</strong> <input type="date" name="booking.checkinDate" value=\""""

  public static final String s10 = """">
</p>
<p>
    <strong>Check out date:</strong> <input type="date" name="booking.checkoutDate" value=\""""

  public static final String s11 = """">
</p>
<p class="buttons">
    <input type="submit" value="Proceed"> <a href=\""""

  public static final String s12 = """">Cancel</a>
</p>
</form>
"""

  // Template code fragments with their source locations
  public static final Map<Integer, Foo> TABLE = [
    6:new Foo(new Location(28, 10), "hotel.name"),
    8:new Foo(new Location(31, 13), "hotel.address"),
    10:new Foo(new Location(28, 16), "hotel.city"),
    12:new Foo(new Location(43, 16), "hotel.state"),
    14:new Foo(new Location(59, 16), "hotel.country"),
    16:new Foo(new Location(36, 19), "hotel.price"),
    18:new Foo(new Location(90, 22), "booking.checkinDate ?: \"\""),
    20:new Foo(new Location(92, 25), "booking.checkoutDate ?: \"\"")
  ]

  public static final TagHandler[] TAGS = [
    new TitleTag(),
    new ParamTag(),
    new DecorateTag()
  ]
}

/*
 * Holds the fixed text of a hotel detail page as static string fragments, plus a table of `Foo`
 * entries that each pair an integer key with a `Location` and a hotel property expression. It also
 * holds an array of three tag handlers. The static initializer builds the table and the array
 * once, when the class loads, and then publishes them through final fields.
 */
package org.sample.booking.templates.hotels

import juzu.impl.common.Location
import juzu.impl.tags.DecorateTag
import juzu.impl.tags.ParamTag
import juzu.impl.tags.TitleTag
import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo
import juzu.template.TagHandler

public class Cshow {
public static final String leadingNewline = """
"""
public static final String separatorNewline = """
"""
public static final String cityLabelPrefix = """
</p>
<p>
    <strong>City:</strong> """
public static final String zipLabelPrefix = """
</p>
<p>
    <strong>Zip:</strong> """
public static final String viewHotelHeading = """

<h1>View hotel</h1>

<p>
    <strong>Name:</strong> """
/**
 * Each label prefix opens with `</p>`, which closes the paragraph left open by the previous
 * fragment.
 */
public static final String addressLabelPrefix = """
</p>
<p>
    <strong>Address:</strong> """
public static final String countryLabelPrefix = """
</p>
<p>
    <strong>Country:</strong> """
public static final String nightlyRateLabelPrefix = """
</p>
<p>
    <strong>Nightly rate:</strong> """
public static final String bookButtonPrefix = """
</p>

<p class="buttons">
    <a href=\""""
public static final String stateLabelPrefix = """
</p>
<p>
    <strong>State:</strong> """
/**
 * Closes the quoted href of the Book Hotel anchor and opens the href of a second anchor.
 */
public static final String bookButtonSuffix = """\">Book Hotel</a> <a href=\""""
public static final String backLinkSuffix = """\">Back to search</a>
</p>
"""

public static final Map<Integer, Foo> TABLE
public static final TagHandler[] TAGS

static {
  // LinkedHashMap keeps insertion order, so iteration visits key 17 first, then 5 and the rest.
  TABLE = new LinkedHashMap<Integer, Foo>()
  TABLE.put(17, new Foo(new Location(36, 26), "hotel.price"))
  TABLE.put(5, new Foo(new Location(28, 8), "hotel.name"))
  TABLE.put(7, new Foo(new Location(31, 11), "hotel.address"))
  TABLE.put(9, new Foo(new Location(28, 14), "hotel.city"))
  TABLE.put(11, new Foo(new Location(29, 17), "hotel.state"))
  TABLE.put(13, new Foo(new Location(27, 20), "hotel.zip"))
  TABLE.put(15, new Foo(new Location(31, 23), "hotel.country"))
  // Slots 0 to 2 hold the title, param and decorate handlers in that order.
  TAGS = new TagHandler[3]
  TAGS[0] = new TitleTag()
  TAGS[1] = new ParamTag()
  TAGS[2] = new DecorateTag()
}
}

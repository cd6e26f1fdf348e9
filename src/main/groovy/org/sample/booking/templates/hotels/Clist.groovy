/*
 * Holds the fixed HTML text and the embedded code of a hotel-list template as static constants: s0
 * to s13 are literal chunks, TABLE maps section indices to Groovy expressions with their source
 * locations, and TAGS lists tag handlers. The fragments test hotels for null, loop over each hotel
 * to fill a table row, link the next page via page+1, and otherwise fall through to an else
 * branch.
 */
package org.sample.booking.templates.hotels

import juzu.impl.common.Location
import juzu.impl.tags.ParamTag
import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo
import juzu.template.TagHandler

/**
 * Constants only; the class keeps no instance state.
 */
class Clist {

  public static final String s0 = "\n"
  public static final String s1 = "\n\n"
  /**
   * Opens the table; the header defines five columns, so each row needs five cells.
   */
  public static final String s2 = '''
    <table>
        <thead>
            <tr>
                <th>Name</th>
                <th>Address</th>
                <th>City, State</th>
                <th width="8%">Zip</th>
                <th width="13%">Action</th>
            </tr>
        </thead>
        <tbody>
            '''
  public static final String s3 = '''
                <tr>
                    <td>'''
  public static final String s4 = '''</td>
                    <td>'''
  public static final String s5 = '''</td>
                    <td>'''
  /**
   * s6 and s7 are the ", " separators between city, state and country within one cell.
   */
  public static final String s6 = ''', '''
  public static final String s7 = ''', '''
  public static final String s8 = '''</td>
                    <td>'''
  public static final String s9 = '''</td>
                    <td>
                        <a href="'''
  public static final String s10 = '''">View Hotel</a>
                    </td>
                </tr>
            '''
  /**
   * Closes the table and opens the "More results" link, whose href takes the page+1 expression.
   */
  public static final String s11 = '''
        </tbody>
    </table>
    <p>
        <a class="nextPage" href="'''
  public static final String s12 = '''">More results</a>
    </p>
'''
  public static final String s13 = '''
    <p>
        No more results
    </p>
'''

  // Template code fragments by section index, with their source location
  public static final Map<Integer, Foo> TABLE = [
16:new Foo(new Location(56, 20), "hotel.country"),
18:new Foo(new Location(25, 21), "hotel.zip"),
21:new Foo(new Location(13, 26), " } "),
4:new Foo(new Location(1, 4), " if (hotels != null) { "),
23:new Foo(new Location(35, 30), "page+1"),
6:new Foo(new Location(13, 16), " for (def hotel : hotels) { "),
25:new Foo(new Location(1, 32), " } else { "),
8:new Foo(new Location(25, 18), "hotel.name"),
27:new Foo(new Location(1, 36), " } "),
10:new Foo(new Location(25, 19), "hotel.address"),
12:new Foo(new Location(25, 20), "hotel.city"),
14:new Foo(new Location(40, 20), "hotel.state")
  ]

  public static final TagHandler[] TAGS = [
     new ParamTag()
  ]

}

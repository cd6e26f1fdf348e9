/*
 * Holds the booking page layout as constants: fixed HTML fragments s0 to s13, a TABLE of Groovy
 * code snippets keyed by integer, and the tag handlers the page uses. The snippets fit the gaps
 * between the fragments. For example, s1 ends with "Connected as " and TABLE holds login.userName,
 * wrapped in an if on login.connected that a later " } " snippet closes.
 */
package org.sample.booking.templates

import juzu.impl.common.Location
import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo
import juzu.impl.tags.InsertTag
import juzu.template.TagHandler

class Cmain {

  public static final String s0 = """<div class="booking">
    <div class="header">
        <h1>juzu booking demo (adapted from play framework)</h1>
        """

  public static final String s1 = """
            <div class="options">
                Connected as """

  /**
   * The closing backslash-quote puts a literal quote at the end, opening the href value; a bare
   * fourth quote would end the triple-quoted string early. s3 and s4 begin with that value's
   * closing quote, for the same reason.
   */
  public static final String s2 = """
                |
                <a href=\""""

  public static final String s3 = """">Search</a>
                |
                <a href=\""""

  public static final String s4 = """">Settings</a>
                |
                <a href=\""""

  public static final String s5 = """">Logout</a>
            </div>
        """

  public static final String s6 = """
    </div>

    <div class="content">

        """

  /**
   * Opens the error paragraph, and s8 closes it. The matching TABLE snippet emits it only when
   * flash.error is not the empty string. s10 and s11 do the same for flash.success.
   */
  public static final String s7 = """
            <p class="fError">
                <strong>"""

  public static final String s8 = """</strong>
            </p>
        """

  public static final String s9 = """
        """

  public static final String s10 = """
            <p class="fSuccess">
                <strong>"""

  public static final String s11 = """</strong>
            </p>
        """

  public static final String s12 = """

        """

  public static final String s13 = """

    </div>

    <div class="footer">
        Created with <a href="http://www.github.com/juzu">juzu</a> and really inspirated from the booking sample application provided by <a href="http://seamframework.org/">seam framework</a>
    </div>
</div>"""

  // Template code fragments with their source locations
  public static final Map<Integer, Foo> TABLE = [
    16:new Foo(new Location(9, 23)," } "),
    18:new Foo(new Location(9, 24)," if (flash.success != \"\") { "),
    3:new Foo(new Location(9, 4)," if (login.connected) { "),
    20:new Foo(new Location(25, 26),"flash.success"),
    5:new Foo(new Location(30, 6),"login.userName"),
    22:new Foo(new Location(9, 28)," } "),
    10:new Foo(new Location(9, 14)," } "),
    12:new Foo(new Location(9, 19)," if (flash.error != \"\") { "),
    14:new Foo(new Location(25, 21),"flash.error")
  ]

  /**
   * One-element array holding a new InsertTag instance.
   */
  public static final TagHandler[] TAGS = [
    new InsertTag()
  ]
}

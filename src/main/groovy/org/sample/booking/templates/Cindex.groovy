/*
 * Holds the login page as constants: four HTML fragments, an empty TABLE because the page has no
 * Groovy code snippets, and the title and decorate tag handlers. The gaps after s1 and s2 take the
 * login form action and the register link target.
 */
package org.sample.booking.templates

import juzu.impl.tags.DecorateTag
import juzu.impl.tags.TitleTag
import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo
import juzu.template.TagHandler

class Cindex {

  public static final String s0 = """
"""

  public static final String s1 = """

<h1>Login</h1>

<form action=\""""

  public static final String s2 = """" method="post">
        <p>
            <strong>Username:</strong> <input type="text" name="username" size="16" value="">
        </p>
        <p>
            <strong>Password:</strong> <input type="password" name="password" size="16" value="">
        </p>
    <p class="buttons">
        <input type="submit" value="Login"> <a href=\""""

  public static final String s3 = """">Register</a>
    </p>
</form>"""

  public static final Map<Integer, Foo> TABLE = [:]

  public static final TagHandler[] TAGS = [
    new TitleTag(),
    new DecorateTag()
  ]
}

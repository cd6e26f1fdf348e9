/*
 * Holds the register page as constants: four HTML fragments, an empty TABLE because the page has
 * no Groovy code snippets, and the title and decorate tag handlers. The form's inputs start with
 * empty values and its error spans are empty. The gaps after s1 and s2 take the form action and
 * the Cancel link target.
 */
package org.sample.booking.templates

import juzu.impl.tags.DecorateTag
import juzu.impl.tags.TitleTag
import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo
import juzu.template.TagHandler

class Cregister {

  public static final String s0 = """
"""

  public static final String s1 = """

<h1>Register</h1>

<form action=\""""

  public static final String s2 = """" method="post">
        <p>
            <strong>Username:</strong> <input type="text" name="username" size="16" value=""> *
            <span class="error"></span>
        </p>
        <p>
            <strong>Real name:</strong> <input type="text" name="name" size="16" value=""> *
            <span class="error"></span>
        </p>
        <p>
            <strong>Password:</strong> <input type="password" name="password" size="16" value=""> *
            <span class="error"></span>
        </p>
        <p>
            <strong>Verify password:</strong> <input type="password" name="verifyPassword" size="16" value=""> *
            <span class="error"></span>
        </p>
    <p class="buttons">
        <input type="submit" value="Register"> <a href=\""""

  public static final String s3 = """">Cancel</a>
    </p>
</form>"""

  /**
   * An empty map literal, so this page has no code snippets to look up by key.
   */
  public static final Map<Integer, Foo> TABLE = [:]

  public static final TagHandler[] TAGS = [
    new TitleTag(),
    new DecorateTag()
  ]
}

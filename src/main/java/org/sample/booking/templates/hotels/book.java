/*
 * Binds the book Groovy template to a typed builder. The injected TemplatePlugin and the template
 * path go to the Template base class, and DESCRIPTOR records the same path together with the stub
 * class. Builder adds setters for the hotel and booking values.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class book extends Template
{
   @Inject
   public book(TemplatePlugin templatePlugin)
   {
      // This path and the one in DESCRIPTOR must stay identical.
      super(
         templatePlugin,
         "/org/sample/booking/templates/hotels/book.gtmpl"
      );
   }

   /**
    * The compile time descriptor.
    */
   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(
      "/org/sample/booking/templates/hotels/book.gtmpl",
      book.class,
      GroovyTemplateStub.class
   );

   @Override
   public book.Builder builder()
   {
      return new book.Builder();
   }

   @Override
   public book.Builder with()
   {
      return (book.Builder)super.with();
   }

   public class Builder extends Template.Builder
   {
      public Builder()
      {
         // Qualified super call: Template.Builder is an inner class of Template, so its
         // constructor needs this book instance as its enclosing object.
         book.this.super();
      }
      public book.Builder hotel(Object hotel)
      {
         set("hotel", hotel);
         return this;
      }
      public book.Builder booking(Object booking)
      {
         set("booking", booking);
         return this;
      }
   }
}

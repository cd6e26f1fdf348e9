/*
 * Ties the confirmBooking Groovy template path to a typed builder. Its total, hotel and booking
 * setters each store a value under a key of the same name and return the builder for chaining.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class confirmBooking extends Template
{
   @Inject
   public confirmBooking(TemplatePlugin templatePlugin)
   {
      super(
         templatePlugin,
         "/org/sample/booking/templates/hotels/confirmBooking.gtmpl"
      );
   }

   /**
    * The compile time descriptor.
    */
   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(
      "/org/sample/booking/templates/hotels/confirmBooking.gtmpl",
      confirmBooking.class,
      GroovyTemplateStub.class
   );

   @Override
   public confirmBooking.Builder builder()
   {
      return new confirmBooking.Builder();
   }

   @Override
   public confirmBooking.Builder with()
   {
      // The cast succeeds only when the base with() returns an instance of this Builder, such as
      // builder() above creates.
      return (confirmBooking.Builder)super.with();
   }

   public class Builder extends Template.Builder
   {
      public Builder()
      {
         confirmBooking.this.super();
      }
      /**
       * The values are typed Object, so nothing checks their type here.
       */
      public confirmBooking.Builder total(Object total)
      {
         set("total", total);
         return this;
      }
      public confirmBooking.Builder hotel(Object hotel)
      {
         set("hotel", hotel);
         return this;
      }
      public confirmBooking.Builder booking(Object booking)
      {
         set("booking", booking);
         return this;
      }
   }
}

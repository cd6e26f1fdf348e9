/*
 * Wraps the hotels show Groovy template; its builder has a single setter, hotel, stored under the
 * key hotel. DESCRIPTOR repeats the template path alongside the class and GroovyTemplateStub.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class show extends Template
{
   @Inject
   public show(TemplatePlugin templatePlugin)
   {
      super(
         templatePlugin,
         "/org/sample/booking/templates/hotels/show.gtmpl"
      );
   }

   /**
    * The compile time descriptor.
    */
   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(
      "/org/sample/booking/templates/hotels/show.gtmpl",
      show.class,
      GroovyTemplateStub.class
   );

   @Override
   public show.Builder builder()
   {
      return new show.Builder();
   }

   @Override
   public show.Builder with()
   {
      return (show.Builder)super.with();
   }

   public class Builder extends Template.Builder
   {
      public Builder()
      {
         show.this.super();
      }
      /**
       * Returns this so the setter can sit in a chain started from with() or builder().
       */
      public show.Builder hotel(Object hotel)
      {
         set("hotel", hotel);
         return this;
      }
   }
}

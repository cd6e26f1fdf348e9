/*
 * Wraps the hotels index Groovy template, whose builder adds one setter, bookings, to those
 * inherited from Template.Builder. The plugin and path reach the base class through the injected
 * constructor.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class index extends Template
{
   @Inject
   public index(TemplatePlugin templatePlugin)
   {
      // Same path string as DESCRIPTOR below; changing one without the other leaves them pointing
      // at different templates.
      super(
         templatePlugin,
         "/org/sample/booking/templates/hotels/index.gtmpl"
      );
   }

   /**
    * The compile time descriptor.
    */
   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(
      "/org/sample/booking/templates/hotels/index.gtmpl",
      index.class,
      GroovyTemplateStub.class
   );

   @Override
   public index.Builder builder()
   {
      return new index.Builder();
   }

   @Override
   public index.Builder with()
   {
      return (index.Builder)super.with();
   }

   public class Builder extends Template.Builder
   {
      public Builder()
      {
         index.this.super();
      }
      public index.Builder bookings(Object bookings)
      {
         set("bookings", bookings);
         return this;
      }
   }
}

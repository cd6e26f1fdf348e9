/*
 * Wraps the hotels list Groovy template with a builder that sets hotels and page, each under its
 * own key. Each setter returns the builder so calls can chain before rendering.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class list extends Template
{
   @Inject
   public list(TemplatePlugin templatePlugin)
   {
      super(
         templatePlugin,
         "/org/sample/booking/templates/hotels/list.gtmpl"
      );
   }

   /**
    * The compile time descriptor.
    */
   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(
      "/org/sample/booking/templates/hotels/list.gtmpl",
      list.class,
      GroovyTemplateStub.class
   );

   @Override
   public list.Builder builder()
   {
      return new list.Builder();
   }

   @Override
   public list.Builder with()
   {
      // Narrowing cast on the base with() result, so chained calls can reach hotels and page.
      return (list.Builder)super.with();
   }

   public class Builder extends Template.Builder
   {
      public Builder()
      {
         // Qualified superclass constructor call, needed because Template.Builder is an inner
         // class of Template and this Builder is an inner class of list.
         list.this.super();
      }
      public list.Builder hotels(Object hotels)
      {
         set("hotels", hotels);
         return this;
      }
      public list.Builder page(Object page)
      {
         set("page", page);
         return this;
      }
   }
}

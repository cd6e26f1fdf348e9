/*
 * Wraps the top-level index Groovy template. Its Builder declares no setters of its own, so only
 * the members of Template.Builder are available.
 */
package org.sample.booking.templates;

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
      // Hands the plugin and path to Template; DESCRIPTOR must name the same path.
      super(
         templatePlugin,
         "/org/sample/booking/templates/index.gtmpl"
      );
   }

   /**
    * The compile time descriptor.
    */
   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(
      "/org/sample/booking/templates/index.gtmpl",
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
      // The cast relies on the base with() handing back the index.Builder that builder() creates.
      return (index.Builder)super.with();
   }

   public class Builder extends Template.Builder
   {
      public Builder()
      {
         index.this.super();
      }
   }
}

/*
 * Wraps the main Groovy template for injection. The constructor forwards the TemplatePlugin and
 * template path to Template, and builder() returns a Builder that has no setters of its own.
 */
package org.sample.booking.templates;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class main extends Template
{
   @Inject
   public main(TemplatePlugin templatePlugin)
   {
      super(
         templatePlugin,
         "/org/sample/booking/templates/main.gtmpl"
      );
   }

   /**
    * The compile time descriptor.
    */
   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(
      "/org/sample/booking/templates/main.gtmpl",
      main.class,
      GroovyTemplateStub.class
   );

   @Override
   public main.Builder builder()
   {
      return new main.Builder();
   }

   @Override
   public main.Builder with()
   {
      return (main.Builder)super.with();
   }

   public class Builder extends Template.Builder
   {
      public Builder()
      {
         // Qualified call that binds the base Template.Builder to this main instance as its
         // enclosing object.
         main.this.super();
      }
   }
}

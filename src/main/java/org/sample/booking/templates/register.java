/*
 * Wraps the register Groovy template. The injected constructor hands the TemplatePlugin and path
 * to Template, and DESCRIPTOR repeats that path together with the class and GroovyTemplateStub.
 */
package org.sample.booking.templates;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class register extends Template
{
   @Inject
   public register(TemplatePlugin templatePlugin)
   {
      super(
         templatePlugin,
         "/org/sample/booking/templates/register.gtmpl"
      );
   }

   /**
    * The compile time descriptor.
    */
   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(
      "/org/sample/booking/templates/register.gtmpl",
      register.class,
      GroovyTemplateStub.class
   );

   @Override
   public register.Builder builder()
   {
      // Creates a fresh Builder on each call; it has no setters beyond those of Template.Builder.
      return new register.Builder();
   }

   @Override
   public register.Builder with()
   {
      return (register.Builder)super.with();
   }

   public class Builder extends Template.Builder
   {
      public Builder()
      {
         register.this.super();
      }
   }
}

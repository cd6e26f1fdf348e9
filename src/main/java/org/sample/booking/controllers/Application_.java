/*
 * Holds a static descriptor for each of five Application controller methods, plus a static factory
 * per method that turns its arguments into a view or action dispatch through Juzu's Request. Each
 * descriptor pairs a name, a phase, the reflective method found by Tools.safeGetMethod and an
 * ordered parameter list. Each factory passes its arguments in that same order. DESCRIPTOR
 * collects all five descriptors for the controller.
 */
package org.sample.booking.controllers;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.ControlParameter;
import juzu.impl.request.Method;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

import org.sample.booking.models.User;

public class Application_ {

  /**
   * An empty parameter list goes with the no-argument lookup of register, so register() below
   * builds its dispatch from the descriptor alone.
   */
  private static final Method<Phase.View> registerMethod = new Method<Phase.View>(
    "Application.register",
    Phase.VIEW,
    Application.class,
    Tools.safeGetMethod(Application.class, "register"),
    Arrays.<ControlParameter>asList()
  );

  public static Phase.View.Dispatch register() {
    return Request.createViewDispatch(registerMethod);
  }

  private static final Method<Phase.View> indexMethod = new Method<Phase.View>(
    "Application.index",
    Phase.VIEW,
    Application.class,
    Tools.safeGetMethod(Application.class, "index"),
    Arrays.<ControlParameter>asList()
  );

  public static Phase.View.Dispatch index() {
    return Request.createViewDispatch(indexMethod);
  }

  private static final Method<Phase.Action> logoutMethod = new Method<Phase.Action>(
    "Application.logout",
    Phase.ACTION,
    Application.class,
    Tools.safeGetMethod(Application.class, "logout"),
    Arrays.<ControlParameter>asList()
  );

  public static Phase.Action.Dispatch logout() {
    return Request.createActionDispatch(logoutMethod);
  }

  /**
   * The two PhaseParameter entries must follow the User, String order of the reflective lookup,
   * and saveUser below must put its arguments into the array in that same order.
   */
  private static final Method<Phase.Action> saveUserMethod = new Method<Phase.Action>(
    "Application.saveUser",
    Phase.ACTION,
    Application.class,
    Tools.safeGetMethod(Application.class, "saveUser", User.class, String.class),
    Arrays.<ControlParameter>asList(
      new PhaseParameter("user", User.class, Cardinality.SINGLE, null),
      new PhaseParameter("verifyPassword", String.class, Cardinality.SINGLE, null)
    )
  );

  public static Phase.Action.Dispatch saveUser(User user, String verifyPassword) {
    return Request.createActionDispatch(saveUserMethod, new Object[]{user, verifyPassword});
  }

  private static final Method<Phase.Action> loginMethod = new Method<Phase.Action>(
    "Application.login",
    Phase.ACTION,
    Application.class,
    Tools.safeGetMethod(Application.class, "login", User.class),
    Arrays.<ControlParameter>asList(
      new PhaseParameter("u", User.class, Cardinality.SINGLE, null)
    )
  );

  /**
   * With a single parameter the value is passed on its own instead of being wrapped in an array as
   * saveUser does.
   */
  public static Phase.Action.Dispatch login(User u) {
    return Request.createActionDispatch(loginMethod, u);
  }

  /**
   * Java runs static initializers in textual order, so DESCRIPTOR must stay after the five Method
   * fields; placed above them, it would capture null references.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
    Application.class,
    Arrays.<Method<?>>asList(registerMethod, indexMethod, logoutMethod, saveUserMethod, loginMethod)
  );

}

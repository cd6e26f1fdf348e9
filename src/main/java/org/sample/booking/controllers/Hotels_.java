/*
 * Describes seven Hotels controller methods for Juzu. For each one it keeps a static Method
 * descriptor holding the method name, its phase, its reflective target and its ordered parameters.
 * A matching static factory packs the arguments into a dispatch of that phase. The view methods
 * yield View dispatches, cancelBooking and processConfirmBooking yield Action dispatches, and list
 * yields a Resource dispatch. The DESCRIPTOR at the end lists all seven descriptors for the Hotels
 * controller.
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

import org.sample.booking.models.Booking;

public class Hotels_ {

  /**
   * No parameters, so settings() below builds its dispatch from the descriptor alone.
   */
  private static final Method<Phase.View> settingsMethod = new Method<Phase.View>(
    "Hotels.settings",
    Phase.VIEW,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "settings"),
    Arrays.<ControlParameter>asList()
  );

  public static Phase.View.Dispatch settings() {
    return Request.createViewDispatch(settingsMethod);
  }

  /**
   * All three parameters are declared as String, including size and page, so any numeric
   * conversion is left to the controller. The three String.class arguments given to safeGetMethod
   * must line up with these entries.
   */
  private static final Method<Phase.Resource> listMethod = new Method<Phase.Resource>(
    "Hotels.list",
    Phase.RESOURCE,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "list", String.class, String.class, String.class),
    Arrays.<ControlParameter>asList(
      new PhaseParameter("search", String.class, Cardinality.SINGLE, null),
      new PhaseParameter("size", String.class, Cardinality.SINGLE, null),
      new PhaseParameter("page", String.class, Cardinality.SINGLE, null)
    )
  );

  public static Phase.Resource.Dispatch list(String search, String size, String page) {
    // The array order search, size, page follows the PhaseParameter order in listMethod; swapping
    // two arguments would bind them to the wrong names.
    return Request.createResourceDispatch(listMethod, new Object[]{search, size, page});
  }

  private static final Method<Phase.Action> cancelBookingMethod = new Method<Phase.Action>(
    "Hotels.cancelBooking",
    Phase.ACTION,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "cancelBooking", String.class),
    Arrays.<ControlParameter>asList(
      new PhaseParameter("id", String.class, Cardinality.SINGLE, null)
    )
  );

  public static Phase.Action.Dispatch cancelBooking(String id) {
    // A single id is passed directly rather than inside an array.
    return Request.createActionDispatch(cancelBookingMethod, id);
  }

  /**
   * This descriptor and bookMethod declare the same id and booking parameters and differ only in
   * their name and target method.
   */
  private static final Method<Phase.View> confirmBookingMethod = new Method<Phase.View>(
    "Hotels.confirmBooking",
    Phase.VIEW,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "confirmBooking", String.class, Booking.class),
    Arrays.<ControlParameter>asList(
      new PhaseParameter("id", String.class, Cardinality.SINGLE, null),
      new PhaseParameter("booking", Booking.class, Cardinality.SINGLE, null)
    )
  );

  public static Phase.View.Dispatch confirmBooking(String id, Booking booking) {
    return Request.createViewDispatch(confirmBookingMethod, new Object[]{id, booking});
  }

  private static final Method<Phase.View> bookMethod = new Method<Phase.View>(
    "Hotels.book",
    Phase.VIEW,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "book", String.class, Booking.class),
    Arrays.<ControlParameter>asList(
      new PhaseParameter("id", String.class, Cardinality.SINGLE, null),
      new PhaseParameter("booking", Booking.class, Cardinality.SINGLE, null)
    )
  );

  public static Phase.View.Dispatch book(String id, Booking booking) {
    return Request.createViewDispatch(bookMethod, new Object[]{id, booking});
  }

  /**
   * Four parameters, with booking last to match the String, String, String, Booking lookup;
   * processConfirmBooking below must keep confirm, id, revise, booking in this order.
   */
  private static final Method<Phase.Action> processConfirmBookingMethod = new Method<Phase.Action>(
    "Hotels.processConfirmBooking",
    Phase.ACTION,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "processConfirmBooking", String.class, String.class, String.class, Booking.class),
    Arrays.<ControlParameter>asList(
      new PhaseParameter("confirm", String.class, Cardinality.SINGLE, null),
      new PhaseParameter("id", String.class, Cardinality.SINGLE, null),
      new PhaseParameter("revise", String.class, Cardinality.SINGLE, null),
      new PhaseParameter("booking", Booking.class, Cardinality.SINGLE, null)
    )
  );

  public static Phase.Action.Dispatch processConfirmBooking(String confirm, String id, String revise, Booking booking) {
    return Request.createActionDispatch(processConfirmBookingMethod, new Object[]{confirm, id, revise, booking});
  }

  private static final Method<Phase.View> showMethod = new Method<Phase.View>(
    "Hotels.show",
    Phase.VIEW,
    Hotels.class,
    Tools.safeGetMethod(Hotels.class, "show", String.class),
    Arrays.<ControlParameter>asList(
      new PhaseParameter("id", String.class, Cardinality.SINGLE, null)
    )
  );

  public static Phase.View.Dispatch show(String id) {
    return Request.createViewDispatch(showMethod, id);
  }

  /**
   * Static fields are initialized from top to bottom, so DESCRIPTOR stays last in order to see all
   * seven descriptors as non-null.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
    Hotels.class,
    Arrays.<Method<?>>asList(settingsMethod, listMethod, cancelBookingMethod, confirmBookingMethod, bookMethod, processConfirmBookingMethod, showMethod)
  );

}

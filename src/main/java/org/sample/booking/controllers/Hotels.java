/*
 * Serves the hotel pages for the connected user. An Ajax resource returns one page of search
 * results, views render a hotel, the booking form and its confirmation, and actions confirm or
 * cancel a booking. The book form leads to the confirmBooking page, whose form posts to
 * processConfirmBooking. That action either goes back to book with the same booking, or stores the
 * booking and returns to the home page. Bookings are stored and cancelled under the user name held
 * by the login bean, and outcomes are reported through the flash bean.
 */
package org.sample.booking.controllers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import juzu.Action;
import juzu.Resource;
import juzu.Response;
import juzu.View;
import juzu.plugin.ajax.Ajax;

import org.sample.booking.models.Booking;
import org.sample.booking.models.Flash;
import org.sample.booking.models.Hotel;
import org.sample.booking.models.Login;
import org.sample.booking.templates.hotels.book;
import org.sample.booking.templates.hotels.confirmBooking;
import org.sample.booking.templates.hotels.list;
import org.sample.booking.templates.hotels.show;
import org.sample.booking.templates.main;

/**
 * Search, show and book hotels for the connected user.
 */
public class Hotels {

  @Inject
  @Named("login")
  Login login;

  @Inject
  @Named("flash")
  Flash flash;

  @Inject
  main main;

  @Inject
  list list;

  @Inject
  show show;

  @Inject
  book book;

  @Inject
  confirmBooking confirmBooking;

  /**
   * There are no settings yet: the main layout alone.
   */
  @View
  public Response.Content settings() {
    return main.ok();
  }

  /**
   * Page page of size hotels matching search; an empty page leaves hotels null.
   */
  @Resource
  @Ajax
  public Response.Content list(String search, String size, String page) {
    // Both numbers arrive as strings, and text that isn't a whole number makes parseInt throw
    // NumberFormatException.
    int sizeInt = Integer.parseInt(size);
    int pageInt = Integer.parseInt(page);
    List<Hotel> hotels = Hotel.search(search);
    // Clamping from to the list size keeps subList from running past the end: with two matches,
    // size 1 and page 2, from is min(2, 2) = 2 and subList(2, 2) is empty.
    int from = Math.min(pageInt * sizeInt, hotels.size());
    hotels = hotels.subList(from, Math.min(from + sizeInt, hotels.size()));
    // A map, not list.with(): the builder's set drops a null value, and the template reads hotels.
    Map<String, Object> parameters = new HashMap<String, Object>();
    // An empty page is passed as null, which the list template renders as its no-more-results
    // case.
    parameters.put("hotels", hotels.isEmpty() ? null : hotels);
    parameters.put("page", pageInt);
    return list.ok(parameters);
  }

  @Action
  public Response.View cancelBooking(String id) {
    // Only the connected user's bookings are searched, so an id that belongs to another user
    // removes nothing.
    Booking.cancel(login.getUserName(), id);
    flash.setSuccess("Booking cancelled for confirmation number " + id);
    return Application_.index();
  }

  @View
  public Response.Content confirmBooking(String id, Booking booking) {
    // The hotel must be set first because total() reads hotel.price: two nights at 120 give 240.
    booking.hotel = Hotel.find(id);
    return confirmBooking.with().total(booking.total()).hotel(booking.hotel).booking(booking).ok();
  }

  @View
  public Response.Content book(String id, Booking booking) {
    return book.with().hotel(Hotel.find(id)).booking(booking).ok();
  }

  @Action
  public Response.View processConfirmBooking(String confirm, String id, String revise, Booking booking) {
    // The revise button's value is posted only when that button was pressed; the posted booking
    // goes back to the form so its dates are kept.
    if (revise != null) {
      return Hotels_.book(id, booking);
    }
    // Setting the hotel before confirm makes the stored booking carry it, and confirm assigns the
    // id that the message then reads.
    booking.hotel = Hotel.find(id);
    booking.confirm(login.getUserName());
    flash.setSuccess("Thank you, your confirmation number for " + booking.hotel.name + " is " + booking.id);
    return Application_.index();
  }

  @View
  public Response.Content show(String id) {
    return show.with().hotel(Hotel.find(id)).ok();
  }
}

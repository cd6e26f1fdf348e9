/*
 * Handles the login page, registration and logout, keeping the connected user name in the injected
 * login bean and one-shot messages in the flash bean. Each action changes that state, then returns
 * Application_.index() or Application_.register() so the browser ends up on a view. The index view
 * shows the login page while no user name is set, and otherwise the hotels home with that user's
 * bookings.
 */
package org.sample.booking.controllers;

import javax.inject.Inject;
import javax.inject.Named;

import juzu.Action;
import juzu.Response;
import juzu.View;
import juzu.plugin.asset.WithAssets;

import org.sample.booking.models.Booking;
import org.sample.booking.models.Flash;
import org.sample.booking.models.Login;
import org.sample.booking.models.User;

/**
 * Log in, register and log out; index is the login page, or the hotels home once connected.
 */
public class Application {

  @Inject
  @Named("login")
  Login login;

  @Inject
  @Named("flash")
  Flash flash;

  @Inject
  org.sample.booking.templates.index index;

  @Inject
  org.sample.booking.templates.register register;

  @Inject
  org.sample.booking.templates.hotels.index hotelsIndex;

  @View
  @WithAssets
  public Response.Content index() {
    if (!login.isConnected()) {
      return index.ok();
    }
    return hotelsIndex.with().bookings(Booking.findByUser(login.getUserName())).ok();
  }

  @View
  public Response.Content register() {
    return register.ok();
  }

  @Action
  public Response.View logout() {
    // Clearing the name is all logout does: isConnected then returns false, so index falls back to
    // the login page.
    login.setUserName(null);
    return Application_.index();
  }

  @Action
  public Response.View saveUser(User user, String verifyPassword) {
    // A null or blank-only value counts as empty, so a name of three spaces is refused.
    if (isEmpty(user.username) || isEmpty(user.name) || isEmpty(user.password)) {
      flash.setError("All fields are required");
      return Application_.register();
    }
    if (!user.password.equals(verifyPassword)) {
      flash.setError("Passwords do not match");
      return Application_.register();
    }
    // Registering also logs the user in; create stores the user under its user name and replaces
    // any user already stored there.
    user.create();
    login.setUserName(user.username);
    flash.setSuccess("Welcome, " + user.name);
    return Application_.index();
  }

  @Action
  public Response.View login(User u) {
    User user = User.find(u.username);
    // An unknown or null user name gets null from User.find and the same message as a wrong
    // password.
    if (user == null || !user.password.equals(u.password)) {
      flash.setError("Login failed");
      return Application_.index();
    }
    login.setUserName(user.username);
    return Application_.index();
  }

  private static boolean isEmpty(String s) {
    return s == null || s.trim().isEmpty();
  }
}

package org.sample.booking.models;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import juzu.Mapped;

/**
 * A user as the register and login forms post it; the registered users are kept in memory while
 * the application runs, by user name.
 */
@Mapped
public class User {

  private static final Map<String, User> users = new ConcurrentHashMap<String, User>();

  public String username;

  public String name;

  public String password;

  public static User find(String username) {
    return username != null ? users.get(username) : null;
  }

  public void create() {
    users.put(username, this);
  }
}

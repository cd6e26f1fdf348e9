package org.sample.booking.models;

import java.io.Serializable;

import javax.inject.Named;

/**
 * The session bean read by the main layout as login: who is connected, if anyone.
 */
@Named("login")
public class Login implements Serializable {

  private String userName;

  public boolean isConnected() {
    return userName != null;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }
}

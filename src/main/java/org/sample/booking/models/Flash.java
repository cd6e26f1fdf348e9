package org.sample.booking.models;

import java.io.Serializable;

import javax.inject.Named;

/**
 * The flash bean read by the main layout as flash: a message set by an action shows once on the
 * page that follows; the empty string means no message.
 */
@Named("flash")
public class Flash implements Serializable {

  private String error = "";

  private String success = "";

  public String getError() {
    return error;
  }

  public void setError(String error) {
    this.error = error;
  }

  public String getSuccess() {
    return success;
  }

  public void setSuccess(String success) {
    this.success = success;
  }
}

package org.sample.booking.models;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import juzu.Mapped;

/**
 * A booking of a hotel, its dates as the booking form posts them (yyyy-mm-dd) and its
 * confirmation number as id; the confirmed bookings are kept in memory per user name.
 */
@Mapped
public class Booking {

  private static final Map<String, List<Booking>> bookings = new ConcurrentHashMap<String, List<Booking>>();

  private static final AtomicInteger confirmationNumbers = new AtomicInteger();

  public String id;

  public Hotel hotel;

  public String checkinDate;

  public String checkoutDate;

  public static List<Booking> findByUser(String username) {
    List<Booking> found = bookings.get(username);
    return found != null ? found : new ArrayList<Booking>();
  }

  /**
   * The nights between check-in and check-out times the hotel's nightly rate.
   */
  public BigDecimal total() {
    long nights = ChronoUnit.DAYS.between(LocalDate.parse(checkinDate), LocalDate.parse(checkoutDate));
    return new BigDecimal(hotel.price).multiply(BigDecimal.valueOf(nights));
  }

  public void confirm(String username) {
    id = String.valueOf(confirmationNumbers.incrementAndGet());
    bookings.computeIfAbsent(username, u -> new ArrayList<Booking>()).add(this);
  }

  public static void cancel(String username, String id) {
    findByUser(username).removeIf(booking -> booking.id.equals(id));
  }
}

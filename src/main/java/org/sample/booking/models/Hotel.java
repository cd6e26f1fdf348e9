/*
 * Holds the fixed hotel list in memory and answers lookups by id and case-insensitive text
 * searches over it. The list is parsed once, during class initialization, from a UTF-8 resource
 * with one hotel per line and eight pipe-separated fields in declaration order. After that it is
 * only read.
 */
package org.sample.booking.models;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import juzu.Mapped;

/**
 * A hotel; the hotels are read once from hotels.txt beside this class, one per line with the
 * fields separated by |.
 */
@Mapped
public class Hotel {

  private static final List<Hotel> hotels = load();

  public String id;

  public String name;

  public String address;

  public String city;

  public String state;

  public String zip;

  public String country;

  public String price;

  private static List<Hotel> load() {
    List<Hotel> hotels = new ArrayList<Hotel>();
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(Hotel.class.getResourceAsStream("hotels.txt"), "UTF-8"))) {
      for (String line = reader.readLine();line != null;line = reader.readLine()) {
        // The pipe is escaped because split takes a regular expression; a line with fewer than
        // eight fields throws ArrayIndexOutOfBoundsException during class initialization.
        String[] fields = line.split("\\|");
        Hotel hotel = new Hotel();
        hotel.id = fields[0];
        hotel.name = fields[1];
        hotel.address = fields[2];
        hotel.city = fields[3];
        hotel.state = fields[4];
        hotel.zip = fields[5];
        hotel.country = fields[6];
        hotel.price = fields[7];
        hotels.add(hotel);
      }
    }
    catch (IOException e) {
      // load runs from the static initializer, so a read failure is rethrown as an initializer
      // error and the class fails to initialize.
      throw new ExceptionInInitializerError(e);
    }
    return hotels;
  }

  /**
   * Linear scan that returns the first hotel with an equal id, or null when none matches or id is
   * null.
   */
  public static Hotel find(String id) {
    for (Hotel hotel : hotels) {
      if (hotel.id.equals(id)) {
        return hotel;
      }
    }
    return null;
  }

  /**
   * The hotels whose name, address, city, state or zip contain the search, ignoring case.
   */
  public static List<Hotel> search(String search) {
    // A null search becomes the empty string, which every text contains, so all hotels are
    // returned; Locale.ROOT keeps the lowercasing independent of the default locale.
    String s = search != null ? search.toLowerCase(Locale.ROOT) : "";
    List<Hotel> found = new ArrayList<Hotel>();
    for (Hotel hotel : hotels) {
      // Newlines between the fields keep a search from matching text that spans two fields;
      // searching ATLANTA matches a city of Atlanta.
      String text = (hotel.name + "\n" + hotel.address + "\n" + hotel.city + "\n" + hotel.state + "\n" + hotel.zip).toLowerCase(Locale.ROOT);
      if (text.contains(s)) {
        found.add(hotel);
      }
    }
    return found;
  }
}

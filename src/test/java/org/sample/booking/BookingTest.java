/*
 * Starts the web application once in an embedded Jetty server and drives it over HTTP as a browser
 * would, following links and form actions that regular expressions find in the returned HTML. Each
 * test gets a fresh cookie store and so a fresh session. Registered users and bookings stay in the
 * server's memory for the whole class, so every test registers its own user name. The helpers
 * assert a 200 status and that each pattern is found, so a missing link or form fails with the
 * pattern as the message.
 */
package org.sample.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the web application in Jetty as mvn jetty:run does and uses it over HTTP, one browser
 * session (cookie store) a test.
 */
public class BookingTest {

  private static Server server;

  private static String base;

  @BeforeClass
  public static void start() throws Exception {
    // Port 0 lets Jetty pick a free port; the real port is read back from the connector after
    // start.
    server = new Server(0);
    WebAppContext context = new WebAppContext("src/main/webapp", "/");
    // With parent loader priority, classes on the test classpath are used before those in the
    // webapp's own WEB-INF.
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    // base ends with a slash; the script check trims it before appending a root-relative path.
    base = "http://localhost:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort() + "/";
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  @Before
  public void newSession() {
    // HttpURLConnection stores and sends cookies through the default CookieHandler, so replacing
    // it drops the previous test's session cookie.
    CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
  }

  @Test
  public void firstPageIsTheLoginPageInTheMainLayout() throws Exception {
    String page = get(base);
    assertTrue(page.contains("juzu booking demo"));
    assertTrue(page.contains("<h1>Login</h1>"));
    assertTrue(page.contains("Created with"));
    assertFalse(page.contains("Connected as"));
  }

  @Test
  public void registerLogsTheNewUserIn() throws Exception {
    String page = register("ann", "Ann", "secret", "secret");
    assertTrue(page.contains("Connected as ann"));
    assertTrue(page.contains("Welcome, Ann"));
    assertTrue(page.contains("<h1>Search Hotels</h1>"));
    assertTrue(page.contains("No Bookings Found"));
  }

  @Test
  public void registerRefusesAMismatchOrAnEmptyField() throws Exception {
    // Each refusal re-renders the register page and leaves the session logged out; the second
    // request fails on its empty name.
    String page = register("ben", "Ben", "secret", "other");
    assertTrue(page.contains("Passwords do not match"));
    assertTrue(page.contains("<h1>Register</h1>"));
    page = register("ben", "", "secret", "secret");
    assertTrue(page.contains("All fields are required"));
    assertTrue(page.contains("<h1>Register</h1>"));
    assertFalse(page.contains("Connected as"));
  }

  @Test
  public void logoutThenLogInAgain() throws Exception {
    register("cat", "Cat", "secret", "secret");
    String page = get(link(get(base), "Logout"));
    assertTrue(page.contains("<h1>Login</h1>"));
    assertFalse(page.contains("Connected as"));
    page = post(action(page), "username=cat&password=wrong");
    assertTrue(page.contains("Login failed"));
    assertFalse(page.contains("Connected as"));
    // An unknown user name gets the same message as a wrong password.
    assertTrue(post(action(page), "username=nobody&password=secret").contains("Login failed"));
    page = post(action(page), "username=cat&password=secret");
    assertTrue(page.contains("Connected as cat"));
  }

  @Test
  public void searchListsTheHotelsAPageAtATime() throws Exception {
    String home = register("dan", "Dan", "secret", "secret");
    // The page's booking.js script must load the list resource; its src is root-relative, hence
    // the trimmed base.
    Matcher script = Pattern.compile("src=\"([^\"]*booking.js)\"").matcher(home);
    assertTrue(script.find());
    assertTrue(get(base.substring(0, base.length() - 1) + script.group(1)).contains("jzLoad(\"Hotels.list()\""));
    String list = match(home, "data-method-id=\"Hotels.list\" data-url=\"([^\"]*)\"");
    // Pages are zero-based: with size 1, pages 0 and 1 hold the two Atlanta hotels and page 2 is
    // past the end; the uppercase search checks that matching ignores case.
    String page = post(list, "search=ATLANTA&size=1&page=0");
    assertTrue(page.contains("Marriott Courtyard"));
    assertTrue(page.contains("class=\"nextPage\" href=\"1\""));
    page = post(list, "search=ATLANTA&size=1&page=1");
    assertTrue(page.contains("Atlanta"));
    assertFalse(page.contains("Marriott Courtyard"));
    assertTrue(post(list, "search=ATLANTA&size=1&page=2").contains("No more results"));
    assertTrue(post(list, "search=nowhere&size=5&page=0").contains("No more results"));
  }

  @Test
  public void bookReviseConfirmAndCancel() throws Exception {
    String home = register("eve", "Eve", "secret", "secret");
    // match takes the first data-url on the page, here the list resource, and the search results
    // link to each hotel's page.
    String page = get(link(post(match(home, "data-url=\"([^\"]*)\""), "search=Marriott&size=5&page=0"), "View Hotel"));
    assertTrue(page.contains("Nightly rate:</strong> 120"));
    page = get(link(page, "Book Hotel"));
    String dates = "booking.checkinDate=2027-03-01&booking.checkoutDate=2027-03-03";
    page = post(action(page), dates);
    // Two nights at the nightly rate of 120 give 240.
    assertTrue(page.contains("Total payment:</strong> 240"));
    String confirm = action(page);
    // Revise returns to the booking form with the posted dates filled in and stores nothing.
    page = post(confirm, dates + "&revise=Revise");
    assertTrue(page.contains("name=\"booking.checkinDate\" value=\"2027-03-01\""));
    assertTrue(page.contains("name=\"booking.checkoutDate\" value=\"2027-03-03\""));
    // Posting the same form with confirm stores the booking, and the number from the message must
    // then appear in the bookings table.
    page = post(confirm, dates + "&confirm=Confirm");
    String number = match(page, "your confirmation number for Marriott Courtyard is (\\d+)");
    assertTrue(page.contains("<td>" + number + "</td>"));
    page = get(link(page, "Cancel"));
    assertTrue(page.contains("Booking cancelled for confirmation number " + number));
    // Cancelling the only booking leaves the list empty again.
    assertTrue(page.contains("No Bookings Found"));
  }

  @Test
  public void settingsOpensInTheMainLayout() throws Exception {
    String page = get(link(register("fay", "Fay", "secret", "secret"), "Settings"));
    assertTrue(page.contains("Connected as fay"));
    assertTrue(page.contains("Created with"));
  }

  private static String register(String username, String name, String password, String verifyPassword) throws Exception {
    // Field values are sent as given, without URL encoding, so they must contain only characters
    // that are safe in a form body.
    return post(action(get(link(get(base), "Register"))), "username=" + username + "&name=" + name + "&password=" + password + "&verifyPassword=" + verifyPassword);
  }

  private static String link(String page, String text) {
    // The link text must follow the closing quote and bracket directly, and it is read as part of
    // the regular expression.
    return match(page, "href=\"([^\"]*)\">" + text + "<");
  }

  private static String action(String page) {
    // Only the first form on the page is used.
    return match(page, "<form action=\"([^\"]*)\"");
  }

  private static String match(String page, String regex) {
    Matcher matcher = Pattern.compile(regex).matcher(page);
    // Fails with the pattern as the message when nothing matches; group 1 is the captured value.
    assertTrue(regex, matcher.find());
    return matcher.group(1);
  }

  private static String get(String url) throws Exception {
    return read((HttpURLConnection)new URL(url).openConnection());
  }

  private static String post(String url, String form) throws Exception {
    HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
    // Enabling output makes HttpURLConnection send a POST, with the form-urlencoded content type
    // by default.
    connection.setDoOutput(true);
    try (OutputStream out = connection.getOutputStream()) {
      out.write(form.getBytes(StandardCharsets.UTF_8));
    }
    return read(connection);
  }

  private static String read(HttpURLConnection connection) throws Exception {
    // HttpURLConnection follows redirects by default, so this status is the final page's, and
    // getInputStream would throw on an error status anyway.
    assertEquals(200, connection.getResponseCode());
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    try (InputStream in = connection.getInputStream()) {
      byte[] buffer = new byte[4096];
      for (int n = in.read(buffer);n != -1;n = in.read(buffer)) {
        body.write(buffer, 0, n);
      }
    }
    return body.toString("UTF-8");
  }
}

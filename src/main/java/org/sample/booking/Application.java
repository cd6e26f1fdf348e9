package org.sample.booking;

/**
 * The application class: juzu's runtime loads it as the application package followed by
 * Application and reads the plugin configuration from config.json beside it.
 */
public class Application {
}

package rapier.example.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.inject.Inject;

import rapier.sysprop.SystemProperty;

/**
 * Keeps string values by key in the entries table of the local PostgreSQL, one connection a call.
 */
public class DataStore {
  /**
   * Always the local database on the standard PostgreSQL port, user postgres.
   */
  private static final String URL = "jdbc:postgresql://localhost:5432/postgres";

  private final String password;

  @Inject
  public DataStore(@SystemProperty("database.password") String password) {
    this.password = password;
  }

  /**
   * Returns the value stored for key, or null when there is none.
   */
  public String get(String key) throws SQLException {
    // A new connection per call means a wrong password fails each request with SQLException, never
    // construction.
    try (Connection c = DriverManager.getConnection(URL, "postgres", password);
        PreparedStatement s = c.prepareStatement("SELECT value FROM entries WHERE key = ?")) {
      s.setString(1, key);
      try (ResultSet r = s.executeQuery()) {
        // Only the first row is read; the unique key that ON CONFLICT relies on keeps it to one.
        return r.next() ? r.getString(1) : null;
      }
    }
  }

  /**
   * Stores value for key, replacing any value stored before.
   */
  public void put(String key, String value) throws SQLException {
    // ON CONFLICT (key) needs a unique constraint on key; put is then a single upsert statement.
    try (Connection c = DriverManager.getConnection(URL, "postgres", password);
        PreparedStatement s = c.prepareStatement("INSERT INTO entries (key, value) VALUES (?, ?)"
            + " ON CONFLICT (key) DO UPDATE SET value = EXCLUDED.value")) {
      s.setString(1, key);
      s.setString(2, value);
      s.executeUpdate();
    }
  }
}

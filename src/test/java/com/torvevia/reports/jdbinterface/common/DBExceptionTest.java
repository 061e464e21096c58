/*
 * Checks that the database interface exceptions keep the RCI, resource key and cause they are
 * given, and take their message from the resource bundle text for that key.
 */
package com.torvevia.reports.jdbinterface.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.SQLException;
import java.util.Locale;
import java.util.MissingResourceException;
import org.junit.jupiter.api.Test;

class DBExceptionTest
{
  private static final String KEY = "UnexpectedJDBInterfaceError";
  private static final String TEXT = "An unexpected error occurred in the database interface.";

  @Test
  void errorsCarryRciKeyCauseAndTheBundlesMessage()
  {
    SQLException cause = new SQLException("connection lost");
    DBException error = new DBException("RCICRC1", "", JDBInterfaceResources.getFactory(), KEY, cause);
    assertEquals("RCICRC1", error.getRCI());
    assertEquals(KEY, error.getResourceKey());
    assertSame(cause, error.getCause());
    // The message is the bundle's text, not the cause's.
    assertEquals(TEXT, error.getMessage());

    DBException unsupported = new UnsupportedDBException("RCICRC2", "", JDBInterfaceResources.getFactory(), KEY,
        new Object[] { "ignored" }, cause);
    assertEquals("RCICRC2", unsupported.getRCI());
    assertSame(cause, unsupported.getCause());
    // Supplying extra arguments leaves this key's text unchanged.
    assertEquals(TEXT, unsupported.getMessage());
    assertEquals(TEXT, new MissingParameterException("RCICRC3", "", JDBInterfaceResources.getFactory(), KEY).getMessage());
  }

  @Test
  void resourcesReadTheBundle()
  {
    assertEquals(TEXT, JDBInterfaceResources.loadString(Locale.ENGLISH, KEY));
    // A German instance gives the same text as English for this key.
    assertEquals(TEXT, JDBInterfaceResources.getInstance(Locale.GERMAN).loadString(KEY));
    // An absent key throws instead of yielding null or the key itself.
    assertThrows(MissingResourceException.class, () -> JDBInterfaceResources.loadString(Locale.ENGLISH, "NoSuchKey"));
  }
}

// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.asserts;

/**
 * A failed assertion is reported on standard error with the caller's place, and the caller goes on.
 */
public final class CrystalAssert
{
  private CrystalAssert()
  {
  }

  public static void ASSERT(boolean condition)
  {
    if (!condition)
      report("");
  }

  public static void ASSERT(boolean condition, String message)
  {
    if (!condition)
      report(message);
  }

  private static void report(String message)
  {
    // [0] is report, [1] ASSERT, [2] the caller.
    StackTraceElement caller = new Throwable().getStackTrace()[2];
    System.err.println("Assertion failed at " + caller + (message == null || message.isEmpty() ? "" : ": " + message));
  }
}

/*
 * Signals a failed logon to a data source as a DBException. Its four constructors pass every
 * argument unchanged to the matching DBException constructor, with an optional nested cause and
 * parameter object, and add no state of their own.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.CrystalResourcesFactory;

/**
 * Thrown when logging on to a data source fails.
 */
public class LogonFailedException extends DBException
{
  public LogonFailedException(String RCI, String defaultText, CrystalResourcesFactory factory, String key)
  {
    super(RCI, defaultText, factory, key);
  }

  public LogonFailedException(String RCI, String defaultText, CrystalResourcesFactory factory, String key,
      Throwable nested)
  {
    super(RCI, defaultText, factory, key, nested);
  }

  public LogonFailedException(String RCI, String defaultText, CrystalResourcesFactory factory, String key,
      Object paramArray)
  {
    super(RCI, defaultText, factory, key, paramArray);
  }

  public LogonFailedException(String RCI, String defaultText, CrystalResourcesFactory factory, String key,
      Object paramArray, Throwable nested)
  {
    super(RCI, defaultText, factory, key, paramArray, nested);
  }

  /**
   * @return true always.
   */
  public boolean GetIsLogonRequired()
  {
    // Returns true for every instance, whichever constructor built it, marking a logon as
    // required.
    return true;
  }

}

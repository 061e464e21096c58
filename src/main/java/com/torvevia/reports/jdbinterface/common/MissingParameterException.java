/*
 * Reports a missing parameter as its own DBException subtype, so it can be caught apart from other
 * database errors. The four constructors forward their arguments unchanged to DBException and add
 * no state.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.CrystalResourcesFactory;

public class MissingParameterException extends DBException
{
  public MissingParameterException(String RCI, String defaultText, CrystalResourcesFactory factory, String key)
  {
    super(RCI, defaultText, factory, key);
  }

  public MissingParameterException(String RCI, String defaultText, CrystalResourcesFactory factory, String key,
      Throwable nested)
  {
    super(RCI, defaultText, factory, key, nested);
  }

  public MissingParameterException(String RCI, String defaultText, CrystalResourcesFactory factory, String key,
      Object paramArray)
  {
    super(RCI, defaultText, factory, key, paramArray);
  }

  /**
   * This is the fullest form: the resource lookup details, a parameter object and a nested cause
   * all go to DBException.
   */
  public MissingParameterException(String RCI, String defaultText, CrystalResourcesFactory factory, String key,
      Object paramArray, Throwable nested)
  {
    super(RCI, defaultText, factory, key, paramArray, nested);
  }
}

/*
 * Concrete DBException subclass with no state of its own. Each of its four constructors forwards
 * its arguments unchanged to the DBException constructor of the same shape, so, unlike the
 * abstract SSOException, it can be thrown directly.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.CrystalResourcesFactory;

public class UnsupportedDBException
  extends DBException
{
  public UnsupportedDBException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourcesKey)
  {
    super(RCI, debugInfo, resourcesFactory, resourcesKey);
  }
  
  public UnsupportedDBException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourcesKey, Throwable rootCauseException)
  {
    super(RCI, debugInfo, resourcesFactory, resourcesKey, rootCauseException);
  }
  
  /**
   * The overloads differ only in whether substitutionStrings and rootCauseException are supplied,
   * and each is passed on in the same position.
   */
  public UnsupportedDBException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourcesKey, Object substitutionStrings)
  {
    super(RCI, debugInfo, resourcesFactory, resourcesKey, substitutionStrings);
  }
  
  public UnsupportedDBException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourcesKey, Object substitutionStrings, Throwable rootCauseException)
  {
    super(RCI, debugInfo, resourcesFactory, resourcesKey, substitutionStrings, rootCauseException);
  }
}

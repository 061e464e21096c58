/*
 * Abstract branch of DBException that adds no state or behaviour. Each of its four constructors
 * hands every argument unchanged to the DBException constructor of the same shape. Because the
 * class is abstract, only concrete subclasses can be thrown, while callers can catch the whole
 * group under this type.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.CrystalResourcesFactory;

public abstract class SSOException
  extends DBException
{
  public SSOException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourcesKey)
  {
    super(RCI, debugInfo, resourcesFactory, resourcesKey);
  }
  
  public SSOException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourcesKey, Throwable rootCauseException)
  {
    super(RCI, debugInfo, resourcesFactory, resourcesKey, rootCauseException);
  }
  
  /**
   * The overloads differ only in whether substitutionStrings and rootCauseException are supplied;
   * RCI, debugInfo, resourcesFactory and resourcesKey always come first, in that order.
   */
  public SSOException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourcesKey, Object substitutionStrings)
  {
    super(RCI, debugInfo, resourcesFactory, resourcesKey, substitutionStrings);
  }
  
  public SSOException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourcesKey, Object substitutionStrings, Throwable rootCauseException)
  {
    super(RCI, debugInfo, resourcesFactory, resourcesKey, substitutionStrings, rootCauseException);
  }
}

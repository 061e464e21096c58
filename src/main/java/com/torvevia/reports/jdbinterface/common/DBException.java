/*
 * Defines the exception type for the database interface as a subclass of CrystalException. Its
 * four constructors pass every argument unchanged to the matching base constructor and differ only
 * in whether substitution strings and a cause are supplied.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.CrystalException;
import com.crystaldecisions.reports.common.CrystalResourcesFactory;

public class DBException
   extends CrystalException
{
   public DBException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourceKey)
   {
      super(RCI, debugInfo, resourcesFactory, resourceKey);
   }

   public DBException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourceKey,
                        Throwable cause)
   {
      super(RCI, debugInfo, resourcesFactory, resourceKey, cause);
   }

   /**
    * substitutionStrings is typed Object, so a caller may pass a single value or an array.
    */
   public DBException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourceKey,
                      Object substitutionStrings)
   {
      super(RCI, debugInfo, resourcesFactory, resourceKey, substitutionStrings);
   }

   /**
    * The fullest form; each of the other three is this one with the substitution strings, the
    * cause, or both left out.
    */
   public DBException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourceKey,
                      Object substitutionStrings, Throwable cause)
   {
      super(RCI, debugInfo, resourcesFactory, resourceKey, substitutionStrings, cause);
   }
}

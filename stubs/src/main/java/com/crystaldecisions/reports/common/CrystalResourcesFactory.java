// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Gives the resources of one bundle base name for a locale; ResourceBundle caches the bundles.
 */
public class CrystalResourcesFactory
{
  private final String baseName;

  public CrystalResourcesFactory(String baseName)
  {
    this.baseName = baseName;
  }

  public CrystalResources getInstance(Locale locale)
  {
    return new CrystalResources(ResourceBundle.getBundle(baseName, locale));
  }
}

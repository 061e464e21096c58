// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common;

import java.util.ResourceBundle;

/**
 * The strings of one resource bundle.
 */
public class CrystalResources
{
  private final ResourceBundle bundle;

  CrystalResources(ResourceBundle bundle)
  {
    this.bundle = bundle;
  }

  /**
   * Throws MissingResourceException for a key the bundle does not hold.
   */
  public String loadString(String key)
  {
    return bundle.getString(key);
  }
}

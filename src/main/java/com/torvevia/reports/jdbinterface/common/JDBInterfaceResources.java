package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.CrystalResources;
import com.crystaldecisions.reports.common.CrystalResourcesFactory;

import java.util.Locale;

/**
 * A class containing resource-bundle caching information for the JDBCBuilder.
 */
public class JDBInterfaceResources
{
  /**
   * The factory to be used to create a cache of resource bundles for a
   * JDBCBuilder.
   */
  private static CrystalResourcesFactory factory =
    new CrystalResourcesFactory("com.torvevia.reports.jdbinterface."
        + "common.jdbinterface");

  /**
   * Returns the resource bundle cache factory for the jdbinterface components.
   *
   * @return the factory used to create a resource bundle cache.
   */
  public static CrystalResourcesFactory getFactory()
  {
    // Created once when the class loads and shared by every caller.
    return factory;
  }

  /**
   * Returns a jdbinterface resource bundle cache for the given Locale.
   *
   * @param locale the Locale to use for the resources.
   *
   * @return a jdbinterface resource bundle cache.
   */
  public static CrystalResources getInstance(Locale locale)
  {
    // return the instance of the JDBInterface resources.
    return factory.getInstance(locale);
  }

  /**
   * Convenience method to load a Localized string from the jdbinterface
   * component's resource bundle. It is the same as calling:<br>
   *      <code>getFactory().getInstance(locale).loadString(key)</code>
   */
  public static String loadString(Locale locale, String key)
  {
    // Looks up the bundle cache on each call. Callers loading many strings can keep the result of
    // getInstance instead.
    return getInstance(locale).loadString(key);
  }

  /**
   * Static helper only; it is never instantiated.
   */
  private JDBInterfaceResources()
  {
  }
}

// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * A checked exception whose message is the text of its resource key, read from the factory's
 * bundle for the default locale, with the substitution strings filled in when given.
 */
public class CrystalException extends Exception
{
  private final String RCI;
  private final String resourceKey;

  public CrystalException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourceKey)
  {
    this(RCI, debugInfo, resourcesFactory, resourceKey, null, null);
  }

  public CrystalException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourceKey,
                          Throwable cause)
  {
    this(RCI, debugInfo, resourcesFactory, resourceKey, null, cause);
  }

  public CrystalException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourceKey,
                          Object substitutionStrings)
  {
    this(RCI, debugInfo, resourcesFactory, resourceKey, substitutionStrings, null);
  }

  /**
   * substitutionStrings is one value or an Object[] of them, filled into {0}, {1}, ... of the text.
   */
  public CrystalException(String RCI, String debugInfo, CrystalResourcesFactory resourcesFactory, String resourceKey,
                          Object substitutionStrings, Throwable cause)
  {
    super(message(resourcesFactory, resourceKey, substitutionStrings), cause);
    this.RCI = RCI;
    this.resourceKey = resourceKey;
  }

  private static String message(CrystalResourcesFactory resourcesFactory, String resourceKey, Object substitutionStrings)
  {
    String text = resourcesFactory.getInstance(Locale.getDefault()).loadString(resourceKey);
    if (substitutionStrings == null)
      return text;
    Object[] arguments = substitutionStrings instanceof Object[] ? (Object[]) substitutionStrings
                                                                 : new Object[] { substitutionStrings };
    return MessageFormat.format(text, arguments);
  }

  public String getRCI()
  {
    return RCI;
  }

  public String getResourceKey()
  {
    return resourceKey;
  }
}

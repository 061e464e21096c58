// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.value;

/**
 * A boolean value.
 */
public class BooleanValue extends FormulaValue
{
  private final boolean value;

  private BooleanValue(boolean value)
  {
    this.value = value;
  }

  public static BooleanValue fromBoolean(boolean value)
  {
    return new BooleanValue(value);
  }

  public boolean getBoolean()
  {
    return value;
  }

  public ValueType getValueType()
  {
    return ValueType.bool;
  }

  public String toString()
  {
    return Boolean.toString(value);
  }
}

// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.value;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of values, copied when created.
 */
public class ArrayValue extends CrystalValue
{
  private final List<CrystalValue> values;

  private ArrayValue(List<CrystalValue> values)
  {
    this.values = values;
  }

  public static ArrayValue fromList(List<? extends CrystalValue> values)
  {
    return new ArrayValue(new ArrayList<CrystalValue>(values));
  }

  public List<CrystalValue> getValues()
  {
    return values;
  }

  /**
   * An array has no value type of its own here.
   */
  public ValueType getValueType()
  {
    return ValueType.unknown;
  }

  public String toString()
  {
    return values.toString();
  }
}

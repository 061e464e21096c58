// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.value;

import java.math.BigDecimal;

/**
 * A number or currency value, held as the number times 100 so that two decimal places are exact.
 */
public class NumberValue extends FormulaValue
{
  private final double scaledValue;
  private final ValueType valueType;

  private NumberValue(double scaledValue, ValueType valueType)
  {
    this.scaledValue = scaledValue;
    this.valueType = valueType;
  }

  public static NumberValue fromLong(long value)
  {
    return new NumberValue(value * 100.0, ValueType.number);
  }

  /**
   * Throws IllegalArgumentException when the value times 100 is infinite.
   */
  public static NumberValue fromDouble(double value)
  {
    double scaled = value * 100;
    if (Double.isInfinite(scaled))
      throw new IllegalArgumentException("Number out of range: " + value);
    return new NumberValue(scaled, ValueType.number);
  }

  /**
   * Takes the value times 100.
   */
  public static NumberValue fromScaledDouble(double scaledValue)
  {
    return new NumberValue(scaledValue, ValueType.number);
  }

  static NumberValue fromScaledDouble(double scaledValue, ValueType valueType)
  {
    return new NumberValue(scaledValue, valueType);
  }

  double getScaledDouble()
  {
    return scaledValue;
  }

  public double getDouble()
  {
    return scaledValue / 100;
  }

  /**
   * The whole part, the fraction dropped.
   */
  public long getLong()
  {
    return (long) getDouble();
  }

  public int getInt()
  {
    return (int) getLong();
  }

  public ValueType getValueType()
  {
    return valueType;
  }

  public String toString()
  {
    if (Double.isInfinite(scaledValue) || Double.isNaN(scaledValue))
      return Double.toString(getDouble());
    return new BigDecimal(scaledValue).movePointLeft(2).stripTrailingZeros().toPlainString();
  }
}

// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.value;

/**
 * A value that formulas compute with: string, number or currency, boolean, date, time or dateTime.
 */
public abstract class FormulaValue extends CrystalValue
{
  /**
   * Converts where the conversion is plain: the same type as is; number and currency into each
   * other; any value into string by its text; dateTime into date or time; date into dateTime at
   * midnight. Any other conversion throws IllegalArgumentException.
   */
  public static FormulaValue coerce(FormulaValue value, FormulaValueType type)
  {
    if (value.getValueType() == type.valueType)
      return value;
    if (type == FormulaValueType.string)
      return StringValue.fromString(value.toString());
    if (value instanceof NumberValue && (type == FormulaValueType.number || type == FormulaValueType.currency))
      return NumberValue.fromScaledDouble(((NumberValue) value).getScaledDouble(), type.valueType);
    if (value instanceof DateTimeValue && type == FormulaValueType.date)
      return ((DateTimeValue) value).getDateValue();
    if (value instanceof DateTimeValue && type == FormulaValueType.time)
      return ((DateTimeValue) value).getTimeValue();
    if (value instanceof DateValue && type == FormulaValueType.dateTime)
      return DateTimeValue.fromDateAndTimeValues((DateValue) value, TimeValue.fromHMSN(0, 0, 0, 0));
    throw new IllegalArgumentException("Cannot coerce " + value.getValueType() + " to " + type);
  }
}

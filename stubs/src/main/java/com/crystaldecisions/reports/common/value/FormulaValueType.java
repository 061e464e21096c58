// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.value;

/**
 * The types a formula value can be coerced to, each with the value type it gives.
 */
public enum FormulaValueType
{
  string(ValueType.string), bool(ValueType.bool), date(ValueType.date), time(ValueType.time),
  dateTime(ValueType.dateTime), number(ValueType.number), currency(ValueType.currency);

  final ValueType valueType;

  private FormulaValueType(ValueType valueType)
  {
    this.valueType = valueType;
  }
}

// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.value;

/**
 * A date with a time of day.
 */
public class DateTimeValue extends FormulaValue
{
  private final DateValue dateValue;
  private final TimeValue timeValue;

  private DateTimeValue(DateValue dateValue, TimeValue timeValue)
  {
    this.dateValue = dateValue;
    this.timeValue = timeValue;
  }

  public static DateTimeValue fromDateAndTimeValues(DateValue dateValue, TimeValue timeValue)
  {
    return new DateTimeValue(dateValue, timeValue);
  }

  public DateValue getDateValue()
  {
    return dateValue;
  }

  public TimeValue getTimeValue()
  {
    return timeValue;
  }

  public ValueType getValueType()
  {
    return ValueType.dateTime;
  }

  public String toString()
  {
    return dateValue + " " + timeValue;
  }
}

// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.value;

import java.util.Calendar;

/**
 * A time of day, held in nanoseconds from midnight.
 */
public class TimeValue extends FormulaValue
{
  private static final long NS_PER_SECOND = 1000000000L;

  private final long timeInNs;

  private TimeValue(long timeInNs)
  {
    this.timeInNs = timeInNs;
  }

  public static TimeValue fromHMSN(int hour, int minute, int second, int nanoseconds)
  {
    return new TimeValue(((hour * 60L + minute) * 60L + second) * NS_PER_SECOND + nanoseconds);
  }

  public static TimeValue fromCalendar(Calendar calendar)
  {
    return fromHMSN(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
        calendar.get(Calendar.SECOND), calendar.get(Calendar.MILLISECOND) * 1000000);
  }

  public long getTimeInNs()
  {
    return timeInNs;
  }

  public ValueType getValueType()
  {
    return ValueType.time;
  }

  public String toString()
  {
    long seconds = timeInNs / NS_PER_SECOND;
    String text = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    long nanoseconds = timeInNs % NS_PER_SECOND;
    return nanoseconds == 0 ? text : text + String.format(".%09d", nanoseconds);
  }
}

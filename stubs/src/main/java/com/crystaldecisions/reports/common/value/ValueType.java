// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.value;

/**
 * The engine's value types. The codes are those that ResultSetReader's switches use; unknown and
 * pointer take codes that no switch lists.
 */
public enum ValueType
{
  int8s(0), int8u(1), int16s(2), int16u(3), int32s(4), int32u(5), number(6), currency(7), bool(8),
  date(9), time(10), string(11), pointer(12), memo(13), blob(14), dateTime(15), decimal(16),
  int64s(17), int64u(18), unknown(255);

  private final int code;

  private ValueType(int code)
  {
    this.code = code;
  }

  public int value()
  {
    return code;
  }

  /**
   * True for the integer types, number, currency and decimal.
   */
  public boolean isNumeric()
  {
    return (code >= 0 && code <= 7) || (code >= 16 && code <= 18);
  }
}

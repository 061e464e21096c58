// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.value;

/**
 * A string value; its text may be null.
 */
public class StringValue extends FormulaValue
{
  private final String text;

  private StringValue(String text)
  {
    this.text = text;
  }

  public static StringValue fromString(String text)
  {
    return new StringValue(text);
  }

  public String getString()
  {
    return text;
  }

  public ValueType getValueType()
  {
    return ValueType.string;
  }

  public String toString()
  {
    return text;
  }
}

/*
 * Holds the choices bindToField reads: bindByName selects fieldName, matched using caseSensitive
 * and occurrence, else fieldOrdinal; bindType sets the value type that later reads return.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.value.ValueType;

/**
 * Says how to find a result set column, by name or by ordinal, and the value type to read it as.
 */
public class FieldBindingInfo
{
  public boolean bindByName = false;
  public boolean caseSensitive = false;
  public String fieldName = null;
  /**
   * Zero-based: 0 binds the first column with fieldName, 1 the second.
   */
  public int occurrence = 0;
  /**
   * One-based, used when bindByName is false.
   */
  public int fieldOrdinal = 0;
  /**
   * unknown leaves the value as the column's type gives it.
   */
  public ValueType bindType = ValueType.unknown;
}

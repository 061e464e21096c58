/*
 * Parses an expression string into a FieldInfo, taking a second raw List argument and possibly
 * throwing DBException.
 */
package com.torvevia.reports.jdbinterface.querydefinition;

import com.torvevia.reports.jdbinterface.common.DBException;
import com.torvevia.reports.jdbinterface.common.FieldInfo;

import java.util.List;

public interface IQueryExpressions
{
    public FieldInfo ParseExpression(String expression, List unknown) throws DBException;
}

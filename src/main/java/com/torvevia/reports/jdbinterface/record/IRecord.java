package com.torvevia.reports.jdbinterface.record;

/**
 * The records a query returns; IRecordSet and IResultSetRecord give access to them.
 */
public interface IRecord
{
}

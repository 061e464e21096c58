/*
 * Contract for an object whose parameters are set and read back as an untyped List; either call
 * may throw DBException.
 */
package com.torvevia.reports.jdbinterface.common;

import java.util.List;

//==================================================================================================
public interface IParameters
{
	void setParameters(List parameters) throws DBException;
	List getParameters() throws DBException;
}
//==================================================================================================

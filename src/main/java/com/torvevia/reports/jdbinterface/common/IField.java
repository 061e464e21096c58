/*
 * Contract for a field that exposes its FieldInfo description and its children as an untyped List.
 */
package com.torvevia.reports.jdbinterface.common;

import java.util.List;

//==================================================================================================
public interface IField
{
	FieldInfo GetInfo();
	List GetChildren();
}
//==================================================================================================

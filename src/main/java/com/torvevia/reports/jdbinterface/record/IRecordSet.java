/*
 * Extends IRecord with a record set that opens and closes, fetches its fields as a List, binds a
 * field from a FieldBindingInfo, takes a field order as an Object array and reads a CrystalValue
 * array.
 */
package com.torvevia.reports.jdbinterface.record;

import com.torvevia.reports.jdbinterface.common.FieldBindingInfo;
import com.crystaldecisions.reports.common.value.CrystalValue;

import java.util.List;

public interface IRecordSet extends IRecord
{
    public void Open();

    public void Close();

    public List FetchFields();

    public Object BindField(FieldBindingInfo bindingInfo);

    public void SetFieldOrder(Object[] order);

    public CrystalValue[] ReadBuffer();
}

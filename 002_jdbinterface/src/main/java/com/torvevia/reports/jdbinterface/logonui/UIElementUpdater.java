package com.torvevia.reports.jdbinterface.logonui;

import com.crystaldecisions.reports.common.dblogoninfo.UIProperty;
import com.crystaldecisions.reports.common.dblogoninfo.UIUpdateType;
import com.crystaldecisions.reports.common.value.ArrayValue;
import com.crystaldecisions.reports.common.value.CrystalValue;
import com.crystaldecisions.reports.common.value.StringValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UIElementUpdater
{
    private UIElementUpdater()
    {
    }

    public static UIProperty buildUpdateValueProperty(String propertyName, CrystalValue newValue)
    {
        return UIUpdater.a(propertyName, UIUpdateType.updateValue, newValue);
    }

    /**
     * A null list gives an empty list property; any null entry throws IllegalArgumentException, so
     * no partial list is built.
     */
    public static UIProperty buildUpdateListProperty(String propertyName, List newList)
    {
        List listStrings = new ArrayList();
        if (newList != null)
        {
            for (Iterator iter = newList.iterator(); iter.hasNext(); )
            {
                // Entries must be Strings; any other type throws ClassCastException.
                String disp = (String)iter.next();
                if (disp != null)
                {
                    listStrings.add(StringValue.fromString(disp));
                }
                else
                    throw new IllegalArgumentException();
            }
        }
        // Each string is wrapped as a StringValue before all are packed into one ArrayValue.
        CrystalValue listProperties = ArrayValue.fromList(listStrings);
        return UIUpdater.a(propertyName, UIUpdateType.updateList, listProperties);
    }

}

package com.torvevia.reports.jdbinterface.logonui;

import com.crystaldecisions.reports.common.dblogoninfo.UIProperty;

import java.util.Iterator;
import java.util.List;

public final class UIPropertyUtilities
{
    /**
     * Returns the first property whose name matches exactly, or null when the list is null or
     * nothing matches.
     */
    public static UIProperty findProperty(List properties, String name)
    {
        UIProperty retval = null;

        //check for missing props list
        if (properties == null)
            return null;

        //find expected property 'name'
        for (Iterator iter = properties.iterator(); iter.hasNext(); )
        {
            UIProperty curProp = (UIProperty)iter.next();
            // Null entries are skipped.
            if (curProp != null && curProp.getName().equals(name))
            {
                retval = curProp;
                break;
            }
        }

        return retval;
    }

}

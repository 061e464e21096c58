package com.torvevia.reports.jdbinterface.logonui;

import com.crystaldecisions.reports.common.dblogoninfo.UIProperty;
import com.crystaldecisions.reports.common.dblogoninfo.UIUpdateType;

import java.util.List;

/**
 * Static helpers only; the class cannot be instantiated.
 */
public final class UIPageUpdater
{
    private UIPageUpdater()
    {
    }

    public static UIProperty buildSetActiveProperty(String propertyName)
    {
        return UIUpdater.a(propertyName, UIUpdateType.setActive);
    }

    public static UIProperty buildClearPageContentsProperty(String propertyName)
    {
        return UIUpdater.a(propertyName, UIUpdateType.clearPageContents);
    }

    /**
     * The updater gets one child, a PropInfo_TabProperties property holding newProperties, so
     * readers find them one level below that tab node.
     */
    public static UIProperty buildNewPropertiesProperty(String propertyName, List newProperties)
    {
        UIProperty updaterProp = UIUpdater.a(propertyName, UIUpdateType.newProperties);

        final String TABPROPERTIES = "PropInfo_TabProperties";
        UIProperty tabProp = UIProperty.newProperty(TABPROPERTIES);
        tabProp.addChildProperties(newProperties);

        updaterProp.addChildProperty(tabProp);

        return updaterProp;
    }

}

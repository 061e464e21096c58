/*
 * Both logon UI calls take the connection properties as a raw List and return a raw List;
 * handleUIRequest also takes a server index and a UIMessage.
 */
package com.torvevia.reports.jdbinterface.logonui;

import com.crystaldecisions.reports.common.dblogoninfo.UIMessage;

import java.util.List;

public interface ILogonUI
{
    public List fetchLogonUI(List connectionProperties);

    public List handleUIRequest(int serverIndex, UIMessage doUI, List connectionProperties);
}

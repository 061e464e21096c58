// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.dblogoninfo;

/**
 * A request from the logon UI, handed to ILogonUI.handleUIRequest.
 */
public class UIMessage
{
}

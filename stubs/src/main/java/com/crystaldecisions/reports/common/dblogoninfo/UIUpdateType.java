// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.dblogoninfo;

/**
 * The kinds of logon UI update; an update carries the ordinal, so the order is fixed.
 */
public enum UIUpdateType
{
  updateValue, updateList, setActive, clearPageContents, newProperties, setVisibility, setEnable
}

/*
 * Plain mutable record of a foreign key between two tables: names and field arrays start null, the
 * join type defaults to innerJoin and the link operator defaults to equal.
 */
package com.torvevia.reports.jdbinterface.common;

public class TableForeignKey
{
  public String primaryKeyName = null;
  public String foreignKeyName = null;
  public String primaryKeyTableName = null;
  public String foreignKeyTableName = null;
  public String[] primaryKeyFieldNames = null;
  public String[] foreignKeyFieldNames = null;
  public JoinType joinType = JoinType.innerJoin;
  public LinkOperator linkType = LinkOperator.equal;
}

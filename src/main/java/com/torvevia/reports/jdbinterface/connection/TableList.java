/*
 * Keeps a singly linked chain of TableNode objects joined through their sibling field, with head
 * and tail pointers so both appends take constant time.
 */
package com.torvevia.reports.jdbinterface.connection;

public class TableList
{
	public TableList(TableNode firstNode, TableNode lastNode)
	{
		headNode 			= firstNode;
		tailNode 			= lastNode;
	}
	
	public TableList()
	{
		headNode 			= null;
		tailNode 			= null;
	}

	/**
	 * Links list's nodes in place rather than copying them, so afterwards this list and list share
	 * the same nodes.
	 */
	public void addToList(TableList list)
	{
		// Appending an empty list must not clear the tail of this one
		if (list.headNode == null)
			return;
		if (headNode == null)
			headNode = list.headNode;
		else
			tailNode.sibling = list.headNode;
		tailNode = list.tailNode;		
	}
	
	public void addNode(TableNode newNode)
	{
		if (headNode == null)
			headNode = newNode;
		else 
			tailNode.sibling = newNode;
		tailNode = newNode;
	}
	
	public TableNode headNode = null;
	public TableNode tailNode = null;
}

/*
 * A TreePath subtype offering the two TreePath constructors, one for a full path array and one for
 * a single element.
 */
package com.solvatro.DPP.gui;

import javax.swing.tree.TreePath;

//=========================================================================================
public class HQNTreePath extends TreePath
{
	//-------------------------------------------------------------------------------------
	public HQNTreePath(Object[] path)
	{
		super(path);
	}
	//-------------------------------------------------------------------------------------
	public HQNTreePath(Object path)
	{
		super(path);
	}
}

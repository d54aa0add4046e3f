/*
 * A composite dialog controller whose state-machine and entry hooks do nothing unless a subclass
 * overrides them.
 */
package com.solvatro.DPP.gui;

//============================================================================================
public abstract class HierarchicalDialogCtl extends CompositeDialogController
{
	public void advanceStateMachine() {}

	protected void resetStateMachine() {}

	protected void stopStateMachine() {}

	protected void removeAllEntries() {}
}

/*
 * Declares the three lifecycle operations a servant implements: copy returns a new reference,
 * while move and remove return nothing and report failure only through the listed checked
 * exceptions.
 */
package org.omg.CosLifeCycle;

//--------------------------------------------------------------------------
public interface LifeCycleObjectOperations
{	LifeCycleObject copy(
		FactoryFinder there, NVP[] criteria)
		throws NoFactory, NotCopyable,
		InvalidCriteria, CannotMeetCriteria;
	void move(FactoryFinder there, NVP[] criteria)
		throws NoFactory, NotMovable,
		InvalidCriteria, CannotMeetCriteria;
	void remove()
		throws NotRemovable;
};

/*
 * Declares the lookup keys for the Roam subject and its progress subject.
 */
package com.solvatro.DPP.RoamClient;

import com.solvatro.util.Key;

public interface RoamSubjects
{
	public final static Key ROAM= Key.lookup("Roam");
	public final static Key PROGRESS= Key.lookup("Roam.Progress");
}

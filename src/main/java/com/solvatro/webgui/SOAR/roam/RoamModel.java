/*
 * Adds the click position, memory, timeout, colorants and roam-closing flags to the basic roam
 * settings.
 */
package com.solvatro.webgui.SOAR.roam;

import java.util.List;

public interface RoamModel extends BasicRoamModel {
	
	/**
	 * Coordinate scale for clicks; RoamJobController clamps displayed extents and origins to it.
	 */
	public static final int CLICK_MAX = 10000;

	public int getClickX();

	public int getClickY();

	public int getMemoryForPGB();
	
	public long getRoamDataTimeOutMillis();
	
	public List getColorants();
	
	public boolean getDoExampleImage();
	
	public boolean getDoImageGeneration();
	
	public boolean getCloseRoam();
	
	public boolean getCloseWindow();
	
	public boolean getAbort();

}

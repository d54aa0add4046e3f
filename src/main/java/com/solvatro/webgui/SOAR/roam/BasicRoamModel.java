package com.solvatro.webgui.SOAR.roam;

import com.solvatro.DPP.SOAR.JobLogger.PageLog;

public interface BasicRoamModel {

	/**
	 * Downscale value meaning the source size is taken from the display window rather than from a
	 * power-of-two shift.
	 */
	public static final int SCALE_AUTO = -999;

	/**
	 * These are bit flags, so REFLECT_X | REFLECT_Y (3) reflects on both axes.
	 */
	public static final int REFLECT_NONE = 0;
	public static final int REFLECT_X = 1;
	public static final int REFLECT_Y = 2;
	
	
	public int getDownscale();

	/**
	 * Required display window width.
	 *
	 * @see #getMaxHeight
	 */
	public int getMaxWidth();

	/**
	 * Required display window height.
	 *
	 * @see #getMaxWidth
	 */
	public int getMaxHeight();

	public PageLog getPageLogObject();

	/** 
	 * Amount of clockwise rotation to apply to the roamed image.
	 * Acceptable values are 0, 90, 180 and 270.
	 */
	public int getRotateDegrees();
	
	
	/**
	 * Gets any reflections to be applied to the roamed image. 
	 * Acceptable values are a bit vector composed of {@linkplain #REFLECT_X} and {@linkplain #REFLECT_Y}
	 */
	public int getReflection();
	
}

/*
 * Request bean that holds the roam display settings and implements RoamModel, so the roam code can
 * read them through that interface. Each setter stores one request value and the matching getter
 * returns it. The only exceptions are setPageLogIOR, which turns an IOR string into a PageLog
 * reference, and setColorantList, which splits its text into the colorant list. Unset fields keep
 * these defaults: a 100 by 100 window, 1 MiB of page buffer memory, a one minute roam data
 * timeout, image generation on, and no reflection.
 */
package com.solvatro.webgui.SOAR.roam;

import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.JobLogger.PageLogHelper;
import com.solvatro.webgui.maverick.HqnThrowawayBean;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class RoamController extends HqnThrowawayBean implements RoamModel {

	/**
	 * The requested amount of Page Buffer memory for the RoamData.
	 */
	private static final int DEF_PGB_MEMORY = 1024*1024;
	
	/**
	 * 60 * 1000 ms, one minute, used as the default for _roamDataTimeOutMillis.
	 */
	public static final long DEF_TIMEOUT_MILLIS = 60*1000;

	private PageLog _pageLog;
	public final void setPageLogIOR(String ior) {
		// Resolves the stringified reference through the shared ORB and narrows it to a PageLog.
		_pageLog = PageLogHelper.narrow(OrbUtils.getORB().string_to_object(ior));
	}
	public final PageLog getPageLogObject() {
		return _pageLog;
	}

	private int _downscale;
	public final int getDownscale() {
		return _downscale;
	}
	public final void setDownscale(int scale) {
		_downscale = scale;
	}

	/* (non-Javadoc)
	 * @see com.solvatro.webgui.SOAR.roam.BasicRoamModel#getMaxWidth()
	 */
	public final int getMaxWidth() {
		return _maxWidth;
	}
	public final void setMaxWidth(int maxWidth) {
		_maxWidth = maxWidth;
	}
	private int _maxWidth = 100;
	
	/* (non-Javadoc)
	 * @see com.solvatro.webgui.SOAR.roam.BasicRoamModel#getMaxHeight()
	 */
	public final int getMaxHeight() {
		return _maxHeight;
	}
	public final void setMaxHeight(int maxHeight) {
		_maxHeight = maxHeight;
	}
	private int _maxHeight = 100;

	private int _x;
	private int _y;
	public final void setClickX(int x) {
		_x = x;
	}
	public final int getClickX() {
		return _x;
	}
	public final void setClickY(int y) {
		_y = y;
	}
	public int getClickY() {
		return _y;
	}

	public final void setMemoryForPGB(int memory) {
		_memoryForPGB = memory;
	}
	public final int getMemoryForPGB() {
		return _memoryForPGB;
	}
	private int _memoryForPGB = DEF_PGB_MEMORY;

	public final void setRoamDataTimeOutMillis(long millis) {
		_roamDataTimeOutMillis = millis;
	}
	public final long getRoamDataTimeOutMillis() {
		return _roamDataTimeOutMillis;
	}
	private long _roamDataTimeOutMillis = DEF_TIMEOUT_MILLIS;

	public final void setDoImageGeneration(boolean generateImages) {
		_doImageGeneration = generateImages;
	}
	public final boolean getDoImageGeneration() {
		return _doImageGeneration;
	}
	private boolean _doImageGeneration = true;

	private boolean _doExampleImage;
	public final void setDoExampleImage(boolean example) {
		_doExampleImage = example;
	}
	public final boolean getDoExampleImage() {
		return _doExampleImage;
	}

	private boolean _closeRoam;
	public final void setCloseRoam(boolean closeRoam) {
		_closeRoam = closeRoam;
	}
	public final boolean getCloseRoam() {
		return _closeRoam;
	}

	private boolean _abortRoam;
	public final void setAbort(boolean abort) {
		_abortRoam = abort;
	}
	public final boolean getAbort() {
		return _abortRoam;
	}

	private boolean _closeWindow;
	public final void setCloseWindow(boolean closeWindow) {
		_closeWindow = closeWindow;
	}
	public final boolean getCloseWindow() {
		return _closeWindow;
	}

	/**
	 * StringTokenizer skips empty tokens, so "Cyan,,Black" adds just Cyan and Black. Tokens are
	 * appended to the existing list, so repeated calls accumulate and duplicates are kept.
	 */
	public final void setColorantList(String comaSeperatedList) {
		StringTokenizer toks = new StringTokenizer(comaSeperatedList,",");
		while (toks.hasMoreTokens()) {
			_colorants.add(toks.nextToken());
		}
	}
	public final List getColorants() {
		return _colorants;
	}
	/**
	 * Final, and returned as is by getColorants, so callers see and share this same mutable list.
	 */
	private final List _colorants = new ArrayList();
	
	private int _rotateDegrees;
	public final int getRotateDegrees() {
		return _rotateDegrees;
	}
	public final void setRotateDegrees(int rotateDegrees) {
		_rotateDegrees = rotateDegrees;
	}
		
	/**
	 * Bit vector of BasicRoamModel.REFLECT_X and REFLECT_Y, so 3 means both axes.
	 */
	private int _reflection = REFLECT_NONE;
	public final int getReflection() {
		return _reflection;
	}

	public final void setReflection(int reflection) {
		_reflection = reflection;
	}

	
}

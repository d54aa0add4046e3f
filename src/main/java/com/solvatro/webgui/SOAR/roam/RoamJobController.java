/*
 * Transactional submit controller that prepares a roam view of one page. preProcess resolves the
 * page log, falling back to the job log's first page, reads its page buffers, and briefly connects
 * to the roam to learn the colorants and page size. validate rejects the request when any of those
 * are missing. submit turns the page size, downscale, window size and rotation into the displayed
 * click extent, a clamped origin, thumbnail sizes and a server downscale. The remaining getters
 * feed the view with encoded action URLs, option lists and the colorant selection.
 */
package com.solvatro.webgui.SOAR.roam;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.DPP.RoamClient.RoamClient;
import com.solvatro.DPP.RoamClient.RoamData;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.JobLogHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffersHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.JobLogger.PageLogHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageLogsHelper;
import com.solvatro.DPP.SOAR.RoamInterface.Colorant_2Helper;
import com.solvatro.DPP.SOAR.RoamInterface.RoamInitialisation_1;
import com.solvatro.HQNlogger;
import com.solvatro.webgui.SOAR.AttSetAdapter;
import com.solvatro.webgui.SOAR.Importer;
import com.solvatro.webgui.SOAR.transactions.TransSubmitController;
import com.solvatro.webgui.velocity.DateAdapter;
import com.solvatro.webgui.velocity.DisplayableAdapter;
import com.solvatro.webgui.velocity.LookupAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletException;

import org.omg.CORBA.OBJECT_NOT_EXIST;

public class RoamJobController extends TransSubmitController implements BasicRoamModel {

	/**
	 * Default action names, passed through encodeURL by their getters before they reach the page.
	 */
	public static final String DEF_ROAM_IMAGE_ACTION = "roamImage.m";
	public static final String DEF_PROGRESS_BAR_ACTION = "roamProgressBar.m";

	private static final int DEFAULT_MEMORY = 4*1024*1024;

	/**
	 * Indexes into the two-element arrays _max, _origin, _displayedClick and _thumbnailSize, and
	 * into the width/height pair built in submit.
	 */
	private static final int X = 0;
	private static final int Y = 1;
	
	/**
	 * Attribute names fetched through AttributeUtils: page buffers from a page log, pages from a
	 * job log.
	 */
	private static final String PGBS_NAMES[] = new String[] {"page_buffers_2"};
	private static final String PAGES_NAMES[] = new String[] {"pages_1"};

	/**
	 * Lower bound for each thumbnail dimension computed in submit.
	 */
	private static final int MIN_THUMB_SIZE = 33;

	
	private String _roamImage = DEF_ROAM_IMAGE_ACTION;
	public final void setRoamImageAction(String roamImage) {
		_roamImage = roamImage;
	}
	public final String getRoamImageAction() {
		return encodeURL(_roamImage);
	}
	
	private String _progressBar = DEF_PROGRESS_BAR_ACTION;
	public final void setProgressBarAction(String progressBarLink) {
		_progressBar = progressBarLink;
	}
	public final String getProgressBarAction() {
		return encodeURL(_progressBar);
	}
	private String _progressData;
	public final void setProgressDataAction(String progressData) {
		_progressData = progressData;
	}
	/**
	 * True only after setProgressDataAction has received a non-null action.
	 */
	public final boolean hasProgressBar() {
		return null != _progressData;
	}
	public final String getProgressDataAction() {
		return encodeURL(_progressData);
	}
	
	
	private AttSetAdapter _pageLog;
	private AttSetAdapter _previousPageLog;
	public final void setPageLogIOR(String ior) {
		// If the referenced object no longer exists, handleDeletedObject handles it and _pageLog
		// keeps its earlier value, null by default.
		try {
			_pageLog = new AttSetAdapter(ior);
		}
		catch (OBJECT_NOT_EXIST ex) {
			handleDeletedObject("page log");
		}
	}
	public final AttSetAdapter getPageLog() {
		return _pageLog;
	}
	public final PageLog getPageLogObject() {
		return null == _pageLog ? null : PageLogHelper.narrow(_pageLog.getObjRef());
	}
	public final void setPreviousPageLogIOR(String ior) {
		try {
			// A null or empty IOR leaves the previous page log unset rather than failing.
			if (null != ior && 0 < ior.length()) {
				_previousPageLog = new AttSetAdapter(ior);
			}
		}
		catch (OBJECT_NOT_EXIST ex) {
			handleDeletedObject("page log");
		}
	}
	public final AttSetAdapter getPreviousPageLog() {
		return _previousPageLog;
	}

	private AttSetAdapter _jobLog;
	public final void setJobLogIOR(String ior) {
		try {
			_jobLog = new AttSetAdapter(ior);
		}
		catch (OBJECT_NOT_EXIST ex) {
			handleDeletedObject("job log");
		}
	}
	protected final void setJobLog(JobLog jobLog) {
		_jobLog = new AttSetAdapter(jobLog);
	}
	public final AttSetAdapter getJobLog() {
		return _jobLog;
	}

	
	public final LookupAdapter getDisplayableDownscale() {
		return new LookupAdapter(_downscale);
	}
	public final int getDownscale() {
		return _downscale;
	}
	public final void setDownscale(int downscale) {
		_downscale = downscale;
	}
	public final int getScaleAutoValue() {
		return SCALE_AUTO;
	}
	/**
	 * SCALE_AUTO by default, which makes submit size the source from the window instead of the
	 * page.
	 */
	private int _downscale = SCALE_AUTO;
	
	private ServerDownscale _serverDownscale;
	public final ServerDownscale getServerDownscale() {
		return _serverDownscale;
	}

	public DisplayableAdapter getRoamSource() {
		return null;
	}

	public DateAdapter getRoamTime() {
		return null;
	}
	
	public DisplayableAdapter getRoamJobName() {
		return null;
	}

	public final int getClickMaxValue() {
		return RoamModel.CLICK_MAX;
	}
	
	public String getExtraIDFieldName() {
		return null;
	}
	public String getExtraID() {
		return null;
	}
	
	/**
	 * Auto, then shift counts from -4 to 6 as submit applies them. A positive value shifts the
	 * page size right, a negative one left; for a 2000-pixel side, 2 gives 500 and -1 gives 4000.
	 */
	public final List getDownscaleOptions() {
		return Arrays.asList(new LookupAdapter[] {
			new LookupAdapter(SCALE_AUTO),
			
			new LookupAdapter(-4),
			new LookupAdapter(-3),
			new LookupAdapter(-2),
			new LookupAdapter(-1),

			new LookupAdapter(0),
			
			new LookupAdapter(1),
			new LookupAdapter(2),
			new LookupAdapter(3),
			new LookupAdapter(4),

			new LookupAdapter(5),
			new LookupAdapter(6),
			
		});
	}
	
	
	public final int getMaxWidth() {
		return _max[X];
	}
	public final void setMaxWidth(int maxWidth) {
		_max[X] = maxWidth;
	}
	public final int getMaxHeight() {
		return _max[Y];
	}
	public final void setMaxHeight(int maxHeight) {
		_max[Y] = maxHeight;
	}
	/**
	 * Display window width and height in pixels, 640 by 480 unless set.
	 */
	private int _max[] = {640,480};

	public final void setOriginX(int x) {
		_origin[X] = x;
	}
	public final int getOriginX() {
		return _origin[X];
	}
	public final void setOriginY(int y) {
		_origin[Y] = y;
	}
	public final int getOriginY() {
		return _origin[Y];
	}
	private int _origin[] = new int[2];

	public final int getDisplayedClickX() {
		return _displayedClick[X];
	}
	public final int getDisplayedClickY() {
		return _displayedClick[Y];
	}
	private int _displayedClick[] = new int[2];
	
	public final void setKeepAliveMillis(long millis) {
		_keepAliveMillis = millis;
	}
	public final long getKeepAliveMillis() {
		return _keepAliveMillis;
	}
	private long _keepAliveMillis = 30*1000;


	public final int getThumbnailWidth() {
		return _thumbnailSize[X];
	}
	public final int getThumbnailHeight() {
		return _thumbnailSize[Y];
	}
	private int _thumbnailSize[] = new int[2];

	private int _rotateDegrees;
	public final void setRotateDegrees(int rotateDegrees) {
		_rotateDegrees = rotateDegrees;
	}
	public final int getRotateDegrees() {
		return _rotateDegrees;
	}
	public final LookupAdapter getDisplayableRotateDegrees() {
		return new LookupAdapter(_rotateDegrees);
	}
	public final List getRotateOptions() {
		return Arrays.asList(new LookupAdapter[] {
			new LookupAdapter(0),
			new LookupAdapter(90),
			new LookupAdapter(180),
			new LookupAdapter(270),
		});
	}

	public final void setReflection(int reflection) {
		_reflection = reflection;
	}
	public final int getReflection() {
		return _reflection;
	}
	public final LookupAdapter getDisplayableReflection() {
		return new LookupAdapter(_reflection);
	}
	private int _reflection = BasicRoamModel.REFLECT_NONE;
	public final List getReflectionOptions() {
		return Arrays.asList(new LookupAdapter[] {
			new LookupAdapter(REFLECT_NONE),
			new LookupAdapter(REFLECT_X),
			new LookupAdapter(REFLECT_Y),
		});
	}
	
	/**
	 * Returns an empty string when every colorant is required. Otherwise it joins the selection
	 * with commas, so [Cyan, Black] gives "Cyan,Black".
	 */
	public final String getRequiredColorantList() {

		if (requiresAllColorants()) {
			return "";
		}
		StringBuilder buf = new StringBuilder();
		for (int i = 0, size = _colorants.size(); i < size; ++i) {
			if (0 < i)
				buf.append(',');
			buf.append((String)_colorants.get(i));				
		}
		return buf.toString();
	}
	/**
	 * The empty default counts as "all colorants" in requiresAllColorants.
	 */
	private List _colorants = Collections.EMPTY_LIST;
	private int _roamDataWidth;
	private int _roamDataHeight;
	private List _availableColorants;
	private int _numPreviousAvailableColorants;
	private PageBuffer _pgbs[];

	public final LookupAdapter requiresColorant(String name) {
		return new LookupAdapter(getRequiresColorantFlag(name));
	}

	protected final boolean getRequiresColorantFlag(String name) {
		return requiresAllColorants() || _colorants.contains(name);
	}
	
	/**
	 * Only counts are compared against the available and previous lists, not names. A single
	 * "composite" entry (any case) also selects everything.
	 */
	protected final boolean requiresAllColorants() {
		return _colorants.isEmpty()
			|| (	1 == _colorants.size()
					&& "composite".equalsIgnoreCase((String)_colorants.get(0)))
			|| _availableColorants.size() == _colorants.size()
			|| _numPreviousAvailableColorants == _colorants.size(); 
	}
	
	public final void setRequiredColorants(String names[]) {
		// Copies the array first, so later changes to the caller's array do not alter the
		// fixed-size list.
		_colorants = Arrays.asList(names.clone());
	}
	public final List getAvailableColorants() {
		return _availableColorants;
	}
	public final void setNumPreviousAvailableColorants(int numPreviousAvailableColorants) {
		_numPreviousAvailableColorants = numPreviousAvailableColorants;
	}

	
	protected final PageBuffer[] getPageBuffers() {
		return _pgbs;
	}
	
	/**
	 * Without an explicit page log, the job log's first page is used. A job with no pages leaves
	 * _pageLog null, which validate then rejects.
	 */
	protected void preProcess() throws ServletException {
		if (null == _pageLog && null != _jobLog) {
			// checkedGetAttributes returns one value per requested name, so [0] is the pages_1
			// value.
			PageLog pages[] = PageLogsHelper.extract(AttributeUtils.checkedGetAttributes(null, JobLogHelper.narrow(_jobLog.getObjRef()), PAGES_NAMES)[0]);
			if (0 < pages.length) {
				_pageLog = new AttSetAdapter(pages[0]);
			}
		}
		extractPageBuffers();
		preRoam();
	}

	private void extractPageBuffers() {
		if (null != _pageLog) {
			_pgbs = PageBuffersHelper.extract(AttributeUtils.checkedGetAttributes(null, PageLogHelper.narrow(_pageLog.getObjRef()), PGBS_NAMES)[0]);
		}
	}

	protected int getMemoryForPGB() throws ServletException {
		return DEFAULT_MEMORY;
	}

	
	/**
	 * Only runs with a page log and at least one page buffer. It opens a roam connection just long
	 * enough to copy the colorants, width and height, and the finally blocks close the roam and
	 * shut the client down even on failure. A logged NotLocal_2 or RoamInitialisation_1 leaves
	 * _availableColorants null, so validate later reports "No colorants available".
	 */
	private void preRoam() throws ServletException {
		if (	null != _pageLog
				&& null != _pgbs
				&& 0 < _pgbs.length) {
			// roam client
			try {
				RoamClient roamClient = new RoamClient() {
					protected boolean requiresOpenedClosed() {
						return false;
					}
				};
				try {
					RoamData roamData = roamClient.connectToRoam(PageLogHelper.narrow(_pageLog.getObjRef()), getMemoryForPGB());
					try {
						_availableColorants = createImporter().importStructSequence(roamData.getColorants(),Colorant_2Helper.type());
						_roamDataWidth = roamData.getWidth();
						_roamDataHeight = roamData.getHeight();
					}
					finally {
						roamData.close_roam();
					}
				}
				catch (NotLocal_2 notLocal) {
					HQNlogger.log(
						getClass().getName(),
						HQNlogger.WARNING,
						"Roam failed due to " + notLocal,
						new Object[] {});
				}
				finally {
					roamClient.shutdown();
				}
			}
			catch (RoamInitialisation_1 ex) {
				HQNlogger.log(
					getClass().getName(),
					HQNlogger.WARNING,
					"Roam failed due to " + ex,
					new Object[] {});
			}
		}
	}

	/**
	 * Overridable hook for converting the roam's colorant structs into a list.
	 */
	protected Importer createImporter() {
		return new Importer();
	}
	
	
	/**
	 * Checks run in order: page log, then page buffers, then colorants. Each failure throws its
	 * own exception and message.
	 */
	protected void validate() throws ValidationFailureException, Exception {
		super.validate();
		if (null == _pageLog) {
			throw new ValidationFailureException("No PageLog specified for roaming");
		}
		if (0 == _pgbs.length) {
			throw new SubmissionFailureException("No Page Buffers available on Page");
		}
		if (null == _availableColorants || 0 == _availableColorants.size()) {
			throw new ValidationFailureException("No colorants available");
		}
	}
	
	/**
	 * Example: a 2000 by 1000 page, downscale 1, 640 by 480 window, no rotation. The source
	 * becomes 1000 by 500, and the displayed click becomes min(10000, 10000*640/1000) = 6400 by
	 * min(10000, 10000*480/500) = 9600. The X origin is then capped at 3600.
	 */
	protected void submit(Transaction trans) throws SubmissionFailureException {
		// calculate display relative click position
		double scales[] = {RoamServlet.THUMB_SIZE,RoamServlet.THUMB_SIZE};
		// Smallest ratio of THUMB_SIZE to a page dimension, so the longer thumbnail side fits
		// THUMB_SIZE. A 2000 by 1000 page gives 0.05.
		double maxScale = Double.MAX_VALUE;
		
		int width_height[] = new int[] {_roamDataWidth, _roamDataHeight};

		// This is for displayed and thumbnails...
		for (int i = X; i <= Y; ++i) {

			int sourceSize;
			// Auto makes the source equal the window, so the displayed click spans the full
			// CLICK_MAX.
			if (_downscale == SCALE_AUTO) {
				sourceSize = _max[i];
			}
			else if (_downscale>0) {
				sourceSize = width_height[i]>>_downscale;
			}
			else {
				sourceSize = (width_height[i])<<(-_downscale);
			}
			
			// A shift can reach 0, for example a 3-pixel side with downscale 4, so the size is
			// raised to 1 before dividing.
			sourceSize = Math.max(1,sourceSize); // avoid division by 0 by setting to 1
			
			
			int size;
			// At 90 or 270 degrees the window's axes are swapped relative to the page, so the
			// other window dimension is used.
			if (0 == _rotateDegrees || 180 == _rotateDegrees ) {
				size = _max[i];
			}
			else {
				size = _max[1-i];				
			}
			
			_displayedClick[i] = Math.min(RoamModel.CLICK_MAX, (RoamModel.CLICK_MAX * size) / sourceSize);
			
			// Moves the origin back so that origin plus the displayed extent never passes
			// CLICK_MAX.
			if (RoamModel.CLICK_MAX < _origin[i] + _displayedClick[i]) {
				_origin[i] = RoamModel.CLICK_MAX - _displayedClick[i];
			}			
			

			maxScale = Math.min(maxScale, scales[i] / width_height[i]);
		}

		// The thumbnail keeps the page's aspect, with axes swapped for 90 and 270 degrees. Using
		// the 0.05 scale from the comment above, the 2000 by 1000 page gives 100 by 50, or 50 by
		// 100 when rotated 90 degrees. A side below MIN_THUMB_SIZE is raised to 33.
		for (int i = X; i <= Y; ++i) {
			int thumbSize;
			if (0 == _rotateDegrees || 180 == _rotateDegrees ) {
				thumbSize = width_height[i];				
			}
			else {
				thumbSize = width_height[1-i];				
			}
			
			_thumbnailSize[i] = Math.max(MIN_THUMB_SIZE, (int) (maxScale * thumbSize));
		}

		// Uses this controller's settings and the roam data size read in preRoam.
		_serverDownscale = RoamServlet.getServerDownscale(this, _roamDataWidth, _roamDataHeight);
		
	}
		
}

/*
 * Holds the persisted state of a RIP flow node: references to the RIP controller and RIP log, the
 * reboot schedule, the device filter for page setups, cached page setup names and installed fonts,
 * the server identity and an instance number. One constructor snapshots data from a live
 * controller, and the other records only an instance number. getAttribute and setAttribute map the
 * RIPFlowNode attribute indices onto these fields. Reads of page setups and fonts ask the RIP live
 * and fall back to the cached copies. Mutators call markChanged so the inherited state knows it
 * must be saved.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.JobLogger.RIPLog;
import com.solvatro.DPP.SOAR.JobLogger.RIPLogHelper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;
import com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule;
import com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootScheduleHelper;
import com.solvatro.util.StandardUtils;

import org.omg.CORBA.Any;
import org.omg.CORBA.SystemException;

/**
 * Amalgamation of all the interesting and relevant state data concerning
 * the use of a RIP in a RIP flow node.
 *
 */
public abstract class RIPFlowNodeState extends LinearWorkFlowNodeState
{
	static final long serialVersionUID = 5271102919660905977L;

	/**
	 * Value kept in instanceNumber whenever the state is built from a controller rather than from
	 * an instance number.
	 */
	public static final int UNKNOWN_INSTANCE_NUMBER = -100;
	public static final int ANY_AVAILABLE_RIP = -1;

	/** Attribute indices of the RIPFlowNode interface. */
	private static final int ATT_RIP_CONTROL_1 = 0;
	/**
	 * Both getAttribute and setAttribute switch on these indices, so each value must stay
	 * distinct.
	 */
	private static final int ATT_RIP_LOG_1 = 1;
	private static final int ATT_REBOOT_SCHEDULE_1 = 2;
	private static final int ATT_PAGE_SETUP_NAMES_1 = 3;
	private static final int ATT_DEVICES_FOR_PSUS_1 = 4;
	private static final int ATT_EXCLUDE_DEVICES_1 = 5;
	private static final int ATT_INSTALLED_FONTS_1 = 6;

	////////////////////////////////////////////////////////////////////////////////
	// node state
	////////////////////////////////////////////////////////////////////////////////

	private PersistentRef ripControl;
	private PersistentRef ripLog;
	private int rebootSchedule = RebootSchedule._RS_None_1;
	/**
	 * Empty defaults hold until the RIP is reached; the constructor and setRIPControlRaw overwrite
	 * the page setup and font caches only when the RIP answers.
	 */
	private String[] pageSetupNames = StandardUtils.NO_STRINGS;
	private String[] devicesForPSUs = StandardUtils.NO_STRINGS;
	/**
	 * Passed together with devicesForPSUs to uni_get_device_page_setup_names_20 on every page
	 * setup query.
	 */
	private boolean excludeDevices = true;
	private String[] installedFonts = StandardUtils.NO_STRINGS;
	private String serverIdentity;
	private int instanceNumber = UNKNOWN_INSTANCE_NUMBER;
	
	////////////////////////////////////////////////////////////////////////////////
	// c'tor
	////////////////////////////////////////////////////////////////////////////////

	public RIPFlowNodeState(RIPControl ripRef)
	{
		super();
		// Stored before any remote call, so the reference survives even when the RIP cannot
		// answer.
		ripControl = PersistentRef.from(ripRef);
		
		// The three assignments run in order. If the font call throws, serverIdentity and
		// pageSetupNames keep their new values while installedFonts stays empty.
		try {
			serverIdentity = ripRef.server_info_1().identity;
			// At construction the filter is still the default: an empty device list with exclusion
			// on.
			pageSetupNames = UnicodeString.importStrings(ripRef.uni_get_device_page_setup_names_20(UnicodeString.exportStrings(getDevicesForPSUs()), getExcludeDevices()));
			installedFonts = UnicodeString.importStrings(ripRef.uni_list_installed_fonts_13());
		}
		catch (SystemException e) {
			// the defaults are kept if the RIP cannot be reached
		}
	}
	
	/**
	 * No controller is recorded, so getRIPControl returns null and the page setup and font
	 * attributes answer from the empty caches.
	 */
	public RIPFlowNodeState(int instance)
	{
		super();
		
		instanceNumber = instance;
	}

	////////////////////////////////////////////////////////////////////////////////
	// attribute access
	////////////////////////////////////////////////////////////////////////////////

	@Override
	public void getAttribute(Transaction trans, Any any, Class poClass, int attribute)
	{
		// Attributes of other interfaces are delegated to the superclass; the Class objects are
		// compared by identity.
		if (poClass != RIPFlowNode.class)
			super.getAttribute(trans, any, poClass, attribute);
		else {
			switch (attribute) {
				case ATT_RIP_CONTROL_1:
					RIPControlHelper.insert(any, getRIPControl());
					break;
				
				case ATT_RIP_LOG_1:
					RIPLogHelper.insert(any, getRIPLog());
					break;
					
				case ATT_REBOOT_SCHEDULE_1:
					RebootScheduleHelper.insert(any, getRebootSchedule());
					break;
					
				// The live query is preferred. The break inside the try skips the cached copy, and
				// a SystemException falls through to it. The live answer is not written back into
				// pageSetupNames.
				case ATT_PAGE_SETUP_NAMES_1:
					RIPControl ripControl = getRIPControl();
					if (ripControl != null)
					{
						try {
							UnicodeStringsHelper.insert(any, ripControl.uni_get_device_page_setup_names_20(
									UnicodeString.exportStrings(getDevicesForPSUs()), getExcludeDevices()));
							break;
						}
						catch (SystemException he) {
						}
						/*
						 * And in the unlikely event of failure, fall thru to return data copy
						 */
					}
					UnicodeString.insertStrings(any, pageSetupNames);
					break;
					
				case ATT_DEVICES_FOR_PSUS_1:
					UnicodeString.insertStrings(any, getDevicesForPSUs());
					break;
				
				case ATT_EXCLUDE_DEVICES_1:
					any.insert_boolean(getExcludeDevices());
					break;
				
				case ATT_INSTALLED_FONTS_1:
					RIPControl ripControl2 = getRIPControl();
					if (ripControl2 != null)
					{
						try {
							UnicodeStringsHelper.insert(any, ripControl2.uni_list_installed_fonts_13());
							break;
						}
						catch (SystemException he) {
						}
						/*
						 * And in the unlikely event of failure, fall thru to return data copy
						 */
					}
					UnicodeString.insertStrings(any, installedFonts);
					break;
					
				// An unknown index leaves the Any untouched.
				default:
					break;
			}
		}
	}
	
	@Override
	public boolean setAttribute(Any any, Class poClass, int attribute)
	{
		// Returns false for the four read-only attributes. The three writable ones and any unknown
		// index reach markChanged and return true.
		if (poClass != RIPFlowNode.class)
			return super.setAttribute(any, poClass, attribute);

		else {
			switch (attribute) {
				case ATT_RIP_CONTROL_1:
					return false;
				
				case ATT_RIP_LOG_1:
					return false;
					
				case ATT_REBOOT_SCHEDULE_1:
					setRebootSchedule(RebootScheduleHelper.extract(any));
					break;
					
				case ATT_PAGE_SETUP_NAMES_1:
					return false;
					
				case ATT_DEVICES_FOR_PSUS_1:
					setDevicesForPSUs(UnicodeString.extractStrings(any));
					break;
					
				case ATT_EXCLUDE_DEVICES_1:
					setExcludeDevices(any.extract_boolean());
					break;
					
				case ATT_INSTALLED_FONTS_1:
					return false;
				
				default:
					break;
			}
		}
		
		
		markChanged();
		return true;
	}
	
	////////////////////////////////////////////////////////////////////////////////
	// accessors
	////////////////////////////////////////////////////////////////////////////////

	protected final void setRIPControlRaw(PersistentRef control)
	{
		ripControl = control;

		// Refreshes both caches from the new controller, using the current device filter.
		try {
			RIPControl ripRef = (RIPControl)control.narrow(RIPControl.class);
			pageSetupNames = UnicodeString.importStrings(ripRef.uni_get_device_page_setup_names_20(UnicodeString.exportStrings(getDevicesForPSUs()), getExcludeDevices()));
			installedFonts = UnicodeString.importStrings(ripRef.uni_list_installed_fonts_13());
		}
		catch (SystemException e) {
			// the previous page setup names are kept if the RIP cannot be reached
		}

		// Called even when the RIP is unreachable, because the stored reference itself has
		// changed.
		markChanged();
	}
	
	protected final PersistentRef getRIPControlRaw()
	{
		return ripControl;
	}
	
	protected final int getInstanceNumber()
	{
		return instanceNumber;
	}
	
	protected final void setRIPLog(RIPLog l)
	{
		ripLog = PersistentRef.from(l);
		markChanged();
	}
	
	protected final void setServerIdentity(String identity)
	{
		serverIdentity = identity;
		markChanged();
	}
	
	protected final RIPLog getRIPLog()
	{
		PersistentRef objRef = ripLog;
		// Null when no log has been set yet, for example right after construction.
		if (objRef == null)
			return null;
		else 
			return (RIPLog)objRef.narrow(RIPLog.class);
	}
	
	/** Extract the requested RIP controller from the *state* (ONLY)
	 * and return the object reference. Return null when 
	 * the desired controller is unavailable.
	 */
	protected final RIPControl getRIPControl()
	{
		PersistentRef refControl = ripControl;
		if (refControl == null)
			return null;
		else 
			return (RIPControl)refControl.narrow(RIPControl.class);
	}
	
	protected final RebootSchedule getRebootSchedule()
	{
		// The schedule is stored as its int value and converted back on each read.
		return RebootSchedule.from_int(rebootSchedule);
	}
	
	protected void setRebootSchedule(RebootSchedule schedule)
	{
		int val = schedule.value(); 
		// Marks the state changed only when the value really differs; setDevicesForPSUs, by
		// contrast, marks it changed on every call.
		if (rebootSchedule != val) {
			rebootSchedule = val;
			markChanged();
		}
	}
	
	protected final String[] getDevicesForPSUs()
	{
		// Guards against a null array stored through setDevicesForPSUs, so callers always get an
		// array.
		if (devicesForPSUs == null)
			return StandardUtils.NO_STRINGS;
		else
			return devicesForPSUs;
	}
	
	protected void setDevicesForPSUs(String[] deviceNames)
	{
		devicesForPSUs = deviceNames;
		markChanged();
	}
	
	protected final boolean getExcludeDevices()
	{
		return excludeDevices;
	}
	
	protected void setExcludeDevices(boolean e)
	{
		if (excludeDevices != e) {
			excludeDevices = e;
			markChanged();
		}
	}
}

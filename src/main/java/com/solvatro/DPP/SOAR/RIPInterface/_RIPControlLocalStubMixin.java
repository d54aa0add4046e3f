/*
 * Routes each RIPControl operation either to a servant in the same process or to
 * _RIPControlStubMixin, choosing afresh on every call. Each method takes the stub and asks its
 * delegate through servant_preinvoke whether a local servant of type RIPControlOperations can
 * serve the named operation. On a null answer it passes the same arguments to the like-named
 * static method of _RIPControlStubMixin. Otherwise it calls the servant directly and, in a finally
 * block, gives the same ServantObject back to servant_postinvoke, so each non-null preinvoke is
 * paired with one postinvoke whether the call returns or throws. Calls share no state beyond the
 * constant operations class, and results, out holders and exceptions reach the caller exactly as
 * the chosen path produces them.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FilesHolder;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.AlreadyQueued_20;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidPGBName_20;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidThroughputMode_20;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.NotQueued_20;

import org.omg.CORBA.BooleanHolder;

/**
 * Every method is static and takes the stub as its first argument. The class keeps no per-stub
 * fields, so all per-call state lives in the stub's delegate and in the ServantObject returned for
 * that one call.
 */
public class _RIPControlLocalStubMixin
{
	/**
	 * Passed as the expected type to every servant_preinvoke call. Under the CORBA portable
	 * contract the delegate then hands back a servant of this type or null, and that is what lets
	 * each method cast the servant to RIPControlOperations. Pointing this at another type would
	 * break that cast.
	 */
	public static final Class _opsClass = RIPControlOperations.class;

	/**
	 * Reads the implementation version number. The operation string given to servant_preinvoke
	 * here is "_get_rip_control_impl_version", the CORBA form for reading an IDL attribute. Every
	 * other method passes its own Java method name instead, so this string should not be renamed
	 * to match the Java method.
	 */
	public static int rip_control_impl_version(org.omg.CORBA.portable.ObjectImpl stub)
	{
		// Fetched once so the same delegate object receives both the preinvoke and its matching
		// postinvoke.
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		// A null result means no local servant can take this call. For example, if the object
		// lives in another process, theServantInfo is null and the method returns what
		// _RIPControlStubMixin.rip_control_impl_version returns, with no postinvoke, because
		// nothing was pre-invoked.
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "_get_rip_control_impl_version", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.rip_control_impl_version(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			// The servant's value is computed before the finally block runs, so servant_postinvoke
			// cannot change the int handed back to the caller.
			return theServant.rip_control_impl_version();
		}
		finally 
		{
			// Runs on both normal return and exception and releases what the delegate set up in
			// servant_preinvoke. Without it, a failing servant call would leave the preinvoke
			// unmatched.
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * A void operation cannot return early from the null branch, so the local call sits in an else
	 * block. This keeps servant_postinvoke from ever running with a null ServantObject, and every
	 * void method below follows the same shape.
	 */
	public static void quit_1(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "quit_1", _opsClass);
		if(theServantInfo == null)
			_RIPControlStubMixin.quit_1(stub);
		else 
		{
			// This branch is reached only after preinvoke returned a ServantObject, so the
			// postinvoke below always has a matching preinvoke.
			RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
			try 
			{
				theServant.quit_1();
			}
			finally 
			{
				theDelegate.servant_postinvoke(stub, theServantInfo);
			}
		}
	}
	
	/**
	 * Returns the readiness flag from whichever path runs. Nothing is cached here, so each call
	 * asks again and the answer can change between calls.
	 */
	public static boolean rip_is_ready_21(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "rip_is_ready_21", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.rip_is_ready_21(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.rip_is_ready_21();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * Takes no job id and declares no checked exception, unlike kill_queued_job_16. Which job it
	 * affects is decided entirely by the implementation that is reached.
	 */
	public static void kill_job_1(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "kill_job_1", _opsClass);
		if(theServantInfo == null)
			_RIPControlStubMixin.kill_job_1(stub);
		else 
		{
			RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
			try 
			{
				theServant.kill_job_1();
			}
			finally 
			{
				theDelegate.servant_postinvoke(stub, theServantInfo);
			}
		}
	}
	
	/**
	 * job_id is passed unchanged on both paths, with no range check here. A NoSuchJob_1 thrown by
	 * the servant passes through the finally block, so servant_postinvoke runs first and the
	 * exception then reaches the caller unchanged.
	 */
	public static void kill_queued_job_16(org.omg.CORBA.portable.ObjectImpl stub, int job_id)
			 throws NoSuchJob_1
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "kill_queued_job_16", _opsClass);
		if(theServantInfo == null)
			_RIPControlStubMixin.kill_queued_job_16(stub, job_id);
		else 
		{
			RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
			try 
			{
				theServant.kill_queued_job_16(job_id);
			}
			finally 
			{
				theDelegate.servant_postinvoke(stub, theServantInfo);
			}
		}
	}
	
	/**
	 * Declares no checked exception, so on either path a failure can only surface as an unchecked
	 * exception.
	 */
	public static void kill_all_queued_jobs_23(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "kill_all_queued_jobs_23", _opsClass);
		if(theServantInfo == null)
			_RIPControlStubMixin.kill_all_queued_jobs_23(stub);
		else 
		{
			RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
			try 
			{
				theServant.kill_all_queued_jobs_23();
			}
			finally 
			{
				theDelegate.servant_postinvoke(stub, theServantInfo);
			}
		}
	}
	
	/**
	 * The count and the list are separate calls, each with its own preinvoke and postinvoke pair.
	 * A count read before a list need not equal that list's length if the queue changes between
	 * the two calls.
	 */
	public static int count_queued_jobs_23(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "count_queued_jobs_23", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.count_queued_jobs_23(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.count_queued_jobs_23();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * No copy of the servant's array is made here. Whether the caller may change it therefore
	 * depends on whether the implementation keeps its own reference to it.
	 */
	public static int[] list_queued_jobs_23(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "list_queued_jobs_23", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.list_queued_jobs_23(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.list_queued_jobs_23();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * Returns the int the implementation reports, and this method reserves nothing. The id and any
	 * later uni_queue call go through separate preinvoke and postinvoke pairs, so nothing here
	 * ties this value to the id that a following queue call returns.
	 */
	public static int get_next_job_id_24(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "get_next_job_id_24", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.get_next_job_id_24(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.get_next_job_id_24();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * On the local path the caller's arrays go to the servant as they are, with no copy made here.
	 * Any change the servant makes to file_name, page_setup_name or job_params is seen by
	 * the caller, so the caller should not reuse or change them while the call runs.
	 */
	public static int uni_queue_local_file_1(org.omg.CORBA.portable.ObjectImpl stub, short[] file_name, short[] page_setup_name, byte[] job_params)
			throws FileNotFound_1, InvalidSetupName_1
	{
		// The int from the servant, or from _RIPControlStubMixin on the null path, is passed back
		// untouched. FileNotFound_1 and InvalidSetupName_1 are declared here only so they can
		// propagate out of either branch.
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "uni_queue_local_file_1", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.uni_queue_local_file_1(stub, file_name, page_setup_name, job_params);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.uni_queue_local_file_1(file_name, page_setup_name, job_params);
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * Follows the same flow as uni_queue_local_file_1 but names the input with a File instead of a
	 * short array. On the local path, file reaches the servant as the same reference.
	 */
	public static int uni_queue_hostserver_file_8(org.omg.CORBA.portable.ObjectImpl stub, File file, short[] page_setup_name, byte[] job_params)
			throws FileNotFound_1, InvalidSetupName_1
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "uni_queue_hostserver_file_8", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.uni_queue_hostserver_file_8(stub, file, page_setup_name, job_params);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.uni_queue_hostserver_file_8(file, page_setup_name, job_params);
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * Differs from uni_queue_hostserver_file_8 only by the copies argument and by also declaring
	 * InvalidParameters_1. Because copies is a short, a count above 32767 cannot be expressed, and
	 * a negative value is forwarded as is.
	 */
	public static int uni_queue_hostserver_file_19(org.omg.CORBA.portable.ObjectImpl stub, File file, short[] page_setup_name, byte[] job_params, short copies)
			throws FileNotFound_1, InvalidSetupName_1, InvalidParameters_1
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "uni_queue_hostserver_file_19", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.uni_queue_hostserver_file_19(stub, file, page_setup_name, job_params, copies);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.uni_queue_hostserver_file_19(file, page_setup_name, job_params, copies);
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * calibration_type and strip_scope reach the local servant as the caller's own references. No
	 * file is named here, so no FileNotFound_1 is declared, and InvalidSetupName_1 and
	 * InvalidParameters_1 are the only declared failures.
	 */
	public static int uni_queue_calibration_strip_2(org.omg.CORBA.portable.ObjectImpl stub, CalibrationType calibration_type, CalibrationStripScope strip_scope, short[] page_setup_name, byte[] job_params)
			throws InvalidSetupName_1, InvalidParameters_1
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "uni_queue_calibration_strip_2", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.uni_queue_calibration_strip_2(stub, calibration_type, strip_scope, page_setup_name, job_params);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.uni_queue_calibration_strip_2(calibration_type, strip_scope, page_setup_name, job_params);
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * start, end and step are forwarded without any check here. Any range or ordering rule
	 * on them, such as start not exceeding end, is left to whoever runs the operation, and
	 * InvalidParameters_1 is how such a failure is declared.
	 */
	public static int uni_queue_exposure_sweep_2(org.omg.CORBA.portable.ObjectImpl stub, CalibrationStripScope strip_scope, short[] page_setup_name, byte[] job_params, int start, int end, int step)
			throws InvalidSetupName_1, InvalidParameters_1
	{
		// Both branches keep the argument order strip_scope, page_setup_name, job_params, start,
		// end, step. start, end and step are all int, so the compiler would not catch two of them
		// being swapped in either call.
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "uni_queue_exposure_sweep_2", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.uni_queue_exposure_sweep_2(stub, strip_scope, page_setup_name, job_params, start, end, step);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.uni_queue_exposure_sweep_2(strip_scope, page_setup_name, job_params, start, end, step);
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * This method and the five getters after it each return an object reference and take no
	 * arguments. On the local path the caller gets the servant's own return value, handed back
	 * after servant_postinvoke has run.
	 */
	public static MonitorAdmin get_monitor_admin_1(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "get_monitor_admin_1", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.get_monitor_admin_1(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.get_monitor_admin_1();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	public static ProgressAdmin get_progress_admin_1(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "get_progress_admin_1", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.get_progress_admin_1(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.get_progress_admin_1();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * The delegate sees the operation string get_job_admin_1. The JobStatusAdmin return type plays
	 * no part in choosing the path.
	 */
	public static JobStatusAdmin get_job_admin_1(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "get_job_admin_1", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.get_job_admin_1(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.get_job_admin_1();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	public static RIPStatusAdmin get_rip_admin_14(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "get_rip_admin_14", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.get_rip_admin_14(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.get_rip_admin_14();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	public static ThroughputStatusAdmin get_throughput_admin_20(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "get_throughput_admin_20", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.get_throughput_admin_20(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.get_throughput_admin_20();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * This getter declares no checked exceptions, so a failure to obtain the manager can only
	 * appear as an unchecked exception from either path.
	 */
	public static SolvatroResourceManager get_resource_manager_16(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "get_resource_manager_16", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.get_resource_manager_16(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.get_resource_manager_16();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * Takes a single boolean, while get_input_channels_running_4 reports two separate flags
	 * through holders. How this value maps onto those two flags is left to the implementation.
	 */
	public static void set_input_channels_running_4(org.omg.CORBA.portable.ObjectImpl stub, boolean running)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "set_input_channels_running_4", _opsClass);
		if(theServantInfo == null)
			_RIPControlStubMixin.set_input_channels_running_4(stub, running);
		else 
		{
			RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
			try 
			{
				theServant.set_input_channels_running_4(running);
			}
			finally 
			{
				theDelegate.servant_postinvoke(stub, theServantInfo);
			}
		}
	}
	
	/**
	 * configured_running and current_running are out parameters. The caller supplies the holders and reads their
	 * value fields after the call returns. On the local path the servant writes into these same
	 * holder objects.
	 */
	public static void get_input_channels_running_4(org.omg.CORBA.portable.ObjectImpl stub, BooleanHolder configured_running, BooleanHolder current_running)
	{
		// Nothing is returned directly, and the holders get no null check here. A null holder is
		// passed on as is to whichever path runs.
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "get_input_channels_running_4", _opsClass);
		if(theServantInfo == null)
			_RIPControlStubMixin.get_input_channels_running_4(stub, configured_running, current_running);
		else 
		{
			RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
			try 
			{
				theServant.get_input_channels_running_4(configured_running, current_running);
			}
			finally 
			{
				theDelegate.servant_postinvoke(stub, theServantInfo);
			}
		}
	}
	
	/**
	 * Returns one short[] per page setup name as a two-dimensional array. Neither the outer array
	 * nor the inner ones are copied here.
	 */
	public static short[][] uni_get_page_setup_names_6(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "uni_get_page_setup_names_6", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.uni_get_page_setup_names_6(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.uni_get_page_setup_names_6();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * device_names and exclude_devices go through as given. An empty or null device_names gets no
	 * special handling here, and the effect of exclude_devices on the result is decided by the
	 * implementation.
	 */
	public static short[][] uni_get_device_page_setup_names_20(org.omg.CORBA.portable.ObjectImpl stub, short[][] device_names , boolean exclude_devices)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "uni_get_device_page_setup_names_20", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.uni_get_device_page_setup_names_20(stub, device_names, exclude_devices);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.uni_get_device_page_setup_names_20(device_names, exclude_devices);
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	public static short[] uni_get_instance_name_7(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "uni_get_instance_name_7", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.uni_get_instance_name_7(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.uni_get_instance_name_7();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * The instance name and the instance number come from separate calls, each with its own
	 * preinvoke and postinvoke pair. Nothing here guarantees they describe the same instance state
	 * if it changes between the calls.
	 */
	public static int get_instance_number_24(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "get_instance_number_24", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.get_instance_number_24(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.get_instance_number_24();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * controller_identifier is passed through as the caller's own array on the local path; its contents are not
	 * checked or copied here.
	 */
	public static void identify_rip_controller_11(org.omg.CORBA.portable.ObjectImpl stub, byte[] controller_identifier)
	{
		// Declares no checked exceptions, so the caller gets no declared signal that the
		// identifier was rejected.
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "identify_rip_controller_11", _opsClass);
		if(theServantInfo == null)
			_RIPControlStubMixin.identify_rip_controller_11(stub, controller_identifier);
		else 
		{
			RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
			try 
			{
				theServant.identify_rip_controller_11(controller_identifier);
			}
			finally 
			{
				theDelegate.servant_postinvoke(stub, theServantInfo);
			}
		}
	}
	
	/**
	 * The list is fetched fresh on every call, and each inner short[] is one entry exactly as
	 * produced by the implementation.
	 */
	public static short[][] uni_list_installed_fonts_13(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "uni_list_installed_fonts_13", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.uni_list_installed_fonts_13(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.uni_list_installed_fonts_13();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * The fully qualified HostInterface.FileNotFound_1 is a different type from the unqualified
	 * FileNotFound_1 that the uni_queue methods declare, which resolves in this package. A catch
	 * written for one will not catch the other.
	 */
	public static ICCProfileDescription_5 examine_ICC_profile_15(org.omg.CORBA.portable.ObjectImpl stub, File profile_file)
			throws NotLocal_2, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, IOError_1, InvalidFileFormat_5
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "examine_ICC_profile_15", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.examine_ICC_profile_15(stub, profile_file);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.examine_ICC_profile_15(profile_file);
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * Takes a short[] and returns a byte[], and does no conversion work itself. With no checked
	 * exceptions declared, any failure surfaces only as an unchecked exception.
	 */
	public static byte[] uni_filename_to_postscript_20(org.omg.CORBA.portable.ObjectImpl stub, short[] filename)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "uni_filename_to_postscript_20", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.uni_filename_to_postscript_20(stub, filename);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.uni_filename_to_postscript_20(filename);
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * A single boolean read with no lock spanning it and later calls. The value may already be out
	 * of date when the caller acts on it.
	 */
	public static boolean soar_action_queue_blocked_20(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "soar_action_queue_blocked_20", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.soar_action_queue_blocked_20(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.soar_action_queue_blocked_20();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/* *** Throughput Control *** */
	public static boolean tp_get_output_enabled_20(org.omg.CORBA.portable.ObjectImpl stub)
	{
		// Pairs with tp_set_output_enabled_20. The two are independent calls, so a read right
		// after a set returns whatever the implementation holds at that moment.
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "tp_get_output_enabled_20", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.tp_get_output_enabled_20(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.tp_get_output_enabled_20();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * enabled is forwarded unchanged, and no checked exception is declared for this setter.
	 */
	public static void tp_set_output_enabled_20(org.omg.CORBA.portable.ObjectImpl stub, boolean enabled)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "tp_set_output_enabled_20", _opsClass);
		if(theServantInfo == null)
			_RIPControlStubMixin.tp_set_output_enabled_20(stub, enabled);
		else 
		{
			RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
			try 
			{
				theServant.tp_set_output_enabled_20(enabled);
			}
			finally 
			{
				theDelegate.servant_postinvoke(stub, theServantInfo);
			}
		}
	}
	
	/**
	 * Returns the TPMode the implementation reports. Of all the methods here, only
	 * tp_set_throughput_mode_20 can report InvalidThroughputMode_20.
	 */
	public static TPMode tp_get_throughput_mode_20(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "tp_get_throughput_mode_20", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.tp_get_throughput_mode_20(stub);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.tp_get_throughput_mode_20();
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * mode is not checked here. InvalidThroughputMode_20 and IOError_1 come from whoever runs
	 * the operation and reach the caller unchanged, after servant_postinvoke has run on the local
	 * path.
	 */
	public static void tp_set_throughput_mode_20(org.omg.CORBA.portable.ObjectImpl stub, TPMode mode)
			throws InvalidThroughputMode_20, IOError_1
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "tp_set_throughput_mode_20", _opsClass);
		if(theServantInfo == null)
			_RIPControlStubMixin.tp_set_throughput_mode_20(stub, mode);
		else 
		{
			RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
			try 
			{
				theServant.tp_set_throughput_mode_20(mode);
			}
			finally 
			{
				theDelegate.servant_postinvoke(stub, theServantInfo);
			}
		}
	}
	
	/* *** Pagebuffer Queue *** */	
	public static short[][] tp_deliver_local_pagebuffers_20(org.omg.CORBA.portable.ObjectImpl stub, File[] local_files, boolean preserve_name_info, FilesHolder delivered_files)
			throws NotLocal_2, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, IOError_1
	{
		// delivered_files is an out holder that is filled next to the returned array. The caller
		// reads its value after the call, and local_files reaches the servant as the same array
		// object.
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		// The returned short[][] and the filled holder come from one call; on the null path
		// _RIPControlStubMixin produces both. NotLocal_2, FileNotFound_1 and IOError_1 here are
		// all HostInterface types, the same set examine_ICC_profile_15 uses apart from its extra
		// format error.
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "tp_deliver_local_pagebuffers_20", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.tp_deliver_local_pagebuffers_20(stub, local_files, preserve_name_info, delivered_files);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.tp_deliver_local_pagebuffers_20(local_files, preserve_name_info, delivered_files);
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * pagebuffer_names is not checked here, so empty, duplicate or unknown entries are left to whoever
	 * runs the operation. InvalidPGBName_20 and AlreadyQueued_20 are how those cases are declared
	 * to come back.
	 */
	public static void tp_append_pagebuffers_to_queue_20(org.omg.CORBA.portable.ObjectImpl stub, short[][] pagebuffer_names, TPQueue queue)
			throws InvalidPGBName_20, AlreadyQueued_20, IOError_1
	{
		// queue selects which TPQueue receives the names. IOError_1 can also come back from here,
		// and it passes through the finally block like the other declared exceptions.
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "tp_append_pagebuffers_to_queue_20", _opsClass);
		if(theServantInfo == null)
			_RIPControlStubMixin.tp_append_pagebuffers_to_queue_20(stub, pagebuffer_names, queue);
		else 
		{
			RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
			try 
			{
				theServant.tp_append_pagebuffers_to_queue_20(pagebuffer_names, queue);
			}
			finally 
			{
				theDelegate.servant_postinvoke(stub, theServantInfo);
			}
		}
	}
			 
	/**
	 * Unlike tp_append_pagebuffers_to_queue_20, this method takes no queue argument, so which
	 * queue an entry leaves is decided by the implementation. InvalidPGBName_20 and NotQueued_20
	 * are the declared failures, and no IOError_1 is declared.
	 */
	public static void tp_remove_pagebuffers_from_queue_20(org.omg.CORBA.portable.ObjectImpl stub, short[][] pagebuffer_names)
			throws InvalidPGBName_20, NotQueued_20
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "tp_remove_pagebuffers_from_queue_20", _opsClass);
		if(theServantInfo == null)
			_RIPControlStubMixin.tp_remove_pagebuffers_from_queue_20(stub, pagebuffer_names);
		else 
		{
			RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
			try 
			{
				theServant.tp_remove_pagebuffers_from_queue_20(pagebuffer_names);
			}
			finally 
			{
				theDelegate.servant_postinvoke(stub, theServantInfo);
			}
		}
	}
	
	/**
	 * Takes the same TPQueue type as tp_append_pagebuffers_to_queue_20 and returns an int for that
	 * queue, with no checked exceptions declared.
	 */
	public static int tp_get_queue_size_20(org.omg.CORBA.portable.ObjectImpl stub, TPQueue queue)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "tp_get_queue_size_20", _opsClass);
		if(theServantInfo == null)
			return _RIPControlStubMixin.tp_get_queue_size_20(stub, queue);
		RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
		try 
		{
			return theServant.tp_get_queue_size_20(queue);
		}
		finally 
		{
			theDelegate.servant_postinvoke(stub, theServantInfo);
		}
	}
	
	/**
	 * num_copies is an int, unlike the short copies of uni_queue_hostserver_file_19, so a value
	 * such as 40000 can be passed here but not there. Neither num_copies nor collate is checked
	 * before forwarding.
	 */
	public static void tp_set_num_copies_21(org.omg.CORBA.portable.ObjectImpl stub, short[][] pagebuffer_names, int num_copies, boolean collate)
			throws InvalidPGBName_20, IOError_1
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "tp_set_num_copies_21", _opsClass);
		if(theServantInfo == null)
			_RIPControlStubMixin.tp_set_num_copies_21(stub, pagebuffer_names, num_copies, collate);
		else 
		{
			RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
			try 
			{
				theServant.tp_set_num_copies_21(pagebuffer_names, num_copies, collate);
			}
			finally 
			{
				theDelegate.servant_postinvoke(stub, theServantInfo);
			}
		}
	}
	
	/**
	 * Dispatched like kill_job_1 but under its own operation name, tp_kill_current_job_21, so the
	 * delegate treats the two as distinct operations.
	 */
	public static void tp_kill_current_job_21(org.omg.CORBA.portable.ObjectImpl stub)
	{
		org.omg.CORBA.portable.Delegate                       theDelegate = stub._get_delegate();
		org.omg.CORBA.portable.ServantObject              theServantInfo = theDelegate.servant_preinvoke(stub, "tp_kill_current_job_21", _opsClass);
		if(theServantInfo == null)
			_RIPControlStubMixin.tp_kill_current_job_21(stub);
		else 
		{
			RIPControlOperations theServant = (RIPControlOperations)theServantInfo.servant;
			try 
			{
				theServant.tp_kill_current_job_21();
			}
			finally 
			{
				// As in every method above, this call runs even if the servant throws, which
				// closes the preinvoke made for this operation.
				theDelegate.servant_postinvoke(stub, theServantInfo);
			}
		}
	}
}

package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnNaming.NamingUtils;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;

/**
 * Utility class to manage server processes programmatically. 
 */
public final class ServerProcessUtils {
	
	/**
	 * Static methods only; no instances.
	 */
	private ServerProcessUtils() {}
	
	/**
	 * Kill a named server process. By default this method does not 
	 * wait for the server process to actually exit.
	 * 
	 * @param name 
	 *    The full CORBA naming <code>Name</code> associated with 
	 * the target server process.
	 * @throws NoSuchServerModuleException 
	 *    If an object can't be resolved from the name.
	 * @throws OBJECT_NOT_EXIST 
	 *    If the object associated with the name does not exist.
	 */
	public static void killServerProcessForServerModule(NameComponent[] name) 
		throws NoSuchServerModuleException, OBJECT_NOT_EXIST, COMM_FAILURE {
		
		// A null context makes the full overload fetch the root naming context.
		killServerProcessForServerModule(null, name, false);
	}
	
	/**
	 * Kill a named server process. The caller has the option of blocking 
	 * until the server process has truly exited.
	 * 
	 * @param name 
	 *    The full CORBA naming <code>Name</code> associated with 
	 * the target server process.
	 * @param wait 
	 * 	  If <code>true</code>, block the calling thread until the target 
	 *    server process has exited.
	 * @throws NoSuchServerModuleException 
	 *    If an object can't be resolved from the name.
	 * @throws OBJECT_NOT_EXIST 
	 *    If the object associated with the name does not exist.
	 */
	public static void killServerProcessForServerModule(NameComponent[] name, boolean wait) 
		throws NoSuchServerModuleException, OBJECT_NOT_EXIST, COMM_FAILURE {
		
		killServerProcessForServerModule(null, name, wait);
	}
	
	/**
	 * Kill a named server process. By default this method does not 
	 * wait for the server process to actually exit.
	 * 
	 * @param context
	 *    If the client has already obtained a reference to the root 
	 * <code>NamingContext</code>, this parameter may be used to improve 
	 * the performance of the method.
	 * @param name 
	 *    The full CORBA naming <code>Name</code> associated with 
	 * the target server process.
	 * @throws NoSuchServerModuleException 
	 *    If an object can't be resolved from the name.
	 * @throws OBJECT_NOT_EXIST 
	 *    If the object associated with the name does not exist.
	 */	
	public static void killServerProcessForServerModule(NamingContext context, 
			NameComponent[] name) 
		throws NoSuchServerModuleException, OBJECT_NOT_EXIST, COMM_FAILURE {
		
		killServerProcessForServerModule(context, name, false);
	}
	
	/**
	 * Kill a named server process. The caller has the option of blocking 
	 * until the server process has truly exited.
	 * 
	 * @param context
	 *    If the client has already obtained a reference to the root 
	 * <code>NamingContext</code>, this parameter may be used to improve 
	 * the performance of the method.
	 * @param name 
	 *    The full CORBA naming <code>Name</code> associated with 
	 * the target server process.
	 * @param wait 
	 * 	  If <code>true</code>, block the calling thread until the target 
	 *    server process has exited.
	 * @throws NoSuchServerModuleException 
	 *    If an object can't be resolved from the name.
	 * @throws OBJECT_NOT_EXIST 
	 *    If the object associated with the name does not exist.
	 */	
	public static void killServerProcessForServerModule(NamingContext context, 
			NameComponent[] name, boolean wait) 
		throws NoSuchServerModuleException, OBJECT_NOT_EXIST, COMM_FAILURE {
		
		if(null == context){
			context = NamingUtils.getRootContext();
		}
		
		// Only the first object found for the name is used. An empty result raises
		// NoSuchServerModuleException.
		final org.omg.CORBA.Object[] obarr = NamingUtils.getObjects(context, name, "interface");
		if(0 == obarr.length) {
			throw new NoSuchServerModuleException(name);
		}
		
		final org.omg.CORBA.Object serverModuleObj = obarr[0];
		
		// The name identifies a server module. The process that gets killed is the one recorded in
		// that module's server info, so killing it also ends every other module hosted there.
		final ServerProcess serverProcess = 
			ServerModuleHelper.narrow(serverModuleObj).server_info_1().server;
		
		// kill_1() may return before the process has gone, which is why waiting has to poll.
		serverProcess.kill_1();
		
		if (wait) {
			// ping the server process until we get an exception...
			for (;;) {
				try {
					serverProcess.ping_1();
					Thread.sleep(1000);
				} catch (final TRANSIENT ignore) {
					// the server process is terminating asynchronously 
					// with respect to the call to 'kill_1()'.
					// So we might get some transient errors here.
				} catch (COMM_FAILURE ignore) {
					// exit..
					return;
				} catch (OBJECT_NOT_EXIST ignore) {
					// exit..
					return;
				} catch (OBJ_ADAPTER ignore){
					// exit..
					return;
				} catch (InterruptedException ignore) {
					// exit..
					return;
				}
			}
		}
	}
	
	/**
     * Checks for the existence of a ServerModule.
     * 
     * @param name 
     * 	     This should be a name that identifies a Solvatro CORBA
     *       server module.
     * @return
     * 		This method returns <code>true</code> if the ServerModule 
     *      identified by the given name can be reached.
     */
    public static boolean serverModuleRunningLocally(NameComponent[] name) {
        // The lookup always starts at the root naming context.
        final org.omg.CORBA.Object[] obArray = NamingUtils.getObjects(NamingUtils.getRootContext(),name,"interface");
        if (0 == obArray.length) {
            return false;
        }
        final ServerModule serverModule = ServerModuleHelper.narrow(obArray[0]);
        try {
            // Only whether the call completes matters; its result is discarded. Any
            // SystemException counts as unreachable.
            serverModule.server_module_impl_version();
        } catch (SystemException ex) {
            return false;
        }
        return true;
    }
}

/*
 * Servant that exposes the ORB's own initial references as a remote service. get resolves a name
 * through the ORB and list returns the ORB's service names. boot activates an instance on a POA
 * and registers it with the ORB under INIT.
 */
package com.solvatro.CORBA.Sun;

import com.solvatro.CORBA.OrbUtils;
import com.solvatro.util.StandardUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.ServantAlreadyActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public final class InitialReferencesImpl
 extends CORBA_InitialReferencesPOA
{
    public InitialReferencesImpl()
    {
    }

    public org.omg.CORBA.Object get(String id)
    {
    	try {
    		// An unknown name gives the caller null rather than an exception.
    		return OrbUtils.getORB().resolve_initial_references(id);
    	} catch (InvalidName exc) {
    		return null;
    	}
    }

	public String[] list() {
		return OrbUtils.getORB().list_initial_services();
	}
	
	// Looks up register_initial_reference on the ORB reflectively.
	public static void register_initial_reference(ORB orb, String id, org.omg.CORBA.Object rep) throws NoSuchMethodException, InvalidName { 
		try {
				Class<?> c=orb.getClass();
				// getMethod finds only a public method with exactly these parameter types, and
				// otherwise throws NoSuchMethodException, which goes on to the caller.
				Method m=c.getMethod("register_initial_reference", String.class, org.omg.CORBA.Object.class);
				m.invoke(orb,id,rep);
			} catch (SecurityException e) {
			} catch (IllegalAccessException e) {
			} catch (IllegalArgumentException e) {
			} catch (InvocationTargetException e) {
				// The invoked method's own failures arrive wrapped; unwrapping lets an InvalidName
				// from the ORB reach the caller as itself.
				Exception cause=StandardUtils.extractCheckedOrThrow(e);
				if (cause instanceof InvalidName)
						throw (InvalidName)cause;
			}
		}

	public static void boot(ORB orb, POA poa) throws WrongPolicy {
    	byte[] oid = null;
    	try {
    		// Activation comes first because the reference registered with the ORB is built from
    		// the returned object id.
    		oid = poa.activate_object(new InitialReferencesImpl());
			register_initial_reference(orb, "INIT", poa.id_to_reference(oid));
    	} catch (NoSuchMethodException e) {
		} catch (ServantAlreadyActive e) {
		} catch (ObjectNotActive e) {
		} catch (InvalidName e) {
			// In case this happens clean up POA activation.
			try {
				// oid is set by this point, because InvalidName can only come from the
				// registration, which runs after activate_object has returned.
				poa.deactivate_object(oid);
			} catch (ObjectNotActive e2) {}
		}
		
	}
    
    public boolean _non_existent() {
    	// Answers false locally, without consulting the POA.
    	return false;
    }
}

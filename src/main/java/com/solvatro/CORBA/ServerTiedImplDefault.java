package com.solvatro.CORBA;

import com.solvatro.CORBA.HqnSystem.ServedByProcessOperations;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerProcessImpl;
import com.solvatro.HQNlogger;
import com.solvatro.util.StandardUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosLifeCycle.NotRemovable;

/**
Base class for implementations of server-provided CORBA interfaces in
the HqnImplBase style.  Registered servants of this flavour of
implementation may have some limited lifecycle operations exposed via
CORBA.
 */
public abstract class ServerTiedImplDefault
    implements ServerImpl, ServedByProcessOperations
{
    private DynamicImplementation tie;

    // to be called by subclass constructors only
    // tieClass must have a one-argument constructor accepting this impl
    protected ServerTiedImplDefault(Class tieClass)
    {
  	// The tie is built while the subclass constructor is still at its super() call, so the tie
  	// constructor sees this impl with subclass fields not yet set.
  	tie = hqnConstructOldTie(tieClass, this);
    }

    // default version of served_by_process_impl_version
    public final int served_by_process_impl_version()
    {
  	return 1;
    }
    
    // default implementation of server_info_1()
    public ServerInfo_1 server_info_1()
    {		
  	return ServerProcessImpl.getServerInfo();
    }
    
    
    // Builds the tie object by reflection, using the first declared
    // constructor whose single parameter accepts theImpl
    public static DynamicImplementation
    hqnConstructOldTie(Class tieClass, ServerImpl theImpl)
    {
	// getDeclaredConstructors returns constructors in no particular order, so if several qualify,
	// which one is used is not fixed.
	Constructor[] ctors  = tieClass.getDeclaredConstructors();
	int nctors           = ctors.length;
	Object[] ctorArgs    = new Object[]{ theImpl };

	for (int ci = 0; ci < nctors; ci++)
  	{
	    Constructor curCtor = ctors[ci];
	    Class[] argClasses = curCtor.getParameterTypes();
	    if (argClasses.length != 1)
		continue;

	    Class argClass = argClasses[0];
	    // isInstance accepts any parameter type theImpl can be assigned to, including supertypes
	    // and interfaces.
	    if (!argClass.isInstance(theImpl))
		continue;

	    // have a candidate for the correct ctor
	    try
  	    {
		// Only the first matching constructor is tried; if it fails, the error is logged and
		// thrown rather than trying the next match.
		return (DynamicImplementation) curCtor.newInstance(ctorArgs);
  	    }
	    catch (java.lang.IllegalAccessException ex)
  	    {
		throw HQNlogger.logFailError(
                    "com.solvatro.CORBA.ServerTiedImplDefault",
                    HQNlogger.ERROR, ex);
  	    }
	    catch (InstantiationException ex)
  	    {
		throw HQNlogger.logFailError( "com.solvatro.CORBA.ServerTiedImplDefault", HQNlogger.ERROR, ex);
  	    }
	    catch (InvocationTargetException ex)
  	    {
		throw HQNlogger.logFailError(
                    "com.solvatro.CORBA.ServerTiedImplDefault",
                    HQNlogger.ERROR,
                    StandardUtils.extractCheckedOrThrow
		    (ex));
  	    }
  	}
	// Reached only when no constructor takes exactly one parameter that accepts theImpl.
	throw HQNlogger.logFailError( "com.solvatro.CORBA.ServerTiedImplDefault", HQNlogger.ERROR, "strong tie class "
				      + tieClass
				      + " has no suitable constructor", new Object[0]);
    }
    
    public final org.omg.CORBA.Object toNarrowedObjRef()
    {
	// Returns null once the servant has been removed.
	return tie;
    }


    // two ways to remove:
    // 1) call removeIfAllowed(), subject to checkRemovable() checks
    // 2) call removeForced() internally to force immediate removal

    public void removeIfAllowed() throws NotRemovable
    { 
	if (isRemoved())
	    return;
	// If checkRemovable throws NotRemovable, removal is skipped and the tie is kept.
	checkRemovable();
	removeForced();
    }
    public boolean isRemoved()
    {
	// A null tie is the only removed marker, so anything that clears tie counts as removal.
	return tie == null;
    }

    protected void throwIfRemoved() throws OBJECT_NOT_EXIST
    { 
	if (isRemoved())
	    throw new OBJECT_NOT_EXIST(); 
    }
    protected final synchronized void removeForced()
    {
	// The check and the removal run under one lock, so concurrent callers cannot both run
	// actuallyRemove while the tie is still set.
	if (isRemoved())
	    return;
	
	actuallyRemove();
    }

    // default implementation allows removal

    protected void checkRemovable() throws NotRemovable { }

    protected void actuallyRemove()
    {
  	try
  	{
	    OrbUtils.remove(tie);
  	}
  	finally
  	{
  	    // Cleared in finally so the servant counts as removed even if OrbUtils.remove throws.
  	    tie = null;
  	}
    }
}

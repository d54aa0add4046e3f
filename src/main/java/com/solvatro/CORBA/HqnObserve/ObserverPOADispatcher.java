/*
 * Decodes the arguments of one Observer operation from the request stream, calls the servant and
 * builds the reply. Each of the three shared instances is bound to a single operation by its
 * index.
 */
package com.solvatro.CORBA.HqnObserve;

/**
 * POA Dispatcher class for : Observer
 */ 
public class ObserverPOADispatcher
	extends com.solvatro.CORBA.POADispatcher
{
    public static final ObserverPOADispatcher _OP_0 = new ObserverPOADispatcher(0);
    public static final ObserverPOADispatcher _OP_1 = new ObserverPOADispatcher(1);
    public static final ObserverPOADispatcher _OP_2 = new ObserverPOADispatcher(2);
	
	ObserverPOADispatcher(int index)
	{
		super(index);
	}
	
	public org.omg.CORBA.portable.OutputStream _dispatch( Object self,
		org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
	{
		ObserverOperations target = (ObserverOperations) self;
		org.omg.CORBA.portable.OutputStream out = null; 

		switch( index )
		{
			case 0:
			{
		        // The version goes into the reply as write_long, the 32-bit CORBA long.
		        int tmp1__in__ = target.observer_impl_version();
			    out = rh.createReply();
			    out.write_long(tmp1__in__);
            }
			break;
			case 1:
			{
				// Arguments must be read in the order the client stub wrote them: the version
				// first, then the Any.
				int version = in.read_long();
				org.omg.CORBA.Any changes = in.read_any();
			    target.changed_1(version,changes);
			    out = rh.createReply();
            }
			break;
			case 2:
			{
				target.destroyed_1();
			    // Notifications return no value, but an empty reply is still created and returned.
			    out = rh.createReply();
            }
			break;
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
		return out;
	}
}

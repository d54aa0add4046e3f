/*
 * Serves the read of a RIP output node's version attribute: RIPOutputNodePOA maps that attribute's
 * name to _OP_0, and _dispatch casts the servant, calls the version getter and writes the int into
 * the reply as a CORBA long.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Dispatches the one operation declared directly in RIPOutputNodeOperations. Inherited operations
 * are registered against their own dispatchers.
 */
public class RIPOutputNodePOADispatcher
    extends
com.solvatro.CORBA.POADispatcher
{
    RIPOutputNodePOADispatcher (int op)
    {
	super (op);
    }

    public static final RIPOutputNodePOADispatcher _OP_0 = new RIPOutputNodePOADispatcher (0);

    public org.omg.CORBA.portable.OutputStream _dispatch (Object obj,
							  org.omg.CORBA.portable.InputStream in,
							  org.omg.CORBA.portable.ResponseHandler rh)
    {
	org.omg.CORBA.portable.OutputStream out = null;
	com.solvatro.DPP.SOAR.WorkFlows.RIPOutputNodeOperations target = (com.solvatro.DPP.SOAR.WorkFlows.RIPOutputNodeOperations) obj;
	// index is inherited from POADispatcher. Only 0 is handled, so any other value raises
	// BAD_OPERATION.
	switch (index)
	    {
		case 0: // _get_rip_output_node_impl_version
		    {
			int result = target.rip_output_node_impl_version ();
			out = rh.createReply();
			out.write_long (result);
			break;
		    }
		default:
		    throw new org.omg.CORBA.BAD_OPERATION();
	    }
	return out;
    }
}

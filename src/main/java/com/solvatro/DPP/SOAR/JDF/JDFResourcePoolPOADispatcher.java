/*
 * Decodes and runs the two operations a resource pool declares itself, choosing between them by
 * the index each shared descriptor was built with, and encodes the result into a reply.
 */
package com.solvatro.DPP.SOAR.JDF;

public class JDFResourcePoolPOADispatcher
    extends com.solvatro.CORBA.POADispatcher
{
    //
    // Operations' descriptors
    //
    public static final JDFResourcePoolPOADispatcher _OP_0 = new JDFResourcePoolPOADispatcher(0);
    public static final JDFResourcePoolPOADispatcher _OP_1 = new JDFResourcePoolPOADispatcher(1);


    //
    // Constructor
    //
    JDFResourcePoolPOADispatcher(int index)
    {
        // The base class keeps the index that the switch in _dispatch reads; the two constants use
        // 0 and 1.
        super(index);
    }


    //
    // Dispatch operation
    //
    public org.omg.CORBA.portable.OutputStream _dispatch(Object target, org.omg.CORBA.portable.InputStream ins, org.omg.CORBA.portable.ResponseHandler rh)
    {
        // The target must implement JDFResourcePoolOperations, or this cast throws
        // ClassCastException.
        final JDFResourcePoolOperations delegate = (JDFResourcePoolOperations)target;
        Object result = null;
        switch (index) {
        case 0: {
            // _get_jdf_resource_pool_impl_version()
                int ret = delegate.jdf_resource_pool_impl_version();
                org.omg.CORBA.portable.OutputStream out = rh.createReply();
                out.write_long(ret);
                return out;
            }
            
        case 1: {
            // t_get_resources_1(org.omg.CosTransactions.Coordinator)
                org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read(ins);
                com.solvatro.DPP.SOAR.JDF.JDFResource[] ret = delegate.t_get_resources_1(coordinator);
                org.omg.CORBA.portable.OutputStream out = rh.createReply();
                com.solvatro.DPP.SOAR.JDF.JDFResourcesHelper.write(out, ret);
                return out;
            }
            
        default:
            // Any index other than 0 or 1 is rejected.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }


}

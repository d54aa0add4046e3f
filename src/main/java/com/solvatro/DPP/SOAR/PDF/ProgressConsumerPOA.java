/*
 * Serves as the base class for progress-consumer servants. The POA calls _invoke with an operation
 * name, which is looked up in a static table and handed to a dispatcher that unmarshals the
 * arguments and calls the servant. The table mixes dispatchers for this interface and for the two
 * inherited interfaces, so all five operations route through one entry point.
 */
package com.solvatro.DPP.SOAR.PDF;

//
// IDL:solvatro/PDF/ProgressConsumer:1.0
//

abstract public class ProgressConsumerPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, ProgressConsumerOperations
{
    public ProgressConsumer _this()
    {
        return ProgressConsumerHelper.narrow(super._this_object());
    }
    public ProgressConsumer _this(org.omg.CORBA.ORB orb)
    {
        return ProgressConsumerHelper.narrow(super._this_object(orb));
    }
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ProgressConsumerHelper.__ids;
    }
    /**
     * Keys are wire operation names; attribute reads carry the _get_ prefix.
     */
    private static java.util.Map _methods = new java.util.HashMap();
    static
    {
        _methods.put("_get_progress_consumer_impl_version", com.solvatro.DPP.SOAR.PDF.ProgressConsumerPOADispatcher._OP_0);
        _methods.put("update_submission_progress_1", com.solvatro.DPP.SOAR.PDF.ProgressConsumerPOADispatcher._OP_1);
        _methods.put("_get_consumerbase_impl_version", com.solvatro.CORBA.HqnFeedback.ConsumerBasePOADispatcher._OP_0);
        _methods.put("_get_served_by_process_impl_version", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_0);
        _methods.put("_get_server_info_1", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_1);
    }
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    {
        // An unknown name fails with BAD_OPERATION carrying that name, before any argument is
        // read.
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return ((com.solvatro.CORBA.POADispatcher)_methods.get(method))._dispatch(this, in, rh);
    }
}

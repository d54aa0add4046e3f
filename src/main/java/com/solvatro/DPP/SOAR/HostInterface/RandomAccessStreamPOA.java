/*
 * Server-side base class for RandomAccessStream: a servant extends it and implements the
 * operations. _invoke looks up the requested operation name in a static table built when the class
 * loads and hands the request to the matching dispatcher. The table covers this interface's own
 * seven operations plus those inherited from the read-only attribute set and attributed
 * interfaces, each routed to that interface's dispatcher.
 */
package com.solvatro.DPP.SOAR.HostInterface;

public abstract class RandomAccessStreamPOA
        extends        org.omg.PortableServer.Servant
        implements     org.omg.CORBA.portable.InvokeHandler,
                       RandomAccessStreamOperations
{
    /**
     * Narrows the servant's own object reference to a RandomAccessStream reference. The overload
     * below passes an explicit ORB to _this_object.
     */
    public RandomAccessStream _this ()
    {
        return RandomAccessStreamHelper.narrow(super._this_object ());
    }

    public RandomAccessStream _this (final org.omg.CORBA.ORB orb)
    {
        return RandomAccessStreamHelper.narrow(super._this_object (orb));
    }

    @Override
    public String[] _all_interfaces(final org.omg.PortableServer.POA poa,final byte[] objectId)
    {
        // Returns the helper's shared ids array itself, with this interface's id first.
        return RandomAccessStreamHelper.__ids;
    }
    /**
     * Filled once in the static block and only read afterwards. Keys are operation names as they
     * arrive on the wire, and values are POADispatcher instances.
     */
    private static java.util.HashMap   _methods = new java.util.HashMap ();
    static
    {
		// Attribute reads arrive as _get_ followed by the attribute name.
		RandomAccessStreamPOA._methods.put ("_get_" + "random_access_stream_impl_version", RandomAccessStreamPOADispatcher._OP_0);
        RandomAccessStreamPOA._methods.put ("read_bytes_1", RandomAccessStreamPOADispatcher._OP_1);
        RandomAccessStreamPOA._methods.put ("write_bytes_1", RandomAccessStreamPOADispatcher._OP_2);
        RandomAccessStreamPOA._methods.put ("get_size_1", RandomAccessStreamPOADispatcher._OP_3);
        RandomAccessStreamPOA._methods.put ("leased_read_bytes_1", RandomAccessStreamPOADispatcher._OP_4);
        RandomAccessStreamPOA._methods.put ("leased_write_bytes_1", RandomAccessStreamPOADispatcher._OP_5);
        RandomAccessStreamPOA._methods.put ("leased_get_size_1", RandomAccessStreamPOADispatcher._OP_6);
		// Inherited operations go to the parent interfaces' dispatchers, which are still handed
		// this servant through _dispatch.
		RandomAccessStreamPOA._methods.put ("_get_" + "read_only_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_0);
        RandomAccessStreamPOA._methods.put ("get_some_attributes_1", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_1);
        RandomAccessStreamPOA._methods.put ("get_all_attributes_1", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_2);
        RandomAccessStreamPOA._methods.put ("get_all_attributes_of_1", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_3);
        RandomAccessStreamPOA._methods.put ("get_attributes_general_1", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_4);
        RandomAccessStreamPOA._methods.put ("get_attributes_tree_1", com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetPOADispatcher._OP_5);
		RandomAccessStreamPOA._methods.put ("_get_" + "attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
        RandomAccessStreamPOA._methods.put ("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
    }
    public org.omg.CORBA.portable.OutputStream _invoke (final String operation,final org.omg.CORBA.portable.InputStream _is,final org.omg.CORBA.portable.ResponseHandler rh)
    {
       // Dispatch is by exact operation name. An operation added to the interface needs an entry
       // in _methods, or it is answered with BAD_OPERATION.
       if (!RandomAccessStreamPOA._methods.containsKey(operation))
          throw new org.omg.CORBA.BAD_OPERATION(operation);
       // The raw map returns Object, hence the cast. The stream the dispatcher returns is what
       // _invoke hands back as the reply.
       return ((com.solvatro.CORBA.POADispatcher)RandomAccessStreamPOA._methods.get (operation))._dispatch (this,_is,rh);
    }
}

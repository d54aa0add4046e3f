/*
 * Per-operation dispatch for AdminBase servants. Each shared instance holds an index, and
 * _dispatch uses it to unmarshal the arguments, call the servant, and build either a normal reply
 * or a user-exception reply.
 */
package com.solvatro.CORBA.HqnFeedback;

public class AdminBasePOADispatcher
    extends com.solvatro.CORBA.POADispatcher
{
    public static final AdminBasePOADispatcher _OP_0 = 
        new AdminBasePOADispatcher(0); // _get_admin_base_impl_version
    public static final AdminBasePOADispatcher _OP_1 =
        new AdminBasePOADispatcher(1); // unregister_consumer_1

    AdminBasePOADispatcher(int index)
    {
        super(index);
    }
    
    public org.omg.CORBA.portable.OutputStream _dispatch(Object self, 
            org.omg.CORBA.portable.InputStream _input, 
            org.omg.CORBA.portable.ResponseHandler rh)
    {
        org.omg.CORBA.portable.OutputStream _output = null;
        // Throws ClassCastException if self does not implement AdminBaseOperations.
        com.solvatro.CORBA.HqnFeedback.AdminBaseOperations _self =
            (com.solvatro.CORBA.HqnFeedback.AdminBaseOperations)self;
        switch (index)
        {
        case 0: // _get_admin_base_impl_version
        {
            int _result;
            _result = _self.admin_base_impl_version();
            _output = rh.createReply();
            // Written as a CORBA long, the 32-bit IDL integer that matches Java int.
            _output.write_long(_result);
        }
        break;
        
        case 1: // unregister_consumer_1
        {
            int consumer_id;
            consumer_id = ConsumerIDHelper.read(_input);
            try
            {
                _self.unregister_consumer_1(consumer_id);
                _output = rh.createReply();
            }
            catch (com.solvatro.CORBA.HqnFeedback.NotConnected_1 _exception)
            {
                // Only NotConnected_1 is turned into an exception reply; any other exception from
                // the servant leaves this method unhandled.
                _output = rh.createExceptionReply();
                NotConnected_1Helper.write(_output, _exception);
            }
        }
        break;
        
        default:
            // Reached only with an index other than 0 or 1, which the two shared instances never
            // use.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return _output;
    }
}

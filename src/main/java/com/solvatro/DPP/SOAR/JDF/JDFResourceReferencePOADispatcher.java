/*
 * Routes an incoming request to a JDFResourceReference operation: each dispatcher instance carries
 * an operation index, and _dispatch switches on it to unmarshal arguments, call the servant and
 * marshal the result into a reply. _OP_0 and _OP_1 are prebuilt instances for the two operations.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class JDFResourceReferencePOADispatcher extends POADispatcher
{
    //
    //    Operation dispatchers
    //

    public final static JDFResourceReferencePOADispatcher _OP_0 = new JDFResourceReferencePOADispatcher(0);  // _get_jdf_resource_reference_impl_version()
    public final static JDFResourceReferencePOADispatcher _OP_1 = new JDFResourceReferencePOADispatcher(1);  // t_get_resource_1(Coordinator)


    //
    // Constructor
    //

    JDFResourceReferencePOADispatcher(int index)
    {
        super(index);
    }


    //
    // Dispatch method
    //

    public OutputStream _dispatch(Object obj, InputStream in, ResponseHandler rh)
    {
        // The cast throws ClassCastException if the servant does not implement
        // JDFResourceReferenceOperations.
        JDFResourceReferenceOperations op = (JDFResourceReferenceOperations)obj;


        // Local variables
        JDFResourceReferenceOperations _this              = op;
        InputStream              _is                 = in;
        ResponseHandler          _handler            = rh;
        OutputStream             _os                 = null;

        switch (this.index) {
            case 0:        // jdf_resource_reference_impl_version()
            {
                int result = _this.jdf_resource_reference_impl_version();
                // The reply stream is created only after the call returns, so an exception from
                // the servant leaves no partial reply; the int goes out as an IDL long.
                _os = _handler.createReply();
                _os.write_long(result);
            }
            return _os;

            case 1:        // t_get_resource_1(Coordinator)
            {
                // The coordinator is the only argument and has to be read from the request before
                // the operation is invoked.
                Coordinator tx_0 = CoordinatorHelper.read(_is);
                JDFResource __result;
                __result = _this.t_get_resource_1(tx_0);
                _os = _handler.createReply();
                JDFResourceHelper.write(_os, __result);
            }
            return _os;
        }
        // Any index other than 0 or 1 is reported to the client as BAD_OPERATION.
        throw new BAD_OPERATION();
    }


}

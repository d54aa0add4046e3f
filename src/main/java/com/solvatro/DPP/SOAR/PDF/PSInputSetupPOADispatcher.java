/*
 * Routes a request to a PSInputSetup servant by a fixed index. Only index 0 exists, and it reads
 * the implementation version attribute.
 */
package com.solvatro.DPP.SOAR.PDF;

public class PSInputSetupPOADispatcher extends com.solvatro.CORBA.POADispatcher {
    public final static PSInputSetupPOADispatcher _OP_0 = new PSInputSetupPOADispatcher(0x0);

    PSInputSetupPOADispatcher(int index) {
        super(index);
    }

    public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object servant,
                                                         org.omg.CORBA.portable.InputStream _in,
                                                         org.omg.CORBA.portable.ResponseHandler handler) {
        // The servant must implement PSInputSetupOperations, or the cast throws
        // ClassCastException.
        com.solvatro.DPP.SOAR.PDF.PSInputSetupOperations target = (com.solvatro.DPP.SOAR.PDF.PSInputSetupOperations) servant;
        org.omg.CORBA.portable.OutputStream _out = null;
        switch (index) {
            case 0x0:
                int _result = target.ps_input_setup_impl_version();
                _out = handler.createReply();
                // No arguments are read from _in; the int result is marshalled as a CORBA long
                // into the reply that the handler creates.
                _out.write_long(_result);
                return _out;
            default:
                // The constructor is package-private, so other indices can only come from this
                // package; any of them is rejected with BAD_OPERATION.
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

}

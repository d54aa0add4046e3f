/*
 * Turns a request index into a call on a NativePrinterInputChannel servant, where each of the
 * three shared constants carries an index. _dispatch uses that index to read the arguments from
 * the request stream, call the operation and marshal the result into a reply from the response
 * handler. The POA skeleton's table decides which constant handles each operation name.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Generated from IDL interface "NativePrinterInputChannel".
 */

public class NativePrinterInputChannelPOADispatcher
    extends com.solvatro.CORBA.POADispatcher 
{
    /**
     * Indexes follow the operation order: 0 the version attribute, 1 the printer details, 2 the
     * port number.
     */
    public final static NativePrinterInputChannelPOADispatcher _OP_0 = new NativePrinterInputChannelPOADispatcher(0);
    public final static NativePrinterInputChannelPOADispatcher _OP_1 = new NativePrinterInputChannelPOADispatcher(1);
    public final static NativePrinterInputChannelPOADispatcher _OP_2 = new NativePrinterInputChannelPOADispatcher(2);

    NativePrinterInputChannelPOADispatcher(int index) { super(index); }

    public org.omg.CORBA.portable.OutputStream _dispatch(Object obj, final org.omg.CORBA.portable.InputStream _is,
                                                         final org.omg.CORBA.portable.ResponseHandler handler)
    {
        // A target that does not implement these operations fails here with a ClassCastException.
        NativePrinterInputChannelOperations target = (NativePrinterInputChannelOperations)obj;
        org.omg.CORBA.portable.OutputStream _output = null;
        // Shared by cases 0 and 2, both of which return a 32-bit IDL long.
        int _value0;
        switch(index) {
            case 0 : {
                // No arguments are read; the reply is created only after the call returns, so an
                // exception from the target leaves no reply stream.
                _value0 = target.native_printer_input_channel_impl_version();
                _output = handler.createReply();
                _output.write_long(_value0);
                return _output;
            }
            case 1 : {
                org.omg.CosTransactions.Coordinator _arg0 = org.omg.CosTransactions.CoordinatorHelper.read(_is);
                com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1 _value1;
                _value1 = target.t_get_printer_details_1(_arg0);
                _output = handler.createReply();
                // The struct is marshalled by its own helper rather than field by field here.
                com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1Helper.write(_output,_value1);
                return _output;
            }
            case 2 : {
                org.omg.CosTransactions.Coordinator _arg0 = org.omg.CosTransactions.CoordinatorHelper.read(_is);
                _value0 = target.t_get_port_number_1(_arg0);
                _output = handler.createReply();
                _output.write_long(_value0);
                return _output;
            }
            default: 
               // Reached only by an index outside 0 to 2, which none of the constants here carry.
               throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

}

/*
 * Declares the operations specific to a native printer input channel on top of those of a file
 * input channel.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1;

/**
 * Generated from IDL interface "NativePrinterInputChannel".
 */

public interface NativePrinterInputChannelOperations
    extends
      FileInputChannelOperations
{
    int native_printer_input_channel_impl_version ();
    /**
     * Each t_ operation takes the transaction coordinator as its first argument.
     */
    PrinterDetails_1 t_get_printer_details_1 (org.omg.CosTransactions.Coordinator coordinator);
    int t_get_port_number_1 (org.omg.CosTransactions.Coordinator coordinator);
}

/*
 * Object reference type for a native printer input channel, combining its own operations with
 * every interface it inherits and CORBA's object and IDL entity types.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;

/**
 * Generated from IDL interface "NativePrinterInputChannel".
 */

public interface NativePrinterInputChannel extends NativePrinterInputChannelOperations, FileInputChannel, com.solvatro.DPP.SOAR.WorkFlows.InputChannel, com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTarget, TransAttributeSet, Observable, com.solvatro.DPP.SOAR.WorkFlows.TransPrioritized, com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinder, TransReadOnlyAttributeSet, org.omg.CosObjectIdentity.IdentifiableObject, Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    /**
     * Interface version constant, fixed at 1 and implicitly public static final, separate from the
     * implementation version a servant reports.
     */
    int NATIVE_PRINTER_INPUT_CHANNEL_INTF_VERSION = 1;

}

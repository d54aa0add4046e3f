/*
 * Contract for objects that export data for transfer. Callers first ask which flavors are
 * supported, then request an object in one of them. The shared flavor describes a JVM-local object
 * reference whose representation class is SerializableRefWrapper.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

import java.awt.datatransfer.DataFlavor;


/***
 ***  DataExporter
 ***/

public interface DataExporter {

    public final static java.awt.datatransfer.DataFlavor
        mvcLocalObjectFlavor = new java.awt.datatransfer.DataFlavor(
            "application/x-java-jvm-local-objectref;class="+
            "com.solvatro.DPP.gui.SerializableRefWrapper",null);


    // Exporting
    public DataFlavor[] getExportDataFlavors();
    public Object       exportObject(DataFlavor flavor)
        throws OperationFailedException,
               OperationDeniedException;
               
    }


// end of source file

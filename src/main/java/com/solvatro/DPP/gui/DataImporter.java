/*
 * Counterpart to DataExporter: reports the flavors it accepts and takes in an object of one of
 * them, possibly failing or refusing.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

import java.awt.datatransfer.DataFlavor;


/***
 ***  DataImporter
 ***/

public interface DataImporter {

    // Importing
    public DataFlavor[] getImportDataFlavors();
    public void         importObject(Object object, DataFlavor flavor)
        throws OperationFailedException,
               OperationDeniedException;

    }


// end of source file

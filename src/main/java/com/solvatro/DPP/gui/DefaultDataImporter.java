/*
 * Minimal importer that advertises only the JVM-local object flavor and discards every imported
 * object without raising an error.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

import java.awt.datatransfer.DataFlavor;


/***
 ***  DefaultDataImporter
 ***/

public class DefaultDataImporter implements DataImporter {

    /**
     * getImportDataFlavors returns this same array instance on every call.
     */
    private static final DataFlavor[]
        DEFAULT_IMPORT_FLAVORS =
            { DataExporter.mvcLocalObjectFlavor };

    public DataFlavor[] getImportDataFlavors()
        { return DEFAULT_IMPORT_FLAVORS; }

    public void         importObject(Object object, DataFlavor flavor)
            throws OperationFailedException,
                   OperationDeniedException
        { }

    }


// end of source file

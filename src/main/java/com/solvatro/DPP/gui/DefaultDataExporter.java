/*
 * Minimal exporter that advertises only the JVM-local object flavor, yet returns null from every
 * export request.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

import java.awt.datatransfer.DataFlavor;


/***
 ***  DefaultDataExporter
 ***/

public class DefaultDataExporter implements DataExporter {

    /**
     * The same array instance is handed to every caller of getExportDataFlavors.
     */
    private static final DataFlavor[]
        DEFAULT_EXPORT_FLAVORS =
            { mvcLocalObjectFlavor };

    public DataFlavor[] getExportDataFlavors()
        { return DEFAULT_EXPORT_FLAVORS; }

    public Object       exportObject(DataFlavor flavor)
            throws OperationFailedException,
                   OperationDeniedException
        { return null; }

    }


// end of source file

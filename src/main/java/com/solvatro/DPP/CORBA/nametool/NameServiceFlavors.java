/*
 * Data flavor for dragging service nodes as local object references within this JVM.
 */
package com.solvatro.DPP.CORBA.nametool;

import java.awt.datatransfer.DataFlavor;

public class NameServiceFlavors {
    public static final DataFlavor DND_NAME_SERVICE =
        new DataFlavor("application/x-java-jvm-local-objectref", "Drag and drop Name Services");
}

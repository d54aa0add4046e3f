package com.solvatro.DPP.gui;

import java.util.MissingResourceException;

import javax.swing.table.TableCellRenderer;

// Class : ResourceColumnDescriptor
// Description : a simple implementation of an interface to a column
// descriptor which reads its name from the string resources
public class ResourceColumnDescriptor extends SimpleColumnDescriptor {
    //
    // constructor
    public ResourceColumnDescriptor(String type, String name) {
        this(type, name, null);
    }
    public ResourceColumnDescriptor(String type,
                                    String name,
                                    TableCellRenderer renderer) {
        // look up the column text and widths in the string resources
        String baseName = type + "." + name;
        // A missing text resource falls back to the plain column name.
        String tmpName;
        try {
            // For type "Job" and name "Size" the keys are "Job.Size.Text", "Job.Size.Width",
            // "Job.Size.MinWidth" and "Job.Size.MaxWidth".
            tmpName = StringResources.getString(baseName + ".Text");
        } catch(MissingResourceException ex) {
            tmpName = name;
        }
        this.name = tmpName;
        int tmpWidth;
        try {
            tmpWidth = getIntResource(baseName + ".Width");
            // Any negative width is normalised to -1, meaning unspecified.
            if (tmpWidth < 0) { tmpWidth = -1; }
        } catch(MissingResourceException ex) {
            tmpWidth = -1;
        }
        this.width = tmpWidth;
        // The minimum defaults to the preferred width, which may be -1; it is not normalised.
        this.minWidth = getIntResource(baseName + ".MinWidth", this.width);
        this.maxWidth = getIntResource(baseName + ".MaxWidth", -1);

        this.renderer = renderer;
    }


    // private utility method to fish ints out of the resources
    private static int getIntResource(String key)
        throws MissingResourceException {
        // Only a missing key is caught; a non-numeric value throws NumberFormatException out of
        // the constructor.
        return Integer.parseInt(StringResources.getString(key));
    }
    private static int getIntResource(String key, int defResult) {
        try {
            return getIntResource(key);
        } catch(MissingResourceException ex) { return defResult; }
    }

    //
    // default constructor with an empty name and unspecified widths
    public ResourceColumnDescriptor() {
        // Empty name, -1 for every width and no renderer.
        name = "";
        width = -1;
        minWidth = -1;
        maxWidth = -1;
        renderer = null;
    }

    //
    // implementing abstract methods from the interface
    public String getName() { return name; }
    public int getPreferredWidth() { return width; }
    public int getMinWidth() { return minWidth; }
    public int getMaxWidth() { return maxWidth; }

    public boolean hasRenderer() { return renderer != null; }
    public TableCellRenderer getRenderer() { return renderer; }

    //
    // instance variables
    private final String               name;
    private final int                  width;
    private final int                  minWidth;
    private final int                  maxWidth;
    private final TableCellRenderer    renderer;
}

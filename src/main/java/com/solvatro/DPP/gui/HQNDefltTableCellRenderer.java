/*
 * Renders table cells through Swing's default renderer with two changes: in an HQNJTable, the row
 * that table reports as the current drop target is drawn as selected, and no cell is ever drawn
 * with focus. Static factories build icon renderers, resolving icon names through the image cache.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.OperationFailedException;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class HQNDefltTableCellRenderer extends DefaultTableCellRenderer {

    public HQNDefltTableCellRenderer() {
        super();
    }

    public HQNDefltTableCellRenderer(int alignment) {
        super();
        this.setHorizontalAlignment(alignment);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int column)
    {
        // Drop-target highlighting reuses the selection colours; the table's drop-target row
        // starts at -1, which matches no row.
        if ((table instanceof HQNJTable) &&
             (((HQNJTable)table).getCurrentDropTargetRow() == row) && !isSelected) {

            isSelected = true;
        }

        return super.getTableCellRendererComponent(table, value, isSelected,
                                                    false, row, column);
    }

    // --- Icon Renderers ---

    public static TableCellRenderer makeIconStringRenderer()
    {
        return new IconStringRenderer();
    }

    public static TableCellRenderer makeNValuedRenderer(String[] iconNames)
    {
        // Icons keep the order of the names; a name whose lookup fails leaves a null slot rather
        // than stopping the loop.
        int j = iconNames.length;
        Icon[] icons = new Icon[j];
        for (int i = 0; i < j; ++i) {
            icons[i] = getIcon(iconNames[i]);
        }
        return makeNValuedRenderer(icons);
    }

    public static TableCellRenderer makeNValuedRenderer(Icon[] icons)
    {
        return new NValuedRenderer(icons);
    }

    public static TableCellRenderer makeTickCrossRenderer()
    {
        return new TickCrossRenderer();
    }

    // --- Utility ---

    public static ImageIcon getIcon(String name)
    {
        // E.g. "tick" is looked up as "tick.Icon"; a failed lookup yields null instead of an
        // exception, so callers must accept null icons.
        String key = name + ".Icon";

        try {
            return ImageCacheManager.get(key);
        }
        catch (OperationFailedException e) {
            return null;
        }
    }

}

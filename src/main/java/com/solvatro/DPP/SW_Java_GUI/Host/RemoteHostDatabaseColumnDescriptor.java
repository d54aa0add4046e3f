/*
 * Describes the single column of the host table. The heading and width come from string resources
 * under a key prefix. Each cell value is a host's model state, which a custom renderer draws as
 * the host name next to a live or dead connection icon.
 */
package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.HQNDefltTableCellRenderer;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleColumnDescriptor;
import com.solvatro.DPP.gui.StringResources;

import java.util.MissingResourceException;

import javax.swing.ImageIcon;
import javax.swing.table.TableCellRenderer;

class RemoteHostDatabaseColumnDescriptor extends SimpleColumnDescriptor {
    private final String colHeading;
    private final int width;
    private final TableCellRenderer renderer;

    public RemoteHostDatabaseColumnDescriptor(String keyPrefix) {
        this.renderer = new HQNDefltTableCellRenderer() {
            // Both icons are loaded once per renderer instance, when its field initializers run.
            private final ImageIcon up = this.getIcon("HostConnection.Live");
            private final ImageIcon down = this.getIcon("HostConnection.Dead");

            protected void setValue(Object value) {
                ModelState state = (ModelState)value;
                // Only a value identical to Boolean.TRUE counts as live. A missing value, or any
                // other value, shows the dead icon.
                boolean live = state.get(RemoteHostModel.CONNECTION_LIVE) == Boolean.TRUE;
                String name = ((String)state.get(RemoteHostModel.HOST_NAME));
                this.setIcon(live ? this.up : this.down);
                this.setText(name);
            }
        };

        try {
            // For example, the prefix "HostDatabaseTable.NameColumn" reads
            // "HostDatabaseTable.NameColumn.Text" and "HostDatabaseTable.NameColumn.Width".
            this.colHeading = StringResources.getString(keyPrefix + ".Text");
            this.width = Integer.parseInt(StringResources.getString(keyPrefix + ".Width"));
        } catch (MissingResourceException e) {
            // A missing heading or width resource is treated as fatal and thrown as an Error. A
            // width that is not a number throws NumberFormatException, which is not caught here.
            throw (new Error());
        }
    }

    public String getName() {
        return this.colHeading != null ? this.colHeading: "";
    }

    public int getPreferredWidth() {
        // A width of zero or less falls back to the inherited preferred width. For example,
        // ".Width" = 0 uses super's value.
        return (this.width > 0) ? this.width : super.getPreferredWidth();
    }

    public boolean hasRenderer() {
        return true;
    }

    public TableCellRenderer getRenderer() {
        return this.renderer;
    }
}

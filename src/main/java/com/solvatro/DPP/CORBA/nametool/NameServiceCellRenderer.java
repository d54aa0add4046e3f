/*
 * Tree cell renderer that gives service nodes a host-and-port tooltip and a connected or
 * not-connected icon, and gives the manager root a fixed tooltip. Any other node keeps the default
 * rendering from the superclass.
 */
package com.solvatro.DPP.CORBA.nametool;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

class NameServiceCellRenderer extends DefaultTreeCellRenderer {
    private ImageIcon connectedIcon;
    private ImageIcon notConnectedIcon;
    
    private String ON_PORT = " on port ";
    private String ON_UNKNOWN_PORT = " on an unknown port";

    public NameServiceCellRenderer() {
        // Relative paths, so the image files are looked up from the working directory.
        connectedIcon = new ImageIcon("images/connected.gif");
        notConnectedIcon = new ImageIcon("images/notconnected.gif");
    }
    
    public Component getTreeCellRendererComponent(
                        JTree tree,
                        Object value,
                        boolean sel,
                        boolean expanded,
                        boolean leaf,
                        int row,
                        boolean hasFocus) {
        Component component = super.getTreeCellRendererComponent(
                tree, value, sel,
                expanded, leaf, row,
                hasFocus);
        
        if (value instanceof NameService) {
            NameService service = (NameService)value;
            int port = service.getPortNumber();
            StringBuffer toolTip = new StringBuffer();
            toolTip.append(service.getHostName());
            // For example, host alpha on port 1234 gives 'alpha on port 1234', while the sentinel
            // -1 gives 'alpha on an unknown port'.
            if (port == service.UNKNOWN_PORT_NUMBER) {
                toolTip.append(ON_UNKNOWN_PORT);
            } else {
                toolTip.append(ON_PORT);
                toolTip.append(port);
            }
            setToolTipText(toolTip.toString());
            // The icon reflects only whether a root context is held; no remote call is made while
            // painting.
            if (((NameService)value).connected())
                setIcon(connectedIcon);
            else
                setIcon(notConnectedIcon);
        } else if (value instanceof NameServiceManager) {
            setToolTipText("Name Services");
        }
        // The superclass returns this renderer, so the tooltip and icon set above apply to the
        // returned component.
        return component;
    }
};

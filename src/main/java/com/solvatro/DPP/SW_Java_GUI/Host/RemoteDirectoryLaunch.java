package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.MultiListWidget;
import com.solvatro.DPP.gui.StringResources;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * RemoteDirectoryLaunch is the Launch holding the table that lists the contents of a remote directory.
 */

public class RemoteDirectoryLaunch extends Launch {
    public static final String TABLE_WIDGET = "DirectoryLaunch.table";
    public static final String CONTAINER = "DirectoryLaunch.container";
    public static final int TABLE_WIDTH = 400;
    public static final int TABLE_ROWS = 10;

    /**
     * Creates the widget subtree of this Launch: the widget tree rooted by this Launch's container
     *
     */
    @Override
    public void CreateWidgets() {
        JPanel container = new JPanel(new BorderLayout());
        MultiListWidget table = new MultiListWidget(TABLE_ROWS, TABLE_WIDTH, true);
        // CONTAINER also prefixes the title resource key, giving DirectoryLaunch.container.Title.
        table.setName(TABLE_WIDGET);
        container.setName(CONTAINER);
        container.setBorder(new TitledBorder(StringResources.getString(CONTAINER + ".Title")));
        container.add(table, BorderLayout.CENTER);

        // Applied only after the subtree is assembled, so the table inside the container is
        // reached as well.
        GuiDefaults.recursiveApplyTo(container);
        this.container = container;
    }
}

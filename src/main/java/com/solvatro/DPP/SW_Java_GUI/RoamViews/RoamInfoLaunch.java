/*
 * Builds the widgets for the roam info dialog: a BorderLayout panel whose centre holds one
 * multi-list widget of 10 rows by 400 wide. The widget and the panel get fixed names, and
 * RoamInfoView attaches its table item to the widget through TABLE_WIDGET.
 */
package com.solvatro.DPP.SW_Java_GUI.RoamViews;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.MultiListWidget;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class RoamInfoLaunch extends Launch
{

        public RoamInfoLaunch()
        {
        }

        public void CreateWidgets()
        {
                JPanel container_ = new JPanel(new BorderLayout());

                MultiListWidget table_ = new MultiListWidget(TABLE_ROWS, TABLE_WIDTH, true);
                table_.setName(TABLE_WIDGET);
                container_.setName(CONTAINER);
                container_.add(table_, BorderLayout.CENTER);

                // The finished panel goes through GuiDefaults.recursiveApplyTo before the
                // inherited container field is set to it.
                GuiDefaults.recursiveApplyTo(container_);
                container = container_;
        }

        public static final String TABLE_WIDGET = "RoamInfoLaunch.table";
        public static final String CONTAINER = "RoamInfoLaunch.container";
        public static final int TABLE_WIDTH = 400;
    public static final int TABLE_ROWS = 10;
}

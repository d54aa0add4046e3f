/*
 * Dialog view that shows a roam model's PGB models in a table, one PGBListRowView per row, with a
 * PGBMenu attached to that table. buildLaunch supplies the widgets and buildItems creates the
 * table item. bindItems connects the table to the primary model's PGB_MODELS value, and
 * addSubViews adds the menu. Both of those use tableItem, so it must already be built when they
 * run.
 */
package com.solvatro.DPP.SW_Java_GUI.RoamViews;

import com.solvatro.DPP.SW_Java_GUI.MVCRoam.RoamModel;
import com.solvatro.DPP.SW_Java_GUI.Models.PGBModel;
import com.solvatro.DPP.SW_Java_GUI.PGBViews.PGBListRowView;
import com.solvatro.DPP.SW_Java_GUI.PGBViews.PGBMenu;
import com.solvatro.DPP.gui.ColumnDescriptor;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.MultiListDialogItem;

import java.awt.Container;

public class RoamInfoView extends DialogView
{

        public RoamInfoView(RoamModel roamModel_, Container container_)
        {
                super(roamModel_, container_);
                tableItem = null;
        }

        protected void buildLaunch()
        {
                launch = new RoamInfoLaunch();
                launch.CreateWidgets();
        }

        protected void buildItems()
        {
                super.buildItems();
            tableItem = new MultiListDialogItem(this, PGBListRowView.COLUMN_COUNT) {

            protected ListRowView newListRowView(Object listElement_)
            {
                // Each list element is cast to PGBModel, so the bound list must hold only PGBModel
                // objects; any other element makes row creation throw ClassCastException.
                return new PGBListRowView((PGBModel)listElement_, this);
            }

            protected ColumnDescriptor[] makeColumnDescriptors()
            {
                return PGBListRowView.makeColumnDescriptors();
            }

        };
            // This name must match the one RoamInfoLaunch gave the list widget, or the item is not
            // tied to that widget.
            addItem(tableItem, RoamInfoLaunch.TABLE_WIDGET, null);
        }

        protected void bindItems()
        {
                super.bindItems();
                bindItem(tableItem, getPrimaryModel(), RoamModel.PGB_MODELS);
        }

        protected void addSubViews()
        {
                super.addSubViews();
                new PGBMenu(this, tableItem);
        }

        private MultiListDialogItem tableItem;
}

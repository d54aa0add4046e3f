/*
 * Dialog view for a RIPDatabase node that combines two sub-views: the connections table and a
 * connector view. buildLaunch creates the two-pane node panel, and addSubViews gives each sub-view
 * the name of the pane it fills, so those names must match RIPDatabaseNodeLaunch.
 */
package com.solvatro.DPP.SW_Java_GUI.Views;

import com.solvatro.DPP.SW_Java_GUI.Connector.ConnectorModel;
import com.solvatro.DPP.SW_Java_GUI.Connector.ConnectorView;
import com.solvatro.DPP.SW_Java_GUI.Models.RIPDatabase;
import com.solvatro.DPP.gui.DialogView;

import java.awt.Container;

public class RIPDatabaseNodeView extends DialogView {
    private RIPDatabaseView databaseView = null;
    private ConnectorView connectorView = null;
    private ConnectorModel connectorModel = null;

    public RIPDatabaseNodeView(RIPDatabase ripDB, Container container) {
        super(ripDB, container);
    }

    protected void buildLaunch() {
        launch = new RIPDatabaseNodeLaunch();
        launch.CreateWidgets();
    }

    protected void addSubViews() {
        RIPDatabase ripDB = (RIPDatabase)getPrimaryModel();

        // The connector model is built from the database's initial state, and it must exist before
        // the ConnectorView that displays it.
        connectorModel = new ConnectorModel(ConnectorModel.getInitialState(ripDB));
        databaseView = new RIPDatabaseView(this, ripDB, true, RIPDatabaseNodeLaunch.TABLE_PANEL);
        connectorView = new ConnectorView(this, connectorModel, true, RIPDatabaseNodeLaunch.CONNECTOR_PANEL);
    }
}

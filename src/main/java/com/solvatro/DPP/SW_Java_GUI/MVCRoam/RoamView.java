package com.solvatro.DPP.SW_Java_GUI.MVCRoam;

import com.solvatro.DPP.RoamClient.RoamDialogItem;
import com.solvatro.DPP.SW_Java_GUI.UserAlertLog;
import com.solvatro.DPP.gui.DialogView;

import java.awt.Container;

/**
 * A model-view for a widget that connects to the Roam server
 */
public class RoamView extends DialogView  {

    private RoamDialogItem roamItem;

    public RoamView(RoamModel model) {
        // With no parent this is the top-level view that RoamFrame uses.
        super(null, model, true);
    }

    public RoamView(DialogView parent, RoamModel model, String text) {
        super(parent, model, true, text);
    }

    public RoamView(DialogView parent, RoamModel model, Container container) {
        super(parent, model, true, container);
    }

    //override
    protected void buildLaunch() {
        // All knowledge of the components needs to be in the launch subclass
        launch = new RoamLaunch();
        // All widgets come from RoamLaunch, so the names used in buildItems must match its names.
        launch.CreateWidgets();
    }

    protected void buildItems() {
        super.buildItems();

        roamItem = new RoamDialogItem(this) {
            protected void notifyRoamConnectionFailure() {
                // Called by main widget if decides not to connect
                UserAlertLog.log("Roam.Failure_To_Connect", UserAlertLog.ALERT_WARNING);
            }
        };

        // Attached to the image widget named in RoamLaunch.
        addItem(roamItem, RoamLaunch.ROAM_IMAGE, null);
    }

    protected void bindItems() {
        super.bindItems();
        // ROAM_TARGET may be a list of names or a persistent reference, depending on which setter
        // was called last.
        bindItem(roamItem, getPrimaryModel(), RoamModel.ROAM_TARGET); //bind the ROAM_TARGET var
    }

}

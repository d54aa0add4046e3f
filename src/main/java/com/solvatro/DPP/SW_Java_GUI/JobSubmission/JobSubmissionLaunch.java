package com.solvatro.DPP.SW_Java_GUI.JobSubmission;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.HQNJTextField;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.StringResources;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.MissingResourceException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

/**
 * Builds a tabbed pane with submit, channel and calibration tabs. Each component is named with one
 * of the constants below, and JobSubmissionView passes these same names to addItem, so a renamed
 * constant must match on both sides.
 */
public class JobSubmissionLaunch extends Launch {

    /**
     * The launch's main panel.
     */
    public static final String CONTAINER = "JobSubmissionLaunch.container";

    /**
     * The main submit panel.
     */
    public static final String SUBMIT_TAB = "JobSubmissionLaunch.SubmitTab";

    /**
     * The label next to the filename input field.
     */
    public static final String FILENAME_FIELD_LABEL = "JobSubmissionLaunch.SubmitTab.FileLabel";

    /**
     * The input field for the name of the file to send.
     */
    public static final String FILENAME_FIELD = "JobSubmissionLaunch.SubmitTab.File";

    /**
     * The button to bring up the file select dialog
     * for the <CODE>FILENAME_FIELD</CODE>.
     */
    public static final String BROWSE_BUTTON = "JobSubmissionLaunch.SubmitTab.Browse";

    /**
     * The label next to the page setup input field.
     */
    public static final String PAGE_SETUP_FIELD_LABEL = "JobSubmissionLaunch.SubmitTab.SetupLabel";
    
    /**
     * The page setup input field.
     */
    public static final String PAGE_SETUP_FIELD = "JobSubmissionLaunch.SubmitTab.Setup";

    /**
     * The submit button. This cause the contents of the
     * <CODE>FILENAME_FIELD</CODE> to be submitted.
     */
    public static final String SUBMIT_BUTTON = "JobSubmissionLaunch.SubmitTab.Submit";

    /**
     * Tab for switching the various inputs on and off.
     */
    public static final String CHANNEL_TAB = "JobSubmissionLaunch.ChannelTab";

    /**
     * Label for input switching buttons.
     */
    public static final String INPUT_QUEUE_LABEL = "JobSubmissionLaunch.ChannelTab.QueueLabel";

    /**
     * Turns all the inputs on.
     */
    public static final String INPUT_QUEUE_ON = "JobSubmissionLaunch.ChannelTab.QueueOn";

    /**
     * Turns all the inputs off.
     */
    public static final String INPUT_QUEUE_OFF = "JobSubmissionLaunch.ChannelTab.QueueOff";

    /**
     * Boolean indicator that shows whether all the inputs are on
     * or off.
     */
    public static final String INPUT_QUEUE_STATE= "JobSubmissionLaunch.ChannelTab.QueueState";

    /**
     * Calibration panel.
     */
    public static final String CALIBRATION_TAB = "JobSubmissionLaunch.CalibTab";

    /**
     * Components get only a name here, never text. Tab texts, icons and tooltips come from
     * StringResources.
     */
    public void CreateWidgets() {
	JTabbedPane tp = new JTabbedPane(); // Make the tabbed pane.
	JPanel panel;
	JLabel nl;
	JButton nb;
	JComboBox ncb;
	JCheckBox ncbx;
	HQNJTextField nbtf;
	GridBagConstraints gbc = new GridBagConstraints(); // Grid bag constraints for complex layout
	GridBagLayout gbl;

	// Configuring the GridBagConstraints
	gbc.weightx=0.0;
	// weighty is set once and modifyConstraints never changes it, so every row in both grids
	// shares spare vertical space.
	gbc.weighty=1.0;
	gbc.anchor=GridBagConstraints.WEST;
	// This one gbc is reused and changed for every component. That works because
	// GridBagLayout.setConstraints stores its own copy.
	gbc.insets=new Insets(5, 5, 5, 5);

	// Create the submit tab panel
	gbl = new GridBagLayout();
	panel = new JPanel(gbl);

	// Grid: row 0 holds label, filename field and browse button; row 1 holds label, page setup
	// combo and submit button.
	nl = new JLabel();
	nl.setName(FILENAME_FIELD_LABEL);
	gbl.setConstraints(nl, modifyConstraints(gbc, 0, 0));
	panel.add(nl);

	nbtf = new HQNJTextField();
	nbtf.setName(FILENAME_FIELD);
	gbl.setConstraints(nbtf, modifyConstraints(gbc, 1, 0));
	panel.add(nbtf);

	nb = new JButton();
	nb.setName(BROWSE_BUTTON);
	gbl.setConstraints(nb, modifyConstraints(gbc, 2, 0));
	panel.add(nb);

	nl = new JLabel();
	nl.setName(PAGE_SETUP_FIELD_LABEL);
	gbl.setConstraints(nl, modifyConstraints(gbc, 0, 1));
	panel.add(nl);

	ncb = new JComboBox();
	ncb.setName(PAGE_SETUP_FIELD);
	gbl.setConstraints(ncb, modifyConstraints(gbc, 1, 1));
	panel.add(ncb);

	nb = new JButton();
	nb.setName(SUBMIT_BUTTON);
	gbl.setConstraints(nb, modifyConstraints(gbc, 2, 1));
	panel.add(nb);

	String text =null;
	javax.swing.ImageIcon icon = null;
	String tooltip = null;
	// All three lookups share one try block. If ".Icon" is missing, the tooltip lookup is skipped
	// and stays null even when ".Text" was found.
	try {
	    text=StringResources.getString(SUBMIT_TAB+".Text");
	    icon=GuiDefaults.findImageIcon(StringResources.getString(SUBMIT_TAB+".Icon"));
	    tooltip=StringResources.getString(SUBMIT_TAB+".ToolTip");
	} catch(java.util.MissingResourceException mre) {}
	// The tab is added even if every lookup failed.
	tp.addTab(text, icon, panel, tooltip);
	
	// Create Channel Selection Tab.
	gbl = new GridBagLayout();
	panel = new JPanel(gbl);

	nl = new JLabel();
	nl.setName(INPUT_QUEUE_LABEL);
	gbl.setConstraints(nl, modifyConstraints(gbc, 0, 0));
	panel.add(nl);

	nb = new JButton();
	nb.setName(INPUT_QUEUE_ON);
	gbl.setConstraints(nb, modifyConstraints(gbc, 1, 0));
	panel.add(nb);

	nb = new JButton();
	nb.setName(INPUT_QUEUE_OFF);
	gbl.setConstraints(nb, modifyConstraints(gbc, 2, 0));
	panel.add(nb);

	ncbx = new JCheckBox();
	ncbx.setName(INPUT_QUEUE_STATE);
	// Puts the check box text to the left of the box.
	ncbx.setHorizontalTextPosition(SwingConstants.LEFT);
	gbl.setConstraints(ncbx, modifyConstraints(gbc, 3, 0));
	panel.add(ncbx);

	// Reset so values from the submit tab do not carry over when a lookup here fails.
	icon=null;
	text=null;
	tooltip = null;
	try {
	    text=StringResources.getString(CHANNEL_TAB+".Text");
	    icon=GuiDefaults.findImageIcon(StringResources.getString(CHANNEL_TAB+".Icon"));
	    tooltip=StringResources.getString(CHANNEL_TAB+".ToolTip");
	} catch(java.util.MissingResourceException mre) {}
	tp.addTab(text, icon, panel, tooltip);

    // Create the Calibration tab
	panel = new JPanel();
	panel.add(new JLabel("(Not implemented yet)"));

	// Reset again for the same reason, so channel tab values do not leak into this tab.
	icon=null;
    text=null;
    tooltip = null;
    try {
    	text=StringResources.getString(CALIBRATION_TAB+".Text");
    	icon=GuiDefaults.findImageIcon(StringResources.getString(CALIBRATION_TAB+".Icon"));
    	tooltip=StringResources.getString(CALIBRATION_TAB+".ToolTip");
    } catch(java.util.MissingResourceException mre) {}
    tp.addTab(text, icon, panel, tooltip);

    // Complete the layout
	GuiDefaults.recursiveApplyTo(tp);
	// container is assigned only after all three tabs are added and recursiveApplyTo has run on
	// the whole pane.
	container=tp;
    }
    
    /**
     * Convenience method to set the location and width/height of the
     * <CODE>GridBagConstraints</CODE> for a <CODE>Component</CODE>.
     * 
     * @param gbc <CODE>GridBagContraints</CODE> to manipulate.
     * @param x gridx value to set or <CODE>GridBagConstraints.RELATIVE</CODE>.
     * @param y gridy value to set or <CODE>GridBagConstraints.RELATIVE</CODE>.
     * @param w gridwidth value to set or <CODE>GridBagConstraints.REMAINDER</CODE>  or 
     * <CODE>GridBagConstraints.RELATIVE</CODE>.
     * @param h gridheight value to set or <CODE>GridBagConstraints.REMAINDER</CODE>  or 
     * <CODE>GridBagConstraints.RELATIVE</CODE>.
     *
     * @return The <CODE>GridBagConstraints</CODE> object again for convenience.
     */
    private GridBagConstraints modifyConstraints(GridBagConstraints gbc, int x, int y, int w, int h) {
	// Every call resets fill to NONE and recomputes weightx, overwriting the 0.0 set in
	// CreateWidgets.
	gbc.gridx=x;
	gbc.gridy=y;
	gbc.gridwidth=w;
	gbc.gridheight=h;
	gbc.fill=GridBagConstraints.NONE;
	// Only a span over one column gets horizontal weight: w=2 gives 1.0, w=1 gives 0.0. REMAINDER
	// (0) and RELATIVE (-1) also give 0.0. All current callers pass w=1, so no widget gets
	// horizontal weight.
	if(1<w)
	    gbc.weightx=1.0;
	else
	    gbc.weightx=0.0;
	return gbc;
    }

    /**
     * Convenience method to set the location of the <CODE>GridBagConstraints</CODE> for 
     * a <CODE>Component</CODE>.
     * 
     * @param gbc <CODE>GridBagConstraints</CODE> to manipulate.
     * @param x gridx value to set or <CODE>GridBagConstraints.RELATIVE</CODE>.
     * @param y gridy value to set or <CODE>GridBagConstraints.RELATIVE</CODE>.
     *
     * @return The <CODE>GridBagConstraints</CODE> object again for convenience.
     */
    private GridBagConstraints modifyConstraints(GridBagConstraints gbc, int x, int y) {
	// Always one cell wide and one cell high.
	return modifyConstraints(gbc, x, y, 1, 1);
    }

    
}

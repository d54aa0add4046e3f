/*
 * Builds the Swing widget tree for the RIP connector dialog: a JTabbedPane inside a BorderLayout
 * panel, with one tab for launching a local RIP executable and one for connecting to a running
 * instance. Each widget gets one of the name constants below as its component name, and
 * ConnectorView passes the same constants to addItem alongside its dialog items. CreateWidgets is
 * where the launch's container is set, so it must run before that container is used. Tab titles,
 * tooltips and icons come from StringResources, using each tab constant plus a suffix as the key.
 */
package com.solvatro.DPP.SW_Java_GUI.Connector;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.HQNJTextField;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.StringResources;

import java.awt.BorderLayout;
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

public class ConnectorLaunch extends Launch
{
    /**
     * Component and resource names; the two tab constants also serve as prefixes for the .Text,
     * .ToolTip and .Icon resource keys, e.g. CREATE_TAB + ".Text" gives
     * "ConnectorLaunch.CreateTab.Text".
     */
    public static final String NAME_LABEL =
                                  "ConnectorLaunch.NameLabel";
    public static final String NAME_FIELD =
                                  "ConnectorLaunch.Name";
    public static final String CREATE_TAB =
                                  "ConnectorLaunch.CreateTab";
    public static final String RIP_EXECUTABLE_LABEL =
                                  "ConnectorLaunch.CreateTab.RIPExecLabel";
    public static final String RIP_EXECUTABLE_FIELD =
                                  "ConnectorLaunch.CreateTab.RIPExec";
    public static final String KILL_ON_EXIT =
                                  "ConnectorLaunch.CreateTab.KillOnExit";
    public static final String START_ON_BOOT =
                                  "ConnectorLaunch.CreateTab.StartOnBoot";
    public static final String LAUNCH_RIP =
                                  "ConnectorLaunch.CreateTab.LaunchRIP";
    public static final String CONNECT_TAB =
                                  "ConnectorLaunch.ConnectTab";
    public static final String INSTANCE_LABEL =
                                  "ConnectorLaunch.ConnectTab.InstanceLabel";
    public static final String INSTANCE_FIELD =
                                  "ConnectorLaunch.ConnectTab.Instance";
    public static final String REFRESH_NAMES =
                                  "ConnectorLaunch.ConnectTab.RefreshNames";
    public static final String CONNECT_ON_BOOT =
                                  "ConnectorLaunch.ConnectTab.ConnectOnBoot";
    public static final String CONNECT_TO_RIP =
                                  "ConnectorLaunch.ConnectTab.ConnectToRIP";

// -- Methods

    /**
     * Builds the tabbed panel with the create and connect tabs.
     */

    public void CreateWidgets()
    {
        // One GridBagConstraints object is reused for every widget, and setConstraints stores a
        // clone of its values at call time. Any field not reset keeps the value from the previous
        // widget, e.g. fill stays NONE for every widget after the first.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets( 4, 4, 4, 4 );
        gbc.anchor = GridBagConstraints.WEST;

        // -- Base panel to hold JTabbedPane, and JTabbedPane is added

        JPanel base = new JPanel(new BorderLayout());
        JTabbedPane tabbedPane = new JTabbedPane();
        base.add(tabbedPane);

        // -- Create RIP Panel is layouted using gridbag layout

        GridBagLayout gbLayout = new GridBagLayout();
        // Create tab grid: label and executable field on row 0 in columns 0 and 1, the two
        // checkboxes each spanning columns 0-1 on rows 1 and 2, and the launch button in column 2
        // spanning rows 1-2.
        JPanel createPanel = new JPanel( gbLayout );

        JLabel ripExeLabel = new JLabel();
        ripExeLabel.setName( RIP_EXECUTABLE_LABEL );
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbLayout.setConstraints( ripExeLabel, gbc );
        createPanel.add( ripExeLabel );

        HQNJTextField ripExeField = new HQNJTextField();
        ripExeField.setName( RIP_EXECUTABLE_FIELD );
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbLayout.setConstraints( ripExeField, gbc );
        createPanel.add( ripExeField );

        JCheckBox killOnExit = new JCheckBox();
        killOnExit.setName( KILL_ON_EXIT );
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 2;
        gbc.gridheight = 1;
        gbLayout.setConstraints( killOnExit, gbc );
        createPanel.add( killOnExit );

        JCheckBox startOnBoot = new JCheckBox();
        startOnBoot.setName( START_ON_BOOT );
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 2;
        gbc.gridheight = 1;
        gbLayout.setConstraints( startOnBoot, gbc );
        createPanel.add( startOnBoot );

        // The launch button is the only widget on this tab with weight 1.0, so its column and rows
        // take up any extra space in the panel; fill is still NONE, so the button keeps its
        // preferred size, anchored WEST in that cell.
        JButton launchButton = new JButton();
        launchButton.setName( LAUNCH_RIP );
        gbc.gridx = 2;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 2;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbLayout.setConstraints( launchButton, gbc );
        createPanel.add( launchButton );

        // -- Need to set tab properties to JTabbedPane

        ImageIcon createIcon = null;
        String createText = null;
        String createToolTip = null;
        // A missing key throws out of the whole block, so the later lookups are skipped. If the
        // .ToolTip key is missing, the tooltip and the icon both stay null while the text already
        // read is kept; the exception is swallowed and the tab is added anyway.
        try
        {
            createText = StringResources.getString( CREATE_TAB + ".Text");
            createToolTip = StringResources.getString( CREATE_TAB + ".ToolTip");
            createIcon = GuiDefaults.findImageIcon( StringResources.getString( CREATE_TAB + ".Icon") );
        }
        catch (MissingResourceException ex)
        {
        }

        tabbedPane.addTab( createText, createIcon, createPanel, createToolTip);

        // -- Add Connect Panel laid out with GridBagLayout
        // -- as now, add this to the JTabbedPane

        GridBagLayout gbLayout2 = new GridBagLayout();
        // Connect tab grid: label, instance combo box and refresh button across row 0, the
        // connect-on-boot checkbox over columns 0-1 on row 1, and the connect button at column 2,
        // row 1.
        JPanel connectPanel = new JPanel( gbLayout2 );

        JLabel instanceLabel = new JLabel();
        instanceLabel.setName( INSTANCE_LABEL );
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        // Weights must be reset here because the shared constraints still hold 1.0 from the launch
        // button; without this the instance label's column and row would also claim extra space.
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbLayout2.setConstraints( instanceLabel, gbc );
        connectPanel.add( instanceLabel );

        // Created empty; ConnectorView binds the dialog item for this widget to the name-server
        // RIP list.
        JComboBox instanceField = new JComboBox();
        instanceField.setName( INSTANCE_FIELD );
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbLayout2.setConstraints( instanceField, gbc );
        connectPanel.add( instanceField );

        JButton refreshButton = new JButton();
        refreshButton.setName( REFRESH_NAMES );
        gbc.gridx = 2;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbLayout2.setConstraints( refreshButton, gbc );
        connectPanel.add( refreshButton );

        JCheckBox connectOnBoot = new JCheckBox();
        connectOnBoot.setName( CONNECT_ON_BOOT );
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 2;
        gbc.gridheight = 1;
        gbLayout2.setConstraints( connectOnBoot, gbc );
        connectPanel.add( connectOnBoot );

        JButton connectButton = new JButton();
        connectButton.setName( CONNECT_TO_RIP );
        gbc.gridx = 2;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        // As on the create tab, only the connect button's cell takes extra space, but unlike the
        // launch button it spans a single row.
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbLayout2.setConstraints( connectButton, gbc );
        connectPanel.add( connectButton );

        // -- Add connect panel to tab and get tab properties

        ImageIcon connectIcon = null;
        String connectText = null;
        String connectToolTip = null;
        try
        {
            connectText=StringResources.getString( CONNECT_TAB + ".Text");
            connectToolTip= StringResources.getString( CONNECT_TAB + ".ToolTip");
            connectIcon = GuiDefaults.findImageIcon( StringResources.getString( CONNECT_TAB + ".Icon") );
        }
        catch (MissingResourceException ex)
        {
        }

         // The container assignment and GuiDefaults.recursiveApplyTo that follow run only after
         // both tabs are added, so every widget built above is already under base when the
         // defaults are applied.
         tabbedPane.addTab( connectText, connectIcon, connectPanel, connectToolTip);

        // -- Use base as the launch's container

        container = base;

        // -- Walk the panels and apply the GUI defaults to their components

        GuiDefaults.recursiveApplyTo( base );
    }

}

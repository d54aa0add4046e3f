/*
 * Builds the Swing widget tree for the log selection controls: a tabbed pane whose single Select
 * tab holds a two-column grid of labels and inputs for direction, date and maximum record count,
 * with a select button below. Each widget is named with one of the key constants so that
 * LogControlView can attach dialog items to it by name. The finished panel is stored in container
 * and then styled through GuiDefaults.
 */
package com.solvatro.DPP.SW_Java_GUI.Logs;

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
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class LogControlLaunch extends Launch
{
	static final String	LOG_CONTROL                          = "Log.Control";

	/**
	 * Keys nest by concatenation, so LOG_SELECT_DIRECTION_FIELD becomes
	 * "Log.Control.Select.Direction.Field".
	 */
	static final String	LOG_SELECT_TAB                       = LOG_CONTROL+".Select";
	static final String	LOG_SELECT_DIRECTION_FIELD           = LOG_SELECT_TAB+".Direction.Field";
	static final String	LOG_SELECT_DIRECTION_LABEL           = LOG_SELECT_TAB+".Direction.Label";
	static final String	LOG_SELECT_DATE_FIELD                = LOG_SELECT_TAB+".Date.Field";
	static final String	LOG_SELECT_DATE_LABEL                = LOG_SELECT_TAB+".Date.Label";
	static final String	LOG_SELECT_MAX_RECORDS_FIELD         = LOG_SELECT_TAB+".MaxRecords.Field";
	static final String	LOG_SELECT_MAX_RECORDS_LABEL         = LOG_SELECT_TAB+".MaxRecords.Label";
	static final String	LOG_SELECT_BUTTON                    = LOG_SELECT_TAB+".Button";

	static final String	LOG_OPTIONS_TAB                      = LOG_CONTROL+".Options";
	
	public void CreateWidgets()
	{
		// One constraints object is reused for every cell; GridBagLayout.setConstraints stores a
		// copy, so changing ct afterwards does not disturb cells already placed.
		GridBagConstraints ct = new GridBagConstraints();
		ct.insets = new Insets(4,4,4,4);
		ct.anchor = GridBagConstraints.WEST;

		JPanel all_panel = new JPanel(new BorderLayout());
		JTabbedPane tp = new JTabbedPane();
		all_panel.add(tp);
		
		GridBagLayout select_panel_layout = new GridBagLayout();
		JPanel select_panel = new JPanel(select_panel_layout);
		
		JLabel direction_label = new JLabel();
		direction_label.setName(LOG_SELECT_DIRECTION_LABEL);
		ct.gridx=0;ct.gridy=0;
		ct.gridwidth=1;ct.gridheight=1;
		ct.weightx=0.0;ct.weighty=0.0;
		ct.fill = GridBagConstraints.NONE;
		select_panel_layout.setConstraints(direction_label,ct);
		select_panel.add(direction_label);
		
		JComboBox direction_field = new JComboBox();
		direction_field.setName(LOG_SELECT_DIRECTION_FIELD);
		// Each field keeps the zero weights and NONE fill left from the label before it, since
		// only grid position and span are reset here.
		ct.gridx=1;ct.gridy=0;
		ct.gridwidth=1;ct.gridheight=1;
		select_panel_layout.setConstraints(direction_field,ct);
		select_panel.add(direction_field);

		JLabel date_label = new JLabel();
		date_label.setName(LOG_SELECT_DATE_LABEL);
		ct.gridx=0;ct.gridy=1;
		ct.gridwidth=1;ct.gridheight=1;
		ct.weightx=0.0;ct.weighty=0.0;
		ct.fill = GridBagConstraints.NONE;
		select_panel_layout.setConstraints(date_label,ct);
		select_panel.add(date_label);

		HQNJTextField date_field = new HQNJTextField();
		date_field.setName(LOG_SELECT_DATE_FIELD);
		ct.gridx=1;ct.gridy=1;
		ct.gridwidth=1;ct.gridheight=1;
		select_panel_layout.setConstraints(date_field,ct);
		select_panel.add(date_field);

		JLabel maxrecords_label = new JLabel();
		maxrecords_label.setName(LOG_SELECT_MAX_RECORDS_LABEL);
		ct.gridx=0;ct.gridy=2;
		ct.gridwidth=1;ct.gridheight=1;
		ct.weightx=0.0;ct.weighty=0.0;
		ct.fill = GridBagConstraints.NONE;
		select_panel_layout.setConstraints(maxrecords_label,ct);
		select_panel.add(maxrecords_label);
		
		HQNJTextField maxrecords_field = new HQNJTextField();
		maxrecords_field.setName(LOG_SELECT_MAX_RECORDS_FIELD);
		ct.gridx=1;ct.gridy=2;
		ct.gridwidth=1;ct.gridheight=1;
		select_panel_layout.setConstraints(maxrecords_field,ct);
		select_panel.add(maxrecords_field);

		JButton select_button = new JButton();
		select_button.setName(LOG_SELECT_BUTTON);
		// The button spans two rows and is the only cell with nonzero weight, so it takes all
		// spare space; with the WEST anchor and NONE fill it sits at the left of that area, and
		// the three rows above stay compact at the top.
		ct.gridx=1;ct.gridy=3;
		ct.gridwidth=1;ct.gridheight=2;
		ct.weightx=1.0;ct.weighty=1.0;
		select_panel_layout.setConstraints(select_button,ct);
		select_panel.add(select_button);

		String select_text = null;
		String select_tooltip = null;
		ImageIcon select_icon = null;
		// The three lookups run in order, so a MissingResourceException skips the rest and leaves
		// them null; the tab is then added with whatever was found, possibly with no title, icon
		// or tooltip.
		try {
			select_text = StringResources.getString(LOG_SELECT_TAB+".Text");
			select_tooltip = StringResources.getString(LOG_SELECT_TAB+".ToolTip");
			select_icon = GuiDefaults.findImageIcon(StringResources.getString(LOG_SELECT_TAB+".Icon"));
		} catch(MissingResourceException MRE) {
		}
		tp.addTab(select_text,select_icon,select_panel,select_tooltip);
		
		container = all_panel;
		
		GuiDefaults.recursiveApplyTo(all_panel);
	}
}

/*
 * Builds the widgets for the yes-or-no dialog: a wrapping, read-only text area holding the
 * question sits above a row of two buttons spaced by glue. The question is passed through the
 * resource lookup, and the buttons are created under fixed names that the view uses to attach its
 * handlers. CreateWidgets must run before the panel is used, since it is what sets the container.
 */
package com.solvatro.DPP.gui.YesNoQuestion;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.HQNLaunch;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class YesNoQuestionLaunch extends HQNLaunch {
	/**
	 * The fixed names are what the view's handlers attach by; the value fields hold this
	 * instance's texts, passed with the names to createButton.
	 */
	public final static String	YESBUTTON_NAME = "YesNoQuestion.YesButton";
	public String	YESBUTTON_VALUE;
	
	public final static String	NOBUTTON_NAME = "YesNoQuestion.NoButton";
	public String	NOBUTTON_VALUE;
	
	public final static String	QUESTIONFIELD_NAME = "YesNoQuestion.QuestionField";
	public String	QUESTIONFIELD_VALUE;
	
	
	
	/** inset value used for dialog */
	private final static int	INSET = getResourceInt("Standard.Inset");
	
	
	// constructor
	public YesNoQuestionLaunch(String question, String yes, String no) {
		QUESTIONFIELD_VALUE = question;
		YESBUTTON_VALUE = yes;
		NOBUTTON_VALUE = no;

	}


	
	public void CreateWidgets() {  
		// read-only text area showing the question
	    JTextArea	questionField = new JTextArea(5,30);  
		questionField.setLineWrap(true);
		questionField.setWrapStyleWord(true);

		// The question goes through getResourceString rather than being set on the text area
		// directly.
		questionField.setText(getResourceString(QUESTIONFIELD_VALUE));  
		questionField.setEditable(false);
		questionField.setBackground(Color.lightGray);
		  
		// Yes and No buttons  
		JButton yesButton = createButton(YESBUTTON_NAME, YESBUTTON_VALUE);
		
		JButton noButton = createButton(NOBUTTON_NAME, NOBUTTON_VALUE);
		
		JPanel buttonPanel = new JPanel();  
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));  
		  
		// Glue before, between and after the buttons splits spare width evenly, so they sit
		// centred with equal gaps.
		buttonPanel.add(Box.createHorizontalGlue());  
		buttonPanel.add(yesButton);  
		buttonPanel.add(Box.createHorizontalGlue());  
		buttonPanel.add(noButton);  
		buttonPanel.add(Box.createHorizontalGlue());

		JPanel yesNoPanel = new JPanel();
		GridBagLayout layout = new GridBagLayout();
		yesNoPanel.setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.CENTER;
		constraints.insets = new Insets(INSET, INSET, INSET, INSET);
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		// Both rows stretch sideways, but only the question row takes extra height, since weighty
		// is reset to 0 for the button row.
		constraints.weightx = 1.0;
		constraints.weighty = 1.0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.gridx = 0;
		constraints.gridy = 0;
		layout.setConstraints(questionField, constraints);
		yesNoPanel.add(questionField);
		// Reusing one constraints object works because setConstraints stores a copy of it.
		constraints.weighty = 0.0;
		constraints.gridy = 1;
		layout.setConstraints(buttonPanel, constraints);
		yesNoPanel.add(buttonPanel);
		
		// The finished panel becomes the launch's container, then shared GUI defaults are applied
		// to it and its children.
		container = yesNoPanel;
		GuiDefaults.recursiveApplyTo(yesNoPanel);
		

	}  

	
	
}

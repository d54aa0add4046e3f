/*
 * Records which of two buttons the user pressed in the yes-or-no dialog. The launch builds the
 * widgets, and a handler on each named button stores true or false and hides the window. Callers
 * read the stored answer through getAction once the dialog has closed.
 */
package com.solvatro.DPP.gui.YesNoQuestion;

import com.solvatro.DPP.gui.ButtonDialogItem;
import com.solvatro.DPP.gui.CntActionEvent;
import com.solvatro.DPP.gui.DialogView;

import java.awt.Container;

public class YesNoQuestionView extends DialogView {

	private String		question;
	private String 		yes;
	private String 		no;

	//Items
	private ButtonDialogItem yesButtonItem;
	private ButtonDialogItem noButtonItem;


	/**
	 * Starts false and keeps the last pressed button's value, so a reused view returns its
	 * previous answer until a button is pressed again.
	 */
	private boolean action = false;

	// constructor
	public YesNoQuestionView(Container container, String question, String yes, String no) {
		super(null, container);
		this.question = question;
		this.yes = yes;
		this.no = no;
	}

	protected void buildLaunch() {
		launch = new YesNoQuestionLaunch(question, yes, no);
		launch.CreateWidgets();
	}

	protected void buildItems() {
		super.buildItems();

		yesButtonItem = new ButtonDialogItem(this){
			public void actionPerformed(CntActionEvent ev) {
					YesNoQuestionView.this.action = true;
					((DialogView) this.view).getWindow().hide();
			}
		};
		// Handlers attach by the launch's button names, so these must match the names used in
		// CreateWidgets.
		addItem(yesButtonItem, YesNoQuestionLaunch.YESBUTTON_NAME, null);


		noButtonItem = new ButtonDialogItem(this){
			public void actionPerformed(CntActionEvent ev) {
					YesNoQuestionView.this.action = false;
					((DialogView) this.view).getWindow().hide();
			}
		};
		addItem(noButtonItem, YesNoQuestionLaunch.NOBUTTON_NAME, null);

	}

	protected boolean getAction() {
		return(action);
	}

	
}

/*
 * Asks a yes-or-no question: a view holding the question and button texts is wrapped in a dialog
 * owned by the given frame. askQuestion prepares the dialog, shows it, and then reads which button
 * the view recorded.
 */
package com.solvatro.DPP.gui.YesNoQuestion;

import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

import java.awt.Frame;

import javax.swing.JPanel;

public class YesNoQuestion {

	YesNoQuestionView yesNoView;
	YesNoQuestionDialog yesNoDialog;

	// constructor
	public YesNoQuestion(Frame f, String question, String yesButtonText, String noButtonText) {
		yesNoView = new YesNoQuestionView(new JPanel(), question, yesButtonText, noButtonText);
		yesNoDialog = new YesNoQuestionDialog(yesNoView, f);

	}

	public void handle() throws OperationFailedException, NonExistentException {
		yesNoDialog.handle();
	}

	public void show() throws OperationFailedException, OperationDeniedException, NonExistentException {
		yesNoDialog.show();
	}

	public void hide() {
		yesNoDialog.hide();
	}

	/**
	 * The answer is whatever the view holds when show returns; it starts false and only the two
	 * buttons change it.
	 */
	public boolean askQuestion() throws OperationFailedException, OperationDeniedException, NonExistentException {
		handle();
		show();
		return yesNoView.getAction();
	}



}

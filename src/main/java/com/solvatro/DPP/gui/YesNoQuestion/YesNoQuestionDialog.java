/*
 * Wraps a question view in a dialog owned by the given frame, passing true to the base class, with
 * a resource-defined title and resizing turned off.
 */
package com.solvatro.DPP.gui.YesNoQuestion;

import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.DialogViewDialog;
import com.solvatro.DPP.gui.StringResources;

import java.awt.Dialog;
import java.awt.Frame;

public class YesNoQuestionDialog extends DialogViewDialog {

	
	public YesNoQuestionDialog(DialogView dv, Frame f) {
		super(dv, f, true);
		((Dialog) getWindow()).setTitle(StringResources.getString("YesNoQuestion.Window.Title"));
		((Dialog) getWindow()).setResizable(false);
	}

}

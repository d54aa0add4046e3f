/*
 * Text field whose convenience constructors all forward to JTextField's document, text and columns
 * constructor, passing null for a missing document or text and 0 columns when none is given.
 */
package com.solvatro.DPP.gui;

import javax.swing.JTextField;
import javax.swing.text.Document;

public class HQNJTextField extends JTextField {
    public HQNJTextField() {
        super(null, null, 0);
    }

    public HQNJTextField(String text) {
        super(null, text, 0);
    }

    public HQNJTextField(int columns) {
        super(null, null, columns);
    }

    public HQNJTextField(String text, int columns) {
        super(null, text, columns);
    }

    public HQNJTextField(Document doc, String text, int columns) {
        super(doc, text, columns);
    }

    public void updateUI() {
        super.updateUI();
    }
}

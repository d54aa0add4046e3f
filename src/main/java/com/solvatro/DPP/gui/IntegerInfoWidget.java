/*
 * Shows a text label followed by a number, each in its own JLabel, centred inside a lowered bevel
 * border. Each setter stores its value in a field and pushes it straight to the matching JLabel,
 * so the fields and the labels stay in step. updateWidgetState reapplies every field at once. The
 * constructors chain: colours are applied after the value and label, and fonts after the colours.
 */
package com.solvatro.DPP.gui;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** A class for a widget displaying an integer and a label
  */
public class IntegerInfoWidget extends JPanel {


/* The number value we show
 */
private int numberValue = 0;

/* The label value we show
 */
private String labelValue = "";

/* The colour of the text
 */
private Color numberColour = Color.blue;

private Color labelColour = Color.black;

/* The Font used
 */
private Font numberFont = new Font("SanSerif", Font.BOLD, 36);

private Font labelFont =  new Font("SanSerif", Font.BOLD, 24);


/**
 * Holds the number text; it is added after labelLabel, so the number appears to the right of the
 * label.
 */
private JLabel numberLabel = new JLabel();
private JLabel labelLabel = new JLabel();

public IntegerInfoWidget () {
   setLayout(new FlowLayout(FlowLayout.CENTER));
   setBorder(BorderFactory.createLoweredBevelBorder());

   add(labelLabel);
   add(numberLabel);

   // Loads the default values, colours and fonts into the freshly created JLabels, which would
   // otherwise keep their own defaults until a setter runs.
   updateWidgetState();
}

public IntegerInfoWidget( int number, String label ) {
   this();
   setNumberValue( number );
   setLabelValue( label );
}

public IntegerInfoWidget (int number, String label, Color numberColour, Color labelColour) {
   this(number, label);

   setNumberColour( numberColour );
   setLabelColour( labelColour );
}


public IntegerInfoWidget (int number, String label, Color numberColour, Color labelColour, Font numberFont, Font labelFont)  {
   this (number, label, numberColour, labelColour);

   setNumberFont( numberFont );
   setLabelFont( labelFont );
}


/** Applies the current values, colours and fonts to both labels.
  */
protected void updateWidgetState() {
   // Concatenating with an empty string turns the int into its decimal text, so -42 displays as
   // "-42".
   numberLabel.setText( ""+numberValue );
   numberLabel.setForeground( numberColour );
   // Copies the panel's background as it is at this call; a later change to the panel's background
   // reaches the labels only if this method runs again.
   numberLabel.setBackground( getBackground() );
   numberLabel.setFont( numberFont );

   labelLabel.setText(labelValue);
   labelLabel.setForeground( labelColour );
   labelLabel.setBackground( getBackground() );
   labelLabel.setFont( labelFont );
}


public int getNumberValue () {
   return numberValue;
}


public void setNumberValue (int i) {
   numberValue = i;
   numberLabel.setText(""+i);
}


public String getLabelValue () {
   return labelValue;
}


public void setLabelValue (String label) {
   labelValue = label;
   labelLabel.setText(labelValue);
}




public Color getNumberColour () {
   return numberColour;
}

public Color getLabelColour () {
   return labelColour;
}


public void setNumberColour (Color c) {
   numberColour = c;
   numberLabel.setForeground(c);
}

public void setLabelColour (Color c) {
   labelColour = c;
   labelLabel.setForeground(c);
}




public Font getNumberFont () {return numberFont;}
public Font getLabelFont () {return labelFont;}

public void setNumberFont (Font thefont) {
   numberFont = thefont;
   numberLabel.setFont(thefont);
}

public void setLabelFont (Font thefont) {
   labelFont = thefont;
   labelLabel.setFont(thefont);
}

/** Sets the font from the system property named by fontname,
  * as looked up by Font.getFont.
  */
public void setNumberFont (String fontname) {
   // Font.getFont returns null when no such system property exists, so in that case both the field
   // and the label font become null.
   numberFont = Font.getFont(fontname);
   numberLabel.setFont(numberFont);
}


/**
 * Same lookup as the number font, so a missing property leaves labelFont null.
 */
public void setLabelFont (String fontname) {
   labelFont = Font.getFont(fontname);
   labelLabel.setFont(labelFont);
}



}

package com.solvatro.DPP.gui;

import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * This class ViewIcon extends the JButton component.
 * It shows a borderless button with its label centred below its icon.
 */
public class ViewIcon
  extends JButton {

  /*
   * Public constructor
   * Makes a view Icon with the title specifed
   * and the picture shown above it.
   */
  public ViewIcon (
    String SbtnLabel,
    ImageIcon Iview,
    int width,
    int height
  ) {

    super(SbtnLabel, Iview);
    setHorizontalAlignment(CENTER);
    setVerticalTextPosition(BOTTOM);
    setHorizontalTextPosition(CENTER);
    setBorderPainted(false);
    setName(SbtnLabel);
    // The minimum and maximum sizes both report the preferred size, so a layout manager can
    // neither stretch nor shrink the icon.
    this.setSize(width,height);
  }
  
  public Dimension getMinimumSize(){
    return getPreferredSize();
  }
  
  public Dimension getMaximumSize(){
    return getPreferredSize();
  }
}

package com.solvatro.DPP.gui;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 *  Convenience subclass of JPanel that provides a BorderLayout.
 *  @see BorderLayout
 */
public class HQNBorderPane extends JPanel {

   /**
    *  Create a new HQNBorderPane.
    */
   public HQNBorderPane() {
      super();
      // Replaces JPanel's default FlowLayout, so children take BorderLayout constraints.
      setLayout(new BorderLayout());
   }
}

package com.solvatro.DPP.gui;

import javax.swing.BorderFactory;
import javax.swing.border.BevelBorder;

/**
 *  Convenience subclass of JPanel that provides a
 *  beveled rectangular border and uses a BorderLayout.
 *  @see java.awt.BorderLayout
 */
public class HQNBevelPane extends HQNBorderPane {

   /**
    *  Create a new BevelPane.
    *  Sets a BevelBorder with LOWERED style.
    */
   public HQNBevelPane() {
      // Only the lowered bevel is added; the BorderLayout comes from HQNBorderPane.
      setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
   }
}

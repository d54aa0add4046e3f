/*
 * Gives every column of the grid the width of its widest column, so all columns come out even,
 * with cells filling horizontally.
 */
package com.solvatro.DPP.gui;

import java.awt.Container;

/** A GridLayout with evenly sized columns.
  * <p>
  */

public class EvenColLayout extends UGridLayout {

  public EvenColLayout(Container owner) {
    this(owner, 0, 1);
  }
  public EvenColLayout(Container owner, int rows, int cols) {
    super(owner, rows, cols);
    ugc.fill = UGridConstraints.HORIZONTAL;
  }

  public void customColSizing() {
    int cols = getCols();
    // Starts at zero, so with no columns nothing is set.
    int rm = 0;
    for (int i = 0; i < cols; ++ i) {
      int ps = getColWidth(i);
      if (ps > rm) {
        rm = ps;
      }
    }
    for (int i = 0; i < cols; ++ i) {
      setColWidth(i, rm);
    }
  }

}

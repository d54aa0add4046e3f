/*
 * Table cell renderer that paints grey cells and never shows a cell's value.
 */
package com.solvatro.DPP.gui;

import java.awt.Color;

class FailedRenderer extends HQNDefltTableCellRenderer
{
  FailedRenderer()
  {
    super();
    setBackground(Color.gray);
    setForeground(Color.lightGray);
  }

  protected void setValue(Object value)
  {
    // do nothing
  }
}

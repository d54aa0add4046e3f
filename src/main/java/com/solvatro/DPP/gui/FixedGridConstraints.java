package com.solvatro.DPP.gui;

/**
 * This simple class is used to set the positions of the components of
 * non-resizeable layouts.
 */

public class FixedGridConstraints
{
  /**
   * Plain grid position. Neither coordinate is range-checked.
   */
  public FixedGridConstraints(int X, int Y)
    {
      x=X;
      y=Y;
    }

  public int x;
  public int y;
}

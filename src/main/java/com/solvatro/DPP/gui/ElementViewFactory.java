package com.solvatro.DPP.gui;

/*
  * For a sequence of object, allowing views to be created on each.
  */
public interface ElementViewFactory {
  /**
   * Creates the view for one element, obj, of a sequence.
   */
  ElementView makeElementView(Object obj);
}

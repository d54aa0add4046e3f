package com.solvatro.DPP.gui;

import javax.swing.JViewport;

/** A viewport whose view may be scrolled in both directions; the base of the
  * viewports of image displays.
  */
public class MultiDirectionalViewport extends JViewport {

public MultiDirectionalViewport () {
   super();
}

}

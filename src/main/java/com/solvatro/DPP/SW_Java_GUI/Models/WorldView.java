/*
 * Right-hand-side view whose launch, a WorldLaunch, shows the SOAR root icon; SOARWorldTreeNode
 * creates it with a null model.
 */
package com.solvatro.DPP.SW_Java_GUI.Models;

import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.Model;

import java.awt.Container;

/**
 * The RHS view associated with a world.
 */
class WorldView extends DialogView {
  public WorldView(Model world, Container parent) {
    super(world, parent);
  }

  protected void buildLaunch() {
    launch = new WorldLaunch();
    launch.CreateWidgets();
  }
}

package com.solvatro.DPP.gui;

import java.awt.Container;

/** 
 * MenuCollectionView is a simple container for <code>MenuEntryView</code>s. 
 * It is not usually associated with an item and is implemented as a <code>JMenuBar</code> container.
 */
public class MenuCollectionView extends DialogView {
    /**
     * Construct a new <code>MenuCollectionView</code> with the specified parent view, model and container.
     *
     * @view parent view or null if this collection should be relative to the window
     * @model model used to provide the startup value.
     * @container a container to receive the view when constructed
     */
    public MenuCollectionView(View view, Model model, Container container) {
        // Both constructors pass false to DialogView in the same position.
        super(view, model, false, container);
    }
    /**
     * Construct a new <code>MenuCollectionView</code> with the specified parent view, model and title.
     *
     * @view parent dialog
     * @dsb model used to provide the startup value.
     * @param prefixTitle prefix title of the opened window.
     */
    public MenuCollectionView(DialogView view, Model dsb, String prefixTitle) {
        super(view, dsb, false, prefixTitle);
    }

    /**
     * Widgets are created immediately, so the JMenuBar exists once the launch is built.
     */
    protected void buildLaunch() {
        launch = new MenuCollectionLaunch();
        launch.CreateWidgets();
    }
}

package com.solvatro.DPP.gui;

import com.solvatro.util.ClosedHashMap;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JMenu;

/**
 *  abstract class Launch is a superclass for classes that create a Swing
 *  Container of widgets and can collect its named widgets into a table.
 */
public abstract class Launch {

    protected Container container = null;

    public Container getContainer () {
	return container;
    }

    public Object getLayoutConstraintsForContainer () {
	return null;
    }


    /**
     * makeWidgetsTable needs container set first; while it is still null, walking it throws
     * NullPointerException.
     */
    public abstract void CreateWidgets ();


    /**
     * Walks the whole tree below container, depth first, collecting every named component into a
     * new table.
     */
    public ClosedHashMap makeWidgetsTable () {
	ClosedHashMap widgetsHashTable = new ClosedHashMap ();
	buildWidgetsTable (container, widgetsHashTable);
	return widgetsHashTable;
    }


    /**
     *  We operate directly under the assumption that Swing components can be
     *  asked directly for their sub-components, regardless of Layout Manager
     *  vagaries.
     */
    protected Component[] getSubComponents (Container container) {
	return container.getComponents ();
    }

    /**
     *  Swing implementation of a JMenu complicates the assumption in
     *  getSubComponents().  A JMenu is a Container to Swing, but its items
     *  are obtained via getMenuComponents().
     */
    protected Component[] getMenuSubComponents (Container container) {
	return ((JMenu)container).getMenuComponents ();
    }


    protected void buildWidgetsTable (Container container,
    				      ClosedHashMap widgetsHashTable)
    {
	Component[] components = (container instanceof JMenu) ?
	    getMenuSubComponents (container) :
	    getSubComponents (container);
	for (Component component : components) {
	    addWidgetToTable (component, widgetsHashTable);
	}
    }



    /**
     *  Only named components go into the ClosedHashMap, keyed by the name
     *  obtained via getName().  A later component with the same name
     *  replaces the earlier one.
     */
    protected void addWidgetToTable (Component component,
    				     ClosedHashMap widgetsHashTable)
    {
	String componentName = component.getName ();
	if (componentName != null) {
	    if (widgetsHashTable.put (componentName, component) != null) {
	    }
	}

	//  We can reasonably assume that a Container Swing component is a
	//  Container every way except in the realm of JMenu implementation
	//  complications.
	if (component instanceof Container) {
	    // Recursion follows every Container, named or not, so named widgets inside unnamed panels
	    // are still found, including the items of a nested JMenu.
	    this.buildWidgetsTable ((Container)component, widgetsHashTable);
	}
    }

}

/*
 * Drives the JTabbedPane of a tabbed dialog item. addTabView and removeTabView keep three maps in
 * step with the pane's tabs: each tab's build container maps to its view, each view maps to its
 * label, and each label maps to its view. attach registers the controller as the pane's change
 * listener, and detachAll removes it before the superclass detaches. On each tab change,
 * stateChanged finds the previous and new views through the container map, records the selection
 * in iCurrentIndex and posts a value-change event. unsafeSetValue selects a tab by its view, and
 * unsafeOnShow shows the view of the selected tab.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TabbedDialogController
extends MultiViewDialogController
implements ChangeListener {
	final TabbedDialogItem item;

	protected final Item getItem()
	{	return item;	
	}

	// current selected tab index
	private int				iCurrentIndex = -1;
	private ClosedHashMap	tabViews = new ClosedHashMap();	// tab view objects
	private ClosedHashMap	viewNames = new ClosedHashMap();	// tab view names
	private ClosedHashMap namedViews = new ClosedHashMap();	// tab view objects

	protected TabbedDialogController( TabbedDialogItem item )
	{	
		this.item = item;
	}

	protected Object getValue()
	{	
		// The index is boxed on each call; -1 means no tab is selected.
		return new Integer( iCurrentIndex );	// return current tab index
	}

	protected void unsafeSetValue( Object value ) {
		// The value is expected to be a view registered through addTabView; its label is then
		// looked up as a tab title.
		String name = ( String ) viewNames.get( value );
		int tabNum = ( ( JTabbedPane ) getWidget() ).indexOfTab( name );
		// name will be null if mapping not found, in which case tabNum will be -1 
		
		
		( ( JTabbedPane ) getWidget() ).setSelectedIndex( tabNum );
		iCurrentIndex = tabNum;
	}
	
	public synchronized void addTabView( TabDialogView tabView, String label ) {
		Container widget = tabView.getBuildContainer();
		tabViews.put( widget, tabView );
		viewNames.put( tabView, label );
		namedViews.put( label, tabView );
		( ( JTabbedPane ) getWidget() ).addTab( label, widget );
	}

	public synchronized void removeTabView( TabDialogView tabView ) {
		String label = (String)viewNames.get( tabView );				
		int index = ( ( JTabbedPane ) getWidget() ).indexOfTab(label);
		// Keeps iCurrentIndex on the same tab after removal. For example, with tabs 0 to 3 and tab
		// 2 selected, removing tab 1 moves the index to 1. Removing the selected tab clears it to
		// -1.
		if ( index == iCurrentIndex ) {
			iCurrentIndex = -1;
		} else if ( index < iCurrentIndex ) {
			iCurrentIndex--;
		}
		( ( JTabbedPane ) getWidget() ).removeTabAt(index);
		viewNames.remove(tabView);
		namedViews.remove(label);
		tabViews.remove(tabView.getBuildContainer());
	}

	public synchronized DialogView getViewAt( int index ) {
		// The pane's component at this index is a build container, which tabViews maps back to its
		// view.
		Component comp = ( (JTabbedPane) getWidget() ).getComponentAt( index );
		return (DialogView)tabViews.get( comp );
	}
	
	protected void unsafeOnShow() {
		super.unsafeOnShow();
		// Display the tab view currently selected
		JTabbedPane pane = (JTabbedPane)getWidget();
		if ( pane.getSelectedIndex() == -1 ) {
			return;
		}
		Component tabComp = pane.getComponentAt( pane.getSelectedIndex() );
		DialogView view = (DialogView)tabViews.get( tabComp );
		// Failures while showing the tab view are ignored; the superclass show has already run.
		try  {
			view.show();
		} catch ( NonExistentException ex ) {
		} catch ( ReadAccessDeniedException ex ) {
		} catch ( OperationFailedException ex ) {
		}
	}


	public void attach( Component widget ) {
		super.attach( widget );
		( ( JTabbedPane ) getWidget() ).addChangeListener( this );
	}


	public void detachAll() {
		JTabbedPane	pane = ( JTabbedPane ) getWidget();

		if ( pane != null ) {
			pane.removeChangeListener( this );
		}
		super.detachAll();
	}


	public synchronized void stateChanged( ChangeEvent ev ) {
		DialogView oldTabView = null;

		JTabbedPane pane = ( JTabbedPane ) ev.getSource();
		// The old view is read before iCurrentIndex changes, because the stored index is what
		// identifies it.
		if ( iCurrentIndex != -1 ) { // get old view
			Component comp = pane.getComponentAt( iCurrentIndex );
			oldTabView = ( DialogView ) tabViews.get( comp );
		}
		int newIndex = pane.getSelectedIndex();
		// With no tab selected there is no view to report.
		if ( newIndex == -1 ) {
			iCurrentIndex = -1;
			return;
		}
		Component comp = pane.getComponentAt( newIndex );
		DialogView newTabView = ( DialogView ) tabViews.get( comp );

		// The flag passed to postValueChangeEvent is true only when the index actually moved. For
		// example, if tab 2 is reselected while iCurrentIndex is 2, the event is posted with
		// false.
		if ( newIndex != iCurrentIndex ) {
			iCurrentIndex = newIndex;
			postValueChangeEvent( newTabView, oldTabView, true );
		} else {
			postValueChangeEvent( newTabView, oldTabView, false );
		}
	}
}

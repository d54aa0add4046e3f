package com.solvatro.DPP.gui;

import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableList;

import java.awt.Choice;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;

/**
 * Controller class for Swing comboboxes (drop-down menus) as well as
 * AWT Choice widgets.
 *
 *
 */

public class ChoiceDialogController
extends LinearSelectionDialogCtl
implements ItemListener
{
    final ChoiceDialogItem item;
    protected final Item getItem() { return item; }
    
    protected Object selectedOption = null;
    private   boolean changeable = true;

    public ChoiceDialogController ( ChoiceDialogItem item )
    {
        super();
        this.item = item;
        // A choice holds exactly one option, so multiple and empty selections are both disallowed.
        allowMultipleSelection = false;
        allowEmptySelection    = false;
    }
    
    
    protected Object getValue()
    {
        return ( selectedOption == null ) ? null
            : LockableArrayList.singletonSequence ( selectedOption );
    }
    
    protected void unsafeSetValue ( Object o )
    {
        // An empty list is ignored and the current selection is kept. The argument must be a
        // LockableList.
        if ( ((LockableList) o).size() == 0 )
            return;
        
        Object newOption = ((LockableList) o).get (0);
        
        // The first element must be non-null, since equals is called on it.
        if ( ! newOption.equals ( selectedOption ) )
        {
            // inquire if the specified option is legit
            int count = requestedOptions.size();
            // Only options present in requestedOptions are accepted, using a linear search with
            // equals.
            for ( int i = 0; i < count; i++ )
            {
                if ( newOption.equals ( requestedOptions.get(i) ) )
                {
                    // The accepted option is passed on as a one-element list.
                    super.unsafeSetValue (
                        LockableArrayList.singletonSequence ( newOption ) );
                    return;
                }
            }
            // If newOption is not among the valid options, turn the request to
            // an empty selection
            super.unsafeSetValue ( LockableArrayList.EMPTY );
        }
    }

    
    /**
     * Updates the current selection and posts the event, but only if the value
     * actually changes, which may not be the case if the selection
     * did not change.
     *
     *
     */
    protected void postSelectionEvent (
        LockableList newSelectionList,
        LockableList oldSelectionList,
        boolean          completedByUser )
    {
        Object newOption = null;
        Object oldOption = null;
        
        // Empty or multi-element selections post nothing and leave selectedOption unchanged.
        if ( newSelectionList.size() == 1 )
        {
            newOption = newSelectionList.get(0);
            if ( oldSelectionList.size() == 1 )
                oldOption = oldSelectionList.get(0);
            else
                oldOption = null;
                
            // Re-selecting the same option posts no event.
            if ( newOption.equals ( oldOption ) )
                return;

            // The selection is stored as the selected option itself.

            selectedOption = newOption;

            // When the previous selection was not a single option, the old value is a singleton
            // holding null.
            postValueChangeEvent (
                LockableArrayList.singletonSequence (
                    newOption ),
                LockableArrayList.singletonSequence (
                    oldOption ),
                completedByUser );
            return;
        }

    }    

    
    /**
     * Invokes {@link LinearSelectionDialogCtl#attach(Component)} and then
     * adds an ItemListener on the widget, in order to forward
     * selection changes.
     *
     * @see LinearSelectionDialogCtl
     *
     */
    public void attach ( Component widget )
    {
        super.attach ( widget );
        // Only JComboBox and AWT Choice are supported; any other widget throws ClassCastException.
        if ( widget instanceof JComboBox )
            ((JComboBox) widget).addItemListener ( this );
        else
            ((Choice) widget).addItemListener ( this );
    }


    /**
     * Sets the editability of the ComboBox.
     * <b>Note:</b> Does nothing if widget is Java-awt <code>Choice</code>
     * widget.
     *
     *
     * @param fEdit true if editable
     *
     */
    public final synchronized void setEditable ( boolean fEdit )
    {
        unsafeSetEditable ( fEdit );
    }
    /**
     * Sets the editability of the ComboBox.
     * <b>Note:</b> Does nothing if widget is Java-awt <code>Choice</code>
     * widget.
     *
     *
     * @param fEdit true if editable
     *
     */
    protected void unsafeSetEditable ( boolean fEdit )
    {
        Component widget = getWidget();
        // An AWT Choice has no editable mode and is left as it is.
        if ( widget instanceof JComboBox )
            ((JComboBox) widget).setEditable ( fEdit );
    }
    
    /**
     * Enables or disables the combo box according to its changeability.
     *
     * @see LinearSelectionDialogCtl
     *
     */
    protected void unsafeSetChangeable ( boolean fChangeable )
    {    
        getWidget().setEnabled ( fChangeable );
        changeable = fChangeable;
    }

    /**
     * @see LinearSelectionDialogCtl
     *
     */
    protected void unsafeSetEnabledness( boolean fEnabled )
    {
        // This adds nothing to the superclass behaviour.
        super.unsafeSetEnabledness ( fEnabled );
    }
    
   /**
    * Detaches the underlying widget from the controller. 
    */
    public void detachAll()
    {
        Component widget = getWidget();
        if ( widget != null )
        {
            if ( widget instanceof JComboBox )
                ((JComboBox) widget).removeItemListener ( this );
            else   ((Choice) widget).removeItemListener ( this );
        }
        super.detachAll();
    }
    
    // ItemListener implementation
    public final synchronized void itemStateChanged ( final ItemEvent e)
    {
        // Events caused by this controller's own widget updates on the same thread are dropped, so
        // they do not come back as selection changes. Events raised on other threads still pass.
        if ( ignoreSelectionEvents == Thread.currentThread() )
            return;
        // The current index is read from the widget instead of trusting the event's item.
        handleSelectionChange ( getSelectedIndices() );
    }
    

    protected int[] getSelectedIndices()
    {
        Component widget = getWidget();
        
        int index =
           ( widget instanceof JComboBox ) ?
                  ((JComboBox) widget).getSelectedIndex() :
           ( widget instanceof Choice )   ?
                  ((Choice) widget).getSelectedIndex() :
              -1;
           
        // A widget index of -1 means nothing is selected and becomes an empty array. An unknown
        // widget type also yields an empty array.
        return (index == -1) ? new int[0] : new int[]{ index };
    }
    
    
    // LinearSelectionCtl widget-specific stuff
    
    protected void addEntryWidget ( int index, Object option )
    {
        // The previous marker is saved and restored, so nested updates keep any outer suppression.
        Thread ignore = ignoreSelectionEvents;
        try
        {
            ignoreSelectionEvents = Thread.currentThread();

            Component widget = getWidget();
            // The widget holds display strings, while the controller keeps the stored option.
            String optionStr =
               item.storedToDisplayValue ( option ).toString();
            
            if ( widget instanceof JComboBox )
                ((JComboBox) widget).insertItemAt ( optionStr, index );
            else
            if ( widget instanceof Choice )
                ((Choice) widget).insert ( optionStr, index );

            // Check if the newly inserted option should be the current selection
            if ( option.equals(selectedOption) )
                if ( widget instanceof JComboBox )
                    ((JComboBox) widget).setSelectedIndex ( index );
                else
                if ( widget instanceof Choice )
                    ((Choice) widget).select ( index );
        }
        finally
        {
            ignoreSelectionEvents = ignore;
            // The superclass bookkeeping runs after the widget insert, even when the insert
            // throws.
            super.addEntryWidget ( index, option );
        }
    }
    

    protected void removeEntryWidget  ( int index, Object option )
    {
        // Removal updates the superclass first, which is the reverse of the order used when
        // adding.
        super.removeEntryWidget ( index, option );

        Thread ignore = ignoreSelectionEvents;
        try
        {
            ignoreSelectionEvents = Thread.currentThread();

            Component widget = getWidget();
            if ( widget instanceof JComboBox )
                ((JComboBox) widget).removeItemAt ( index );
            else
            if ( widget instanceof Choice )
                ((Choice) widget).remove ( index );

        }
        finally
        {  
            ignoreSelectionEvents = ignore;
        }
    }
    

    protected void removeAllEntriesWidget ()
    {
        Thread ignore = ignoreSelectionEvents;
        try
        {
            ignoreSelectionEvents = Thread.currentThread();

            Component widget = getWidget();

            if ( widget instanceof JComboBox )
                ((JComboBox) widget).removeAllItems();
            else
            if ( widget instanceof Choice )
                ((Choice) widget).removeAll ();
        }
        finally
        {  
            ignoreSelectionEvents = ignore;
        }
    }
    

    protected void selectEntryWidget ( int index, Object option )
    {
        Thread ignore = ignoreSelectionEvents;
        try
        {
            ignoreSelectionEvents = Thread.currentThread();
            Component widget = getWidget();
            if ( widget instanceof JComboBox )
                ((JComboBox) widget).setSelectedIndex ( index );
            else
            if ( widget instanceof Choice )
                ((Choice) widget).select ( index );
        }
        finally
        {
            ignoreSelectionEvents = ignore;
        }
    }
    

    protected void deselectEntryWidget  ( int index, Object option )
    {
        Thread ignore = ignoreSelectionEvents;
        try
        {
            // Deselecting leaves the widget untouched; only the marker is set and restored.
            ignoreSelectionEvents = Thread.currentThread();
        }
        finally
        {
            ignoreSelectionEvents = ignore;
        }
    }
}

/*
 * Binds a JFileChooser widget to a FileChooserItem's value. Selection changes that the chooser
 * reports as property changes are posted as value change events. Values set from the model are
 * stored in currentSelection and pushed back to the chooser on the Swing event thread. attach
 * registers this listener and hides the chooser's control buttons, and detachAll removes the
 * listener. The multi-selection flag decides whether the stored value is written to the chooser as
 * a File array or as a single File.
 */
package com.solvatro.DPP.gui;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

public class FileChooserController 
    extends
         ValueDialogController
    implements
         PropertyChangeListener
{
    @Override
    protected final Item getItem()
    {
        return item;
    }

    final FileChooserItem item;

    protected boolean allowMultipleSelections = false;

    protected Object currentSelection = null;

    public FileChooserController(FileChooserItem item)
    {
        this.item = item;
    }

    @Override
    public void attach(Component c)
    {
        // The attached component must be a JFileChooser, or this cast throws ClassCastException.
        JFileChooser fileChooser = (JFileChooser) c;
        fileChooser.addPropertyChangeListener(this);

        disableControlButtons(fileChooser);
        super.attach(c);
    }

    @Override
    public void detachAll()
    {
        ((JFileChooser) getWidget()).removePropertyChangeListener(this);
        super.detachAll();
    }

    /**
     * React to PropertyChangeEvents from the FileChooser
     * @param event
     */
    public void propertyChange(PropertyChangeEvent event)
    {
        String propName = event.getPropertyName();

        // These strings are the values of JFileChooser's SELECTED_FILE_CHANGED_PROPERTY and
        // SELECTED_FILES_CHANGED_PROPERTY. The old value passed on is currentSelection, not the
        // event's old value.
        if (propName.equals("SelectedFileChangedProperty"))
            {
                // Just pass on the event.
                postValueChangeEvent((File) event.getNewValue(), currentSelection, true);
            }
        else if (propName.equals("SelectedFilesChangedProperty"))
            {
                // Just pass on the event.
                postValueChangeEvent((File[]) event.getNewValue(), currentSelection, true);
            }
    }

    @Override
    protected void unsafeSetValue(Object newValue)
    {
        // The field is assigned at once, so getValue returns the new value before the queued
        // widget update has run.
        this.currentSelection = newValue;
        updateWidget();
    }

    @Override
    protected Object getValue()
    {
        return currentSelection;
    }

    final synchronized void setMultiSelectionEnabled(final boolean enabled)
    {
        final JFileChooser chooser = (JFileChooser) getWidget();

        // Work is queued only when the flag actually changes. For example, repeated updateState
        // calls that keep passing false queue nothing after the first change.
        if (enabled != this.allowMultipleSelections)
            {
                this.allowMultipleSelections = enabled;
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        chooser.setMultiSelectionEnabled(enabled);
                    }
                });
            }
    }

    /**
     * Set the current directory of the file chooser.
     *
     * @param directory directory to make current
     */
    final synchronized void setCurrentDirectory(final File directory)
    {
        final JFileChooser chooser = (JFileChooser) getWidget();
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                chooser.setCurrentDirectory(directory);
            }
        });             
    }

    /**
     * Shows the current selection in the file chooser
     */
    private void updateWidget()
    {
        // The selection and the mode are copied into finals, so the queued task uses their values
        // at call time rather than any later ones. Each cast inside the task depends on the
        // value's shape matching the mode.
        final Object filesToSerialize = this.currentSelection;
        final JFileChooser chooser = 
            (JFileChooser) getWidget();
        final boolean multiSelected = this.allowMultipleSelections;
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                if (multiSelected)
                    {
                        chooser.setSelectedFiles((File[]) filesToSerialize);
                    }
                else
                    {
                        chooser.setSelectedFile((File) filesToSerialize);
                    }
            }
        });
    }

    private static void disableControlButtons(JFileChooser chooser)
    {
        // The method is looked up by name on the chooser's runtime class. If it is missing or
        // inaccessible, the control buttons stay visible. A RuntimeException thrown inside the
        // method is rethrown, and any other cause is dropped.
        try
            {
                // try to hide the control buttons by a reflective method call
                Method methodSetControlButtonsAreShown =
                    chooser
                        .getClass()
                        .getMethod("setControlButtonsAreShown", boolean.class);
                methodSetControlButtonsAreShown.invoke(
                                                       chooser, Boolean.FALSE);
            }
        catch (InvocationTargetException e)
            {
                if (e.getTargetException() instanceof RuntimeException)
                    throw (RuntimeException) e.getTargetException();
            }
        catch (NoSuchMethodException e)
            {
            }
        catch (IllegalAccessException e)
            {
            }
    }

}

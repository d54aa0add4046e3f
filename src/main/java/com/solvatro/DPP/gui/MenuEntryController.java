package com.solvatro.DPP.gui;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;

/**
 * A <code>MenuEntryController</code> provides the generic behavior for a <code>MenuEntryItem</code>
 * which may be either a <code>JMenuItem</code> or a <code>JCheckBoxMenuItem</code> created in
 * <code>MenuEntryView</code>. After creation the widget will be in a state which estimates the value
 * of its data model. When this data model is received asynchronously the <code>setValue</code>
 * method will be called in this controller. Subclasses can have methods to modify the widget
 * display when this method is called.
 */

public class MenuEntryController
    extends ValueDialogController
    implements ActionListener, ItemListener {
    final MenuEntryItem item; // Package private for use in sub classes

    protected final Item getItem() {
        return item;
    }

    /**
     * The boolean value of this item. This is set when the model is received by the view.
     */
    protected boolean value = true;

    /**
     * Construct a new <code>MenuEntryController</code>. Note attachment of the controller
     * is done by the main <code>MenuEntryView</code> on first layout operation this class
     * only needs to attach itself.
     */
    public MenuEntryController(MenuEntryItem item) {
        this.item = item;
    }

    public void attach(Component componentExtra) {
        super.attach(componentExtra);
        // The widget must be an AbstractButton. Only check box items get an item listener, and
        // detachAll removes exactly the listeners added here.
        final AbstractButton subMenu = (AbstractButton) componentExtra;

        subMenu.addActionListener(this);

        if (subMenu instanceof JCheckBoxMenuItem) {
            subMenu.addItemListener(this);
        }
    }

    public void detachAll() {
        // In this case we are left with something unmodifiable and very like a leaf.
        final Component componentExtra = getWidget();
        // The widget is null when the controller was never attached.
        if (componentExtra != null) {

            final AbstractButton subMenu = (AbstractButton) componentExtra;

            // And we can now remove listeners
            subMenu.removeActionListener(this);
            if (subMenu instanceof JCheckBoxMenuItem) {

                subMenu.removeItemListener(this);
            }
        }
        super.detachAll();
    }

    public void unsafeOnShow() {
        super.unsafeOnShow();
        // Brings the check state in line with value each time the entry is shown.
        updateWidget();
    }

    /**
     * Set the text on the javax.swing.JMenuItem associated with this controller. Under
     * certain situations this method may be called before layoutWidgets is called in the
     * corresponding MenuEntryItem. In this case the (IllegalState) call is simply ignored
     * as the text was included in the constructor anyway.
     * @param txt the string containing the new text for this component
     */
    public void setText(String txt) {
        unsafeSetText(txt);
    }
    protected void unsafeSetText(String txt) {
        final Component widget = getWidget();
        // Only JMenuItem widgets take text; a null or other widget leaves the call without effect.
        if (widget instanceof javax.swing.JMenuItem) {
            ((javax.swing.JMenuItem) widget).setText(txt);
        }
    }
    /**
     * Set the image on the javax.swing.JMenuItem associated with this controller.
     * @param img the image icon containing the image to include in this item.
     */
    public final synchronized void setImage(final javax.swing.ImageIcon img) {
        unsafeSetImage(img);
    }
    
    
    protected void unsafeSetImage(final javax.swing.ImageIcon img) {
         final Component widget = getWidget();
         // A null widget means the entry is not attached yet; the call is then ignored.
         if (widget != null) {
             ((AbstractButton) widget).setIcon(img);
         }
    }

    /**
     * Set the boolean value for the model of this listener. Updates the view item if the
     * value has changed. Values that are not booleans are ignored.
     */
    protected void unsafeSetValue(Object obj) {
        // Non-Boolean values are ignored. The widget is updated only on a real change, and no
        // event is posted from here.
        if (obj instanceof Boolean) {
            final Boolean bVal = (Boolean) obj;

            final AbstractButton checkMenuItem = (AbstractButton) getWidget();
            final boolean b = bVal.booleanValue();

            if (value != b) {
                final boolean oldVal = value;

                value = b;
                updateWidget();
            }
        }

    }

    /**
     * The boolean value of this item.
     */
    protected Object getValue() {
        return value ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Called after updating the value to reflect those changes in the dialog item widget.
     * Subclasses are often used to facilitate this method.
     */
    public void updateWidget() {
        final AbstractButton widget = (AbstractButton) getWidget();
        final boolean v = value;
        if (widget instanceof JCheckBoxMenuItem) {
            // The check state is set later on the Swing event thread, and v holds the value at
            // call time. When that setState fires itemStateChanged, value already matches, so no
            // event is echoed back.
            javax.swing.SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    ((JCheckBoxMenuItem)widget).setState(v);
                };
            });
        }
    }

    /**
     * Every action on the entry becomes an action-performed event.
     */
    protected final void unsafeActionPerformed(ActionEvent ae) {
        // Promote to an action performed event.
        postActionPerformedEvent();
    }

    /**
     * Synchronized so changes from the widget and from setValue update value one at a time.
     */
    public final synchronized void itemStateChanged(ItemEvent ie) {
        unsafeItemStateChanged(ie);
    }
    protected final void unsafeItemStateChanged(ItemEvent ie) {
        final JComponent checkMenuItem = (JComponent) getWidget();
        if (checkMenuItem instanceof JCheckBoxMenuItem) {

            // Only check box items have a state; plain menu items never change value here.
            final boolean itemState =
                ((JCheckBoxMenuItem) checkMenuItem).getState();

            // If value changes do some widget updating and notify the listeners.
            if (value != itemState) {
                final boolean oldVal = value;
                value = itemState;

                // send is true because this change came from the widget, unlike unsafeSetValue,
                // which posts nothing.
                postValueChangeEvent(
                    value ? Boolean.TRUE : Boolean.FALSE,
                    oldVal ? Boolean.TRUE : Boolean.FALSE,
                    true);
            }

        }
    }

}

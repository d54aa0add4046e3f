package com.solvatro.DPP.gui;

import com.solvatro.lang.IntCache;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JToggleButton;

// Class : RadioGroupDialogController
// Description : a controller which connects a radiogroup widget to an item
public class       RadioGroupDialogController
        extends    ValueDialogController
        implements ItemListener {

    protected final Item getItem() { return item; }

    //
    // constructor

    public RadioGroupDialogController(RadioGroupDialogItem item) {
        this.item = item;
    }

    public void attach(Component widget) {
        // set up the button array and assign event handlers to
        // each button so we can intercept selection changes
        super.attach(widget);
        buttonGroup = new ButtonGroup();
        // Both walks visit the container tree in the same depth-first component order, so the
        // array size and the fill always agree and each button's index is its position in that
        // walk.
        buttons = new JToggleButton[countRadioButtons((Container) widget)];
        // Any JToggleButton found is taken as a button of the group and is not searched further;
        // other containers are searched recursively.
        fillButtonsArray((Container) widget, 0);
        for (int i = 0; i < buttons.length; i++) {
            // Adding every button to one ButtonGroup makes the selection mutually exclusive.
            buttonGroup.add(buttons[i]);
            buttons[i].addItemListener(this);
        }
    }

    public void detachAll() {
        // clean up the button array
        for (int i = 0; i < buttons.length; i++) {
            // The group and listener links are removed before the array slot is cleared, so no
            // released button keeps calling back into this controller.
            buttonGroup.remove(buttons[i]);
            buttons[i].removeItemListener(this);
            buttons[i] = null;
        }
        buttonGroup = null;
        buttons = null;
        // Local state is torn down before the base class detaches the widget.
        super.detachAll();
    }

    //
    // callbacks

    // synchronized here so that subclasses only need to override
    // the unsafe variant
    public final synchronized void itemStateChanged(ItemEvent e) {
        // Runs under the controller lock, so the index updates below do not interleave with
        // unsafeSetValue.
        unsafeItemStateChanged(e);
    }

    //
    // Controller methods

    // onShow - refresh the widget to show the current selection
    protected void unsafeOnShow() {
        super.unsafeOnShow();
        updateWidget();
    }

    //
    // ValueDialogController methods

    protected Object getValue() {
        return IntCache.findInteger(selectedIndex);
    }

    protected void unsafeSetValue(Object value) {
        // The value must be an Integer in the range 0 to buttons.length - 1, since updateWidget
        // indexes the array with it.
        int newSelectedIndex = ((Integer) value).intValue();
        if (selectedIndex != newSelectedIndex) {
            int oldSelectedIndex = selectedIndex;
            // The index is stored before the widget changes, so item events raised by the widget
            // compare against the new index.
            selectedIndex = newSelectedIndex;
            updateWidget();
            // False marks this as a programmatic change, not user input.
            postValueChangeEvent(value,
                    IntCache.findInteger(oldSelectedIndex), false);
        }
    }

    protected void unsafeSetEnabledness(boolean enabledness) {
        super.unsafeSetEnabledness(enabledness);
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setEnabled(enabledness);
        }
    }

    protected void unsafeItemStateChanged(ItemEvent e) {
        if (e.getStateChange() != ItemEvent.SELECTED) {
            return;
        }
        // iterate over the buttons to find the selected one; if none
        // is selected the first button is assumed
        int newSelectedIndex = 0;
        // The first selected button wins; with none selected the index falls back to 0.
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].isSelected()) {
                newSelectedIndex = i;
                break;
            }
        }
        if (selectedIndex != newSelectedIndex) {
            Integer newValue = IntCache.findInteger(newSelectedIndex);
            // The old value is boxed before selectedIndex is overwritten.
            Integer oldValue = IntCache.findInteger(selectedIndex);
            selectedIndex = newSelectedIndex;
            // True marks the change as coming from user input.
            postValueChangeEvent(newValue, oldValue, true);
        }
    }

    // storedToDisplayValue and displayToStoredValue
    // - convert between stored values (the button names) and the
    // integers representing the zero-based index of each button;
    // an unknown name gives -1
    protected Integer storedToDisplayValue(String storedValue) {
        for (int i = 0; i < buttons.length; i++) {
            // Names must match exactly; with duplicate names the lowest index wins.
            if (buttons[i].getName().compareTo(storedValue) == 0) {
                return IntCache.findInteger(i);
            }
        }
        return IntCache.findInteger(-1);
    }
    protected String displayToStoredValue(Integer displayValue) {
        // The index must lie within the button array, so -1 from an unknown name cannot be passed
        // back here.
        return buttons[displayValue.intValue()].getName();
    }

    //
    // private methods

    private int countRadioButtons(Container c) {
        int count = 0;

        Component[] subcomponents = c.getComponents();
        for (int i = 0; i < subcomponents.length; i++) {
            if (subcomponents[i] instanceof JToggleButton) {
                count++;
            } else if (subcomponents[i] instanceof Container) {
                count += countRadioButtons((Container) subcomponents[i]);
            }
        }
        return count;
    }

    // returns the next free index in the array
    private int fillButtonsArray(Container c, int startAt) {
        int index = startAt;
        Component[] subcomponents = c.getComponents();
        for (int i = 0; i < subcomponents.length; i++) {
            if (subcomponents[i] instanceof JToggleButton) {
                buttons[index++] = (JToggleButton) subcomponents[i];
            } else if (subcomponents[i] instanceof Container) {
                index = fillButtonsArray((Container) subcomponents[i], index);
            }
        }
        return index;
    }

    // select the button for the current index through the button
    // group and repaint it
    private final void updateWidget() {
        // The default index is 0, so at least one button must be attached before the widget is
        // shown or set.
        ButtonModel model = buttons[selectedIndex].getModel();
        buttonGroup.setSelected(model, true);
        // Only the part of the button that is on screen is repainted.
        buttons[selectedIndex].repaint(buttons[selectedIndex].getVisibleRect());
    }

    //
    // instance variables

    final RadioGroupDialogItem item;

    ButtonGroup   buttonGroup;
    JToggleButton[] buttons;
    int           selectedIndex;
}

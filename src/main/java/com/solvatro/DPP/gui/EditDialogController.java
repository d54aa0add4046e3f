package com.solvatro.DPP.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.TextComponent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** &lt;internal&gt;
  * The controller part of an item providing simple textual editing of
  * a model value.  An edit dialog item has one visible edit field in
  * which the user can edit the value, and at any time it is displaying
  * the value of the model.
  * <p>
  * The superclass provides considerable help with that process, including:
  *  - the wrapper around setUserValue to set the model value
  *  - listeners for keyboard and focus input, and means of turning
  *    key responsiveness on and off.
  * <p>What remains outstanding to make a subclass concrete are
  * the methods to check and convert the edited text for the specific
  * type of the value.
  *
  * @see ValueDialogItem
  */
public abstract class EditDialogController extends ValueDialogController
                                      implements FocusListener, KeyListener
{
  /**
   * True by default, so every key event checks the text straight away; when false, edits are
   * checked only on focus loss.
   */
  private boolean keyEventResponsive= true;

  /** &lt;internal&gt;
    * Attach the controller to the given widget.
    */
  public void attach(Component w) {
    super.attach(w);
    // Both a key and a focus listener are added here; detachAll removes them again.
    w.addKeyListener(this);
    w.addFocusListener(this);
    Object val = getValue();
    // A null value leaves the widget's text untouched.
    if (val != null) {
      unsafeSetValue(val);
    }
  }

  /** &lt;internal&gt;
    * Detach the controller from all present and future widgets.
    */
  public void detachAll() {
    Component w = getWidget();
    if (null != w) {
      w.removeKeyListener(this);
      w.removeFocusListener(this);
    }
    super.detachAll();
  }

  public synchronized boolean getKeyEventResponsive() {
    // The public methods take the lock and delegate to the unsafe variants; subclasses override
    // those, which then always run under the lock.
    return unsafeGetKeyEventResponsive();
  }

  public synchronized void setKeyEventResponsive(boolean flag) {
    unsafeSetKeyEventResponsive(flag);
  }

  protected boolean unsafeGetKeyEventResponsive() {
    return keyEventResponsive;
  }

  protected void unsafeSetKeyEventResponsive(boolean flag) {
    keyEventResponsive = flag;
  }

  /** Ignore <code>FocusEvent .FOCUS_GAINED</code>.  */
  public final void focusGained(FocusEvent evt) {}

  /** Give LostFocusEvents to <code>unsafeFocusLost</code>. */
  public final synchronized void focusLost(FocusEvent evt) {
    // Losing focus commits whatever is in the field.
    unsafeFocusLost(evt);
  }

  /** &lt;internal&gt;
    * Called when focus is lost.  By default deals with the edits.
   */
  protected void unsafeFocusLost(FocusEvent evt) {
    dealWithEdits();
  }

  /** &lt;internal&gt;
    * Called when a keypress event is received; passes it on to
    * <code>unsafeAnyKeyEvent</code>.
    */
  public synchronized void keyPressed(KeyEvent evt) {
    // Pressed, released and typed all take this path, so one keystroke can check the text up to
    // three times; only a changed value reaches setUserValue.
    unsafeAnyKeyEvent(evt);
  }

  /** &lt;internal&gt;
    * Called when a keyrelease event is received.@see keyPressed@see keyTyped
    */
  public synchronized void keyReleased(KeyEvent evt) {
    unsafeAnyKeyEvent(evt);
  }

  /** &lt;internal&gt;
    * Called when a keytyped event is received.@see keyPressed
    */
  public synchronized void keyTyped(KeyEvent evt) {
    unsafeAnyKeyEvent(evt);
  }

  /** &lt;internal&gt;
    * Called when a keytyped or a keypressed or a keyreleased event is received.
    * should be overridden to handle key events of interest.
    * <p>The default behaviour is: calls <code>dealWithEdits</code>
    * if keyEventResponsive is true.
    */
  protected void unsafeAnyKeyEvent(KeyEvent evt) {
    if (keyEventResponsive){
      dealWithEdits();
    }
  }

  /** &lt;internal&gt;
    * Enablement for the displayedItem content, using the text component's
    * editability.
    */
  protected void unsafeSetChangeable(boolean flag) {
    Component w = getWidget();
    // The widget must be a Swing JTextComponent or an AWT TextComponent; any other non-null
    // component fails the cast.
    if (w instanceof JTextComponent){
      ((JTextComponent)w).setEditable(flag);
    } else if (null != w) {
      ((TextComponent)w).setEditable(flag);
    }
    if (null != w) {
      // Change appearance as well, for this is generally desirable.
      EditDialogItem item = (EditDialogItem)getItem();
      Color fg = item.getForeground(flag);
      Color bg = item.getBackground(flag);
      if (null != fg) {
        w.setForeground(fg);
      }
      if (null != bg) {
        w.setBackground(bg);
      }
    }

    super.unsafeSetChangeable(flag);
  }


// Answer checking

  /** Is the string acceptable as a possible edit into a legal position
    * for the type of model value being edited ?
    * @param text is the edited text
    * @return whether the text is acceptable.
    */
  protected abstract boolean checkEdit(String text);

  /** Is the string already a legal representation of the model value?
    * <p>
    * If it is convert it to a canonical value and
    * return it in an object as a new requested value.  Otherwise return
    * null.
    * <p>
    * It is the responsibility of subclasses to ensure that the object
    * they return is equal if appropriate to the model value's current
    * object (e.g. if it matches but white space has to be trimmed.)
    * <code>setUserValue</code> is only called with an object that
    * differs from the current value.
    * @param text is the edited text
    * @return the converted value if valid, null otherwise
    */
  protected abstract Object checkValue(String text);

// Value setting.

  /** Set the value as user input.
    * @param value is the new user value.
    */
  public abstract void setUserValue(Object value);

// Display management:
// text and focus handling.

  /** Representation of the model value in text form.
    * The text that is used to initiate the edit field contents.
    * @return the string to use as the representation of the model value on the
    * screen.
    */
  protected String getText() {
    // The model value must be non-null here.
    return getValue().toString();
  }

  /** &lt;internal&gt;
    * Deal automatically with the current text in the widget.  This
    * algorithm is certainly not very efficient in terms of event handling.
    * It is suitable for experimental work, to give users immediate feedback.
    */
  protected void dealWithEdits() {
    // curVal must be non-null, since equals is called on it, and a widget must be attached.
    Object curVal = getValue();
    Component w = getWidget();
    String text;

    if (w instanceof JTextComponent){
      text = ((JTextComponent)w).getText();
    } else {
      text = ((TextComponent)w).getText();
    }
    // Two stages: checkEdit rejects impossible text, then checkValue converts it or returns null.
    // Either failure beeps and resets the field to the model value.
    if (checkEdit(text)) {
      Object val = checkValue(text);
      if (val != null) { // successful match
        // An equal value, e.g. the same text with spaces trimmed, is not passed on as a change.
        if (!curVal.equals(val)){// only a changed value is passed on
          setUserValue(val);
        }
      } else {//invalid input, give feedback
        w.getToolkit().beep();
        setValue(curVal);
      }
    } else {//illegal input, give feedback
        w.getToolkit().beep();
        setValue(curVal);
    }
  }


  /** &lt;internal&gt;
    * Set the widget's Field to the current value of the model when EditDialog
    * is displayed.
    */
  protected void unsafeOnShow() {
    super.unsafeOnShow();

    // The text is set later on the event thread, and getText is read when that runs, so the field
    // shows the value as it is then.
    updateWidget();
  }

  /** &lt;internal&gt;
  * To update the view (ie the widget's field) with the current model value.
  */
  protected final void updateWidget() {
    SwingUtilities.invokeLater(
      new Runnable() {
        public void run() {
          String text = getText();
          Component w = getWidget();
          if (w instanceof JTextComponent){
            ((JTextComponent)w).setText(text);
          } else {
            ((TextComponent)w).setText(text);
          }
        }
      }
    );
  }


}

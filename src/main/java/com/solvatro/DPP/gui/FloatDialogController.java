package com.solvatro.DPP.gui;

/**
 *  Controller associated with a float dialog item.
 */
public class FloatDialogController extends NumericDialogController {

   final FloatDialogItem item;
   protected float value;
   private float minimum;
   private float maximum;

   @Override
   protected final Item getItem() {
      return item;
   }

   /**
    *  Creates a new float dialog controller.
    *  @param item   the FloatDialogItem that this controller is controlling.
    *  @param initial the initial value.
    *  @param minimum the minimum value.
    *  @param maximum the maximum value.
    */
   public FloatDialogController(FloatDialogItem item, float initial,
                                float minimum, float maximum) {
      super();
      this.item = item;
      // Both bounds are inclusive; initial may equal minimum or maximum.
      if (initial < minimum || initial > maximum) {
         throw new IllegalArgumentException("Invalid initial/min/max combination for FloatDialogController");
      }
      this.minimum = minimum;
      this.maximum = maximum;
      value = initial;
   }
                  
   /**
    *  Creates a new Float dialog controller; like the other constructor
    *  but the minimum is set to the lowest finite float, the maximum to
    *  the highest finite float and the initial value is zero.
    *  @param item   the FloatDialogItem that this controller controls.
    */
   public FloatDialogController(FloatDialogItem item) {
      // -Float.MAX_VALUE is the lowest finite float. Float.MIN_VALUE is the smallest positive
      // value and would exclude all negatives.
      this(item, 0, -Float.MAX_VALUE, Float.MAX_VALUE);
   }

   /**
    *  Returns the value currently held by the controller.
    */
   @Override
   protected Object getValue() {
      return new Float(value);
   }

   @Override
   protected void unsafeSetValue(Object value) {
      unsafeSetFloatValue(((Float)value).floatValue());
   }

   /**
    *  Sets the value held by the controller.
    */
   public final synchronized void setFloatValue(float v) {
      // Stores v without testFloatValue; the range is only enforced through checkValue.
      unsafeSetFloatValue(v);
   }

   @Override
   public final synchronized void setUserValue(Object v) {
      // Marks the change as coming from the widget. A value that is not a Float throws
      // ClassCastException.
      unsafeSetFloatValue(((Float)v).floatValue(), true);
   }

   /**
    *  Called once the lock has been acquired around the controller
    *  and the synchronized version of setValue().
    *  @param v   the new value.
    */
   protected void unsafeSetFloatValue(float v) {
      unsafeSetFloatValue(v, false);
   }
   
   /** 
    * initFromUser indicates if the new value has been set using direct
    * manipulation of the item's widget. It is passed on with the
    * value change event.
    */
   protected void unsafeSetFloatValue(float v, boolean initFromUser) {
      // An equal value neither refreshes the widget nor posts an event. The field is updated
      // before updateWidget and the event, so both see the new value.
      if (v != value) {
         Object old = new Float(value);
         Object n = new Float(v);
         n.toString();
         value = v;
         updateWidget();
         postValueChangeEvent(n, old, initFromUser);
      }
   }

   /**
    * Tests an object to see if it is an acceptable value for this
    * controller.
    * @param value   the object to be tested.
    *
    */
   public boolean testValue(Float value) {
      return testFloatValue(value.floatValue());
   }

   public boolean testFloatValue(float v) {
      // Inclusive on both ends; NaN fails both comparisons and is rejected.
      if (v <= maximum && v >= minimum) {
         return true;
      }
      return false;
   }

   /**
    * Gets the minumum value permitted to be set into this controller.
    * The controller may also further filter the set values.
    * @return a float representing the minimum acceptable value.
    */
   public float getMinimum() {
      return minimum;
   }

   /**
    * Gets the maximum value permitted to be set into this controller.
    * The controller may also further filter the set values.
    * @return a float representing the maximum acceptable value.
    */
   public float getMaximum() {
      return maximum;
   }

   /**
    * Check if an edit is acceptable.
    * The characters accepted for numerics are digits, whitespace
    * sign and decimal point. 
    * Any other characters are deemed to make the partial edit
    * unacceptable.
    * @param edit
    * @return whether to permit the edit to proceed.
    */
   @Override
   protected boolean checkEdit(String edit) {
      // Filters characters only. A string like "1-2.." passes here and is rejected later by
      // checkValue. An exponent such as "1e5" is refused here even though Float would parse it.
      int len = edit.length();
      char ch;
      for (int i = 0;i < len;i++) {
         ch = edit.charAt(i);
         if (!Character.isWhitespace(ch) &&
             !Character.isDigit(ch) &&
             ch != '-' && ch != '+' && ch != '.') {
            return false;
         }
      }
      return true;
   }

   /**
    * Check if a value is acceptable after an edit.
    * @param newValue the edited value, in a String
    * @return a non-null Object stored by this controller if the edited string
    * represents an acceptable value; if the edited string is unacceptable return null.
    */
   @Override
   protected Object checkValue(String newValue) {
      Float f;
      try {
         // Leading and trailing whitespace is accepted by the Float parse.
         f = new Float(newValue);
      } catch (NumberFormatException e) {
         return null;
      }
      if (!testValue(f)) {
         return null;
      }
      return f;
   }
}

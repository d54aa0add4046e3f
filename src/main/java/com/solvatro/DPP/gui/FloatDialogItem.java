package com.solvatro.DPP.gui;

/**
 *  Dialog item whose controller contains a numeric float value,
 *  and can limit the range of acceptable values.
 */
public class FloatDialogItem extends NumericDialogItem {

   final FloatDialogController controller;

   @Override
   final Controller  getController() {
      return controller;
   }

   /**
    *  Creates a new FloatDialogItem wrapper.
    *  @param parent a DialogView, or null
    */
   public FloatDialogItem(DialogView parent, float initial, float minimum, float maximum) {
      super(parent);
      // An initial value outside minimum..maximum makes the controller, and so this item, throw
      // IllegalArgumentException.
      this.controller = new FloatDialogController(this, initial, minimum, maximum);
   }

   /**
    *  Creates a new FloatDialogItem wrapper.
    */
   public FloatDialogItem(float initial, float minimum, float maximum) {
      this(null, initial, minimum, maximum);
   }

   /**
    *  Creates a new FloatDialogItem wrapper, with the lowest
    *  possible MINIMUM and highest possible MAXIMUM. 
    *  @param parent a DialogView, or null
    */
   public FloatDialogItem(DialogView parent) {
      // Initial value 0 with the full finite float range, so every finite value is accepted.
      this(parent, 0, -Float.MAX_VALUE, Float.MAX_VALUE);
   }

   /**
    *  Creates a new FloatDialogItem wrapper, with the lowest
    *  possible MINIMUM and highest possible MAXIMUM. 
    */
   public FloatDialogItem() {
      this(null);
   }
}

/*
 * Checked exception carrying an optional message and no fields of its own.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

final class PagePositionChangeException
   extends Exception
{

   public PagePositionChangeException() {
      super();
   }

   public PagePositionChangeException(String s) {
      super(s);
   }

}

package com.solvatro.DPP.PSIO;

/** The base implementation-type for all the string objects. */
public abstract class 
   PostScriptString
extends
   PostScriptByteArray
{
// Restricted methods.

   protected
   PostScriptString (byte[] value)
   {
      this.value=value;
   }

   protected
   PostScriptString (String value)
   {
      this(getBytes (value));
   }

// Unrestricted methods.

   public byte[]
   value ()
   {
      return value;
   }

   /**
    * This builds a new array each call, so a byte[] taken from value() before the call keeps the
    * old contents.
    */
   public void
   append (byte[] moreChars)
   {
      int newLength=value.length+moreChars.length;
      byte[] newValue=new byte [newLength];
      System.arraycopy (value, 0, newValue, 0, value.length);
      System.arraycopy (moreChars, 0, newValue, value.length, 
			moreChars.length);
      value=newValue;
   }
   
   public void
   append (String moreChars)
   {
      append (getBytes (moreChars));
   }
   

// Private implementation.

   /** The actual array of bytes. */
   protected byte [] value;

   static final long serialVersionUID=7196575856726572219L;
}

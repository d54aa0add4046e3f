package com.solvatro.DPP.PSIO;

import java.util.Arrays;

/** A syntactically interesting element from the PostScript input stream. */
class Token
{
   /** The different Token types. */
   static final int COMMENT=1;
   /**
    * This is a type code and is unrelated to the tokenizer's EOF byte value.
    */
   static final int EOF=2;
   static final int EXECUTABLENAME=3;
   static final int HEXSTRING=4;
   static final int IMMEDIATENAME=5;
   static final int INTEGER=6;
   static final int LITERALNAME=7;
   static final int REAL=8;
   static final int TEXTSTRING=9;

   /** Constructor. Token has no value. */
   Token (int type, int line, int column)
   {
      this.type=type;
      this.line=line;
      this.column=column;
   }

   /** Constructor. Token has a value. */
   Token (int type, Object value, int line, int column)
   {
      this(type, line, column);
      this.value=value;
   }

   /** Convert to string. The EOF Token, which has no value, gives "EOF". */
   public String
   toString ()
   {
      if (value instanceof byte[])
      {
	 return PostScriptObject.getString ((byte[])value);
      }
      else
      {
	 return value == null ? "EOF" : value.toString ();
      }
   }

   /**
    * Line and column are ignored, so tokens of the same type and value are equal wherever they
    * were read. Byte array values compare by content.
    */
   public boolean
   equals (Object o)
   {
      if (!(o instanceof Token))
      {
	 return false;
      }
      Token that=(Token)o;
      if (this == that)
      {
	 return true;
      }
      if (this.type != that.type)
      {
	 return false;
      }
      if (this.value == null)
      {
	 return that.value == null;
      }
      if (this.value instanceof byte[])
      {
	 if (!(that.value instanceof byte[]))
	 {
	    return false;
	 }
	 return Arrays.equals ((byte[])this.value, (byte[])that.value);
      }
      else
      {
	 return this.value.equals (that.value);
      }
   }

  /** Token type. */
   int type;

   /** Token position. */
   int line;
   int column;
   
   /** Token value. */
   Object value;
}

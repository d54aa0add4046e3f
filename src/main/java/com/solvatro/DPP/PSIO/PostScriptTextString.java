package com.solvatro.DPP.PSIO;

import java.io.IOException;
import java.io.OutputStream;

/** A class for text string objects. They are given special convenience
    access methods. */
public class PostScriptTextString
extends
   PostScriptString
{
   public
   PostScriptTextString (byte[] chars)
   {
      super (chars);
   }

   public
   PostScriptTextString (String chars)
   {
      super (chars);
   }

   protected void
   justObjectAsPostScript (OutputStream stream, int indent)
    throws IOException
   {
      int c;

      /* Start with an opening parenthesis. */
      stream.write ('(');
      for (byte b : value)
      {
	 switch (b)
	 {
	    case '(' :
	    case ')' :
	    case '\\' :
	       /* All these must be escaped with a backslash. */
	       stream.write ('\\');
	       stream.write (b);
	       break;
	    // The escaped newline that follows is a line continuation for a reader, so the string
	    // still holds one linefeed while the output breaks the line.
	    case '\n' :
	       /* Linefeeds are written as <code>\n</code> followed by an
		  escaped newline. */
	       stream.write ('\\');
	       stream.write ('n');
	       stream.write ('\\');
	       stream.write ('\n');
	       break;
	    case '\r' :
	       stream.write ('\\');
	       stream.write ('r');
	       break;
	    case '\f' :
	       stream.write ('\\');
	       stream.write ('f');
	       break;
	    case '\b' :
	       stream.write ('\\');
	       stream.write ('b');
	       break;
	    case '\t' :
	       stream.write ('\\');
	       stream.write ('t');
	       break;
	    default :
	       // Bytes are signed, so negative values are lifted into 0..255. Other non-printing bytes
	       // become three octal digits: 7 gives "\007" and -1 gives "\377".
	       c=b;
	       while (c<0)
	       {
		  c+=256;
	       }
	       if (c < 32 || c > 126)
	       {
		  /* Print it as an escaped three-digit octal number. */
		  stream.write ('\\');
		  stream.write ('0'+c/64);
		  stream.write ('0'+(c%64)/8);
		  stream.write ('0'+c%8);
	       }
	       else
	       {
		  stream.write (b);
	       }
	 }
      }
      stream.write (')');
   }

   static final long serialVersionUID=2239896361154561229L;
}

package com.solvatro.DPP.PSIO;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.Arrays;

/** PostScript Input Tokenizer. */
final class PostScriptStreamTokenizer
{
   /** Constructor. */
   PostScriptStreamTokenizer (InputStream inputStream)
   {
      // Pushback depth is two because a peek after '<', '>' or '/' can read a lone '\r'. That
      // pushes back the byte after it, and then the peeked '\n' is pushed back too.
      this.inputStream=
	 new PushbackInputStream (inputStream, 2);
      this.buffer=new ByteList ();
   }

   /** Get the next Token. */
   Token nextToken ()
    throws IOException, PostScriptInputException
   {
      // A token's line and column are those of its last character, not where it started.
      int curChar;

      /* Clear the token buffer. */
      buffer.clear ();
      /* Start looking for the next token. */
      while (true)
      {
	 /* Read the next char. */
	 curChar=readChar ();
	 /* It may be the EOF marker. */
	 if (curChar == EOF)
	 {
	    /* Return the EOF Token. */
	    return new Token (Token.EOF, line, column);
	 }
	 /* Ignore spaces. */
	 if (CHAR_TYPE[curChar] == CHAR_WHITESPACE)
	 {
	    continue;
	 }
	 if (CHAR_TYPE[curChar] == CHAR_SPECIAL)
	 {
	    return readSpecialToken (curChar);
	 }
	 else
	 {
	    // A failed number parse leaves the characters it consumed in the buffer, and the name
	    // reader continues from them. So "1x" becomes the name "1x" and a lone "-" becomes the
	    // name "-".
	    Token numberToken=readNumberToken (curChar);
	    if (numberToken != null)
	    {
	       return numberToken;
	    }
	    else
	    {
	       /* It must be a name. */
	       return readNameToken (Token.EXECUTABLENAME);
	    }
	 }
      }
   }

   /** Line counter. */
   private int line=1;
   /** Column counter. */
   private int column=0;


// Private implementation.

   /** We read the input from here. */
   private PushbackInputStream inputStream;

   /** We accumulate the current token text here. */
   private ByteList buffer;

   /** The end-of-file mark. It lies past the 256 byte values, so that the byte
       0xFF stays an ordinary character, and it can still index CHAR_TYPE. */
   private static final int EOF=256;

   /** Byte types for each of the 256 possible TBytes, and for EOF. */
   private static final byte[] CHAR_TYPE=new byte[257];

   /** Sign or decimal point of a number. */
   private static final byte CHAR_NUMBER=-1;

   /** An ordinary Name character. */
   private static final byte CHAR_OTHER=-2;

   /** The start/end of a "special" Token sequence. */
   private static final byte CHAR_SPECIAL=-3;

   /** Whitespace. */
   private static final byte CHAR_WHITESPACE=-4;

   /* Initialise the 'CHAR_TYPE' bytes as required by the PLRM. */
   static
   {
      // Non-negative entries are base-36 digit values: '0'-'9' are 0-9 and 'a'/'A'-'z'/'Z' are
      // 10-35. Negative entries are classes, and special and whitespace are the two lowest, so
      // "type <= CHAR_SPECIAL" tests for a delimiter.
      int i;

      Arrays.fill (CHAR_TYPE, CHAR_OTHER);
      for (i=0; i<=9; i++)
      {
	 CHAR_TYPE['0'+i]=(byte)i;
      }
      for (i=10; i<36; i++)
      {
	 CHAR_TYPE['a'-10+i]=(byte)i;
	 CHAR_TYPE['A'-10+i]=(byte)i;
      }
      CHAR_TYPE['+']=CHAR_TYPE['-']=CHAR_TYPE['.']=CHAR_NUMBER;
      CHAR_TYPE['(']=CHAR_TYPE[')']=CHAR_SPECIAL;
      CHAR_TYPE['<']=CHAR_TYPE['>']=CHAR_SPECIAL;
      CHAR_TYPE['[']=CHAR_TYPE[']']=CHAR_SPECIAL;
      CHAR_TYPE['{']=CHAR_TYPE['}']=CHAR_SPECIAL;
      CHAR_TYPE['%']=CHAR_TYPE['/']=CHAR_SPECIAL;
      // Typing EOF as whitespace lets end of input end a number or name like any delimiter. '\r'
      // needs no entry because readChar turns it into '\n'.
      CHAR_TYPE[EOF]=CHAR_WHITESPACE;
      CHAR_TYPE['\040']=CHAR_WHITESPACE;
      CHAR_TYPE['\f']=CHAR_WHITESPACE;
      CHAR_TYPE['\n']=CHAR_WHITESPACE;
      CHAR_TYPE['\t']=CHAR_WHITESPACE;
      CHAR_TYPE['\000']=CHAR_WHITESPACE;
   }

   /** Byte sequence for dictionary-start Token. */
   public static final byte[] DICT_START_BYTES=
      PostScriptObject.getBytes ("<<");

   /** Byte sequence for dictionary-end Token. */
   public static final byte[] DICT_END_BYTES=
      PostScriptObject.getBytes (">>");

   /** Make an integer Token from the current buffer. */
   private Token acceptIntegerToken (int offset, int base)
   {
      // An offset of 1 drops a leading '+'. For based numbers the offset skips the "base#" prefix.
      // Decimal values outside int range become reals. Based values outside it make Integer.valueOf
      // throw NumberFormatException.
      String image=buffer.substring (offset);
      if (base == 10)
      {
	 try
	 {
	    return new Token (Token.INTEGER, Integer.valueOf (image), 
			      line, column);
	 }
	 catch (NumberFormatException e)
	 {
	    return acceptRealToken ();
	 }
      }
      else
      {
	 return new Token (Token.INTEGER, Integer.valueOf (image, base),
			   line, column);
      }
   }

   /** Make a real Token from the current buffer. */
   private Token acceptRealToken ()
   {
      return new Token (Token.REAL, Float.valueOf (buffer.toString()),
			line, column);
   }

   /** Parse a number, with an initial character of 
       <VAR>curChar</VAR>. */
   private Token readNumberToken (int curChar)
    throws IOException, PostScriptInputException
   {
      boolean hadDigit=false;
      boolean hadDigitAfterDot=false;
      boolean hadDigitAfterExponent=false;
      int token_length, radix, sign;
      byte type;
      int state;

      final int NS_SIGN=0;
      final int NS_INTEGER_PART=1;
      final int NS_FLOAT_PART=2;
      final int NS_EXPONENT_SIGN=3;
      final int NS_EXPONENT_PART=4;
      final int NS_RADIX_PART=5;
      
      // Each character is appended before the state test. A delimiter is pushed back and removed,
      // so the buffer holds exactly the token text.
      state=NS_SIGN;
      sign=0;
      radix=10;
      token_length=0;
      while (true)
      {
	 type=CHAR_TYPE[curChar];
	 buffer.append ((byte)curChar);
	 switch (state)
	 {
	    case NS_SIGN:
	       state=NS_INTEGER_PART;
	       if (curChar == '-' || curChar == '+')
	       {
		  sign=curChar;
		  break;
	       }
	       /* Cunning clause falls through if there was no sign character! */
	    case NS_INTEGER_PART :
	       if (type >= 0 && type <= 9)
	       {
		  hadDigit=true;
	       }
	       else
	       {
		  if (curChar == '.')
		  {
		     state=NS_FLOAT_PART;
		  }
		  else
		  {
		     if (type <= CHAR_SPECIAL)
		     {
			unreadChar (curChar);
			buffer.discardLast ();
			if (hadDigit)
			{
			   return acceptIntegerToken (sign == '+' ? 1 : 0,
						      radix);
			}
		     }
		     /* A radix specifier? */
		     if (hadDigit)
		     {
			if (curChar == 'e' || curChar == 'E')
			{
			   state=NS_EXPONENT_SIGN;
			   break;
			}
			else if (curChar != '#')
			{
			   return null;
			}
			/* Gather the radix. */
			if (sign != 0)
			{
			   return null;
			}
			// For "16#FF" the buffer is "16#" here, so the radix is 16 and token_length 3 lets
			// acceptIntegerToken parse "FF" as 255. A signed prefix such as "-16#F" is not a
			// number.
			token_length=buffer.length ();
			radix=
			   Integer.parseInt (buffer.substring (0,
							       token_length-1));
			// CHAR_TYPE has digits only for radices 2 to 36.
			if (radix < 2 || radix > 36)
			{
			   return null;
			}
			state=NS_RADIX_PART;
			hadDigit=false;
		     }
		     else
		     {
			return null;
		     }
		  }
	       }
	       break;
	    case NS_FLOAT_PART :
	       if (type >= 0 && type <= 9)
	       {
		  hadDigitAfterDot=true;
	       }
	       else
	       {
		  if (type <= CHAR_SPECIAL)
		  {
		     unreadChar (curChar);
		     buffer.discardLast ();
		     // Either side of the point may be empty, so "5." and ".5" are reals. A lone "." is a
		     // name.
		     if (hadDigit || hadDigitAfterDot)
		     {
			return acceptRealToken ();
		     }
		  }
		  if (hadDigit || hadDigitAfterDot)
		  {
		     if (curChar == 'e' || curChar == 'E')
		     {
			state=NS_EXPONENT_SIGN;
		     }
		     else
		     {
			return null;
		     }
		  }
		  else
		  {
		     return null;
		  }
	       }
	       break;
	    case NS_EXPONENT_SIGN :
	       state=NS_EXPONENT_PART;
	       if (curChar == '-' || curChar == '+')
	       {
		  break;
	       }
	       /* Cunning clause falls through if there was no sign character! */
	    case NS_EXPONENT_PART :
	       if (type >= 0 && type <= 9)
	       {
		  hadDigitAfterExponent=true;
	       }
	       else
	       {
		  if (type <= CHAR_SPECIAL)
		  {
		     unreadChar (curChar);
		     buffer.discardLast ();
		     // "1e" or "1e+" with no exponent digits becomes a name.
		     if (hadDigitAfterExponent)
		     {
			return acceptRealToken ();
		     }
		  }
		  return null;
	       }
	       break;
	    case NS_RADIX_PART :
	       // A digit beyond the radix, such as '8' in "8#18", makes the whole token a name.
	       if (type >= 0 &&  type < radix)
	       {
		  hadDigit=true;
	       }
	       else
	       {
		  if (type <= CHAR_SPECIAL)
		  {
		     unreadChar (curChar);
		     buffer.discardLast ();
		     if (hadDigit)
		     {
			return acceptIntegerToken (token_length, radix);
		     }
		  }
		  return null;
	       }
	       break;
	    default :
	       exception ("Unknown state");
	 }
	 curChar=readChar ();
      }
   }

   /** Read a "special" token. */
   private Token readSpecialToken (int curChar)
    throws IOException, PostScriptInputException
   {
      int i;

      switch (curChar)
      {
	 case '(' :
	    return readTextToken ();
	 case '{' :
	 case '}' :
	 case '[' :
	 case ']' :
	    return new Token (Token.EXECUTABLENAME,
			      new byte[] {(byte)curChar}, line, column);
	 case '<' :
	    i=readChar ();
	    // "<<" starts a dictionary. Otherwise the peeked character goes back and a hex string is
	    // read.
	    if (i == '<')
	    {
	       return new Token (Token.EXECUTABLENAME, DICT_START_BYTES, line, column);
	    }
	    unreadChar (i);
	    return readHexToken ();
	 case '>' :
	    i=readChar ();
	    if (i == '>')
	    {
	       return new Token (Token.EXECUTABLENAME, DICT_END_BYTES, line, column);
	    }
	    unreadChar (i);
	    exception ("Encountered lone '>'");
         // "//name" gives an immediate name and "/name" a literal name; neither keeps the slashes.
         case '/' :
	    i=readChar ();
	    if (i == '/')
	    {
	       return readNameToken (Token.IMMEDIATENAME);
	    }
	    else
	    {
	       unreadChar (i);
	       return readNameToken (Token.LITERALNAME);
	    }
	 case '%' :
	    return readCommentToken ();
	 default :
	    exception ("Unexpected special character '"+(char)curChar+"'");
	    return null;
      }
   }

   /** Read a name Token. */
   private Token readNameToken (int type)
    throws IOException, PostScriptInputException
   {
      // The buffer may already hold characters left by a failed number parse. An empty name, as in
      // "/" followed by a delimiter, raises an exception.
      while (true)
      {
	 int curChar;		// An int, so it can index CHAR_TYPE.

         curChar=readChar ();
	 if (CHAR_TYPE[curChar] <= CHAR_SPECIAL)
	 {
	    unreadChar (curChar);
	    if (buffer.length() == 0)
	    {
	       exception ("Encountered a zero-length name");
	    }
	    return new Token (type, buffer.toArray(), line, column);
	 }
	 else
	 {
	    buffer.append ((byte)curChar);
	 }
      }
   }

   /** Read a comment. */
   private Token readCommentToken ()
    throws IOException
   {
      int curChar;

      // The '%' is not part of the text. The ending newline or form feed is consumed, not pushed
      // back.
      while (true)
      {
	 curChar=readChar ();
	 if (curChar == EOF
	     || curChar == '\n'
	     || curChar == '\f')
	 {
	    return new Token (Token.COMMENT, buffer.toArray(), line, column);
	 }
	 buffer.append ((byte)curChar);
      }
   }

   /** Read a literal text string. */
   private Token readTextToken ()
    throws IOException, PostScriptInputException
   {
      int curChar, i;
      // Unescaped parentheses must balance, and the ')' that brings depth to zero is not stored,
      // so "(a(b)c)" gives "a(b)c".
      int depth=1;

      while (true)
      {
	 curChar=readChar ();
	 if (curChar == EOF)
	 {
	    exception ("Premature end of literal text String starting '"
		       +buffer+"'");
	 }
	 if (curChar == '\\')
	 {
	    curChar=readChar ();
	    switch (curChar)
	    {
	       case EOF :
		  exception ("Premature end of literal text String starting '"
			     +buffer
			     +"' in escape sequence");
	       case 'n' :
		  curChar='\n';
		  break;
	       case 'r' :
		  curChar='\r';
		  break;
	       case 't' :
		  curChar='\t';
		  break;
	       case 'b' :
		  curChar='\b';
		  break;
	       case 'f' :
		  curChar='\f';
		  break;
	       // A backslash before a newline, or before CR LF, is a line continuation and adds
	       // nothing.
	       case '\n' :
		  continue;
	       // Any other escaped character is kept as itself, so "\(" and "\\" give '(' and '\'.
	       default :
		  if (curChar >= '0' && curChar <= '7')
		  {
		     int val=curChar-'0';
		     // Up to three octal digits are read: "\101" gives 65, and "\0a" gives 0 and leaves
		     // the 'a' to be read next.
		     for (i=1; i<3; i++)
		     {
			curChar=readChar();
			if (curChar >= '0' && curChar <= '7')
			{
			   val=8*val+curChar-'0';
			}
			else
			{
			   unreadChar (curChar);
			   break;
			}
		     }
		     // Three octal digits can reach 511 ("\777"), which does not fit in a byte.
		     if (val > 255)
		     {
			exception ("Encountered non-zero top bit in octal sequence \\"
				   +Integer.toOctalString (val));
		     }
		     curChar=val;
		     break;
		  }
	    }
	    /* Escaped characters never affect the parenthesis depth. */
	    buffer.append ((byte)curChar);
	    continue;
	 }
	 else if (curChar == '(')
	 {
	    depth++;
	 }
	 if (curChar == ')')
	 {
	    if (--depth == 0)
	    {
	       break;
	    }
	 }
	 buffer.append ((byte)curChar);
      }
      return new Token (Token.TEXTSTRING, buffer.toArray(), line, column);
   }

   /** Read a hex '<code>digit</code>'. */
   private int readHexDigit ()
    throws IOException, PostScriptInputException
   {
      // Whitespace between digits is skipped and '>' returns -1. EOF is typed as whitespace, so it
      // needs its own check.
      while (true)
      {
	 int i=readChar ();
	 byte type=CHAR_TYPE[i];
	 if (type >= 0 && type <= 15)
	 {
	    return type;
	 }
	 else
	 {
	    if (i == '>')
	    {
	       return -1;
	    }
	    if (type != CHAR_WHITESPACE || i == EOF)
	    {
	       unreadChar (i);
	       exception ("Premature end of hexadecimal string");
	    }
	 }
      }
   }

   /** Read a hex string. An odd final digit is padded with zero. */
   private Token readHexToken ()
    throws IOException, PostScriptInputException
   {
      int val;
      byte b;

      while (true)
      {
	 val=readHexDigit ();
	 if (val == -1)
	 {
	    break;
	 }
	 // "<4A5>" gives the bytes 0x4A and 0x50; an odd last digit becomes a high nibble.
	 b=(byte)(val*16);
	 val=readHexDigit ();
	 if (val != -1)
	 {
	    b+=val;
	 }
	 buffer.append (b);
	 if (val == -1)
	 {
	    break;
	 }
      }
      return new Token (Token.HEXSTRING, buffer.toArray(), line, column);
   }


// I/O primitives needed by the PostScript scanner.

   /** Read a character from the input stream. Handle line-counting, and
       EOF. */
   private int readChar ()
    throws IOException
   {
      // CR LF and a lone CR both return '\n', so the line count sees one newline. The byte after a
      // lone CR is pushed back.
      int result=inputStream.read ();
      if (result == '\r')
      {
	 result=inputStream.read ();
	 if (result != '\n')
	 {
	    /* We consumed the char after the '\r', and it wasn't a '\n' ! */
	    if (result != -1)
	    {
	       inputStream.unread (result);
	    }
	    result='\n';
	 }
      }
      column++;
      if (result == '\n')
      {
	 line++;
	 column=0;
      }
      // -1 becomes EOF only after the newline test, so end of input never bumps the line count.
      if (result == -1)
      {
	 result=EOF;
      }
      return result;
   }

   /** Push back a character. Handle line-counting. */
   private void unreadChar (int ch)
    throws IOException
   {
      // Column 0 means the last character read was a newline, so only '\n' may be pushed back
      // across a line. The column stays at -1 until that newline is read again. EOF is not pushed
      // back, since the stream gives end of input again.
      if (ch != EOF)
      {
	 inputStream.unread (ch);
      }
      column--;
      if (column < 0)		// Crossed a line boundary?
      {
	 if (ch != '\n')
	 {
	    throw new IOException ();
	 }
	 line--;
      }
   }

   private void exception (String message)
    throws PostScriptInputException
   {
      throw new PostScriptInputException (message, line, column);
   }
}

package com.solvatro.DPP.SW_Java_GUI.Localisation;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.StringTokenizer;

/**
 * HandleMatchingStrings class.  
 * Given a pattern containing printf-style format specifiers (optionally
 * with a "[n]" position) and a string, compare the two.
 * If a match is found then the substrings standing for the specifiers
 * are returned in a LinkedList.
 *
 */

class HandleMatchingStrings
{

   // Constants

    private static final int preSpec[] =
          { 'I'       , 'L'     , 0x68    , 'l'     };

   // h        short int (for d, i)
   // l        long int or double (for d, i)
   // L        long double (for f, e, E)
   // I
    

    private static final int spec[] = 
     { 'C'    , 'E'     , 'G'     , 'S'     , 'X'     , 'c'     , 'd'     ,
       'e'    , 'f'     , 'g'     , 'i'     , 'n'     , 'o'     , 'p'     ,
       's'    , 't'     , 'u'     , 'x'      };
    
   // c, C     character
   // s, S     string
   // d, i     signed decimal integer
   // u        unsigned decimal integer
   // o        unsigned octal integer
   // x, X     unsigned hexadecimal number
   // f        double
   // e        double in [-m]m.ddddddE[+|-]xx[x] format
   // E        the same as e but use uppercase E
   // g        use e or f, whichever is smaller
   // G        use E or f, whichever is smaller
   // n            int *
   // p        hex address
    


    private static final boolean lookupPreSpec[] =  new boolean[58];
    /**
     * Indexed by character minus 'A' and filled by the constructor. They are ready once
     * getSingleton has returned.
     */
    private static final boolean lookupSpec[]  =  new boolean[58];        
    /**
     * Appended to pattern and message. Text after the last conversion must then reach the message
     * end, and a conversion at the pattern end still leaves a piece to match. "Copied %d" gives
     * the piece "\n", so "Copied 3" captures "3".
     */
    private static final char TERMINATOR = '\n';


    private static final Object lock = new Object ();
    private static HandleMatchingStrings singleton = null;

    private
    HandleMatchingStrings ()
    {
        int i;
        int preSpecSize  = preSpec.length;
        int specSize     = spec.length;
        int off;

        // setup lookup table
        for (i=0; i<preSpecSize; i++)
        {
            off = preSpec[i] - 'A';
            lookupPreSpec[off] = true;
        }
        for (i=0; i<specSize; i++)
        {
            off = spec[i] - 'A';
            lookupSpec[off] = true;
        }
    } // HandleMatchingStrings


    public static 
    HandleMatchingStrings getSingleton ()
    {
        synchronized (lock)
        {
        if (singleton == null)
        {
            singleton = new HandleMatchingStrings ();
        }
        return singleton;
        }
    } // getSingleton

    /**
     * Appends to matches the message text standing for each conversion, in pattern order. Returns
     * false for a lone trailing '%', an unrecognised conversion, or a literal piece not found in its
     * place.
     * Captures may already have been added when it fails.
     */
    public boolean
    doMatching (String pattern, String message, LinkedList matches)
    {
        pattern += TERMINATOR;
        message += TERMINATOR;
        // Delimiters are returned as tokens, so "50%% done" yields "50", "%", "%", " done", and
        // the second '%' is literal text.
        StringTokenizer strToken = new StringTokenizer (pattern, "%", true) ;
        String temp;
        String thisSpec;
        int    length;
        int    messageEnd   = 0;
        int    matchEnd     = 0;
        int    matchStart   = -1;
        int    resultPos    = 0;
        char   resultType;

        // transpose the required substrings into this LinkedList: first the text before the
        // first conversion, then the text after each conversion. Literal text joins the last piece.
        LinkedList toMatch = new LinkedList();
        toMatch.add ("");

        // tokenise on % chars
        while (strToken.hasMoreTokens())
        {
            // Get substring
            temp = strToken.nextToken();
            if (temp.equals("%"))
            {
                // found % at end of i/p string - invalid if actually given
                if (strToken.hasMoreTokens())
                {
                    // get next substring - two %'s together stand for a
                    // literal %
                    temp = strToken.nextToken();

                    // find the first character and work out if it requires
                    // a % string
                    resultType = temp.charAt(0);
                    if (resultType != '%' )
                    {
                        // find specification and move over spec substring
                        thisSpec = getSpecifier (temp);
                        if (thisSpec != null)
                        {
                            // get the array position argument 
                            // move over these characters too, or don't
                            resultPos = findPosition(temp);
                            if (resultPos != -1)
                            {
                                // "[1]d rest" becomes "[1] rest". The second pass strips the
                                // three-character position again before searching.
                                temp = temp.substring (0,3) +
                                       temp.substring (thisSpec.length());
                            }
                            else
                            {
                                temp = temp.substring (thisSpec.length());
                            }
                            // add remaining substring to message
                            toMatch.add (temp);
                        }
                        else // something else went wrong
                        {
                            return(false);
                        }
                    }
                    else
                    {
                        toMatch.add(toMatch.removeLast() + "%");    // substitute
                    }
                }
                else // something else went wrong
                {
                    return(false);
                }
            }
            else // the substring is not a special marker, add in.
            {
                toMatch.add (toMatch.removeLast() + temp);
            }
        }

        // go through each of the strings in the ToMatch LinkedList and look 
        // for their positions the message
        resultPos = 0;
        length    = 0;
        matchStart= -1;

        for (ListIterator lIter = toMatch.listIterator(); lIter.hasNext();)
        {
            temp = (String)lIter.next();
            resultPos = findPosition(temp);
            if (resultPos != -1)
            {
                temp = temp.substring(3);
            }
            // The first piece must start the message. Each later piece is taken at its first
            // occurrence after the previous one, so a conversion captures the shortest possible
            // text: "%d files" against "3 files" yields "3".
            matchStart = message.indexOf (temp, matchEnd);
            // we have found something of length length at matchStart
            if (matchStart == 0 || (matchStart > 0 && lIter.previousIndex() > 0))
            {
                // get string inbetween messageEnd and matchStart
                if (messageEnd < matchStart)
                {
                    matches.add(message.substring(messageEnd, matchStart));
                }
                messageEnd = matchStart + temp.length();
                matchEnd   = messageEnd;
            }
            else
            {
                // didn't find it
                return(false);
            }
        }
        return(true);
    } // doMatching


   /**
    * Convert i/p string to a template one for MessageFormat::format
    */
    public String 
    convert (String inStr)
    {
        inStr += TERMINATOR; // we know we'll break on it

        StringTokenizer strToken = new StringTokenizer (inStr, "%", true) ;
        String temp;
        String thisSpec;
        int    length;
        int    mPos = 0;
        int    resultPos;
        char   resultType;

        StringBuffer sb = new StringBuffer();

        // Look at each delimeted section [ e..g "%h", "'string piece'",... ]
        while (strToken.hasMoreTokens())
        {
            // Get substring
            temp = strToken.nextToken();
            if (temp.equals("%"))
            {
                // found % -> 
                if (strToken.hasMoreTokens())
                {
                    // get next substring - two %'s together stand for a
                    // literal %
                    temp = strToken.nextToken();

                    // find the first character and work out 
                    // if it requires a % string
                    resultType = temp.charAt (0);
                    if (resultType != '%' )
                    {
                        thisSpec = getSpecifier (temp);
                        if (thisSpec != null)
                        {
                            // get the array position argument, and move on
                            // if it's not set then we'll have the pattern num
                            // incremented
                            resultPos = findPosition( temp );
                            if (resultPos == -1)
                            {
                                // Unnumbered conversions are numbered from 0 in order,
                                // independently of numbered ones.
                                sb.append ("{" + mPos++ + "}");
                            }
                            else
                            {
                                sb.append ("{" + resultPos + "}");
                            }
                            // add remaining substring to message. MessageFormat reads an
                            // apostrophe as a quote and '{' as an argument, so literal text
                            // doubles each apostrophe and quotes each run of '{'.
                            temp = temp.substring( thisSpec.length() );
                            sb.append (temp.replace ("'", "''").replaceAll ("\\{+", "'$0'"));
                        }
                        else // something else went wrong
                        {
                            return(null);
                        }
                    }
                    else
                    {
                        sb.append ("%");    // substitute
                    }
                }
                else // something else went wrong
                {
                    return(null);
                }
            }
            else // the substring is not a special marker, add in.
            {
                sb.append (temp.replace ("'", "''").replaceAll ("\\{+", "'$0'"));
            }
        }
        // remove string terminator
        sb.setLength(sb.length() -1);

        return(sb.toString());
    } // convert


    /**
     * getSpecifier
     *
     */
    private String 
    getSpecifier (String temp)
    {
        int i = 0;
        char   c = temp.charAt (i);

        // see if we have a %elem
        // if so move over elem and then get spec
        if (findPosition(temp) > -1)
        {
            c = temp.charAt(i+=3);
        }

        // move over flags
        while(true)
        {
            if (isFlag (c))
            {
                try
                {    c = temp.charAt (++i); }
                catch (Exception e)
                {    return(null);          }
            }
            else
            {
                break;   // we must have some other pattern
            }
        }

        // move over minimum width info
        // note can be [0-9]* | \*
        while(true)
        {
            if (isWidth (c))
            {
                try
                {    c = temp.charAt (++i); }
                catch (Exception e)
                {    return(null);          }
            }
            else
            {
                break;
            }
        }

        if (isPreSpecifier(c))
        {
            try
            {    c = temp.charAt (++i); }
            catch (Exception e)
            {    return(null);          }
        } 

        if (isSpecifier(c))
        {
            return ( temp.substring(0, i+1) );
        }
        else
        {
            return(null);
        }
    } // getSpecifier

    /**
     * findPosition
     *
     */
    private int 
    findPosition (String str)
    {
        int result;
        char startChar;

        // The text after a conversion is empty where another '%' follows, as in "%d%%".
        startChar = (str.length() > 0) ? str.charAt (0) : '\0';

        if (startChar == '[')
        {
            // string is of form '[n]' where n is an int of maxLength == 1...
            if (( str.indexOf("]") == 2 ) && 
                  Character.isDigit(str.charAt(1))
               )
            {
                result = Integer.parseInt( str.substring(1,2) );
            }
            else
            {
                result = -1;
            }
        }
        else
        {
            result = -1;
        }

        return (result);
    } // findPosition


    private boolean 
    isFlag (char c)
    {
        boolean returnVal = false;

        switch (c)
            {
            case ' ':      // space
            case '#':
            case '+':
            case '-':
            case '0':
                returnVal = true;
                break;
            default:
                break;
            }
        return (returnVal);
    } // isFlag


    private boolean 
    isWidth (char c)
    {
        boolean returnVal = false;

        switch (c)
            {
            // These fall through to the default case. '.' counts as width, so precision digits are
            // consumed in the same loop.
            case '.':
            case '*':
                returnVal = true;
            default:
                if (Character.isDigit(c))
                {
                    returnVal = true;
                }
                break;
            }
        return (returnVal);
    } // isWidth

    private boolean 
    isPreSpecifier (char c)
    {  
        boolean returnVal  = false;
        int     offset    = 0;

        // A letter past 'z', such as an umlaut, is in neither table.
        if (Character.isLetter(c) && c - 'A' < lookupPreSpec.length)
        {
            offset    = c - 'A';
            returnVal =  lookupPreSpec[offset];
        }
        return (returnVal);
    } // isPreSpecifier


    private boolean 
    isSpecifier (char c)
    {  
        boolean returnVal = false;
        int     offset = 0;

        if (Character.isLetter(c) && c - 'A' < lookupSpec.length)
        {
            offset    = c - 'A';
            returnVal =  lookupSpec[offset];
        }
        return (returnVal);
    } // isSpecifier

}

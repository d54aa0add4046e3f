package com.solvatro.DPP.SW_Java_GUI.Localisation;

import java.util.Iterator;
import java.util.LinkedList;

class HandleOptionalStrings
{

    /**
     * "file%{s%}" expands to "file" and "files", and "%(on%|off%)" expands to "on" and "off".
     */
    private static final String   MARKER_BEGIN           = "%{";
    private static final String   MARKER_END             = "%}";
    private static final String   OR_BEGIN_MARKER        = "%(";
    private static final String   MARKER_OR              = "%|";
    private static final String   OR_END_MARKER          = "%)";
    private final static String   EMPTY_STRING           = "";

    private static final Object      lock = new Object ();
    private static HandleOptionalStrings singleton = null;

    private
    HandleOptionalStrings ()
        {}

    public static
    HandleOptionalStrings getSingleton ()
        {
        synchronized (lock)
            {
            if (singleton == null)
                {
                singleton = new HandleOptionalStrings ();
                }
            return singleton;
            }
    } // getSingleton


    /*
     * Handle substring optionality.
     * Take a string with optional substrings specified, handle them
     * and generate a set of "permitted" strings for use with the
     * other functions in this class.
     */
    LinkedList
    handle (String localStr)
        {
            // Optional sections are expanded first and alternatives second, giving every
            // combination. "a%{b%}c%(x%|y%)" yields ["acx", "acy", "abcx", "abcy"].
            LinkedList localList = new LinkedList ();
        localList.add(localStr);
        return ( getOrOptions (getOptions(localList)) );
    } // handle

    private
    LinkedList
    getOptions (LinkedList strings)
        {
        // when no substitutions left, the parameter will be returned
        // with the substituted strings. if no substitutions made the
        // initialised LinkedList will be returned.
        LinkedList result = new LinkedList ();

        int endMrkIndx       = -1;
        int beginMrkIndx     = -1;
        int sLeng            = (MARKER_END).length();
        int prevBeginMrkIndx = -1;

        String beginSect;
        String midSect;
        String tailSect;
        String substToMake;

        try
        {
            for (Iterator iter = strings.iterator(); iter.hasNext();)
            {
                substToMake = (String)iter.next();
                // Takes the first "%}" and the last "%{" before it, which for nested sections is
                // the innermost one. Each pass expands one section per string.
                endMrkIndx  = substToMake.indexOf       (MARKER_END);

                if ( endMrkIndx != -1 )
                {
                    // need to do something
                    endMrkIndx    += sLeng;
                    beginMrkIndx   =
                        substToMake.lastIndexOf (MARKER_BEGIN, endMrkIndx);

                    // Split string in 3
                    // handle first
                    beginSect = substToMake.substring (0, beginMrkIndx);

                    // hande middle
                    midSect       = substToMake.substring (beginMrkIndx, endMrkIndx);

                    // and middle where we place stuff
                    LinkedList  lText = new LinkedList ();
                    Iterator    iter2;


                    // get bits in between the markers
                    iter2 = getOptionSectionList (midSect).iterator ();
                    LinkedList thisOptSection = new LinkedList ();
                    // thisSubst is a substring from a particular compound expn
                    // concatenate it to the start section and end section
                    // also note, we keep adding on substrings - (except right at te start)
                    // there will be a lot of shares (we hope - if 2 -> 2, if 3 -> 5
                    while (iter2.hasNext())
                    {
                        String thisOption = (String)iter2.next();
                        thisOptSection.add( beginSect + thisOption );
                    }

                    // concat this Substring to tail section
                    iter2 = thisOptSection.iterator();
                    while(iter2.hasNext())
                    {
                        String thisSubst = (String)iter2.next();
                        tailSect  = substToMake.substring (endMrkIndx);
                        thisSubst += tailSect;
                        // Duplicate expansions are kept only once.
                        if (! result.contains(thisSubst))
                        {
                            result.add (thisSubst);
                        }
                    }

                }  // -1 if
            }
            // want to recursively call with result if its size() !=0 and the first
            // param of result still contains %}

            if (!(result.size()==0))          // we have done something
            {
                // Recursion continues while the first string still holds "%}".
                if (((String)result.getFirst()).indexOf(MARKER_END) != -1)
                {
                    result = getOptions (result);
                }
            }

        }
        catch (IndexOutOfBoundsException e)
        {}
        catch (NullPointerException    e)
        {}
        // Nothing was expanded, so the input list itself is returned. This also covers an
        // unmatched "%}", whose substring call throws.
        if (result.size()         == 0) result = strings; // no change
        return (result);
    } // getOptions


    private
    LinkedList
    getOptionSectionList (String toTokenise  )
        {
        LinkedList returnLL = new LinkedList();
        int        mBegSiz   = MARKER_BEGIN.length();
        int        mEndSiz   = MARKER_END.length();

        // "%{s%}" gives ["", "s"]. The empty option first makes the form without the section
        // precede the form with it.
        String thisStr = toTokenise.substring (mBegSiz, toTokenise.length() - mEndSiz );
        returnLL.add(EMPTY_STRING);    // if we want an empty string
        returnLL.add(thisStr);

        return (returnLL);
    } // getOptionSectionList



    private
    LinkedList
    getOrOptions (LinkedList strings)
        {
        // when no substitutions left, the parameter will be returned
        // with the substituted strings. if no substitutions made the
        // initialised LinkedList will be returned.
        LinkedList result = new LinkedList ();

        int endMrkIndx       = -1;
        int beginMrkIndx     = -1;
        // Uses MARKER_END's length for "%)", which has the same two-character length.
        int sLeng            = (MARKER_END).length();
        int prevBeginMrkIndx = -1;
        boolean expanded     = false;

        String beginSect;
        String midSect;
        String tailSect;
        String substToMake;

        try
        {
            for (Iterator iter = strings.iterator(); iter.hasNext();)
            {
                substToMake = (String)iter.next();
                endMrkIndx  = substToMake.indexOf       (OR_END_MARKER);

                if ( endMrkIndx != -1 )
                {
                    // need to do something
                    expanded       = true;
                    endMrkIndx    += sLeng;
                    beginMrkIndx   =
                        substToMake.lastIndexOf (OR_BEGIN_MARKER, endMrkIndx);

                    // Split string in 3
                    // handle first
                    beginSect = substToMake.substring (0, beginMrkIndx);

                    // hande middle
                    midSect       = substToMake.substring (beginMrkIndx, endMrkIndx);

                    // and middle where we place stuff
                    LinkedList  lText = new LinkedList ();
                    Iterator    iter2;


                    // get bits in between the markers
                    iter2 = getOrOptionSectionList (midSect).iterator ();
                    LinkedList thisOptSection = new LinkedList ();
                    // thisSubst is a substring from a particular compound expn
                    // concatenate it to the start section and end section
                    // also note, we keep adding on substrings - (except right at te start)
                    // there will be a lot of shares (we hope - if 2 -> 2, if 3 -> 5
                    while (iter2.hasNext())
                    {
                        String thisOption = (String)iter2.next();
                        thisOptSection.add( beginSect + thisOption );
                    }

                    // concat this Substring to tail section
                    iter2 = thisOptSection.iterator();
                    while(iter2.hasNext())
                    {
                        String thisSubst = (String)iter2.next();
                        tailSect  = substToMake.substring (endMrkIndx);
                        thisSubst += tailSect;
                        if (! result.contains(thisSubst))
                        {
                            result.add (thisSubst);
                        }
                    }

                }  // -1 if
                // A string without alternatives, such as the form that left out the optional
                // section holding them, is kept as it is.
                else if (! result.contains(substToMake))
                {
                    result.add (substToMake);
                }
            }
            // want to recursively call with result if its size() !=0 and a section
            // was expanded: the strings can hold differing numbers of sections, so a
            // pass that expands none ends it

            if (!(result.size()==0))          // we have done something
            {
                if (expanded)
                {
                    result = getOrOptions (result);
                }
            }

        }
        catch (IndexOutOfBoundsException e)
        {}
        catch (NullPointerException e)
        {}
        if (result.size()         == 0) result = strings; // no change
        return (result);
    } // getOrOptions


    private
    LinkedList
    getOrOptionSectionList (String toTokenise  )
        {
        LinkedList returnLL = new LinkedList();
        int        mBegSiz   = OR_BEGIN_MARKER.length();
        int        mEndSiz   = OR_END_MARKER.length();
        // "%(on%|off%|auto%)" gives ["on", "off", "auto"].
        String thisStr = toTokenise.substring (mBegSiz, toTokenise.length() - mEndSiz );
        int     compStart = 0;
        int     compEnd   = thisStr.indexOf (MARKER_OR);

        // A section without "%|" yields no options, so its string is dropped from the result. If
        // nothing else was produced, the input list is returned unchanged.
        if ( compEnd == -1) return(returnLL);          // ooops...

        do
        {
            returnLL.add(thisStr.substring(compStart, compEnd ) );
            thisStr   = thisStr.substring( compEnd + MARKER_OR.length() );
            compEnd   = thisStr.indexOf (MARKER_OR);
        }
        while (-1 != compEnd );
        returnLL.add (thisStr);     // add end string part back in

        return (returnLL);
    } // getOrOptionSectionList
}

package com.solvatro.DPP.SW_Java_GUI.Localisation;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.Key;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Locale;

 /**
 * ConfigTranslationTable contains the translation table read from the 
 * configuration file
 *
 */
public
class ConfigTranslationTable
{


    /**
     * Section titles must match a whole line exactly. The sections are read in this order from one
     * reader, so they must appear in this order in the file.
     */
    private final static String FILE_HEADER_START           = "[Header]";
    private final static String FILE_FIXED_START            = "[Fixed Strings]";
    private final static String FILE_TEMPLATE_START         = "[Message Templates]";
    /**
     * A line that is exactly "end" closes a section.
     */
    private final static String SECTION_END                 = "end";

    private final static String EMPTY_STRING      = "";
    private final static String KEY_US_TEXT       = "US Text";
    private final static String KEY_LOCAL_TEXT    = "Local Text";

    /**
     * Templates are grouped by their first six characters. For example, "Copied %d files" is filed
     * under "Copied", and messages shorter than six characters use the whole string.
     */
    private final static int    KEY_MAX_LENGTH    = 6; /* = template key prefix length */
    /**
     * Stripped from every string that find returns, including untranslated ones.
     */
    private final static String END_MARKER        = "\b";
    private final static String NEW_LINE          = "\n";
       

    private static final Object lock = new Object ();
    private static ConfigTranslationTable singleton = null;

    /**
     * Shared cursor between the parsing helpers. Each helper leaves in it the last line it read,
     * and the caller acts on that line next.
     */
    protected String         currentLine;
    /**
     * True only when the header defines both label keys. The fixed and template sections are
     * skipped otherwise.
     */
    protected boolean        bSetUpHeader;
    /** Tables to contain the header entries and the possible translations */
    protected final ClosedHashMap headerTable;
    protected final ClosedHashMap fixTranslationTable;
    protected final ClosedHashMap templateTranslTable;

    private 
    ConfigTranslationTable ()
    {
        currentLine           = null;
        bSetUpHeader          = false;
        headerTable           = new ClosedHashMap ();
        fixTranslationTable   = new ClosedHashMap ();
        templateTranslTable   = new ClosedHashMap ();
    }

   
    /**
     * The first call creates an empty instance, and it holds no translations until load succeeds.
     */
    public static
    ConfigTranslationTable getSingleton ()
    {
        synchronized (lock)
        {
        if (singleton == null)
        {
            singleton = new ConfigTranslationTable ();
        }
        return singleton;
        }
    } // getSingleton


    /**
     * Load the translation tables from the translation file
     */
    public synchronized
    void load (String  configFile)
    throws FileNotFoundException    
    {
        // Under Locale.US the tables stay empty, so find returns each message as given, minus
        // END_MARKER.
        Locale   defaultLoc = Locale.getDefault ();
        BufferedReader reader;
        // default locale is US -> no translation
        if (defaultLoc.equals (Locale.US))
        {
            return;
        }

        // check if a translation file for the default locale exists
        try
        {
            // Tries the full locale suffix first, e.g. "gui.cfg_de_DE", and then the language
            // alone, "gui.cfg_de". If neither exists, the exception for the full name is rethrown.
            reader = new BufferedReader (new FileReader (configFile + "_" 
                                                            + defaultLoc));
        }
        catch (FileNotFoundException e)
        {
            try
            {
                // try translation file for language of default locale
                reader = new BufferedReader (new FileReader
                                            (configFile + "_" + 
                                             defaultLoc.getLanguage()));
            }
            catch (FileNotFoundException e1)
            {
                // Configuration file not found
                throw e;
            }
        }

        // findSectionTitle only scans forward, so these calls must stay in file order. A section
        // placed before the one just read is passed over.
        try
        {
            loadHeader          (reader);
            loadFixedStrings    (reader);
            loadTemplateStrings (reader);
        }
        finally
        {
            try
            {
                reader.close ();
            }
            catch (IOException e)
                {} // nothing more to do
        }
    } // load


    private void 
    loadHeader (BufferedReader reader)
    {
        try
        {
            if (findSectionTitle(reader, FILE_HEADER_START))
            {
                int     index;
                String  thisKey;
                String  thisValue;
    
                do
                {
                    // Splits at the first '=': "Local Text=[DE]" gives key "Local Text" and value
                    // "[DE]". Lines without '=' are ignored.
                    currentLine = reader.readLine();
                    index = currentLine.indexOf ("=");
                    if (index != -1) // i.e. we've found an equals
                    {   
                        // get the key value to store in the hash key
                        thisKey = currentLine.substring (0, index);
                        // get the text after the equals sign
                        thisValue = currentLine.substring (index + 1); 
    
                        // put it in here
                        headerTable.put (thisKey, thisValue);
                    }
                }while (!currentLine.equals(SECTION_END));
            
                // check section contained the required keywords
                if (!headerTable.containsKey(KEY_US_TEXT) ||
                    !headerTable.containsKey(KEY_LOCAL_TEXT))
                {
                    // A missing label key leaves bSetUpHeader false, so neither translation
                    // section is loaded.
                    return;
                }
                
                // we have a valid header section
                bSetUpHeader = true;
            } // if findSectionTitle - [Header]
        }
        catch (IOException  p)
            {} // do nothing return
        catch (IndexOutOfBoundsException e)
            {} // no keyword found
    } // loadHeader
    

    /**
     * Returns true with currentLine equal to the title, or false at end of input or on an I/O
     * error. Bracketed lines with other titles are skipped.
     */
    private boolean 
    findSectionTitle (BufferedReader reader, String sectionTitle)
    {
        // inspect each line
        try
        {
            while (true)
            {
                if ((currentLine = reader.readLine()) == null)  break;
                
                if (currentLine.startsWith("[") && currentLine.endsWith("]"))
                {
                    if (currentLine.equals (sectionTitle))
                    {
                        return(true);
                    }
                }
            } // end while loop
        }
        catch (IOException p)
            {} // no section found. return.
        return (false);
    } // findSectionTitle


    private void 
    loadFixedStrings (BufferedReader reader)
    {
        try
        {
            if (bSetUpHeader && findSectionTitle (reader, FILE_FIXED_START))
            {
                // The header values are label lines. A US label line starts the English text,
                // which runs up to the local label line, and the local text then runs up to the
                // next US label line.
                String usLabel    = (String) headerTable.get(KEY_US_TEXT);
                String localLabel = (String) headerTable.get(KEY_LOCAL_TEXT);
    
                String usText     = new String();
                String localText  = new String();
                String usKey      = new String();
    
                // look at every line
                currentLine = reader.readLine();
                // Lines other than label lines are skipped. After a label line, currentLine
                // advances through getText.
                while (!currentLine.equals (SECTION_END))
                {
                    if (!currentLine.equals (usLabel) && !currentLine.equals (localLabel))
                    {
                        currentLine = reader.readLine();
                        continue;
                    }
                    // now check line to decode actions
                    if (currentLine.equals (usLabel))
                    {
                        // getText stops on the local label and leaves it in currentLine, so the
                        // next test matches in the same pass.
                        usKey = getText (reader, localLabel);
                    }
                    if (currentLine.equals (localLabel))
                    {
                        localText = getText (reader, usLabel);
                        if ((usKey != null) && (localText != null))
                        {
                            fixTranslationTable.put (Key.lookup (usKey), 
                                                 localText);
                        }
                        // Cleared so that each stored pair needs its own preceding US block.
                        usKey     = null;
                        localText = null;
                    }
                }
            } // end if findSectionTitle - [Fixed Strings]
        }
        catch (IOException p)
            {}  // no text found
    } // loadFixedStrings


    /**
     * Joins lines up to the terminator line without separators, and an empty line contributes
     * "\n". Lines "Disk", "", "full" give "Disk\nfull". If the first line is "end", it returns ""
     * and leaves "end" in currentLine, which stops the caller's loop. Returns null on an I/O
     * error.
     */
    private String 
    getText (BufferedReader reader, String terminator)
    {
        String  textString;
        try
        {
            currentLine = reader.readLine();
            StringBuffer  textBuf = new StringBuffer();
    
            if (!currentLine.equals (SECTION_END))
            {
                while (!currentLine.equals (terminator))
                {
                    if (currentLine.equals (EMPTY_STRING))
                    {
                        textBuf.append ('\n');
                    }
                    else
                    {
                        textBuf.append (currentLine);
                    } 
                    currentLine = reader.readLine ();
                }
            }
            textString = textBuf.toString ();
        }
        catch (IOException p)
            { textString = null;    }

        return (textString);
    } // getText
    

    /**
     * Same layout as the fixed section, but stored in two levels: prefix key, then a map from US
     * template to local template.
     */
    private void 
    loadTemplateStrings (BufferedReader reader)
    {
        try
        {
            if (bSetUpHeader && findSectionTitle (reader, FILE_TEMPLATE_START))
            {
                String usLabel    = (String) headerTable.get (KEY_US_TEXT);
                String localLabel = (String) headerTable.get (KEY_LOCAL_TEXT);
    
                String usText     = new String();
                String localText  = new String();
    
                Key    usKey;
    
                // start the ball rolling...
                usKey = null;
                currentLine = reader.readLine();
                while (!currentLine.equals (SECTION_END))
                {
                    if (!currentLine.equals (usLabel) && !currentLine.equals (localLabel))
                    {
                        currentLine = reader.readLine();
                        continue;
                    }
                    // now check line to decode actions
                    if (currentLine.equals (usLabel))
                    {
                        usText               = getText (reader, localLabel);
                        usKey                = getTemplateKey (usText);
                    }
                    if (currentLine.equals (localLabel))
                    {
                        localText            = getText (reader, usLabel);
                        if ( (usText != null) && (localText != null) && 
                             (usKey != null) )
                        {
                            ClosedHashMap  templateHashTable = new ClosedHashMap ();;
		            // Reuses the existing inner map, so templates sharing a six-character prefix
		            // accumulate under one key.
		            if (templateTranslTable.containsKey (usKey))
                            {
                              templateHashTable = (ClosedHashMap)
                                                  templateTranslTable.get (usKey);
                            }
                            templateHashTable.put (Key.lookup (usText), 
                                                   localText);
                            templateTranslTable.put (usKey, templateHashTable);
                        }
                        usText               = null;
                        localText            = null;
                    }
                }
            } // end if findSectionTitle - [Message Templates]
        }
        catch (IOException p)
            { // do nothing - return.
            }
    } // loadTemplateStrings

    /**
     * An exact fixed-string match takes precedence. Otherwise the message's own six-character
     * prefix selects a template group.
     */
    public String find (String  message)
    {
        Key        fullKey    = Key.lookup (message);
        Key        templateKey= getTemplateKey (message);
        String     searchedFor= message;

        // Check if the message is one that requested to be translated
        if ( fixTranslationTable.containsKey (fullKey) )
        {
            searchedFor = checkNewLines (message, 
                                (String) fixTranslationTable.get (fullKey));
        }
        else if ( templateTranslTable.containsKey (templateKey) )
        {
            searchedFor = checkNewLines (message, 
                                   findTemplateString (templateKey,message) );
        }
        // else no translation available, message will be returned as is.

        return(removeMarker (searchedFor));
    } // find

    private Key
    getTemplateKey (String  message)
    {
        // get the prefix for the message to search by
        String prefix;

        if (message.length() > KEY_MAX_LENGTH)
            prefix = message.substring(0, KEY_MAX_LENGTH);
        else
            prefix = message;

        if ( !isTemplateKeyValid(prefix) )
        {
            // the prefix is used as the key even if it contains a '%' marker
        }

        return (Key.lookup(prefix));
    }

    private boolean
    isTemplateKeyValid (String prefix)
    {
        boolean result = false;   // default: not valid

        if (prefix != null)
        {
            result = true;   // default: valid :-)

            int firstIndex = 0;
            int nextIndex  = prefix.indexOf ('%', firstIndex);

            while (nextIndex != -1)
            {
                if (nextIndex != firstIndex+1)
                {
                    // there is a '%' marker at the wrong position
                    // -> these messages can not be found in the template list
                    //
                    result = false;
                    break;
                }

                // continue the search from this '%'
                firstIndex = nextIndex;
                nextIndex  = prefix.indexOf ('%', firstIndex);
            }
        }

        return(result);
    }


    /**
     * Return a translated template string.
     */
    private String
    findTemplateString (Key searchKey, String  messageToFind)
    {
        // Only called after containsKey succeeded, so thisHash is present.
        ClosedHashMap  thisHash = (ClosedHashMap) templateTranslTable.get (searchKey);
        
        Iterator iter           = thisHash.keySet().iterator();
        boolean  found          = false;
        LinkedList matches      = new LinkedList();
        Key      priorKey       = null;
        String   priorString    = new String();
        LinkedList considered   = new LinkedList();

        // Check the messageToFind against each key in turn, stopping at
        // the first match.

        while (iter.hasNext() && !found)
        {
          priorKey = (Key)iter.next();
          considered = getPossibleStrings (priorKey.getName());
          // Alternatives are tried from the end of the list. With one optional section, the form
          // that includes it is tried before the form without it.
          ListIterator lIter = considered.listIterator (considered.size());
          while ((lIter.hasPrevious()) && (!found))
          {
            String thisString = (String)lIter.previous();
            // Cleared before each attempt so that only the captures of the winning match are left.
            matches.clear();
            found = HandleMatchingStrings.getSingleton().doMatching
			(thisString, messageToFind, matches);
            if (found)
            {
              priorString = thisString;
            }
          }
        }
        if (found)
        {
            // The local template must expand into the same number of alternatives, in the same
            // order, as the US one. The index of the matched US alternative selects the local one.
            String hashedResult = getOptLocalStr ((String)thisHash.get(priorKey), 
                                                  considered, priorString);
            // the captures are held in 'matches', use these to sub in
            // hashedResult holds the localised template string for the
            // matching string 'priorString'

            String convertedHashedResult = 
                HandleMatchingStrings.getSingleton().convert (hashedResult);
            // A local template with a lone trailing '%' or an unknown conversion converts to null,
            // and the message comes back untranslated.
            if (convertedHashedResult != null)
            {
                // US "Copied %d files", local "%d Dateien kopiert": "Copied 3 files" captures
                // ["3"], and "{0} Dateien kopiert" yields "3 Dateien kopiert".
                return ( MessageFormat.format(convertedHashedResult, 
                                              matches.toArray()) );
            }
            else
            {
                return messageToFind;
            }
        }
        return messageToFind;

    } // findTemplateString

    /**
     * Returns a one-element list when the string has no "%{" or "%(" marker.
     */
    private LinkedList
    getPossibleStrings (String  inputStr)
    {
        LinkedList result;

        if ( (-1==inputStr.indexOf("%{")) && 
             (-1==inputStr.indexOf("%(")) ) 
        {
            // no options -> use string directly
            result = new LinkedList();
            result.add (inputStr);
        }
        else
        {   // compute possible strings
            result = HandleOptionalStrings.getSingleton().handle (inputStr);
        }

        return (result);
    }

    private static String
    getOptLocalStr (String inputStr, 
                    LinkedList  possibleList, 
                    String  thisString)
    {
        String result;

        // A local string without markers is used whatever US alternative matched.
        if ( (-1==inputStr.indexOf("%{")) && 
             (-1==inputStr.indexOf("%(")) ) // fixed sections or template
                                            // string without options
        {
            // no options -> use string directly
            result = inputStr;
        }
        else // find index of thisString (unlocalised) in possibleList
             // use this index to find localstring in the localised list
        {
            int matchIndex = possibleList.indexOf( thisString );
            // now get the localised string with same index
            LinkedList possibleLocalisedList = 
                HandleOptionalStrings.getSingleton().handle (inputStr); 
            result = (String)possibleLocalisedList.get(matchIndex);    
        }

        return (result);
    } // getOptLocalStr

    /**
     * Ensure that the returned string has a new-line character at the end
     * if the string to be translated requires (i.e. ends with new-line char.)
     */
    private String
    checkNewLines (String  inputStr, String  resultStr)
    {
        String newlineCharacter = new String("\n");
        String result = resultStr;

        // Only adds a newline and never removes one. Input "Done\n" with translation "Fertig"
        // gives "Fertig\n".
        if (inputStr.endsWith(newlineCharacter)
            && !resultStr.endsWith(newlineCharacter))
        {
            result = resultStr.concat(newlineCharacter);
        }

        return(result);
    }

    /**
     * Strip out a marker (the END_MARKER).
     * This marks the end of the string if the string otherwise ends with a \n
     */
    private String
    removeMarker (String  inputStr)
    {
        int    length,  pos;
        String result = inputStr;

        length = END_MARKER.length();
        pos=result.indexOf (END_MARKER);
        // Removes every occurrence, not only a trailing one: "Line\n\b" becomes "Line\n".
        while(pos != -1)
        {
            String part1 = result.substring(0, pos);        
            String part2 = result.substring(pos + length);
            result = part1 + part2;
            pos=result.indexOf(END_MARKER);
        }

        return(result);
    } // removeMarker

}

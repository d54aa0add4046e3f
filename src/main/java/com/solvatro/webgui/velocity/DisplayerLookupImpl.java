/*
 * Answers string lookups from two kinds of entry: exact key-to-value pairs, and regex entries
 * whose match groups are formatted into the result with MessageFormat. get consults the exact map
 * first and then each regex entry in the order added. It returns the first non-null answer, or
 * null when nothing answers. Each container is created only when its first entry is added.
 */
package com.solvatro.webgui.velocity;

import com.solvatro.HQNlogger;
import com.solvatro.util.ClosedHashMap;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.xml.sax.SAXException;

public class DisplayerLookupImpl implements DisplayerLookup {
    
    private ClosedHashMap _simpleLookupMap;
    private ArrayList _regexLookups; // of DisplayerLookupImpl$RegexLookup instances

    public DisplayerLookupImpl() {
    }

    public void putSimple(String key, String value) {
        if (null == _simpleLookupMap) {
            _simpleLookupMap = ClosedHashMap.forSize(1);
        }
        _simpleLookupMap.put(key, value);
    }

    public void putRegex(String key, String exclude, String value, Locale locale)
            throws SAXException {
        if (null == _regexLookups) {
            _regexLookups = new ArrayList(1);
        }
        _regexLookups.add(new RegexLookup(key, exclude, value, locale));
    }

    /**
     * Example: with a regex entry whose key is (\w+)\.txt and whose value is File {1},
     * get("notes.txt") gives File notes, unless an exact entry for notes.txt exists. The loop
     * stops at the first entry that answers.
     */
    public String get(String key) {
        String result = null;
        if (null != _simpleLookupMap) {
            result = (String) _simpleLookupMap.get(key);
        }
        if (null != _regexLookups) {
            for (int i = 0, size = _regexLookups.size();
                    null == result && i < size; ++i) {
                RegexLookup r = (RegexLookup) _regexLookups.get(i);
                result = r.get(key);
            }
        }
        return result;
    }

    /**
     * The key and the exclude pattern must match the whole input, not just a part of it. In the
     * value pattern, {0} is the whole match and {1} onwards are the capture groups.
     */
    private static final class RegexLookup {
        
        final Pattern _pattern;
        final Pattern _exclude;
        final MessageFormat _format;
    
        /**
         * All three parts are built here, so a bad regex or MessageFormat pattern is reported as a
         * SAXException while the configuration is parsed.
         */
        RegexLookup(String key, String exclude, String value, Locale locale)
                throws SAXException {
            try {
                _pattern = Pattern.compile(key);
            } catch (PatternSyntaxException pse) {
                throw new SAXException(pse);
            }
            try {
                _exclude = (null == exclude? null: Pattern.compile(exclude));
            } catch (PatternSyntaxException pse) {
                throw new SAXException(pse);
            }
            try {
                _format = new MessageFormat(value, locale);
            }
            catch (IllegalArgumentException iae) {
                throw new SAXException(iae);
            }
        }
        
        // Synchronized to protect _format against concurrent hits
        synchronized String get(String input) {
            // A full match of the exclude pattern rules the entry out before the key is tried.
            if (null != _exclude && _exclude.matcher(input).matches()) {
                return null;
            }
            Matcher matcher = _pattern.matcher(input);
            if (!matcher.matches()) {
                return null;
            }
            int groupCount = matcher.groupCount();
            // One slot more than the group count, so index 0 holds the whole match. A group that
            // took no part in the match is null, and MessageFormat prints it as null.
            String[] groups = new String[groupCount + 1];
            for (int i = 0; i <= groupCount; ++i) {
                groups[i] = matcher.group(i);
            }
            StringBuffer sb = new StringBuffer();
            try {
                _format.format(groups, sb, null);
            }
            catch (IllegalArgumentException iae) {
                HQNlogger.log("DisplayerLookupImpl", HQNlogger.ERROR,
                    "Lookup value incompatible with regex key: " +
                    _format.toPattern(), new Object[0]);
                return null;
            }
            return sb.toString();
        }
        
    }

}

/*
 * Answers date-format and lookup requests from one parsed configuration tree. The constructor
 * takes the root style element from a static cache of soft references keyed by file, and parses
 * only when no live entry exists. Each query first resolves a slash-separated style path to the
 * deepest matching element under the root. It then walks up through the parents until an element
 * supplies an answer.
 */
package com.solvatro.webgui.velocity;

import com.solvatro.util.ClosedHashMap;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.text.DateFormat;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
   DisplayerConfig backed by a single configuration file.
   Parsed configurations are shared through a cache of soft references
   keyed by file.
*/
public class
SimpleDisplayerConfig
implements DisplayerConfig
{
    private static DisplayerStyleElement
    getRoot(FileWithLocale configFile)
    throws IOException, SAXException, ParserConfigurationException
    {
        DisplayerStyleElement result = null;
        // Checking and parsing under one lock keeps two threads from both parsing the same file; a
        // cleared soft reference causes a reparse that replaces the entry.
        synchronized (CONFIG_CACHE) {
            Reference ref = (Reference) CONFIG_CACHE.get(configFile);
            if (null != ref) {
                result = (DisplayerStyleElement) ref.get();
            }
            if (null == result) {
                result = (new DisplayerConfigParser(configFile)).parse();
                CONFIG_CACHE.put(configFile, new SoftReference(result));
            }
        }
        return result;
    }

    private final static Map CONFIG_CACHE = new ClosedHashMap();

    private final DisplayerStyleElement _root;

    public final DisplayerStyleElement getRoot() { return _root; }

    public DateFormat
    getDateFormat(String viewName, String localisedStyle, String defaultStyle)
    {
        DisplayerStyleElement style = parseStyle(viewName, localisedStyle, defaultStyle);
        DateFormat result = null;
        // The first date format found while walking from the resolved style up to the root wins;
        // if no element has one, the result is null.
        while ((null == result) && (null != style)) {
            result = style.getDateFormat();
            style = style.getParent();
        }
        return result;
    }

    public String 
    lookup(String viewName, String localisedStyle, String defaultStyle, String lookupName)
    {
        DisplayerStyleElement style = parseStyle(viewName, localisedStyle, defaultStyle);
        String result = null;
        // Elements without a lookup table are skipped, and a missing name moves the search to the
        // parent.
        while ((null == result) && (null != style)) {
            DisplayerLookup lookup = style.getLookup();
            if (null != lookup) {
                result = lookup.get(lookupName);
            }
            style = style.getParent();
        }
        return result;
    }

    public
    SimpleDisplayerConfig(FileWithLocale configFile)
    throws IOException, SAXException, ParserConfigurationException
    {
        _root = getRoot(configFile);
    }

    /**
     * With no localised style, the default style is resolved, or "/" + viewName if that is empty
     * too. A localised style starting with '/' is absolute and used as is. A relative one is
     * appended to the default style, or to "/" + viewName when the default is null; view "orders",
     * localised "brief" and default null give "/orders/brief".
     */
    private DisplayerStyleElement
    parseStyle(String viewName, String localisedStyle, String defaultStyle)
    {
        DisplayerStyleElement result = null;
        if ((null == localisedStyle) || (0 == localisedStyle.length())) {
            result = parseStyle(viewName, (((null == defaultStyle) || (0 == defaultStyle.length())) ? "/" + viewName : defaultStyle), defaultStyle);
        } else {
            if ('/' == localisedStyle.charAt(0)) {
                result = parseAbsoluteStyle(localisedStyle);
            } else {
                StringBuilder b = new StringBuilder();
                if (null == defaultStyle) {
                    b.append('/').append(viewName);
                } else {
                    b.append(defaultStyle);
                }
                b.append('/').append(localisedStyle);
                result = parseAbsoluteStyle(b.toString());
            }
        }
        return result;
    }

    private DisplayerStyleElement
    parseAbsoluteStyle(String absoluteStyle)
    {
        return parseSubstyle(_root, 0, absoluteStyle);
    }

    /**
     * Consumes one segment per call, starting at the '/' found at startOffset. Resolution is
     * lenient: a segment with no matching substyle ends the walk at the deepest element matched so
     * far. For "/orders/brief" it matches "orders" under the root, then "brief" under that; if
     * "brief" is missing, the "orders" element is returned.
     */
    protected DisplayerStyleElement
    parseSubstyle(DisplayerStyleElement parent, int startOffset, String absoluteStyle)
    {
        DisplayerStyleElement result = null;
        int length = absoluteStyle.length();
        if (startOffset == length) {
            result = parent;
        } else {
            if (1 == (length - startOffset)) { //only a trailing separator remains
                result = parent;
            } else {
                int nextStart = startOffset + 1;
                int nextEnd = absoluteStyle.indexOf('/', nextStart);
                if (-1 == nextEnd) {
                    nextEnd = length;
                }
                DisplayerStyleElement next = parent.getSubstyle(absoluteStyle.substring(nextStart, nextEnd));
                if (null == next) {
                    result = parent;
                } else {
                    result = parseSubstyle(next, nextEnd, absoluteStyle);
                }
            }
        }
        return result;
    }
}

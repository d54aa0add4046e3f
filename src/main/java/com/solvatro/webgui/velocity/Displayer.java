package com.solvatro.webgui.velocity;

import com.solvatro.HQNlogger;
import com.solvatro.io.StreamUtils;
import com.solvatro.util.ClosedHashSet;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Used to handle string transformations. A Displayer instance is registered
 * for the current thread and formats values according to its command name,
 * default style and configuration.
 */
public abstract class Displayer {

    /////////////////////////////////////////// lookup logging
    
    private static boolean _logLookups = false;
    /**
     * Holds each distinct lookup once, using LookupLog equality. It is also the lock for
     * _logLookups, which is read and written only inside synchronized blocks.
     */
    private static final ClosedHashSet _loggedLookups = ClosedHashSet.forSize(0);
    
    /**
     * Starts recording lookups, writing the heading line to the log file.
     */
    public static final void startLookupLogging() {
        synchronized (_loggedLookups) {
            _loggedLookups.clear();
            _logLookups = true;
            try {
                // Non-append mode truncates any earlier log before writing the heading.
                OutputStream out = new FileOutputStream(LOG_FILE_NAME, false);
                StreamUtils.writeLines(out, LookupLog.headingLines());
            } catch (IOException e) {
                HQNlogger.log("Displayer", HQNlogger.ERROR, "Failed to initialise lookup log file. " + e, new Object[0]);
            }
        }
    }
    
    /**
     * Stops recording lookups, appending the recorded lookups to the log file.
     */
    public static final void endLookupLogging() {
        synchronized (_loggedLookups) {
            if (_logLookups) {
                _logLookups = false;
                try {
                    // Appends after the heading, one line per distinct lookup, in set iteration
                    // order.
                    OutputStream out = new FileOutputStream(LOG_FILE_NAME, true);
                    StreamUtils.writeLines(out, _loggedLookups);
                } catch (IOException e) {
                    HQNlogger.log("Displayer", HQNlogger.ERROR, "Failed to write lookup log file. " + e, new Object[0]);
                }
            }
            // Cleared even when logging was off, so a stray end call leaves no stale entries.
            _loggedLookups.clear();
        }
    }
    
    /**
     * Record a lookup.
     */
    private static void logLookup(String cmd, String style, String defStyle, String key) {
        synchronized (_loggedLookups) {
            if (_logLookups) {
    // Command and key must be non-null; only the two styles are defaulted, so a null key fails
    // later in equals or hashCode.
    _loggedLookups.add(new LookupLog(cmd, style, defStyle, key));
            }
        }
    }
    public static final String LOG_FILE_NAME = "lookup.csv";
    
    /**
     * One recorded lookup, written as a CSV line.
     */
    private static final class LookupLog {
        
        final String _style;
        final String _defStyle;
        final String _command;
        final String _key;
        
        LookupLog(String cmd, String style, String defStyle, String key) {
            _command = cmd;
            // Null styles become "" so that equals, hashCode and the CSV line never see null.
            _style = null == style ? "" : style;
            _defStyle = null == defStyle ? "" : defStyle;
            _key = key;
        }
        
        public boolean equals(Object ob) {
            if (!(ob instanceof LookupLog)) {
                return false;
            }
            LookupLog other = (LookupLog)ob;
            return other._style.equals(_style)
                && other._key.equals(_key)
                && other._command.equals(_command)
                && other._defStyle.equals(_defStyle);
        }
        
        public int hashCode() {
            return _style.hashCode() ^ _key.hashCode() ^ _command.hashCode() ^ _defStyle.hashCode();
        }
        
        /**
         * Column order is style, default style, command, key, matching headingLines().
         */
        public String toString() {
            StringBuilder sb = new StringBuilder("\"");
            sb.append(_style);
            sb.append("\",\"");
            sb.append(_defStyle);
            sb.append("\",\"");
            sb.append(_command);
            sb.append("\",\"");
            sb.append(_key);
            sb.append('\"');
            return sb.toString();
        }
        
        private static String[] headingLines() {
            return new String[] {
                "\"STYLE\",\"DEFAULT STYLE\",\"COMMAND\",\"KEY\""
            };
        }
    }

    //////////////////////////////////// fields and accessors
    
    private static final ThreadLocal __threadDisplayer = new ThreadLocal();
    
    /**
     * Set and clear the current thread's displayer. The setter replaces any
     * displayer already registered for the thread; there is a call to clear
     * the registered displayer.
     */
    private static final void setDisplayerForCurrentThread(Displayer displayer) {
        __threadDisplayer.set(displayer);
    }
    /**
     * Returns null when no displayer is registered for this thread.
     */
    public static final Displayer getDisplayerForCurrentThread() {
        return (Displayer)__threadDisplayer.get();
    }
    public static final void clearDisplayerForCurrentThread() {
        __threadDisplayer.set(null);
    }
    public static final boolean currentThreadHasDisplayer() {
        return null != __threadDisplayer.get();
    }
    
    private final String _commandName;
    protected final String getCommandName() {
        return _commandName;
    }
    /**
     * Constructing a displayer registers it for the constructing thread, replacing any earlier
     * one. It stays registered until cleared or replaced.
     */
    protected Displayer(String commandName) {
        _commandName = commandName;
        Displayer.setDisplayerForCurrentThread(this);
    }
    
    private DisplayerConfig _config;
    protected final DisplayerConfig getConfig() {
        return _config;
    }
    protected final void setConfig(DisplayerConfig config) {
        _config = config;
    }

    ////////////// default formats and other stuff
    
    private String _defStyle;
    protected final String getDefaultStyle() {
        return _defStyle;
    }
    public final void setDefaultStyle(String defStyle) {
        _defStyle = defStyle;
    }
    public final void clearDefaultStyle() {
        _defStyle = null;
    }

    ////////////// date and time zone methods
    
    public final String date(String dateFormatStyle, Date date) {
        DateFormat formatter = getDateFormat(dateFormatStyle);
        // A null format from the config falls back to Date.toString(). getTimeZone and getCalendar
        // have no such fallback.
        return null == formatter ? date.toString() : formatter.format(date);
    }
    
    /**
     * @param dateFormatStyle the style requested.
     * @return the TimeZone object associated with the requested style.
     */
    public final TimeZone getTimeZone(String dateFormatStyle) {
        return getDateFormat(dateFormatStyle).getTimeZone();
    }
    
    /**
     * @param dateFormatStyle the style requested.
     * @return the Calendar associated with the requested style.
     */
    public final Calendar getCalendar(String dateFormatStyle) {
        return getDateFormat(dateFormatStyle).getCalendar();
    }
    
    /**
     * @param timeZone the time zone, or null for that of the default style.
     * @return a copy of the default style's calendar (or of the locale's default calendar when
     * no style is configured), in the given time zone.
     */
    public final Calendar getCalendar(TimeZone timeZone) {
        DateFormat format = getDateFormat((String) null);
        Calendar calendar = null == format ? Calendar.getInstance() : (Calendar) format.getCalendar().clone();
        if (null != timeZone) {
            calendar.setTimeZone(timeZone);
        }
        return calendar;
    }
    
    /**
     * @param dateFormatStyle the style required.
     * @return The DateFormat object associated with the requested style.
     */
    public final DateFormat getDateFormat(String dateFormatStyle) {
        // setConfig must have been called before any date or lookup call, or this throws
        // NullPointerException.
        return getConfig().getDateFormat(
            getCommandName(),
            dateFormatStyle,
            getDefaultStyle()
        );
    }
    
    /**
     * @param date the date to format.
     * @return the date formatted in the default style.
     */
    public final String date(Date date) {
        return date(null, date);
    }

    
    /////////////////////////////// lookup objects
    
    public final String lookup(String lookupName, String key) {
        // Recorded before the lookup, so misses are logged too. The lookup name goes in the style
        // column.
        logLookup(getCommandName(), lookupName, getDefaultStyle(), key);
        String result = getConfig().lookup(
            getCommandName(),
            lookupName,
            getDefaultStyle(),
            key
        );
        // A missing mapping shows the key itself.
        return null == result ? key : result;
    }
    public final String lookup(String key) {
        return lookup(null, key);
    }
    
    
    /////////////////////////////// wrappers and helpers for use in templates

    public final DisplayableAdapter wrap(String string) {
        return new LookupAdapter(string);
    }
    
    public final DisplayableAdapter wrapInt(int val) {
        return new LookupAdapter(val);
    }
    
    /**
     * Escapes the object's string form for HTML, dropping NUL, backspace and
     * tab characters.
     * 
     * @param ob the object to escape.
     */
    public final String escape(Object ob) {
        if (null == ob) {
            return null;
        }
        // Single pass that copies the untouched run before each replaced character. Example:
        // "a<b", TAB, "c" gives "a&lt;bc".
        char[] chars = ob.toString().toCharArray();
        int len = chars.length;
        StringBuilder sb = new StringBuilder(len);
        int last = 0;
        String replace = null;
        int ix = 0;
        for (; ix < len; ix++) {
            switch (chars[ix]) {
                case '<':    replace = "&lt;"; break;
                case '>':    replace = "&gt;"; break;
                case '&':    replace = "&amp;"; break;
                case '\"': replace = "&quot;"; break;
                case 0x08:   // BACKSPACE - ignore.
                case 0x09:   // TAB - ignore.
                case 0x00:   // NUL - just escape it out.
                    replace = ""; break;
                default: replace = null; // nothing replacement
            }
            if (replace != null) {
                sb.append(chars, last, ix - last).append(replace);
                last = ix + 1;
            }
        }
        // Copies the tail after the last replaced character.
        if (last < chars.length) {
            sb.append(chars, last, ix - last);
        }
        return sb.toString();
    }
    /**
     * Matches "\n" or the platform separator. On a "\r\n" platform the pair is replaced as one
     * break, and a lone "\r" is never matched on a "\n" platform.
     */
    private static final Pattern NEW_LINE_PATTERN =
        Pattern.compile(
        "\n|" + System.getProperty("line.separator"));
    public final String escapeAndNewLine(Object ob, String newLine) {
        // Escaping happens first, so markup in newLine, such as "<br>", is not escaped.
        return newLine(escape(ob), newLine);
    }
    /**
     * Replaces the line breaks in the object's string form.
     * 
     * @param ob the object to convert.
     * @param newLine the replacement for each line break.
     */
    public final String newLine(Object ob, String newLine) {
        if (null == ob) {
            return null;
        }
        return NEW_LINE_PATTERN.matcher(ob.toString()).replaceAll(newLine);
    }
    
    private static final String UTF_8 = "UTF-8";
    
    /**
     * URL-encodes the object's string form, with spaces as "%20".
     * 
     * @param ob the object to encode.
     */
    public final String encode(Object ob) {
        try {
            if (null == ob) {
                return null;
            }
            // URLEncoder form-encodes spaces as "+". A literal plus is already "%2B", so only
            // spaces become "%20". Example: "a b+c" gives "a%20b%2Bc".
            return URLEncoder.encode(ob.toString(), UTF_8).replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
    /**
     * URL-decodes the object's string form.
     * 
     * @param ob the object to decode.
     */
    public final String decode(Object ob) {
        try {
            if (null == ob) {
                return null;
            }
            // Form decoding turns "+" into a space, and a malformed "%" sequence throws
            // IllegalArgumentException.
            return URLDecoder.decode(ob.toString(), UTF_8);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    
    public final DisplayableAdapter wrap(Date date) {
        return new DateAdapter(date);
    }
    
    public final FileSizeAdapter wrapFileSize(int size) {
        return new FileSizeAdapter(size);
    }
    
    public final FileSizeAdapter wrapFileSize(long size) {
        return new FileSizeAdapter(size);
    }
    
    /////////////////////////////// String manipulations
    
    /**
     * This method will insert spaces when the number of characters since the
     * last white space is too large so that the word(s) can be reasonably
     * wrapped by the user agent (browser).
     * 
     * @param ob the object whose string form is to be punched full of holes.
     * @param maxChars the allowable number of characters.
     * @return the string with holes fitted.
     */
    public final String ensureLineWrappable(Object ob, int maxChars) {
        if (null == ob) {
            return null;
        }
        String str = ob instanceof String ? (String)ob : ob.toString();
        int strLen = str.length();
        // Strings no longer than maxChars are returned unchanged.
        if (strLen <= maxChars) {
            return str;
        }
        StringBuilder sb = new StringBuilder(strLen + 10);
        char[] chars = str.toCharArray();
        int charsOnThisLine = 0;
        for (int ax = 0; ax < strLen; ax++) {
            char curr = chars[ax];
            if (Character.isWhitespace(curr)) {
                charsOnThisLine = 0;
                sb.append(curr);
            } else {
                // Whitespace resets the count, and the character after an inserted space starts
                // the new line. Example: "abcdefghij" with maxChars 4 gives "abcd efgh ij".
                if (++charsOnThisLine > maxChars) {
                    sb.append(' ');
                    charsOnThisLine = 1;
                }
                sb.append(curr);
            }
        }
        return sb.toString();
    }
    
    ///////////////// object methods
    
    public String toString() {
        // Uses the identity hash, so each instance has a distinct label.
        StringBuilder stb = new StringBuilder("Displayer");
        stb.append(hashCode());
        return stb.toString();
    }
    
}

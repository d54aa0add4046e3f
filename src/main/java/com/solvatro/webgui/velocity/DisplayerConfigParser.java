/*
 * Builds a tree of DisplayerStyleElement nodes by SAX-parsing the XML read from a FileWithLocale.
 * Displayer, Command and Style elements each open a node whose parent is the node open at that
 * moment. The first such node becomes the root, and later ones are registered on their parent as
 * named substyles. Lookup and Date elements gather text into a shared buffer, seeded from an
 * attribute. On their closing tag they add a lookup entry or a date format to the currently open
 * node. All parse state lives in instance fields, so each instance parses only once.
 */
package com.solvatro.webgui.velocity;

import com.solvatro.HQNlogger;

import java.io.IOException;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.SimpleTimeZone;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class DisplayerConfigParser extends DefaultHandler {

    /**
     * Zero-offset zone given to relative date formats, so a millisecond count prints as a plain
     * duration whatever the server's zone; for example 5400000 ms with pattern HH:mm prints 01:30.
     */
    private static SimpleTimeZone RELATIVE_TIME_ZONE = new SimpleTimeZone(0, "RelativeTime");

    public static final String DISPLAYER_ELEMENT = "Displayer";
    public static final String COMMAND_ELEMENT = "Command";
    public static final String STYLE_ELEMENT = "Style";
    public static final String LOOKUP_ELEMENT = "Lookup";
    public static final String DATE_ELEMENT = "Date";

    public static final String NAME_ATTR = "name";
    public static final String KEY_ATTR = "key";
    public static final String EXCLUDE_ATTR = "exclude";
    public static final String VALUE_ATTR = "value";
    public static final String FORMAT_ATTR = "format";
    public static final String TYPE_ATTR = "type";

    /**
     * Type attribute values are compared ignoring case, and each maps to one of the private int
     * codes held in _curType, where 0 means no Lookup or Date is open.
     */
    public static final String SIMPLE_TYPE = "simple";
    private static final int SIMPLE_TYPE_VALUE = 1;
    public static final String REGEX_TYPE = "regex";
    private static final int REGEX_TYPE_VALUE = 2;
    
    public static final String RELATIVE_TYPE = "relative";
    private static final int RELATIVE_TYPE_VALUE = 3;
    public static final String ABSOLUTE_TYPE = "absolute";
    private static final int ABSOLUTE_TYPE_VALUE = 4;

    /**
     * Creates the shared factory lazily under FACT_LOCK on the first call; every parse then asks
     * it for a fresh SAXParser of its own.
     */
    protected final static SAXParserFactory getParserFactory() {
        synchronized (FACT_LOCK) {
            if (null == __factory) {
                __factory = SAXParserFactory.newInstance();
            }
        }
        return __factory;
    }
    
    private static final Object FACT_LOCK = new Object();
    private static SAXParserFactory __factory;

    private final FileWithLocale _file;
    /**
     * Node whose element is currently open; Lookup and Date results attach here, and endRCE moves
     * it back to its parent.
     */
    private DisplayerStyleElement _curRCE;
    private DisplayerStyleElement _root;
    /**
     * Non-null only between the start and end of a Lookup or Date, so character data anywhere else
     * is dropped.
     */
    private StringBuilder _curText;
    private String _curLookupKey;
    private String _curLookupExclude;
    /**
     * Holds one of the private type codes while a Lookup or Date is open, and 0 otherwise.
     */
    private int _curType;

    public DisplayerConfigParser(FileWithLocale file) {
        _file = file;
    }

    /**
     * Fails if a root already exists, so an instance that has parsed cannot be reused. A
     * successful parse always returns a non-null root, because a Lookup or Date before any style
     * element throws, and so does any unknown element. The reader is closed in every case, and a
     * failure to close is ignored so it cannot replace the result or the parse exception.
     */
    public DisplayerStyleElement parse() throws IOException, SAXException,
            ParserConfigurationException {
        if (null != _root) {
            throw new SAXException(
                    "Attempting to re-use DisplayerConfigParser");
        }
        Reader reader = _file.getReader();
        try {
            getParserFactory().newSAXParser().parse(new InputSource(reader), this);
            return _root;
        }
        finally {
            try {
                reader.close();
            }
            catch (IOException eat) {
            }
        }
    }

    /**
     * Dispatches on the qualified name; a missing attribute arrives as null and is checked by the
     * start method. Any other element name stops the whole parse.
     */
    public void startElement(String uri, String localName, final String qName,
            Attributes attributes) throws SAXException {
        if (qName.equals(DISPLAYER_ELEMENT)
                || qName.equals(COMMAND_ELEMENT)
                || qName.equals(STYLE_ELEMENT)) {
            startRCE(attributes.getValue(NAME_ATTR));
        }
        else if (qName.equals(LOOKUP_ELEMENT)) {
            startLookup(attributes.getValue(KEY_ATTR),
                    attributes.getValue(EXCLUDE_ATTR),
                    attributes.getValue(VALUE_ATTR),
                    attributes.getValue(TYPE_ATTR));
        }
        else if(qName.equals(DATE_ELEMENT)) {
            startDate(attributes.getValue(FORMAT_ATTR),
                    attributes.getValue(TYPE_ATTR));
        }
        else {
            throw new SAXException("Unrecognised element: " + qName);
        }
    }

    /**
     * Mirrors startElement so every opening step gets its matching close. An unknown name is
     * passed to HQNlogger.logFailException, and the SAXException it returns is thrown.
     */
    public void endElement(String uri, String localName, final String qName)
            throws SAXException {
        if (qName.equals(DISPLAYER_ELEMENT)
                || qName.equals(COMMAND_ELEMENT)
                || qName.equals(STYLE_ELEMENT)) {
            endRCE();
        }
        else if (qName.equals(LOOKUP_ELEMENT)) {
            endLookup();
        }
        else if(qName.equals(DATE_ELEMENT)) {
            endDate();
        }
        else {
            throw (SAXException) HQNlogger.logFailException(getClass().getName(),
                    HQNlogger.ERROR, "Unrecognised element: " + qName,
                    SAXException.class);
        }
    }

    /**
     * SAX may deliver one text run in several calls, so the pieces are appended rather than
     * replacing the buffer.
     */
    public void characters(char[] chars, int start, int length) {
        if (null != _curText) {
            _curText.append(chars, start, length);
        }
    }

    /**
     * A name is required even on the root, though only child nodes are stored under their name.
     * The old current node becomes the new node's parent, forming a stack that endRCE pops.
     */
    protected void startRCE(String name) throws SAXException {
        if (null == name) {
            throw new SAXException("Missing name for Style");
        }
        DisplayerStyleElement pendingParent = _curRCE;
        _curRCE = new DisplayerStyleElement(_curRCE);
        if (null == pendingParent) {
            _root = _curRCE;
            return;
        }
        pendingParent.addSubstyle(name, _curRCE);
    }

    /**
     * Only valid once a root exists. Body text is appended to the value attribute, so value="ab"
     * with body cd yields abcd. A missing type means simple.
     */
    protected void startLookup(String key, String exclude, String initialValue,
            String type) throws SAXException {
        if (null == _root) {
            throw new SAXException("Root not set yet, during Lookup");
        }
        if (null == key) {
            throw new SAXException("Missing key not allowed for Lookup");
        }
        _curLookupKey = key;
        _curLookupExclude = exclude;
        _curText = (null == initialValue) ? new StringBuilder()
                : new StringBuilder(initialValue);
        if (null == type || SIMPLE_TYPE.equalsIgnoreCase(type)) {
            _curType = SIMPLE_TYPE_VALUE;
        }
        else if (REGEX_TYPE.equalsIgnoreCase(type)) {
            _curType = REGEX_TYPE_VALUE;
        }
        else {
            throw new SAXException("Unknown type of Lookup: " + type);
        }
    }

    /**
     * The format attribute and the body text together form the SimpleDateFormat pattern; a missing
     * type means absolute.
     */
    protected void startDate(String initialValue, String type)
            throws SAXException {
        if (null == _root) {
            throw new SAXException("Root not set yet, during Date");
        }
        _curText = (null == initialValue) ? new StringBuilder()
                : new StringBuilder(initialValue);
        if (null == type || ABSOLUTE_TYPE.equalsIgnoreCase(type)) {
            _curType = ABSOLUTE_TYPE_VALUE;
        } else if(RELATIVE_TYPE.equalsIgnoreCase(type)) {
            _curType = RELATIVE_TYPE_VALUE;
        }
        else {
            throw new SAXException("Unknown type of Date: " + type);
        }
    }
    
    /**
     * Pops to the parent node; closing the root leaves _curRCE null.
     */
    protected void endRCE() {
        _curRCE = _curRCE.getParent();
    }

    /**
     * Creates the node's lookup on first use, so repeated Lookup children of one node share one
     * table. Regex keys are compiled here, which turns a bad pattern into a SAXException during
     * parsing. The per-element fields are cleared afterwards so the next Lookup or Date starts
     * fresh.
     */
    protected void endLookup() throws SAXException {
        DisplayerLookupImpl dli = (DisplayerLookupImpl) _curRCE.getLookup();
        if (null == dli) {
            dli = new DisplayerLookupImpl();
            _curRCE.setLookup(dli);
        }
        switch (_curType) {
        case SIMPLE_TYPE_VALUE:
            dli.putSimple(_curLookupKey, _curText.toString());
            break;
        case REGEX_TYPE_VALUE:
            dli.putRegex(_curLookupKey, _curLookupExclude,
                    _curText.toString(), _file.getLocale());
            break;
        }
        _curLookupKey = null;
        _curLookupExclude = null;
        _curText = null;
        _curType = 0;
    }

    /**
     * Builds the format with the file's locale, and a later Date in the same node replaces an
     * earlier one. An invalid pattern makes the SimpleDateFormat constructor throw
     * IllegalArgumentException.
     */
    protected void endDate() {
        SimpleDateFormat format = new SimpleDateFormat(_curText.toString(),
                _file.getLocale());
        if (RELATIVE_TYPE_VALUE == _curType) {
            format.setTimeZone(RELATIVE_TIME_ZONE);
        }
        _curRCE.setDateFormat(format);
        _curText = null;
        _curType = 0;
    }

}

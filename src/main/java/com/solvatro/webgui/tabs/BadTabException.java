package com.solvatro.webgui.tabs;

/**
 * Exception is thrown if an invalid attempt is made to construct a {@link Tab}
 * object, e.g. a required property is missing.
 *
 */
public class BadTabException extends Exception
{

    /**
     * Construct an exception of this type with a specified message.
     * @param msg the message for this exception
     */
    public BadTabException(String msg)
    {
        // The message is the only detail carried. TabManager wraps this exception in a
        // SAXException while parsing.
        super(msg);
    }

}

/*
 * Turns the contents of a CORBA Any into one readable string. It acts as the content handler for
 * an AnyContentWalker, which calls back once per value or structural boundary. Each callback
 * appends a token, and tokens are separated by single spaces. Integral values are written in the
 * configured radix, while floats, doubles, dates and object references use their Java string
 * forms.
 */
package com.solvatro.CORBA;

import java.util.Date;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

/** A quick quality Any to String decoder. */
public class StringAnyDecoder
    implements AnyContentHandler
{
    /**
     * Uses a fresh decoder per call, so separate conversions never share a buffer or separator
     * state.
     */
    public static String toString (Any any)
    {
	StringAnyDecoder decoder = new StringAnyDecoder ();
	new AnyContentWalker (decoder).walk (any);
	return decoder.getResult ();
    }

    private final StringBuffer _buf;
    private final int _radix;
    private boolean _isFirst;

    public StringAnyDecoder ()
    {
        // Default radix is 10, so integral values print in decimal.
        this (10);
    }

    public StringAnyDecoder (int radix)
    {
	_buf    = new StringBuffer ();
	_radix  = radix;
	_isFirst = true;
    }

    public final String getResult ()
    {
	return _buf.toString ();
    }

    public final void clear ()
    {
	_buf.setLength (0);
	_isFirst = true;
    }

    public void handleNull ()
    {
	append ("null");
    }
    public void handleShort (short value)
    {
        append (value);
    }
    public void handleLong (int value)
    {
        append (value);
    }
    public void handleFloat (float value)
    {
	append (Float.toString (value));
    }
    public void handleDouble (double value)
    {
	append (Double.toString (value));
    }
    public void handleBoolean (boolean value)
    {
	append (Boolean.toString (value));
    }
    public void handleChar (char value)
    {
	append (Character.toString (value));
    }
    /**
     * Java bytes are signed and widen to long with sign, so an octet with all bits set prints as
     * -1 rather than 255.
     */
    public void handleOctet (byte value)
    {
        append (value);
    }
    public void handleLongLong (long value)
    {
	append (value);
    }
    public void handleObjRef (AnyContentWalker walker, org.omg.CORBA.Object objRef)
    {
	append (objRef.toString ());
    }
    public void handleEnum (String enumName, int value, String memberName)
    {
	append (memberName);
    }
    public void handleAny (AnyContentWalker walker, Any any)
    {
	append ("(");
	walker.walk (any);
	append (")");
    }
    public void handleString (String value)
    {
	// Quoting keeps an empty string visible as a token in the output.
	append ("\"" + value + "\"");
    }
    public void handleDateTime (long time)
    {
	append (new Date (time).toString ());
    }
    public void startStruct (String name, int memberCount)
    {
	append ("{");
    }
    public void endStruct (String name)
    {
	append ("}");
    }
    /**
     * append inserts a space before "=" as well. A struct with member a holding 1 is traced as
     * "{", then "{ a =", then "{ a = 1", then "{ a = 1 }".
     */
    public void structMember (String memName)
    {
	append (memName).append ("=");
    }
    public void startSequence (int bound)
    {
	append ("[");
    }
    public void endSequence ()
    {
	append ("]");
    }
    public void startArray (int size)
    {
	append ("[");
    }
    public void endArray ()
    {
	append ("]");
    }
    public void startAlias (String name)
    {
	append (name).append ("<");
    }
    public void endAlias (String name)
    {
	append (">");
    }

    public boolean handleAlias(int recursionDepth, Object value, TypeCode tc)
    {
	return false;
    }

    private StringAnyDecoder append (String arg)
    {
        // The first token gets no leading space; clear resets this flag so a reused decoder starts
        // fresh.
        if (_isFirst)
            _isFirst = false;
        else
            _buf.append (' ');

        _buf.append (arg);
        return this;
    }
    
    private StringAnyDecoder append (long arg)
    {
        // Short, int and byte values widen to long before this. With radix 16, 255 becomes "ff",
        // and negative values keep a minus sign rather than two's complement digits.
        return append (Long.toString (arg, _radix));
    }

}

/*
 * Mutable box for one URLContentDownloaderNode Attributes value. Its Streamable methods let CORBA
 * marshalling fill it or send it, each by delegating to AttributesHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePackage;

public final class AttributesHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until a constructor or _read sets it; calling _write while it is null throws
     * NullPointerException, because the helper reads its fields directly.
     */
    public com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePackage.Attributes value = null;
	
    public AttributesHolder ()
    {
		super();
    } // ctor
	
    public AttributesHolder (com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePackage.Attributes initial)
    {
		super();
		value = initial;
    } // ctor
	
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
		value = com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePackage.AttributesHelper.read (i);
    } // _read
	
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
		com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePackage.AttributesHelper.write (o, value);
    } // _write
	
    public org.omg.CORBA.TypeCode _type ()
    {
		return com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePackage.AttributesHelper.type ();
    } // _type
	
} // class AttributesHolder

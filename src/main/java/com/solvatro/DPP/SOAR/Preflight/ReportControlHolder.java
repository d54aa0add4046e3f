/*
 * Carries one ReportControl reference for stream transfer, passing reads, writes and the TypeCode
 * to ReportControlHelper; value is null until it is set.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class ReportControlHolder
	implements org.omg.CORBA.portable.Streamable
{
	  public ReportControl value = null;
	
	  public ReportControlHolder ()
	  {
	  }
	
	  public ReportControlHolder (ReportControl initial)
	  {
	    value = initial;
	  }
	
	  public void _read(org.omg.CORBA.portable.InputStream i)
	  {
	    value = ReportControlHelper.read(i);
	  }
	
	  public void _write(org.omg.CORBA.portable.OutputStream o)
	  {
	    ReportControlHelper.write(o, value);
	  }
	
	  public org.omg.CORBA.TypeCode _type()
	  {
	    return ReportControlHelper.type();
	  }
	
}

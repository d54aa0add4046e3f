/*
 * Carries one ReportConsumer reference that the ORB can read from or write to a stream, passing
 * both directions and the TypeCode to ReportConsumerHelper; value stays null until a constructor
 * or _read sets it.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class ReportConsumerHolder
	implements org.omg.CORBA.portable.Streamable
{
	  public ReportConsumer value = null;
	
	  public ReportConsumerHolder ()
	  {
	  }
	
	  public ReportConsumerHolder (ReportConsumer initial)
	  {
	    value = initial;
	  }
	
	  public void _read(org.omg.CORBA.portable.InputStream i)
	  {
	    value = ReportConsumerHelper.read(i);
	  }
	
	  public void _write(org.omg.CORBA.portable.OutputStream o)
	  {
	    ReportConsumerHelper.write(o, value);
	  }
	
	  public org.omg.CORBA.TypeCode _type()
	  {
	    return ReportConsumerHelper.type();
	  }
	
}

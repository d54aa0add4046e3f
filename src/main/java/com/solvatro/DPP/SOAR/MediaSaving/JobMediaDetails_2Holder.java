/*
 * Streamable wrapper that carries a JobMediaDetails_2 as an out or inout parameter; _read, _write
 * and _type all delegate to JobMediaDetails_2Helper, which defines the wire format.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

public final class JobMediaDetails_2Holder implements org.omg.CORBA.portable.Streamable
  {
    /**
     * Null until the caller or _read sets it.
     */
    public JobMediaDetails_2 value = null;

    public JobMediaDetails_2Holder ()
    {
    }

    public JobMediaDetails_2Holder (JobMediaDetails_2 initialValue)
    {
      value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream input)
    {
      value = JobMediaDetails_2Helper.read (input);
    }

    public void _write (org.omg.CORBA.portable.OutputStream output)
    {
      JobMediaDetails_2Helper.write (output, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
      return JobMediaDetails_2Helper.type ();
    }
  } // class JobMediaDetails_2Holder

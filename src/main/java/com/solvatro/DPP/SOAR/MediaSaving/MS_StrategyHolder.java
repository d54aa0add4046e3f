/*
 * Streamable wrapper that carries an MS_Strategy as an out or inout parameter, and delegates
 * reading, writing and the TypeCode to MS_StrategyHelper.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

public final class MS_StrategyHolder implements org.omg.CORBA.portable.Streamable
  {
    /**
     * Null until set; _write passes it straight to the helper, which calls value() on it.
     */
    public MS_Strategy value = null;

    public MS_StrategyHolder ()
    {
    }

    public MS_StrategyHolder (MS_Strategy initialValue)
    {
      value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream input)
    {
      value = MS_StrategyHelper.read (input);
    }

    public void _write (org.omg.CORBA.portable.OutputStream output)
    {
      MS_StrategyHelper.write (output, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
      return MS_StrategyHelper.type ();
    }
  } // class MS_StrategyHolder

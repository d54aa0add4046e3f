/*
 * Streamable wrapper that carries a MediaSaver reference as an out or inout parameter, and
 * delegates reading, writing and the TypeCode to MediaSaverHelper.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

public final class MediaSaverHolder implements org.omg.CORBA.portable.Streamable
  {
    /**
     * Null until the caller or _read sets it.
     */
    public MediaSaver value = null;

    public MediaSaverHolder ()
    {
    }

    public MediaSaverHolder ( MediaSaver initialValue )
    {
      value = initialValue;
    }

    public void _read ( org.omg.CORBA.portable.InputStream input )
    {
      value = MediaSaverHelper.read ( input );
    }

    public void _write ( org.omg.CORBA.portable.OutputStream output )
    {
      MediaSaverHelper.write ( output, value );
    }

    public org.omg.CORBA.TypeCode _type ()
    {
      return MediaSaverHelper.type ();
    }
  } // class MediaSaverHolder

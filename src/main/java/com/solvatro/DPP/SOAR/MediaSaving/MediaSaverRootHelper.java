package com.solvatro.DPP.SOAR.MediaSaving;

import java.lang.ref.SoftReference;

public abstract class MediaSaverRootHelper
{

  /**
   * The first entry is this interface's own id, used by id() and narrow. The rest are its base
   * interfaces, in the order MediaSaverRoot extends them.
   */
  static String [] __ids =
    {
      "IDL:solvatro/MediaSaving/MediaSaverRoot:1.0",
      "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
      "IDL:solvatro/HqnObserve/Observer:1.0",
      "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
      "IDL:solvatro/HqnSystem/ServedByProcess:1.0",
      "IDL:solvatro/HqnAttributes/Attributed:1.0"
   };

	public static String id ()
	{
		return __ids[0];
	}

	public static void insert ( org.omg.CORBA.Any a, MediaSaverRoot that )
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type ( type () );
		write ( out, that );
		a.read_value ( out.create_input_stream (), type () );
	}

	public static MediaSaverRoot extract ( org.omg.CORBA.Any a )
	{
		return read ( a.create_input_stream () );
	}

	private static SoftReference __typeCode = new SoftReference ( null );
	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized ( org.omg.CORBA.TypeCode.class )
		{
			org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
			if ( _tc == null )
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
				_tc = orb.create_interface_tc ( id (), "MediaSaverRoot" );
				__typeCode = new SoftReference ( _tc );
			}
			return _tc;
		}
	}

	public static MediaSaverRoot read ( org.omg.CORBA.portable.InputStream istream )
	{
		return narrow ( istream.read_Object () );
	}

	public static void write ( org.omg.CORBA.portable.OutputStream ostream, MediaSaverRoot value )
	{
		ostream.write_Object ( value );
	}

	/**
	 * Returns null for null, and the object itself if it is already a MediaSaverRoot. Otherwise
	 * returns a stub, or throws BAD_PARAM if the object denies being one.
	 */
	public static MediaSaverRoot narrow ( org.omg.CORBA.Object obj )
	{
		if ( obj == null )
		{
			return null;
		}
		else if ( obj instanceof MediaSaverRoot )
		{
			return (MediaSaverRoot)obj;
		}
		else if ( !obj._is_a ( id () ) )
		{
			throw new org.omg.CORBA.BAD_PARAM ();
     }

    org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
    org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
    if ( impl._is_local () )
    {
      return new _MediaSaverRootLocalStub ( delegate );
    }
    else
    {
      return new _MediaSaverRootStub ( delegate );
    } 
  }
} // class MediaSaverRootHelper

/*
 * Marshals MediaSaver object references and narrows generic references to the MediaSaver type.
 * read and write pass references through the stream's object methods, and read narrows what it
 * gets; insert and extract route Any values through them, and type() caches an interface TypeCode.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import java.lang.ref.SoftReference;

public abstract class MediaSaverHelper
{

  /**
   * Repository ids of MediaSaver followed by those of its base interfaces; index 0 is the type's
   * own id, and MediaSaverPOA returns this array as the servant's interface list.
   */
  static String [] __ids =
    {
      "IDL:solvatro/MediaSaving/MediaSaver:1.0",
      "IDL:omg.org/CosLifeCycle/FactoryFinder:1.0",
      "IDL:solvatro/HqnSystem/ServerModule:1.0",
      "IDL:solvatro/HqnSystem/ComponentVersion:1.0",
      "IDL:solvatro/Names/SOARComponentFinder:1.0",
      "IDL:solvatro/HqnSystem/ServedByProcess:1.0",
      "IDL:solvatro/HqnSystem/ComponentFinder:1.0"
   };

	public static String id ()
	{
		return __ids[0];
	}

	public static void insert ( org.omg.CORBA.Any a, MediaSaver that )
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type ( type () );
		write ( out, that );
		a.read_value ( out.create_input_stream (), type () );
	}

	public static MediaSaver extract ( org.omg.CORBA.Any a )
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
				_tc = orb.create_interface_tc ( id (), "MediaSaver" );
				__typeCode = new SoftReference ( _tc );
			}
			return _tc;
		}
	}

	public static MediaSaver read ( org.omg.CORBA.portable.InputStream istream )
	{
		return narrow ( istream.read_Object () );
	}

	public static void write ( org.omg.CORBA.portable.OutputStream ostream, MediaSaver value )
	{
		ostream.write_Object ( value );
	}

	/**
	 * Null returns null, and an object already of this type is returned unchanged. An object that
	 * fails the _is_a check raises BAD_PARAM. Any other object is wrapped in a new stub that
	 * shares its delegate.
	 */
	public static MediaSaver narrow ( org.omg.CORBA.Object obj )
	{
		if ( obj == null )
		{
			return null;
		}
		else if ( obj instanceof MediaSaver )
		{
			return (MediaSaver)obj;
		}
		else if ( !obj._is_a ( id () ) )
		{
			throw new org.omg.CORBA.BAD_PARAM ();
     }

    org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
    org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
    // A collocated object gets the local stub; otherwise calls go through the remote stub.
    if ( impl._is_local () )
    {
      return new _MediaSaverLocalStub ( delegate );
    }
    else
    {
      return new _MediaSaverStub ( delegate );
    } 
  }
} // class MediaSaverHelper

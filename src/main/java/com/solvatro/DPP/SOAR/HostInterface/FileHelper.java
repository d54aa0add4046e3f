/*
 * Converts between generic CORBA object references and the File interface. read takes a reference
 * from the stream and narrows it, write sends it as a plain object reference, and narrow checks
 * the type and wraps the reference's delegate in a local or remote stub. __ids, whose first entry
 * is the id used by id() and type(), is also returned by FilePOA as the list of interfaces a File
 * servant supports.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
*	Generated from IDL interface "File"
*
*/
abstract public class FileHelper
{
	/**
	 * File's own repository id must stay first, since id() returns element 0; the rest are the
	 * inherited interfaces.
	 */
	static String[]  __ids = {
		"IDL:solvatro/HostInterface/File:1.0", 
		"IDL:solvatro/HostInterface/FileSystemEntry:1.0", 
		"IDL:solvatro/HostInterface/RandomAccessStream:1.0", 
		"IDL:solvatro/HostInterface/SequentialAccessStream:1.0", 
		"IDL:solvatro/HqnSystem/Leasable:1.0", 
		"IDL:solvatro/HqnAttributes/ReadOnlyAttributeSet:1.0", 
		"IDL:solvatro/HqnSystem/ServedByProcess:1.0", 
		"IDL:solvatro/HqnAttributes/Attributed:1.0"
		};

	public static void insert (org.omg.CORBA.Any a, File that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream(), type());
	}

	public static File extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream());
	}

	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (tc == null) {
				// An interface TypeCode carries only the id and name; it is created lazily and
				// softly cached like the others.
				tc = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "File");
				__typeCode = new java.lang.ref.SoftReference(tc);
			}
			return tc;
		}
	}

	public static String id ()
	{
		return __ids[0];
	}

	public static File read (org.omg.CORBA.portable.InputStream istream)
	{
		// A nil reference comes back as null, and a reference to some other type raises BAD_PARAM
		// from narrow.
		return narrow (istream.read_Object ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, File that)
	{
		_out.write_Object ((org.omg.CORBA.Object)that);
	}

	public static File narrow (org.omg.CORBA.Object that)
	{
		if (that == null)
			return null;
		// A reference that already implements File is returned as is, without asking the object.
		if (that instanceof com.solvatro.DPP.SOAR.HostInterface.File)
			return (File)that;
		// _is_a may have to ask the target object, so this check can involve a remote call.
		if (!that._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)that;
		org.omg.CORBA.portable.Delegate delegate = obj._get_delegate ();
		// Both stubs share the original delegate and so talk to the same object; the local stub is
		// chosen when the delegate reports the object lives in this process.
		if (obj._is_local ())
			return new com.solvatro.DPP.SOAR.HostInterface._FileLocalStub(delegate);
		return new com.solvatro.DPP.SOAR.HostInterface._FileStub(delegate);
	}

}

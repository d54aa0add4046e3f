/*
 * Converts ProgressConsumer references to and from CORBA streams and Any values, and narrows
 * generic object references to this interface. read and extract both route through narrow, and
 * write simply writes the object reference. type() builds the interface TypeCode lazily from id()
 * and keeps it behind a SoftReference, rebuilding it whenever the collector has cleared it.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public abstract class ProgressConsumerHelper
{
	// IDL Type Name
	
	public static String id()
	{
		return __ids[ 0];
	}
	
	// Insertion
	
	public static void insert( org.omg.CORBA.Any any , ProgressConsumer t )
	{
		// The reference is written to a fresh stream and read back into the Any, so the Any holds
		// the marshalled form typed by type().
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type( type());
		write( out , t);
		org.omg.CORBA.portable.InputStream in = out.create_input_stream();
		any.read_value( in , type());
	}

	// Extraction
	
	public static ProgressConsumer extract( org.omg.CORBA.Any any )
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		return read( in);
	}
	
	// TypeCode
	
	private static java.lang.ref.SoftReference typeCodeRef = new java.lang.ref.SoftReference( null);
	
	public static org.omg.CORBA.TypeCode type()
	{
		// Locking on the TypeCode class keeps two threads from building the cached TypeCode at the
		// same time.
		synchronized( org.omg.CORBA.TypeCode.class )
		{
			org.omg.CORBA.TypeCode typeCode = null;
			if( ( typeCode = (org.omg.CORBA.TypeCode)typeCodeRef.get()) == null )
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				typeCode = orb.create_interface_tc( id() , "ProgressConsumer");
				typeCodeRef = new java.lang.ref.SoftReference( typeCode);
			}
			return typeCode;
		}
	} // type()

	// Reading
	
	public static ProgressConsumer read( org.omg.CORBA.portable.InputStream in )
	{
		return narrow( in.read_Object());
	}
	
	// Writing
	
	public static void write( org.omg.CORBA.portable.OutputStream out , ProgressConsumer t )
	{
		out.write_Object( t);
	}

	// Narrowing
	
	public static ProgressConsumer narrow( org.omg.CORBA.Object obj )
	{
		if( obj == null )
			return null;
		else if( obj instanceof ProgressConsumer )
			return (ProgressConsumer)obj;
		else if( !obj._is_a( id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else
		{
			org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
			org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
			// A colocated object gets the local stub and any other object gets the remote stub,
			// both sharing the original delegate.
			if( impl._is_local())
				return new _ProgressConsumerLocalStub( delegate);
			else
				return new _ProgressConsumerStub( delegate);
		}
	}
        
        // IDL Interface Repository IDs
        
        static String[] __ids = new String[]
        {
                "IDL:solvatro/RIPInterface/ProgressConsumer:1.0",
                "IDL:solvatro/RIPInterface/RIPConsumer:1.0",
                "IDL:solvatro/HqnSystem/ServedByProcess:1.0",
        };
}

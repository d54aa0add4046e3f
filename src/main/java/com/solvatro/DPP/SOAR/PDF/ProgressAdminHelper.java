/*
 * Handles ProgressAdmin object references: it reads and writes them on streams, stores them in an
 * Any, caches their interface TypeCode, and narrows a generic CORBA object to ProgressAdmin
 * through either a local or a remote stub.
 */
package com.solvatro.DPP.SOAR.PDF;

abstract public class ProgressAdminHelper
{
	/**
	 * The first entry is this interface's repository id, which id() returns and narrow checks. The
	 * second is the base interface, and the servant's _all_interfaces reports both entries.
	 */
	static String []__ids = {"IDL:solvatro/PDF/ProgressAdmin:1.0","IDL:solvatro/HqnFeedback/AdminBase:1.0"
	};


	public static void insert(org.omg.CORBA.Any a, ProgressAdmin that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static ProgressAdmin extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

    /**
     * This cache works like the enum helpers: it uses a SoftReference and builds the TypeCode
     * under the TypeCode.class lock.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    public static org.omg.CORBA.TypeCode type()
    {
		org.omg.CORBA.TypeCode tc;
		synchronized (org.omg.CORBA.TypeCode.class)
		{
		tc = (org.omg.CORBA.TypeCode)__typeCode.get();
		if ((tc == null))
		{
			tc = org.omg.CORBA.ORB.init().create_interface_tc( 
				"IDL:solvatro/PDF/ProgressAdmin:1.0"
                                                             
                                                             ,
                                                             "ProgressAdmin"
                                                             );
			__typeCode = new java.lang.ref.SoftReference(tc);
	    }
		}
	    return tc;
    }

	public static ProgressAdmin read(org.omg.CORBA.portable.InputStream in)
	{
		// The reference is narrowed after it is read, so a nil reference gives null and one of
		// another type throws BAD_PARAM.
		ProgressAdmin that = ProgressAdminHelper.narrow(in.read_Object());
		return that;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ProgressAdmin that)
	{
		out.write_Object(that);
	}

	public static String id()
	{
		return __ids[0];
	}

    /**
     * Null is returned as null, and an object that already implements ProgressAdmin is returned as
     * it is. Otherwise _is_a must confirm the repository id, which can be a remote call, and then
     * the object's delegate is wrapped in a new stub.
     */
    public static ProgressAdmin narrow(org.omg.CORBA.Object that)
    {
		if (that == null)
		    return null;
			
        if (that instanceof ProgressAdmin)
            return (ProgressAdmin)that;
		
		if (!that._is_a(id()))
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
			
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate();
        // The stub class depends on whether the delegate reports a local object.
        if (((org.omg.CORBA.portable.ObjectImpl)that)._is_local())
        {
            return new _ProgressAdminLocalStub(delegate);
        }
        return new _ProgressAdminStub(delegate);
    }

}

/*
 * Marshals JDFDispatchServer references to and from streams and Any values and narrows plain
 * references, in the same way as JDFDeviceHelper. Its ID list names JDFDispatchServer first and
 * the JDFDispatcher interface it extends second.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

abstract public class JDFDispatchServerHelper
{
    /**
     * id returns only the first entry; the whole array is what the skeleton reports as its
     * supported interfaces.
     */
    static String[] __ids = {"IDL:solvatro/JDF/JDFDispatchServer:1.0", "IDL:solvatro/JDF/JDFDispatcher:1.0"};

    public static void insert (org.omg.CORBA.Any a, JDFDispatchServer that)  
    {
        // Marshals into a scratch stream and loads it back, so the Any carries both the encoded
        // reference and its type code.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static JDFDispatchServer extract (org.omg.CORBA.Any a)  
    {
        return read (a.create_input_stream ());
    }

    // Held softly so the type code can be rebuilt after it has been collected
    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    public static org.omg.CORBA.TypeCode type () 
    {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
            if (typeCode == null)
            {
                // Built on first use or after the soft reference was cleared, under the lock
                // shared with the other helpers.
                typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (JDFDispatchServerHelper.id (), "JDFDispatchServer");
                __typeCode = new SoftReference<> (typeCode);
            }
            return typeCode;
        }
    }

    public static String id () 
    {
        return __ids[0];
    }

    public static JDFDispatchServer read (org.omg.CORBA.portable.InputStream istream)  
    {
      return narrow (istream.read_Object ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, JDFDispatchServer value)  
    {
      ostream.write_Object ((org.omg.CORBA.Object) value);
    }
    
    public static JDFDispatchServer narrow(org.omg.CORBA.Object obj) {
 	   // _is_a is checked against the JDFDispatchServer ID, so a reference that is only a
 	   // JDFDispatcher is rejected with BAD_PARAM.
 	   if (obj == null)
 		   return null;
 	   else if (obj instanceof JDFDispatchServer)
 		  return(JDFDispatchServer)obj;
 	   else if (!obj._is_a(id()))
 		  throw new org.omg.CORBA.BAD_PARAM();
 	  org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl)obj;
 	  org.omg.CORBA.portable.Delegate d = objimpl._get_delegate();
 	  // Chooses the local stub for collocated objects, otherwise the remote stub, both built on
 	  // the same delegate.
 	  if (objimpl._is_local())
 		   return new _JDFDispatchServerLocalStub(d);
 	   else
 		   return new _JDFDispatchServerStub(d); 
    }
    
}

/*
 * Converts JDFResourcePool references to and from CORBA streams and Any values, and narrows
 * generic object references to the pool type. The repository ID list begins with the pool's own
 * ID, which id, type and narrow use, while the servant's interface query returns the whole list.
 * insert and extract go through write and read, and read goes through narrow, so every extracted
 * reference is checked or wrapped in the same way.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;

public abstract class JDFResourcePoolHelper
{
    //
    // Repository ID
    //
    static String[] __ids = {
        "IDL:solvatro/JDF/JDFResourcePool:1.0", 
        "IDL:solvatro/JDF/JDFElement:1.0", 
        "IDL:solvatro/WorkFlows/PostScriptCompatible:1.0", 
        "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0", 
        "IDL:solvatro/HqnObserve/Observable:1.0", 
        "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0", 
        "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0", 
        "IDL:solvatro/HqnAttributes/Attributed:1.0"
        };


    public static String id()
    {
        return __ids[0];
    }


    //
    // Insert
    //
    public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFResourcePool that)
    {
        // The reference is first written into a stream created by the Any, then loaded back into
        // the Any with read_value under the pool's type code.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }


    //
    // Extract
    //
    public static com.solvatro.DPP.SOAR.JDF.JDFResourcePool extract(org.omg.CORBA.Any a)
    {
        // No type code check is made here; the stream's object is passed through read and so
        // through narrow.
        return read(a.create_input_stream());
    }


    //
    // Type code cache
    //
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);


    //
    // Get type code
    //
    public static org.omg.CORBA.TypeCode type()
    {
        // Locking on the shared TypeCode class object serialises all callers. The soft reference
        // lets the cached type code be reclaimed under memory pressure, after which the next call
        // builds it again from the singleton ORB.
        synchronized(TypeCode.class) {
            org.omg.CORBA.TypeCode __typeCodeValue;
        
            if ((__typeCodeValue = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
            {
                __typeCodeValue = org.omg.CORBA.ORB.init().create_interface_tc(id(), "JDFResourcePool");
                __typeCode = new java.lang.ref.SoftReference(__typeCodeValue);
            }
            return __typeCodeValue;
        }
    }


    //
    // Read object from stream
    //
    public static com.solvatro.DPP.SOAR.JDF.JDFResourcePool read(org.omg.CORBA.portable.InputStream r)
    {
        return narrow(r.read_Object());
    }


    //
    // Write object to stream
    //
    public static void write(org.omg.CORBA.portable.OutputStream w, com.solvatro.DPP.SOAR.JDF.JDFResourcePool that)
    {
        w.write_Object(that);
    }


    //
    // Narrow to the generated types from CORBA.Object
    //
    public static com.solvatro.DPP.SOAR.JDF.JDFResourcePool narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        } else if (obj instanceof com.solvatro.DPP.SOAR.JDF.JDFResourcePool) {
            return (com.solvatro.DPP.SOAR.JDF.JDFResourcePool)obj;
        } else if (!obj._is_a(id())) {
            throw new org.omg.CORBA.BAD_PARAM();
        } else {
            org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
            org.omg.CORBA.portable.Delegate d = o._get_delegate();
            // The reference's delegate is wrapped in a new stub, and the local variant is chosen
            // when the ORB reports the object as local.
            if (o._is_local()) {
                return new _JDFResourcePoolLocalStub(d);
            } else {
                return new _JDFResourcePoolStub(d);
            }
        }
    }


}

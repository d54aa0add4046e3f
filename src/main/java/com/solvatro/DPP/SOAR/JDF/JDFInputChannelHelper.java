package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

/**
 * Static marshalling helpers for JDFInputChannel object references; the class is never instantiated.
 */
abstract public class JDFInputChannelHelper
{
    /**
     * The first entry is this interface's own repository id; JDFInputChannelPOA reports the whole array
     * as the interfaces its servants support.
     */
    static String[] __ids = {
        "IDL:solvatro/JDF/JDFInputChannel:1.0",
        "IDL:solvatro/WorkFlows/FileInputChannel:1.0",
        "IDL:solvatro/WorkFlows/PostScriptCompatible:1.0",
        "IDL:solvatro/WorkFlows/InputChannel:1.0",
        "IDL:solvatro/HotFolderServer/HotFolderTarget:1.0",
        "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
        "IDL:solvatro/HqnObserve/Observable:1.0",
        "IDL:solvatro/WorkFlows/TransPrioritized:1.0",
        "IDL:solvatro/WorkFlows/ChannelObjectFinder:1.0",
        "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
        "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
        "IDL:solvatro/HqnAttributes/Attributed:1.0"};

    public static void insert (org.omg.CORBA.Any a, JDFInputChannel that)  
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        // The Any's type is set before the value is read back, so the stored value carries the
        // JDFInputChannel interface type code.
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static JDFInputChannel extract (org.omg.CORBA.Any a)  
    {
        return read (a.create_input_stream ());
    }

    // Held softly so the type code can be rebuilt after it has been collected
    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    public static org.omg.CORBA.TypeCode type () 
    {
        // Locking the shared TypeCode class makes the check and the rebuild one step for every
        // helper that locks the same class.
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
            if (typeCode == null)
            {
                typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (JDFInputChannelHelper.id (), "JDFInputChannel");
                __typeCode = new SoftReference<> (typeCode);
            }
            return typeCode;
        }
    }

    public static String id () 
    {
        return __ids[0];
    }

    public static JDFInputChannel read (org.omg.CORBA.portable.InputStream istream)  
    {
      return narrow (istream.read_Object ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, JDFInputChannel value)  
    {
      ostream.write_Object ((org.omg.CORBA.Object) value);
    }

   /**
    * Returns null for null, or the same object if it already implements JDFInputChannel. Otherwise it
    * wraps the object's delegate in a local or remote stub. Throws BAD_PARAM if the object does
    * not report this id.
    */
   public static JDFInputChannel narrow(org.omg.CORBA.Object obj) {
	   if (obj == null)
		   return null;
	   else if (obj instanceof JDFInputChannel)
		   return(JDFInputChannel)obj;
	   else if (!obj._is_a(id()))
		   throw new org.omg.CORBA.BAD_PARAM();
	   org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl)obj;
	   org.omg.CORBA.portable.Delegate d = objimpl._get_delegate();
	   if (objimpl._is_local())
		   return new _JDFInputChannelLocalStub(d);
	   else
		   return new _JDFInputChannelStub(d); 
   }

}

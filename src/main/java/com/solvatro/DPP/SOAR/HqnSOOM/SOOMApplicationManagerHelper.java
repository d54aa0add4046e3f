package com.solvatro.DPP.SOAR.HqnSOOM;

import java.lang.ref.SoftReference;

/**
 * Static marshalling helpers for SOOMApplicationManager object references; the class is never instantiated.
 */
abstract public class SOOMApplicationManagerHelper
{
    /**
     * The first entry is this interface's own repository id; _SOOMApplicationManagerStub reports the whole
     * array as the interfaces a reference supports.
     */
    static String[] __ids = {
        "IDL:solvatro/HqnSOOM/SOOMApplicationManager:1.0",
        "IDL:omg.org/CosLifeCycle/FactoryFinder:1.0",
        "IDL:solvatro/HqnSystem/ServerModule:1.0",
        "IDL:solvatro/HqnSystem/ComponentVersion:1.0",
        "IDL:solvatro/Names/SOARComponentFinder:1.0",
        "IDL:solvatro/HqnAttributes/TransRooted:1.0",
        "IDL:solvatro/HostInterface/SpaceMonitorConsumer:1.0",
        "IDL:solvatro/WorkFlows/ErrorConditionManager:1.0",
        "IDL:solvatro/HqnSystem/ServedByProcess:1.0",
        "IDL:solvatro/HqnSystem/ComponentFinder:1.0"};

    public static void insert (org.omg.CORBA.Any a, SOOMApplicationManager that)  
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        // The Any's type is set before the value is read back, so the stored value carries the
        // SOOMApplicationManager interface type code.
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static SOOMApplicationManager extract (org.omg.CORBA.Any a)  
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
                typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (SOOMApplicationManagerHelper.id (), "SOOMApplicationManager");
                __typeCode = new SoftReference<> (typeCode);
            }
            return typeCode;
        }
    }

    public static String id () 
    {
        return __ids[0];
    }

    public static SOOMApplicationManager read (org.omg.CORBA.portable.InputStream istream)  
    {
      return narrow (istream.read_Object ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, SOOMApplicationManager value)  
    {
      ostream.write_Object ((org.omg.CORBA.Object) value);
    }

   /**
    * Returns null for null, or the same object if it already implements SOOMApplicationManager. Otherwise it
    * wraps the object's delegate in a local or remote stub. Throws BAD_PARAM if the object does
    * not report this id.
    */
   public static SOOMApplicationManager narrow(org.omg.CORBA.Object obj) {
	   if (obj == null)
		   return null;
	   else if (obj instanceof SOOMApplicationManager)
		   return(SOOMApplicationManager)obj;
	   else if (!obj._is_a(id()))
		   throw new org.omg.CORBA.BAD_PARAM();
	   org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl)obj;
	   org.omg.CORBA.portable.Delegate d = objimpl._get_delegate();
	   if (objimpl._is_local())
		   return new _SOOMApplicationManagerLocalStub(d);
	   else
		   return new _SOOMApplicationManagerStub(d); 
   }

}

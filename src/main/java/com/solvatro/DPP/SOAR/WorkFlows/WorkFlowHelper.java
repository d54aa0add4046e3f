/*
 * Converts WorkFlow references to and from CORBA streams and Any values, and narrows plain object
 * references to WorkFlow. insert and extract work through write and read, and read relies on
 * narrow to type the reference it gets back. type builds the interface TypeCode from the first
 * repository ID and caches it. __ids lists the WorkFlow repository ID first, followed by those of
 * the interfaces it extends.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public abstract class WorkFlowHelper
{
      //Methods
      public static String id()
      {
            return __ids[0];
      }
      public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.WorkFlow that)
      {
            org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
            a.type(type());
            write(out,that);
            // The reference is first marshalled by write into a fresh stream and then read back
            // into the Any with the TypeCode, so the Any's content is exactly what write produced.
            a.read_value(out.create_input_stream(),type());
      }
      public static com.solvatro.DPP.SOAR.WorkFlows.WorkFlow extract(org.omg.CORBA.Any a)
      {
            return read(a.create_input_stream());
      }
      private static java.lang.ref.SoftReference typeCode = new java.lang.ref.SoftReference(null);
      public static org.omg.CORBA.TypeCode type()
      {
            // Locking on TypeCode.class serialises the check-and-build step across threads and
            // across every other class that locks on the same object.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                  // A SoftReference may be cleared under memory pressure; the null test then
                  // rebuilds the TypeCode on the next call.
                  org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)typeCode.get();
                  if (result == null)
                  {
                        // ORB.init() with no arguments returns the singleton ORB, which is enough
                        // to create a TypeCode.
                        result = org.omg.CORBA.ORB.init().create_interface_tc(id(),"WorkFlow");
                        typeCode = new java.lang.ref.SoftReference(result);
                  }
                  return result;
            }
      }
      public static com.solvatro.DPP.SOAR.WorkFlows.WorkFlow read(org.omg.CORBA.portable.InputStream istream)
      {
            return narrow(istream.read_Object());
      }
      public static void write(org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.WorkFlow value)
      {
            ostream.write_Object((org.omg.CORBA.Object)value);
      }
      public static com.solvatro.DPP.SOAR.WorkFlows.WorkFlow narrow(org.omg.CORBA.Object obj)
      {
            if (obj == null)
                  return null;
            if (obj instanceof com.solvatro.DPP.SOAR.WorkFlows.WorkFlow)
                  return (com.solvatro.DPP.SOAR.WorkFlows.WorkFlow)obj;
            // Order matters: null maps to null and an object already of type WorkFlow returns
            // without a remote call, so _is_a, which may contact the object, runs only for other
            // references, and a mismatch raises BAD_PARAM.
            if (!obj._is_a(id()))
                  throw new org.omg.CORBA.BAD_PARAM();
            // This cast assumes obj is an ObjectImpl; any other org.omg.CORBA.Object
            // implementation would throw ClassCastException here.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            // The stub reuses obj's delegate, choosing the local stub when the ORB reports the
            // object as colocated and the remote stub otherwise.
            if (((org.omg.CORBA.portable.ObjectImpl)obj)._is_local())
                  return new com.solvatro.DPP.SOAR.WorkFlows._WorkFlowLocalStub(delegate);
            return new com.solvatro.DPP.SOAR.WorkFlows._WorkFlowStub(delegate);
      }
      //Fields
      static String[] __ids = {"IDL:solvatro/WorkFlows/WorkFlow:1.0","IDL:solvatro/WorkFlows/WorkFlowNode:1.0","IDL:solvatro/JobManagement/JobMapper:1.0","IDL:solvatro/HqnAttributes/TransAttributeSet:1.0","IDL:solvatro/HqnObserve/Observable:1.0","IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0","IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0","IDL:solvatro/HqnAttributes/Attributed:1.0"};
      //Constructor
      public WorkFlowHelper()
      {
            // All members are static, so the constructor has no state to set up.
            super();
      }
}

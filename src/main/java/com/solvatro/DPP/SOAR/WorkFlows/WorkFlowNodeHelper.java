/*
 * Marshals WorkFlowNode references into CORBA streams and Any values, reads them back, and narrows
 * plain object references to WorkFlowNode. insert and extract go through write and read, and read
 * passes each object it reads through narrow. type lazily builds and caches the interface TypeCode
 * keyed by the first entry of __ids, the node's own repository ID; the remaining entries name its
 * base interfaces.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public abstract class WorkFlowNodeHelper
{
      //Methods
      public static String id()
      {
            return __ids[0];
      }
      public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode that)
      {
            org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
            a.type(type());
            write(out,that);
            // Writing and then reading back through a stream leaves the Any holding exactly the
            // bytes write produced, tagged with this TypeCode.
            a.read_value(out.create_input_stream(),type());
      }
      public static com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode extract(org.omg.CORBA.Any a)
      {
            return read(a.create_input_stream());
      }
      private static java.lang.ref.SoftReference typeCode = new java.lang.ref.SoftReference(null);
      public static org.omg.CORBA.TypeCode type()
      {
            // The class-level lock on TypeCode.class keeps two threads from building the TypeCode
            // at the same time.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                  // The cached TypeCode can disappear when the SoftReference is cleared; a null
                  // result simply triggers a rebuild.
                  org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)typeCode.get();
                  if (result == null)
                  {
                        result = org.omg.CORBA.ORB.init().create_interface_tc(id(),"WorkFlowNode");
                        typeCode = new java.lang.ref.SoftReference(result);
                  }
                  return result;
            }
      }
      public static com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode read(org.omg.CORBA.portable.InputStream istream)
      {
            return narrow(istream.read_Object());
      }
      public static void write(org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode value)
      {
            ostream.write_Object((org.omg.CORBA.Object)value);
      }
      public static com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode narrow(org.omg.CORBA.Object obj)
      {
            if (obj == null)
                  return null;
            if (obj instanceof com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode)
                  return (com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode)obj;
            // Null and objects already typed as WorkFlowNode are settled before this point; only
            // others pay for the _is_a check, and failing it raises BAD_PARAM.
            if (!obj._is_a(id()))
                  throw new org.omg.CORBA.BAD_PARAM();
            // The cast to ObjectImpl throws ClassCastException for any org.omg.CORBA.Object that
            // is not an ObjectImpl.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            // Colocated objects get the local stub and all others the remote stub; both wrap the
            // same delegate taken from obj.
            if (((org.omg.CORBA.portable.ObjectImpl)obj)._is_local())
                  return new com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStub(delegate);
            return new com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStub(delegate);
      }
      //Fields
      static String[] __ids = {"IDL:solvatro/WorkFlows/WorkFlowNode:1.0","IDL:solvatro/HqnAttributes/TransAttributeSet:1.0","IDL:solvatro/HqnObserve/Observable:1.0","IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0","IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0","IDL:solvatro/HqnAttributes/Attributed:1.0"};
      //Constructor
      public WorkFlowNodeHelper()
      {
            // Only static members exist, so constructing an instance sets nothing up.
            super();
      }
}

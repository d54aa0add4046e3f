/*
 * Converts RIPFlowNode object references to and from CORBA streams and Any values and builds their
 * TypeCode, in the same way RIPActionHelper does for RIPAction. read narrows every reference it
 * gets. narrow checks only the first id in __ids and wraps the delegate in a local or remote stub.
 * The whole __ids array also tells RIPFlowNodePOA which interfaces its servants support.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class RIPFlowNodeHelper
{
  static public String id()
  {
    return __ids[0];
  }
  public static void insert(Any a, RIPFlowNode that)
    {
      // Writes the reference into a new stream, then reads those bytes back so the Any holds both
      // the value and its TypeCode.
      OutputStream out = a.create_output_stream();
      a.type(type());
      write(out, that);
      a.read_value(out.create_input_stream(), type());
      }
    public static RIPFlowNode extract(Any a)
      {
        return read(a.create_input_stream());
        }
      /**
       * This is a soft cache: if the collector clears it, type() builds a fresh TypeCode.
       */
      private static SoftReference __typeCode = new SoftReference(null);
    public static TypeCode type()
    {
        // The class-wide lock keeps concurrent first callers from building separate TypeCodes.
        synchronized(TypeCode.class)
        {
            TypeCode tc = (TypeCode) __typeCode.get();
            if(tc == null)
            {
              tc = ORB.init().create_interface_tc(RIPFlowNodeHelper.id(),"RIPFlowNode");
              __typeCode = new SoftReference(tc);
            }
            return tc;
            }
          }
    public static RIPFlowNode read(InputStream istream)
    {
        return RIPFlowNodeHelper.narrow(istream.read_Object());
        }
    public static void write(OutputStream ostream, RIPFlowNode value)
    {
        ostream.write_Object(value);
        }
      public static RIPFlowNode narrow(final org.omg.CORBA.Object obj)
      {
        if(obj == null)
        {
          // A nil reference narrows to null rather than failing.
          return null;
          }
        else
        if(obj instanceof RIPFlowNode)  {
          return (RIPFlowNode)obj;
          }
        else
        if (!obj._is_a(RIPFlowNodeHelper.id()))
        {
          // Thrown when the object, asked through _is_a (possibly a remote call), does not support
          // the RIPFlowNode id.
          throw new BAD_PARAM();
          }
        org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl) obj;
        org.omg.CORBA.portable.Delegate delegate = objimpl._get_delegate();
        // Local objects get the local stub and others get the remote stub, both built around the
        // same delegate.
        if(objimpl._is_local())  {
          return new _RIPFlowNodeLocalStub(delegate);
          }
        else
        {
          return new _RIPFlowNodeStub(delegate);
          }
        }
      /**
       * The most-derived id comes first, followed by the id of each inherited interface. id() and
       * narrow use only the first entry, while RIPFlowNodePOA._all_interfaces returns the whole
       * array.
       */
      static String[] __ids =  {
        "IDL:solvatro/WorkFlows/RIPFlowNode:1.0",
	"IDL:solvatro/WorkFlows/LinearWorkFlowNode:1.0",
        "IDL:solvatro/WorkFlows/WorkFlowNode:1.0",
        "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
        "IDL:solvatro/HqnObserve/Observable:1.0",
        "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
        "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
        "IDL:solvatro/HqnAttributes/Attributed:1.0"
        }
        ;
      }

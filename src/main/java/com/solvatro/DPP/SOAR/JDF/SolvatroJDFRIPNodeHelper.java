package com.solvatro.DPP.SOAR.JDF;

/**
 * Static marshalling, Any and narrowing support for SolvatroJDFRIPNode references.
 */
public abstract class SolvatroJDFRIPNodeHelper
{
  // Public methods

  /**
   * public String id()
   */
  public static String id()
  {
    // The first entry of __ids must stay this interface's own ID, because narrow and type() both
    // depend on it.
    return __ids[0];
  }

  /**
   * public void insert(org.omg.CORBA.Any a, SolvatroJDFRIPNode that)
   */
  public static void insert(org.omg.CORBA.Any a, SolvatroJDFRIPNode that)
  {
    // The value is marshalled into a scratch stream and then read back into the Any together with
    // its TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  /**
   * public SolvatroJDFRIPNode extract(org.omg.CORBA.Any a)
   */
  public static SolvatroJDFRIPNode extract(org.omg.CORBA.Any a)
  {
    return SolvatroJDFRIPNodeHelper.read(a.create_input_stream());
  }

  /**
   * Cached TypeCode value corresponding to this Helper.
   */
  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

  /**
   * public TypeCode type()
   */
  public static org.omg.CORBA.TypeCode type()
  {
    // The lock is the TypeCode class object, so this code serialises with any other code locking
    // the same object. The soft reference lets the garbage collector drop the cached TypeCode
    // under memory pressure; it is rebuilt on the next call.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode __tc = (org.omg.CORBA.TypeCode)__typeCode.get();
      if (__tc == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        __tc = orb.create_interface_tc(SolvatroJDFRIPNodeHelper.id(), "SolvatroJDFRIPNode");
        __typeCode = new java.lang.ref.SoftReference(__tc);
      }
      return __tc;
    }
  }

  /**
   * Read SolvatroJDFRIPNode from a marshalled stream.
   * public SolvatroJDFRIPNode read(org.omg.CORBA.portable.InputStream in)
   */
  public static SolvatroJDFRIPNode read(org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object that = in.read_Object();
    return SolvatroJDFRIPNodeHelper.narrow(that);
  }

  /**
   * Write SolvatroJDFRIPNode into a marshalled stream.
   * public void write(org.omg.CORBA.portable.OutputStream out, SolvatroJDFRIPNode that)
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, SolvatroJDFRIPNode that)
  {
    out.write_Object(that);
  }

  /**
   * Narrow CORBA::Object to SolvatroJDFRIPNode.
   * public SolvatroJDFRIPNode narrow(org.omg.CORBA.Object that)
   */
  public static SolvatroJDFRIPNode narrow(org.omg.CORBA.Object that)
  {
    // A nil reference stays null, and an object already of this Java type is returned as is.
    // Otherwise _is_a may make a remote call, and a mismatch raises BAD_PARAM.
    if (that == null) return null;
    if (that instanceof SolvatroJDFRIPNode) return (SolvatroJDFRIPNode)that;
    if (!that._is_a(SolvatroJDFRIPNodeHelper.id())) throw new org.omg.CORBA.BAD_PARAM();
    org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)that;
    org.omg.CORBA.portable.Delegate del = obj._get_delegate();
    // Local objects get the local stub and remote ones the standard stub; both reuse the original
    // delegate.
    if (obj._is_local())
      return new _SolvatroJDFRIPNodeLocalStub(del);
    else
      return new _SolvatroJDFRIPNodeStub(del);
  }

  /**
   * Supported list of RepositoryIDs.
   */
  static String[] __ids = {
    "IDL:solvatro/JDF/SolvatroJDFRIPNode:1.0",
    "IDL:solvatro/WorkFlows/RIPFlowNode:1.0",
    "IDL:solvatro/WorkFlows/LinearWorkFlowNode:1.0",
    "IDL:solvatro/WorkFlows/WorkFlowNode:1.0",
    "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
    "IDL:solvatro/HqnObserve/Observable:1.0",
    "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
    "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
    "IDL:solvatro/HqnAttributes/Attributed:1.0"
  };

} // End of SolvatroJDFRIPNodeHelper

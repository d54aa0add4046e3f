/*
 * Converts download-job references to and from CORBA streams, Any values and type codes. read and
 * extract both go through narrow. narrow returns an object that already implements the Java
 * interface as is and rejects one that does not claim the repository id. Otherwise it wraps the
 * object's delegate in a local or a remote stub.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

public abstract class URLContentDownloadJobHelper
{
  static String[] __ids = new String[] { "IDL:solvatro/WorkFlows/URLContentDownloadJob:1.0" };
  public static String id(){return __ids[0];}

  public static void insert(org.omg.CORBA.Any a, URLContentDownloadJob that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,that);
    // read_value loads the reference just written back into the Any as its value, under the type
    // code set above.
    a.read_value(out.create_input_stream(),type());
  }

  public static URLContentDownloadJob extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  /**
   * A soft reference lets the garbage collector drop the cached type code; type() then rebuilds it
   * on the next call.
   */
  private static SoftReference __typeCode= new SoftReference(null);
  public static org.omg.CORBA.TypeCode type(){
    // The lock on TypeCode.class covers both the check and the rebuild, so concurrent callers do
    // not each create a type code.
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode r = (org.omg.CORBA.TypeCode)__typeCode.get();
      if(r==null){
        r= org.omg.CORBA.ORB.init().create_interface_tc(id(),"URLContentDownloadJob");
        __typeCode = new SoftReference(r);
      }
      return r;
    }
  }


  public static URLContentDownloadJob read(org.omg.CORBA.portable.InputStream in) {
    
    return narrow(in.read_Object ());

}
  public static void write(org.omg.CORBA.portable.OutputStream out,URLContentDownloadJob that) {
    out.write_Object (that);
  }
  public static URLContentDownloadJob narrow(org.omg.CORBA.Object obj)
  {
    if(obj==null)return null;

    if( obj instanceof com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJob )
      return (com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJob)obj;
    else if(!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        org.omg.CORBA.portable.ObjectImpl impl =
          (org.omg.CORBA.portable.ObjectImpl)obj;
        org.omg.CORBA.portable.Delegate del = impl._get_delegate();
        // Whether a local or a remote stub is used depends on _is_local; both share the same ORB
        // delegate.
        if ( impl._is_local() )
          return new _URLContentDownloadJobLocalStub( del);
        else
          return new _URLContentDownloadJobStub( del);
      }
  }
}

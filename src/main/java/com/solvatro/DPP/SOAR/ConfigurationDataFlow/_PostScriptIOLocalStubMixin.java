/*
 * Local-call helpers for the PostScript I/O interface, used by _PostScriptIOLocalStub. Each method
 * asks the delegate for a servant of PostScriptIOOperations. If one is returned, it calls the
 * servant directly and releases it with servant_postinvoke; otherwise _PostScriptIOStubMixin
 * marshals the request. On the local path, declared user exceptions from the servant reach the
 * caller unchanged.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.PostScriptIOPackage.BadPostScriptString_1;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _PostScriptIOLocalStubMixin {
  public static final Class _opsClass = PostScriptIOOperations.class;

  public static int postscript_io_impl_version (
    ObjectImpl obj
  )
  {
    // Forward
    Delegate	del = obj._get_delegate ();
    ServantObject servant_obj = del.servant_preinvoke(
                            obj, "_get_postscript_io_impl_version",
                            _opsClass);
    // Null means there is no usable local servant, so the getter returns whatever the remote path
    // reads.
    if (servant_obj == null)
	return _PostScriptIOStubMixin.postscript_io_impl_version (obj);
    PostScriptIOOperations	servant = (PostScriptIOOperations) servant_obj.servant;
    try
    {
      return servant.postscript_io_impl_version ();
    }
    finally
    {
      del.servant_postinvoke (obj, servant_obj);
    }
  }

  public static byte[] postscript_read_1 (
    ObjectImpl obj
  )
  {
    // Forward
    Delegate	del = obj._get_delegate ();
    ServantObject servant_obj = del.servant_preinvoke(
                            obj, "postscript_read_1",
                            _opsClass);
    // On the local path the byte array comes back exactly as the servant produced it, and this
    // method makes no copy; the remote path instead decodes the array from the reply stream.
    if (servant_obj == null)
    return _PostScriptIOStubMixin.postscript_read_1 (obj);
    PostScriptIOOperations	servant = (PostScriptIOOperations) servant_obj.servant;
    try
    {
     return servant.postscript_read_1 ();
    }
    finally
    {
      del.servant_postinvoke (obj, servant_obj);
    }
  }

  public static void postscript_write_1 (
    ObjectImpl obj, byte[] postscript
  ) throws BadPostScriptString_1, AccessDenied_1
  {
    // Forward
    Delegate	del = obj._get_delegate ();
    ServantObject servant_obj = del.servant_preinvoke(
                            obj, "postscript_write_1",
                            _opsClass);
    // A void operation cannot return from the fallback, so the servant call is placed in the else
    // branch to keep it from running after a remote call.
    if (servant_obj == null)
	_PostScriptIOStubMixin.postscript_write_1 (obj, postscript);
    else
    
    {
	PostScriptIOOperations	servant = (PostScriptIOOperations) servant_obj.servant;
    try
    {
      // BadPostScriptString_1 and AccessDenied_1 thrown by the servant pass straight to the
      // caller, and the finally still releases the servant.
      servant.postscript_write_1 (postscript);
    }
    finally
    {
      del.servant_postinvoke (obj, servant_obj);
    }
   }
  }

}

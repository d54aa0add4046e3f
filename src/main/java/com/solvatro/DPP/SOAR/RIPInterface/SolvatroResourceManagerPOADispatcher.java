/*
 * Handles the one operation SolvatroResourceManager adds: the shared _OP_0 instance, index 0,
 * returns the implementation version in a fresh reply.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * <p>Dispatches the operation that <code>SolvatroResourceManager</code> adds
 * to the resource manager.</p>
 */
public class SolvatroResourceManagerPOADispatcher
  extends POADispatcher
{
  /**
   * i is stored by the POADispatcher base and read back as index in _dispatch.
   */
  SolvatroResourceManagerPOADispatcher (int i)
  {
    super (i);
  } // <init> ()

  public static final SolvatroResourceManagerPOADispatcher _OP_0 = new SolvatroResourceManagerPOADispatcher (0);

  public OutputStream _dispatch (Object delegate, InputStream input, ResponseHandler handler)
  {
    SolvatroResourceManagerOperations target = (SolvatroResourceManagerOperations)delegate;
    Object result = null;
    switch (index)
      {
        case 0:
          {
            // Nothing is read from input; the int is written as a CORBA long into a normal reply
            // from handler.
            int r = target.solvatro_resource_manager_impl_version ();
            OutputStream output = handler.createReply ();
            output.write_long (r);
            return output;
          } // case

        // Any index other than 0 raises BAD_OPERATION.
        default:
          throw new BAD_OPERATION ();
      } // switch
  } // _dispatch ()

} // class SolvatroResourceManagerPOADispatcher

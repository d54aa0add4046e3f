/*
 * Handles the single operation that SolvatroResourceEditor adds itself: the shared _OP_0 instance,
 * selected by index 0, reads the implementation version from the target and writes it into a fresh
 * reply.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * <p>Dispatches the operation that <code>SolvatroResourceEditor</code> adds
 * to the resource editor.</p>
 */
public class SolvatroResourceEditorPOADispatcher
  extends POADispatcher
{
  /**
   * Package-private, so code outside this package cannot create further instances; i is stored by
   * the POADispatcher base and read back as index in _dispatch.
   */
  SolvatroResourceEditorPOADispatcher (int i)
  {
    super (i);
  } // <init> ()

  public static final SolvatroResourceEditorPOADispatcher _OP_0 = new SolvatroResourceEditorPOADispatcher (0);

  public OutputStream _dispatch (Object delegate, InputStream input, ResponseHandler handler)
  {
    SolvatroResourceEditorOperations target = (SolvatroResourceEditorOperations)delegate;
    Object result = null;
    switch (index)
      {
        case 0:
          {
            // Nothing is read from input; the int result is written as a CORBA long into a normal
            // reply created by handler.
            int r = target.solvatro_resource_editor_impl_version ();
            OutputStream output = handler.createReply ();
            output.write_long (r);
            return output;
          } // case

        // Any index other than 0 has no operation here and raises BAD_OPERATION.
        default:
          throw new BAD_OPERATION ();
      } // switch
  } // _dispatch ()

} // class SolvatroResourceEditorPOADispatcher

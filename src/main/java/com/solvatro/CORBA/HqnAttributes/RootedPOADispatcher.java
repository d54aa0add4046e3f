/*
 * Runs the Rooted operation picked by the constant's index: 0 reads the version and 1 fetches the
 * root. Neither operation takes arguments or declares exceptions, so each case calls the servant,
 * creates a normal reply and writes the result.
 */
package com.solvatro.CORBA.HqnAttributes;

public class RootedPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
  // constants

  public static final RootedPOADispatcher _OP_0 = new RootedPOADispatcher(0);
  public static final RootedPOADispatcher _OP_1 = new RootedPOADispatcher(1);

  RootedPOADispatcher(int index)
  {
      super(index);
  }

  public org.omg.CORBA.portable.OutputStream _dispatch(Object servant, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // The servant must implement RootedOperations, or this cast throws ClassCastException.
    RootedOperations $manager = (RootedOperations) servant;
    org.omg.CORBA.portable.OutputStream $out = null;
    switch (index)
    {

    case 0:  // HqnAttributes/Rooted/_get_rooted_impl_version
       {
        int $result = 0;
        $result = $manager.rooted_impl_version();
        $out = $rh.createReply();
        $out.write_long ($result);
       }
       break;

    case 1:  // HqnAttributes/Rooted/get_root:1.0
       {
        com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSet $result = null;
        $result = $manager.get_root_1 ();
        $out = $rh.createReply();
        // The root is sent as an object reference through ReadOnlyAttributeSetHelper.
        com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetHelper.write ($out, $result);
       }
       break;

    default: 
       	throw new org.omg.CORBA.BAD_OPERATION ();
      } // switch
      return $out;
    } // _dispatch
  }

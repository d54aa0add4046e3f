/*
 * One shared dispatcher per operation; each runs a RemoteControl request against a servant and
 * writes the reply. The servant base's _invoke picks a dispatcher by operation name.
 */
package com.solvatro.DPP.SOAR.Control;

public class RemoteControlPOADispatcher extends com.solvatro.CORBA.POADispatcher
{

  /**
   * _OP_0 is built with 0 and _OP_1 with 1, the two values the switch in _dispatch handles.
   */
  public static final RemoteControlPOADispatcher _OP_0 =
            new RemoteControlPOADispatcher (0);
  public static final RemoteControlPOADispatcher _OP_1 =
            new RemoteControlPOADispatcher (1);
  
  RemoteControlPOADispatcher(int i)
  {
    super(i);
  }
  
  public org.omg.CORBA.portable.OutputStream _dispatch (
              Object servant,
              org.omg.CORBA.portable.InputStream in,
              org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // The servant must implement RemoteControlOperations, or this cast throws ClassCastException.
    com.solvatro.DPP.SOAR.Control.RemoteControlOperations target = (com.solvatro.DPP.SOAR.Control.RemoteControlOperations)servant;
    org.omg.CORBA.portable.OutputStream $out = null;
    boolean $found = true;
    switch (index) {
    case 0:
    {  //  remote_control_impl_version
      int $result = 0;
      $result = target.remote_control_impl_version ();
      $out = $rh.createReply();
      // The int result goes on the wire as a 32-bit CORBA long.
      $out.write_long ($result);
      break;
    }

    case 1:
    {  //  start_web_browser_1
      try
      {
	target.start_web_browser_1 ();
	$out = $rh.createReply();
	// On success the break leaves the switch with an empty normal reply.
	break;
      }
      catch (com.solvatro.DPP.SOAR.Control.RemoteControlPackage.NoWebUI_1 $ex)
      {
        // NoWebUI_1 becomes a user-exception reply holding the marshalled exception; other
        // exceptions propagate out of _dispatch.
        $out = $rh.createExceptionReply();
        com.solvatro.DPP.SOAR.Control.RemoteControlPackage.NoWebUI_1Helper.write($out, $ex);
      }
      break;
    }

    default:
      $found = false;
    }
    // Any index other than 0 or 1 ends here and raises BAD_OPERATION.
    if (!$found)
      throw new org.omg.CORBA.BAD_OPERATION();
    return $out;
  }


}

/*
 * Serves incoming calls on the certification setup object by decoding arguments from the request
 * stream, calling the implementation and encoding the result into a reply. Each dispatcher
 * instance handles one operation, chosen by the inherited index, and the eleven _OP_ constants
 * cover indexes 0 through 10, one per case. Getters (0, 1, 3, 5, 7, 9) call the implementation
 * first and then write the value into a fresh reply. Setters (2, 4, 6, 8, 10) read the new value
 * first, pass it on, and return an empty reply.
 */
package com.solvatro.DPP.SOAR.Preflight;

public  class CertificationSetupPOADispatcher extends com.solvatro.CORBA.POADispatcher
{

  CertificationSetupPOADispatcher(int op) { super(op); }

  public org.omg.CORBA.portable.OutputStream _dispatch(Object target,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    int certification_setup_impl_version;
    com.solvatro.DPP.SOAR.Preflight.CertificationUserInfo_1 user_info_1;
    boolean minimize_history_1;
    boolean change_embedded_profile_1;
    boolean save_output_uncertified_1;
    short[] session_comment_1;
    org.omg.CORBA.portable.OutputStream out =  null;
    // Any object that implements the operations interface can serve as the target.
    com.solvatro.DPP.SOAR.Preflight.CertificationSetupOperations delegate = 
      (com.solvatro.DPP.SOAR.Preflight.CertificationSetupOperations)target;
    switch (index)
    {
      case 0:  // Preflight/CertificationSetup/_get_certification_setup_impl_version
      {
        // The reply is created only after the implementation returns, so an exception thrown by
        // the call leaves no reply started here.
        certification_setup_impl_version = delegate.certification_setup_impl_version ();
        out = $rh.createReply();
        // The version travels as a CORBA long, which is a signed 32-bit integer.
        out.write_long (certification_setup_impl_version);
        break;
      }

      case 1:  // Preflight/CertificationSetup/_get_user_info_1
      {
        user_info_1 = delegate.user_info_1 ();
        out = $rh.createReply();
        // The user info structure is encoded by its own helper, which defines the field layout.
        com.solvatro.DPP.SOAR.Preflight.CertificationUserInfo_1Helper.write (out, user_info_1);
        break;
      }

      case 2:  // Preflight/CertificationSetup/_set_user_info_1
      {
        // The argument is read before the call so that the implementation receives the decoded
        // structure. The reply carries no body.
        user_info_1 = com.solvatro.DPP.SOAR.Preflight.CertificationUserInfo_1Helper.read (in);
        delegate.user_info_1 (user_info_1);
        out = $rh.createReply();
        break;
      }

      case 3:  // Preflight/CertificationSetup/_get_minimize_history_1
      {
        minimize_history_1 = delegate.minimize_history_1 ();
        out = $rh.createReply();
        out.write_boolean (minimize_history_1);
        break;
      }

      case 4:  // Preflight/CertificationSetup/_set_minimize_history_1
      {
        // Booleans for the setters come straight from the request. The same read, call,
        // empty-reply pattern repeats for cases 6 and 8.
        minimize_history_1 = in.read_boolean ();
        delegate.minimize_history_1 (minimize_history_1);
        out = $rh.createReply();
        break;
      }

      case 5:  // Preflight/CertificationSetup/_get_change_embedded_profile_1
      {
        change_embedded_profile_1 = delegate.change_embedded_profile_1 ();
        out = $rh.createReply();
        out.write_boolean (change_embedded_profile_1);
        break;
      }

      case 6:  // Preflight/CertificationSetup/_set_change_embedded_profile_1
      {
        change_embedded_profile_1 = in.read_boolean ();
        delegate.change_embedded_profile_1 (change_embedded_profile_1);
        out = $rh.createReply();
        break;
      }

      case 7:  // Preflight/CertificationSetup/_get_save_output_uncertified_1
      {
        save_output_uncertified_1 = delegate.save_output_uncertified_1 ();
        out = $rh.createReply();
        out.write_boolean (save_output_uncertified_1);
        break;
      }

      case 8:  // Preflight/CertificationSetup/_set_save_output_uncertified_1
      {
        save_output_uncertified_1 = in.read_boolean ();
        delegate.save_output_uncertified_1 (save_output_uncertified_1);
        out = $rh.createReply();
        break;
      }

      case 9:  // Preflight/CertificationSetup/_get_session_comment_1
      {
        session_comment_1 = delegate.session_comment_1 ();
        out = $rh.createReply();
        // Text attributes travel as short arrays through the shared Unicode string helper in both
        // directions.
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (out, session_comment_1);
        break;
      }

      case 10:  // Preflight/CertificationSetup/_set_session_comment_1
      {
        session_comment_1 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (in);
        delegate.session_comment_1 (session_comment_1);
        out = $rh.createReply();
        break;
      }

      default:
        // An index outside 0 to 10 has no operation and is rejected with BAD_OPERATION before any
        // reply exists.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    return out;
  } // _dispatch

  // Constant Dispatcher Blocks
  public static final CertificationSetupPOADispatcher _OP_0 = 
    new CertificationSetupPOADispatcher(0);
  /**
   * Each constant's number matches the case label it selects. For example, _OP_1 returns user info
   * and _OP_10 sets the session comment.
   */
  public static final CertificationSetupPOADispatcher _OP_1 = 
    new CertificationSetupPOADispatcher(1);
  public static final CertificationSetupPOADispatcher _OP_2 = 
    new CertificationSetupPOADispatcher(2);
  public static final CertificationSetupPOADispatcher _OP_3 = 
    new CertificationSetupPOADispatcher(3);
  public static final CertificationSetupPOADispatcher _OP_4 = 
    new CertificationSetupPOADispatcher(4);
  public static final CertificationSetupPOADispatcher _OP_5 = 
    new CertificationSetupPOADispatcher(5);
  public static final CertificationSetupPOADispatcher _OP_6 = 
    new CertificationSetupPOADispatcher(6);
  public static final CertificationSetupPOADispatcher _OP_7 = 
    new CertificationSetupPOADispatcher(7);
  public static final CertificationSetupPOADispatcher _OP_8 = 
    new CertificationSetupPOADispatcher(8);
  public static final CertificationSetupPOADispatcher _OP_9 = 
    new CertificationSetupPOADispatcher(9);
  public static final CertificationSetupPOADispatcher _OP_10 = 
    new CertificationSetupPOADispatcher(10);

} // class CertificationSetupPOADispatcher

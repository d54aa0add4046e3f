/*
 * Unmarshals and runs one Coordinator operation chosen by this instance's index, then builds the
 * reply. Each case reads any arguments from the input stream, calls the servant, and only then
 * asks the handler for a normal reply, so a declared user exception raised during the call gets an
 * exception reply holding that exception instead. Undeclared exceptions are not caught and leave
 * the method.
 */
package org.omg.CosTransactions;

public class CoordinatorPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
  /**
   * Indexes 0 to 16 select the cases below; the shared instances _OP_0 to _OP_16 cover each once,
   * and any other index throws BAD_OPERATION.
   */
  CoordinatorPOADispatcher(int index) { super(index); }

  public static final CoordinatorPOADispatcher _OP_0 = new CoordinatorPOADispatcher(0);
  public static final CoordinatorPOADispatcher _OP_1 = new CoordinatorPOADispatcher(1);
  public static final CoordinatorPOADispatcher _OP_2 = new CoordinatorPOADispatcher(2);
  public static final CoordinatorPOADispatcher _OP_3 = new CoordinatorPOADispatcher(3);
  public static final CoordinatorPOADispatcher _OP_4 = new CoordinatorPOADispatcher(4);
  public static final CoordinatorPOADispatcher _OP_5 = new CoordinatorPOADispatcher(5);
  public static final CoordinatorPOADispatcher _OP_6 = new CoordinatorPOADispatcher(6);
  public static final CoordinatorPOADispatcher _OP_7 = new CoordinatorPOADispatcher(7);
  public static final CoordinatorPOADispatcher _OP_8 = new CoordinatorPOADispatcher(8);
  public static final CoordinatorPOADispatcher _OP_9 = new CoordinatorPOADispatcher(9);
  public static final CoordinatorPOADispatcher _OP_10 = new CoordinatorPOADispatcher(10);
  public static final CoordinatorPOADispatcher _OP_11 = new CoordinatorPOADispatcher(11);
  public static final CoordinatorPOADispatcher _OP_12 = new CoordinatorPOADispatcher(12);
  public static final CoordinatorPOADispatcher _OP_13 = new CoordinatorPOADispatcher(13);
  public static final CoordinatorPOADispatcher _OP_14 = new CoordinatorPOADispatcher(14);
  public static final CoordinatorPOADispatcher _OP_15 = new CoordinatorPOADispatcher(15);
  public static final CoordinatorPOADispatcher _OP_16 = new CoordinatorPOADispatcher(16);

  public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object servant, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    // The cast throws ClassCastException if the servant does not implement CoordinatorOperations;
    // CoordinatorPOA passes itself here.
    CoordinatorOperations _servant = (CoordinatorOperations)servant;
    org.omg.CORBA.portable.OutputStream output = null;
    switch(index)
    {
    // get_status
    case 0:
      {
      // The three status queries take no arguments and marshal their Status result through
      // StatusHelper.
      Status _return = _servant.get_status();
      output = handler.createReply();
      StatusHelper.write(output, _return);
      break;
      }

    // get_parent_status
    case 1:
      {
      Status _return = _servant.get_parent_status();
      output = handler.createReply();
      StatusHelper.write(output, _return);
      break;
      }

    // get_top_level_status
    case 2:
      {
      Status _return = _servant.get_top_level_status();
      output = handler.createReply();
      StatusHelper.write(output, _return);
      break;
      }

    // is_same_transaction
    case 3:
      {
      // The Coordinator argument is read and narrowed before the servant is called; a reference
      // that does not support the Coordinator id makes CoordinatorHelper.narrow throw BAD_PARAM,
      // so the servant never runs.
      Coordinator tc = CoordinatorHelper.read(input);
      boolean _return = _servant.is_same_transaction(tc);
      output = handler.createReply();
      output.write_boolean(_return);
      break;
      }

    // is_related_transaction
    case 4:
      {
      Coordinator tc = CoordinatorHelper.read(input);
      boolean _return = _servant.is_related_transaction(tc);
      output = handler.createReply();
      output.write_boolean(_return);
      break;
      }

    // is_ancestor_transaction
    case 5:
      {
      Coordinator tc = CoordinatorHelper.read(input);
      boolean _return = _servant.is_ancestor_transaction(tc);
      output = handler.createReply();
      output.write_boolean(_return);
      break;
      }

    // is_descendant_transaction
    case 6:
      {
      Coordinator tc = CoordinatorHelper.read(input);
      boolean _return = _servant.is_descendant_transaction(tc);
      output = handler.createReply();
      output.write_boolean(_return);
      break;
      }

    // is_top_level_transaction
    case 7:
      {
      boolean _return = _servant.is_top_level_transaction();
      output = handler.createReply();
      output.write_boolean(_return);
      break;
      }

    // hash_transaction
    case 8:
      {
      int _return = _servant.hash_transaction();
      output = handler.createReply();
      // The Java int travels as an IDL unsigned long: the same 32 bits are written, so a hash of
      // -1 is received by unsigned readers as 4294967295.
      output.write_ulong(_return);
      break;
      }

    // hash_top_level_tran
    case 9:
      {
      int _return = _servant.hash_top_level_tran();
      output = handler.createReply();
      output.write_ulong(_return);
      break;
      }

    // register_resource
    case 10:
      {
      // An Inactive raised by register_resource is returned to the client as an exception reply;
      // otherwise the RecoveryCoordinator reference is marshalled.
      try
        { Resource r = ResourceHelper.read(input);
          RecoveryCoordinator _return = _servant.register_resource(r);
          output = handler.createReply();
          RecoveryCoordinatorHelper.write(output, _return); }
      catch (Inactive e)
        { output = handler.createExceptionReply();
          InactiveHelper.write(output, e); }
      break;
      }

    // register_synchronization
    case 11:
      {
      try
        { Synchronization sync = SynchronizationHelper.read(input);
          _servant.register_synchronization(sync);
          // The operation returns nothing, so the normal reply carries no body; each of the two
          // declared exceptions gets its own exception reply.
          output = handler.createReply(); }
      catch (Inactive e)
        { output = handler.createExceptionReply();
          InactiveHelper.write(output, e); }
      catch (SynchronizationUnavailable e)
        { output = handler.createExceptionReply();
          SynchronizationUnavailableHelper.write(output, e); }
      break;
      }

    // register_subtran_aware
    case 12:
      {
      try
        { SubtransactionAwareResource sar = SubtransactionAwareResourceHelper.read(input);
          _servant.register_subtran_aware(sar);
          // Inactive and NotSubtransaction are the declared failures here, each written with its
          // own helper.
          output = handler.createReply(); }
      catch (Inactive e)
        { output = handler.createExceptionReply();
          InactiveHelper.write(output, e); }
      catch (NotSubtransaction e)
        { output = handler.createExceptionReply();
          NotSubtransactionHelper.write(output, e); }
      break;
      }

    // rollback_only
    case 13:
      {
      // rollback_only has no arguments or result; only an Inactive failure carries data back.
      try
        { _servant.rollback_only();
          output = handler.createReply(); }
      catch (Inactive e)
        { output = handler.createExceptionReply();
          InactiveHelper.write(output, e); }
      break;
      }

    // get_transaction_name
    case 14:
      {
      String _return = _servant.get_transaction_name();
      output = handler.createReply();
      output.write_string(_return);
      break;
      }

    // create_subtransaction
    case 15:
      {
      // The new subtransaction's Control is marshalled as an object reference;
      // SubtransactionsUnavailable and Inactive each map to their own exception reply.
      try
        { Control _return = _servant.create_subtransaction();
          output = handler.createReply();
          ControlHelper.write(output, _return); }
      catch (SubtransactionsUnavailable e)
        { output = handler.createExceptionReply();
          SubtransactionsUnavailableHelper.write(output, e); }
      catch (Inactive e)
        { output = handler.createExceptionReply();
          InactiveHelper.write(output, e); }
      break;
      }

    // get_txcontext
    case 16:
      {
      try
        { PropagationContext _return = _servant.get_txcontext();
          output = handler.createReply();
          PropagationContextHelper.write(output, _return); }
      catch (Unavailable e)
        { output = handler.createExceptionReply();
          UnavailableHelper.write(output, e); }
      break;
      }
    // Reached only by an index outside 0 to 16, which the shared instances never use.
    default:
      // should never get here
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    // For every handled case, output is the stream the handler created, either a normal or an
    // exception reply.
    return output;
  }
}

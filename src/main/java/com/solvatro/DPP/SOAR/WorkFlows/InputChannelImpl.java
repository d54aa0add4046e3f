/*
 * Serves a workflow input channel's attributes over transactional remote calls. Each t_get_/t_set_
 * method that takes a Coordinator works one of two ways: with a null coordinator it runs its work
 * in a transaction supplied by TransactionUtils.withTransactionNoChecked, and otherwise it joins
 * the caller's transaction via Transaction.intern. Both routes end in the t_ helpers, which cast
 * the per-transaction state to InputChannelState, reading through stateForTransRead and writing
 * through stateForTrans. Priority calls are handed to TransPrioritizedImpl and channel-finder
 * calls to ChannelObjectFinderMixin, and alarm messages are logged with the channel name as a
 * prefix.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1;
import com.solvatro.HQNlogger;
import com.solvatro.util.OperationFailedException;

import org.omg.CosTransactions.Coordinator;

/**
 *
 * A workflow input channel object implementation.
 */

public class InputChannelImpl
	extends CoreWFObjectImpl
	implements InputChannelOperations, TransPrioritizedInternal
	{
    public int input_channel_impl_version() {return 2;}
    public final int trans_prioritized_impl_version() {return 1;}

    /**
     * Hands the transaction, store, fixture index and initial state to CoreWFObjectImpl; the t_
     * helpers below cast the state they get back to InputChannelState, so it must be one.
     */
    public InputChannelImpl(
		    Transaction trans,
		PersistentStore store,
		int fixtureIndex,
		InputChannelState state)
	{
	    super(trans,store,fixtureIndex,state);
	}

  /** Constructor for subclasses. */
  public InputChannelImpl()
  {
  }
  /**
   * The three channel-finder calls delegate to static ChannelObjectFinderMixin methods, and only
   * the identity lookup passes this object.
   */
  public final int channel_object_finder_impl_version() { return ChannelObjectFinderMixin.channel_object_finder_impl_version();}
  public final org.omg.CORBA.Object find_channel_object_1(String identity) throws BadChannelObjectIdentity_1 {return ChannelObjectFinderMixin.find_channel_object_1(identity);}
  public final String channel_object_identity_1() { return ChannelObjectFinderMixin.channel_object_identity_1(this);}

	/**
	 *
	 * Cast a typed, but physical, reference to this object as an InputChannel reference.
	 */
	public InputChannel toInputChannel() { return (InputChannel)toNarrowedObjRef();}

	/**
	 *
	 * Return this input channel's persistent identity string.
	 */
	public String t_get_identity_1(Coordinator c) {
		// With a null coordinator the read runs inside the Transaction that
		// withTransactionNoChecked passes to execute; otherwise Transaction.intern maps the
		// coordinator to its Transaction and the read joins it.
		if (c == null) {
			return (String)TransactionUtils.withTransactionNoChecked(
				new TransactableNoChecked() {
					public Object execute(Transaction trans) {
						return t_getIdentity(trans);
					}
				});
		} else {
			return t_getIdentity(Transaction.intern(c));
		}
	}

	/**
	 *
	 * Return this input channel's name attribute.
	 */
	public short[] t_get_name_1(Coordinator c) {
		// The stored name String is converted by UnicodeString.exportString into the short[] form
		// the interface returns, on both the null-coordinator path and the joined-transaction
		// path.
		if (c == null) {
			return (short[])TransactionUtils.withTransactionNoChecked(
				new TransactableNoChecked() {
					public Object execute(Transaction trans) {
						return UnicodeString.exportString(t_getName(trans));
					}
				});
		} else {
			return UnicodeString.exportString(t_getName(Transaction.intern(c)));
		}
	}

	/**
	 *
	 * Return this input channel's type attribute.  The type should indicate
	 * the factory used to create the channel.
	 *
	 * For example, "web-crawler" might be the type name for an input
	 * channel type which captures data in near-real-time from a web site by
	 * crawling it.
	 */
	public short[] t_get_type_1(Coordinator c) {
		if (c == null) {
			return (short[])TransactionUtils.withTransactionNoChecked(
				new TransactableNoChecked() {
					public Object execute(Transaction trans) {
						return UnicodeString.exportString(t_getType(trans));
					}
				});
		} else {
			return UnicodeString.exportString(t_getType(Transaction.intern(c)));
		}
	}

	/**
	 *
	 * Return this input channel's active attribute.
	 */
	public boolean t_get_active_1(Coordinator c) {
		// execute must return an Object, so the boolean is boxed to Boolean.TRUE or FALSE and
		// unboxed by booleanValue once the transaction call returns.
		if (c == null) {
			return ((Boolean)TransactionUtils.withTransactionNoChecked(
				new TransactableNoChecked() {
					public Object execute(Transaction trans) {
						return t_getActive(trans) ? Boolean.TRUE : Boolean.FALSE;
					}
				})).booleanValue();
		} else {
			return t_getActive(Transaction.intern(c));
		}
	}

	/**
	 *
	 * Set this input channel's active attribute.
	 */
	public void t_set_active_1(Coordinator c,final boolean active) {
		// active is final so the anonymous Transactable can capture it; the write goes through
		// t_setActive, so setting the current value changes nothing (see
		// InputChannelState.setActive).
		if (c == null) {
			TransactionUtils.withTransactionNoChecked(
				new TransactableNoChecked() {
					public Object execute(Transaction trans) {
						t_setActive(trans,active);
						return null;
					}
				});
		} else {
			t_setActive(Transaction.intern(c),active);
		}
	}

	/**
	 *
	 * Return this input channel's channel status attribute.
	 */
	public ChannelStatus_1 t_get_channel_status_1(Coordinator c) {
		if (c == null) {
			return (ChannelStatus_1)TransactionUtils.withTransactionNoChecked(
				new TransactableNoChecked() {
					public Object execute(Transaction trans) {
						return t_getChannelStatus(trans);
					}
				});
		} else {
			return t_getChannelStatus(Transaction.intern(c));
		}
	}

	/**
	 * Priority get and set are delegated to TransPrioritizedImpl, which is given this object and
	 * the coordinator.
	 */
	public final int t_get_priority_1(Coordinator coord) { return TransPrioritizedImpl.t_get_priority_1(this,coord); }
	public final void t_set_priority_1(Coordinator coord,int pri) { TransPrioritizedImpl.t_set_priority_1(this,coord,pri); }
	/**
	 * The priority read uses the read view of the state and the write uses the writable view; the
	 * state's setPriority marks it changed only when the value differs.
	 */
	public final int t_getPriority(Transaction txn){ return ((InputChannelState)stateForTransRead(txn)).getPriority(); }
	public final void t_setPriority(Transaction txn,int pri){ ((InputChannelState)stateForTrans(txn)).setPriority(pri); }
	public boolean supportsPriorityChange(){ return true;}

	/**
	 * Takes the name from getTransactionalState rather than from a given transaction and logs
	 * through HQNlogger with an empty argument array. Example: name "feed" and msg "down" are
	 * logged as "[feed] down".
	 */
	public void alarmLog(String logsys_subj, int prio, String msg)
	{
		InputChannelState s = (InputChannelState)getTransactionalState();

    String name = s.getName();
    StringBuffer full_msg = new StringBuffer();
    full_msg.append("[");
    full_msg.append(name);
    full_msg.append("] ");
    full_msg.append(msg);
    HQNlogger.log(logsys_subj,prio,full_msg.toString(),new Object[0]);
	}

	/**
	 * Uses getAlarmLogSubject, so a subclass that overrides it changes the subject of every
	 * two-argument call; here it is LOG_SUBJECT.
	 */
	public void alarmLog(int prio, String msg)
	{
		alarmLog(getAlarmLogSubject(),prio,msg);
	}

	/**
	 * These hooks for activation changes and for manager create, start and stop do nothing at this
	 * level.
	 */
	@Override
	protected void noteActivationChange(boolean active) {}
	protected String getAlarmLogSubject() { return LOG_SUBJECT; }
	protected void mgrCreate() throws OperationFailedException { }
	protected void mgrStart() throws OperationFailedException { }
	protected void mgrStop() { }
	protected final boolean isObservable() { return true; }

	/**
	 * Returns the target workflow as a persistent reference; the next method returns it narrowed
	 * to a WorkFlow reference, or null when none is stored.
	 */
	protected final PersistentRef t_getTargetWorkFlow(Transaction trans) {
		InputChannelState obj = (InputChannelState)stateForTransRead(trans);
		return obj.getTargetWorkFlow();
	}

	protected final WorkFlow t_getTargetWorkFlowObjRef(Transaction trans) {
		InputChannelState obj = (InputChannelState)stateForTransRead(trans);
		return obj.getTargetWorkFlowObjRef();
	}

	/**
	 * Each getter casts the read view for trans to InputChannelState and returns a single field;
	 * the setters use stateForTrans, the writable view.
	 */
	public final String t_getIdentity(Transaction trans) {
		InputChannelState obj = (InputChannelState)stateForTransRead(trans);
		return obj.getIdentity();
	}

	public final String t_getName(Transaction trans) {
		InputChannelState obj = (InputChannelState)stateForTransRead(trans);
		return obj.getName();
	}

	protected final void t_setName(Transaction trans,String name) {
		InputChannelState obj = (InputChannelState)stateForTrans(trans);
		obj.setName(name);
	}

	protected final String t_getType(Transaction trans) {
		InputChannelState obj = (InputChannelState)stateForTransRead(trans);
		return obj.getType();
	}

	public final boolean t_getActive(Transaction trans) {
		InputChannelState obj = (InputChannelState)stateForTransRead(trans);
		return obj.getActive();
	}

	protected final void t_setActive(Transaction trans,boolean active) {
		InputChannelState obj = (InputChannelState)stateForTrans(trans);
		obj.setActive(active);
	}

	public final ChannelStatus_1 t_getChannelStatus(Transaction trans) {
		InputChannelState obj = (InputChannelState)stateForTransRead(trans);
		return obj.getChannelStatus();
	}

	protected final void t_setChannelStatus(Transaction trans,ChannelStatus_1 cs) {
		InputChannelState obj = (InputChannelState)stateForTrans(trans);
		obj.setChannelStatus(cs);
	}

	/**
	 * Sets the channel status in a transaction of its own for callers that hold none;
	 * InputChannelState.setChannelStatus may ignore the value, for example when the stored status
	 * is 0 or the new one is CS1_Stopped.
	 */
	protected final void setChannelStatusTransactionally(final ChannelStatus_1 channelStatus) {
		TransactionUtils.withTransactionNoChecked(
			new TransactableNoChecked() {
				public Object execute(Transaction trans) {
					t_setChannelStatus(trans,channelStatus);
					return null;
				}
			});
	}

	private static final String LOG_SUBJECT = "Workflow Input";
}

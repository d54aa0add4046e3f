/*
 * Holds the persistent fields of an input channel: target workflow reference, identity, name,
 * type, active flag, channel status and priority. Generic attribute access for the InputChannel
 * attribute set is mapped by number onto these fields, and other sets go to
 * TransAttributeSetState. Setters call markChanged only when a value really changes. The active
 * flag and the channel status are linked: a change of activation resets the status, and status
 * updates are refused while it is 0.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1Helper;

import org.omg.CORBA.Any;
import org.omg.CosNaming.IstringHelper;

public class InputChannelState	extends TransAttributeSetState
{
    private static final long serialVersionUID = 5786531664209911187L;

	/**
	 *
	 * Construct an InputChannelState object.
	 * Used for internal construction.
	 */
	public InputChannelState(
		PersistentRef target_work_flow,
		String identity,
		String name,
		String type,
		boolean active) {
		targetWorkFlow = target_work_flow;
		this.identity = identity;
		this.name = name;
		this.type = type;
		this.active = active;
		// Channel status starts at 1 for an active channel and at 0 for an inactive one, the same
		// mapping that setActive applies later.
		channelStatus = active ? 1 : 0;
	}

  public boolean alwaysTransactional()
  {
    return false;
  }

	@Override
	public void getAttribute( Transaction trans, Any into, Class attribute_set, int attribute_name)
	{
		// Attributes of other sets go to the superclass; within InputChannel an unlisted number
		// leaves into unchanged.
		if (attribute_set != InputChannel.class)
			{super.getAttribute(trans,into,attribute_set,attribute_name); return;}
		switch (attribute_name)
		{
			case ATT_IDENTITY_1: IstringHelper.insert(into,getIdentity()); break;
			case ATT_NAME_1: UnicodeString.insert(into,getName()); break;
			case ATT_TYPE_1: UnicodeString.insert(into,getType()); break;
			case ATT_ACTIVE_1: into.insert_boolean(getActive()); break;
			case ATT_CHANNEL_STATUS_1: ChannelStatus_1Helper.insert(into,getChannelStatus()); break;
		}
	}

	@Override
	public boolean setAttribute( Any from, Class attribute_set, int attribute_name)
	{
		// Identity, type and channel status are read-only here and return false; name and active
		// are stored, and true is returned.
		if (attribute_set != InputChannel.class) return super.setAttribute(from,attribute_set,attribute_name);
		switch (attribute_name)
		{
			case ATT_IDENTITY_1: return false;
			case ATT_NAME_1: setName(UnicodeString.extract(from)); break;
			case ATT_TYPE_1: return false;
			case ATT_ACTIVE_1: setActive(from.extract_boolean()); break;
			case ATT_CHANNEL_STATUS_1: return false;
		}
		return true;
	}

  protected final PersistentRef getTargetWorkFlow() { return targetWorkFlow; }
  /**
   * Narrows the stored reference to WorkFlow and returns null when no target workflow was given.
   */
  protected final WorkFlow getTargetWorkFlowObjRef() { return targetWorkFlow==null ? (WorkFlow)null : (WorkFlow)targetWorkFlow.narrow(WorkFlow.class); }
  protected final String getIdentity() { return identity; }
  public final String getName() { return name; }
  protected void setName(String name) { this.name = name; markChanged(); }
  protected final String getType() { return type; }
  public final boolean getActive() { return active; }

  protected final int getPriority() { return priority; }
  /**
   * Marks the state changed only on an actual change, so setting the same priority twice writes
   * nothing new; setInitialPriority below assigns the value without marking.
   */
  protected final void setPriority(int priority)
  {
      if (priority != this.priority){ this.priority = priority; markChanged();}
  }
  
  protected final void setInitialPriority(int priority){ this.priority = priority; }

	/**
	 *
	 * Inner level set.  The noteActivationChange method is called for subclasses to
	 * implement specific behaviour.
	 */
	protected final void setActive(boolean active) {
		// Only a real change has an effect: it resets channelStatus to 1 or 0 to match, marks the
		// state changed, and then calls noteActivationChange with the new flag.
		if (active != this.active)
		{
			this.active = active;
			this.channelStatus = active ? 1 : 0;
			markChanged();
			noteActivationChange(active);
		}
	}

	protected void noteActivationChange(boolean active) {
    ((InputChannelImpl)getPO()).setActivationChangeNotifier(active);
	}

  protected final ChannelStatus_1 getChannelStatus() { return ChannelStatus_1.from_int(channelStatus); }

	protected final void setChannelStatus(ChannelStatus_1 cs) {
		// A stored status of 0 blocks updates, and so does a request for CS1_Stopped. Example: an
		// inactive channel (0) ignores every call until setActive(true) sets 1, after which any
		// other status is stored if it differs.
		if (channelStatus != 0 && cs != ChannelStatus_1.CS1_Stopped) {
			int val = cs.value();
			if (channelStatus != val) {
				channelStatus = val;
				markChanged();
			}
		}
	}
  private final PersistentRef targetWorkFlow;
  private final String identity;
  private String name;
  private String type;
  private boolean active;
  private int channelStatus;    // stored as the int value of a ChannelStatus_1
  /**
   * Starts at 0 and is not a constructor argument; setInitialPriority sets it without marking the
   * state changed.
   */
  private int priority=0;

	/**
	 * Attribute numbers used by getAttribute and setAttribute within the InputChannel attribute
	 * set.
	 */
	private final static int ATT_IDENTITY_1 = 0;
	private final static int ATT_NAME_1 = 1;
	private final static int ATT_TYPE_1 = 2;
	private final static int ATT_ACTIVE_1 = 3;
	private final static int ATT_CHANNEL_STATUS_1 = 4;
}

package com.solvatro.CORBA.CosEventChannelAdmin;

import com.solvatro.CORBA.ServantTieDelegateDefault;
import com.solvatro.util.ClosedHashSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;

/** ConsumerAdmin, SupplierAdmin helper and base class for CORBA EventChannel service.
 */
public abstract
class EventAdmin extends ServantTieDelegateDefault
{
    final EventChannelImpl channel;

    /**
     * Both sets start null, are created on first use, and are nulled again by actuallyRemove.
     */
    ClosedHashSet pull;
    ClosedHashSet push;

    /** @param channel the channel that contains this admin. */
    public EventAdmin (EventChannelImpl channel)
    {
	super ();
	this.channel = channel;
    }

    /** @return the set of push proxies, created on first use. */
    public synchronized Set getPush ()
    {
	// Checked before the set is created, so a removed admin never regrows a set.
	throwIfRemoved ();
	if (push == null)
	    push = new ClosedHashSet ();

	return push;
    }

    /** @return the set of pull proxies, created on first use. */
    public synchronized Set getPull ()
    {
	throwIfRemoved ();
	if (pull == null)
	    pull = new ClosedHashSet ();

	return pull;
    }

    /** @return return associated channel. */
    public EventChannelImpl getChannel ()
    {
	throwIfRemoved ();
	return channel;
    }

    /** Removes this admin unconditionally. */
    public final void removeIfAllowed ()
    {
	// All proxies and admins are unconditionally removable
  	removeForced ();
    }

    /** Implementation of ServerTiedImplDefault.actuallyRemove. */
    protected void actuallyRemove ()
    {
	try
	{
	    // Proxies are removed before super.actuallyRemove clears the tie, because getPull and
	    // getPush throw OBJECT_NOT_EXIST once the tie is null.
	    if (pull != null)
	    {
		removeProxies (getPull ());
		pull = null;
	    }
	    if (push != null)
	    {
		removeProxies (getPush ());
		push = null;
	    }
	}
	finally
	{
	    super.actuallyRemove ();
	}
    }

    /** Drops a proxy from this admin's proxy sets.
	@param proxy ProxyChannel to disconnect.
     */
    protected void disconnectProxy (ProxyChannel proxy)
    {
	// A removed admin returns at once; otherwise getPush would throw OBJECT_NOT_EXIST.
	if (isRemoved ())
	    return;

  	synchronized (this)
  	{
	    // The proxy is dropped from both sets so callers need not know which set holds it;
	    // removing an absent element has no effect.
	    getPush ().remove (proxy);
	    getPull ().remove (proxy);
	}
    } 

  private void removeProxies (Set proxies)
  {
      // Each proxy drops itself from the set as it is removed, so the loop walks a copy.
      for (Iterator p = new ArrayList (proxies).iterator (); p.hasNext ();)
	  ((ProxyChannel) p.next ()).removeIfAllowed ();
  }

  /** Implementation of ConsumerAdmin.push_event and SupplierAdmin.push_event. */
  public abstract void push_event (Any event);

  /** Implementation of ConsumerAdmin.pull_event and SupplierAdmin.pull_event. */
  public abstract Any pull_event (boolean tryPull, BooleanHolder success);
}

/*
 * Keeps the transactional state of a channel manager: a list of persistent references to its
 * channels and a map from channel identity to the same references, with a lazily built array of
 * narrowed channel references on top. The mutators change both containers together, drop the
 * cached array and mark the state changed. The attribute methods expose that array as a read-only
 * attribute of the ChannelManager interface.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.UnknownChannel_1;
import com.solvatro.util.ClosedHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.omg.CORBA.Any;

/** State of a ChannelManager.
 */
public class ChannelManagerState extends TransAttributeSetState
{
    // Constructor and destructor

    public ChannelManagerState()
    {
	super();
	channels = new ArrayList();
	channelsByIdentity = new ClosedHashMap();
	cache_allChannels = null;
    }


    public Object clone()
    {
	ChannelManagerState cmsClone = (ChannelManagerState)super.clone();
	// Both containers are copied so that changes to the clone do not show in this state; the cache
	// is cleared so the clone builds its own array from its own list.
	cmsClone.channels = (ArrayList) channels.clone();
	cmsClone.channelsByIdentity = (ClosedHashMap) channelsByIdentity.clone();
	cmsClone.cache_allChannels = null;
	return cmsClone;
    }


    // Write operations

    public boolean alwaysTransactional()
    {
	return false;
    }


    // Common operations

    public void markChanged()
    {
	super.markChanged();
    }

    public void getAttribute(Transaction tx,
			     Any attrValue,
			     Class ifaceClass,
			     int attrId)
    {
	// Attributes of any other interface are handled by the superclass.
	if (ifaceClass != ChannelManager.class) {
	    super.getAttribute(tx, attrValue, ifaceClass, attrId);
	    return;
	}

	switch(attrId) {
	case ATT_ALL_CHANNELS_1: {
	    // For attribute 0 the value is the shared array from getAllChannelObjRefs; any other id
	    // leaves attrValue unchanged.
	    InputChannelsHelper.insert(attrValue, getAllChannelObjRefs());
	    break; } 
	}
    }


    public boolean setAttribute(Any attrValue,
				Class ifaceClass,
				int attrId)
    {
	if (ifaceClass != ChannelManager.class) {
	    return super.setAttribute(attrValue, ifaceClass, attrId);
	}

	switch (attrId) {
	// Writes to the channel list are refused by returning false, the same result as for an unknown
	// id.
	case ATT_ALL_CHANNELS_1:
	{
	    // This attribute is read-only.
	    return false;
	}
	}

	return false;
    }


    private static final long serialVersionUID = 6306774436237325522l;
  
    private static final int ATT_ALL_CHANNELS_1 = 0;

    private ArrayList channels;
    private ClosedHashMap channelsByIdentity;
    // Cached object references of the channels; not persisted, and reset
    // by clone and by every change to the channels.
    private transient InputChannel[] cache_allChannels;

    protected final ArrayList getAllChannels()
    {
	return channels;
    }

    // The returned array is shared and must not be changed.
    protected final synchronized InputChannel[] getAllChannelObjRefs()
    {
	// The array is rebuilt only on first use after a change; with two stored references it has
	// length two, and later calls return that same array until a mutator clears it.
	if (null == cache_allChannels) {
	    ArrayList rssAll = channels;
	    InputChannel[] allCopy = new InputChannel[rssAll.size()];
	    AttributeUtils.extractNarrowedObjectArray(rssAll, allCopy);
	    cache_allChannels = allCopy;
	}
	return cache_allChannels;
    }

    protected final InputChannel findChannelObjRef(String identity)
    {
	PersistentRef ref = (PersistentRef)channelsByIdentity.get(identity);
	if (null == ref) {
	    return null;
	} else {
	    return (InputChannel)ref.narrow(InputChannel.class);
	}
    }


    // Mutators; these invalidate the cache and mark the state changed.
    protected void addChannelObjRef(String identity, InputChannel channel)
    {
	PersistentRef ref = PersistentRef.from(channel);
	channels.add(ref);
	cache_allChannels = null;
	channelsByIdentity.put(identity, ref);
	markChanged();
    }


    protected void removeChannelObjRef(InputChannel channel)
	throws UnknownChannel_1
    {
	PersistentRef ref = PersistentRef.from(channel);

	Iterator iter = channelsByIdentity.entrySet().iterator();
	while (iter.hasNext()) {
	    Map.Entry nameRssPair = (Map.Entry)iter.next();
	    // Matches by reference identity, so only the same ref object that addChannelObjRef stored
	    // is found; the first match is removed from both containers.
	    if ((PersistentRef)nameRssPair.getValue() == ref) {
		iter.remove();
		channels.remove(ref);
		cache_allChannels = null;
		markChanged();
		return;
	    }
	}
	// Reached when no map entry holds the reference, which includes a manager with no channels.
	throw new UnknownChannel_1();
    }
}

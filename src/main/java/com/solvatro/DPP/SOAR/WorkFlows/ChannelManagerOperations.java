/*
 * Declares the operations a ChannelManager servant implements: a version query, listing and
 * finding input channels under a transaction coordinator, and closing a channel. close_channel_1
 * may throw UnknownChannel_1, ActiveChannel_1 or NotRemovable, and the inherited operation sets
 * come through the extended interfaces.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetOperations;
import com.solvatro.CORBA.HqnObserve.ObservableOperations;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.ActiveChannel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.UnknownChannel_1;

import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;

public abstract interface ChannelManagerOperations extends TransAttributeSetOperations,
														   ObservableOperations,
														   ChannelObjectFinderOperations {
	public abstract int channel_manager_impl_version();

	public abstract InputChannel[] t_get_all_channels_1(Coordinator coordinator);

	public abstract InputChannel t_find_channel_1(Coordinator coordinator, String identity);

	public abstract void close_channel_1(InputChannel channel) throws UnknownChannel_1, ActiveChannel_1, NotRemovable;
}

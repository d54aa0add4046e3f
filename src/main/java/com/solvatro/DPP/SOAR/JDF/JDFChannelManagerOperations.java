/*
 * Declares the operations a channel manager servant must implement, on top of the attribute-set,
 * observable and channel-object-finder operations it inherits. JDFChannelManagerPOADispatcher
 * unmarshals each remote call and invokes these methods, and JDFChannelManagerPOATie forwards them
 * to a delegate. Methods taking a Coordinator carry a CosTransactions coordinator as their first
 * argument. URLs travel as short arrays, the form UnicodeStringHelper reads and writes.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetOperations;
import com.solvatro.CORBA.HqnObserve.ObservableOperations;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.ActiveChannel_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.BadIdentity_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.InputFolderHasTarget_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.JMFNotSupported_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.UnknownChannel_1;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderOperations;

import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;

public interface JDFChannelManagerOperations extends TransAttributeSetOperations, ObservableOperations, ChannelObjectFinderOperations
{
	/**
	 * Exposed remotely as a read-only attribute: the POA table maps
	 * "_get_jdf_channel_manager_impl_version" to dispatcher case 0, which writes the result as a
	 * CORBA long.
	 */
	int jdf_channel_manager_impl_version();
	JDFInputChannel[] t_get_channels_1(Coordinator coordinator);
	JDFInputChannel t_find_JDF_channel_1(Coordinator coordinator, String app_identity);
	JDFInputChannel t_find_JDF_channel_from_url_1(org.omg.CosTransactions.Coordinator coordinator, short[] jmf_upload_url);
	JDFDevice[] t_get_devices_1(Coordinator coordinator);
	/**
	 * Arguments are matched by position, not name. The dispatcher reads eight values in this order
	 * and calls this method, and each of the four declared exceptions becomes an exception reply
	 * written by its helper.
	 */
	JDFInputChannel open_JDF_channel_1(JDFDevice device, String app_identity, short[] jmf_upload_url, 
								HotFolder hot_folder, Directory output_directory, 
								RewriteLevel_1 rewrite_level, boolean preprocess_enabled, boolean forward_enabled)
									throws BadIdentity_1, InputFolderHasTarget_1, JMFNotSupported_1, IllegalDevice_1;
	/**
	 * Returns nothing on success, so the reply has no body. Each of the three exceptions is sent
	 * back as an exception reply.
	 */
	void close_JDF_channel_1(JDFInputChannel channel) throws UnknownChannel_1, ActiveChannel_1, NotRemovable;
	/**
	 * Paired with t_get_root_jmf_upload_url_2 below. The dispatcher sends an empty reply once this
	 * returns.
	 */
	void t_set_root_jmf_upload_url_2(Coordinator coordinator, short[] jmf_upload_url);
	short[] t_get_root_jmf_upload_url_2(Coordinator coordinator);
}

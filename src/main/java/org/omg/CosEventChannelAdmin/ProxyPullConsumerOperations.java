package org.omg.CosEventChannelAdmin;

/**
 *	Generated from IDL interface "ProxyPullConsumer":
 *	void connect_pull_supplier(in PullSupplier supplier) raises(AlreadyConnected);
 */

public interface ProxyPullConsumerOperations
	extends org.omg.CosEventComm.PullConsumerOperations
{
	void connect_pull_supplier(org.omg.CosEventComm.PullSupplier pull_supplier) throws AlreadyConnected;
}

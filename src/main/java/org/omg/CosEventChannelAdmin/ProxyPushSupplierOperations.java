package org.omg.CosEventChannelAdmin;

/**
 *	Generated from IDL interface "ProxyPushSupplier":
 *	void connect_push_consumer(in PushConsumer consumer) raises(AlreadyConnected);
 */

public interface ProxyPushSupplierOperations
	extends org.omg.CosEventComm.PushSupplierOperations
{
	void connect_push_consumer(org.omg.CosEventComm.PushConsumer push_consumer) throws AlreadyConnected;
}

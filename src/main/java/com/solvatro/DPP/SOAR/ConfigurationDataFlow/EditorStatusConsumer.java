/*
 * CORBA object interface for receiving editor-expiry notices; declares interface version 1.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public interface EditorStatusConsumer extends EditorStatusConsumerOperations,
		org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
	int EDITOR_STATUS_CONSUMER_INTF_VERSION = 1;
}

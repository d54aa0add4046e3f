/*
 * Sends find_factories as a remote request that expects a reply: it writes the key and reads the
 * factories sequence back. A NoFactory user exception, recognised by its repository id, is rebuilt
 * through its helper and thrown. Any other user exception id becomes UNKNOWN. On
 * RemarshalException the loop starts the whole request again with a new output stream.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosNaming.NameComponent;

/**
 * Class _FactoryFinderStubMixin
 *
 */
public class _FactoryFinderStubMixin {

	/*
	 * IDL operations
	 */
	// Implementation of operation: find_factories(IDL:omg.org/CosNaming/NameComponent:1.0[])
	static public org.omg.CORBA.Object[] find_factories(ObjectImpl thisObj, NameComponent[] key) throws NoFactory {

		OutputStream _output;
		InputStream _input;
		for(;;) {
			try {
				_output = thisObj._request("find_factories",true);
				org.omg.CosLifeCycle.KeyHelper.write(_output, key);
				_input = thisObj._invoke(_output);
				// Result unmarshalling must mirror the server's reply layout: the factories
				// sequence alone.
				return org.omg.CosLifeCycle.FactoriesHelper.read(_input);
			} catch(ApplicationException _exception) {
				// This stream is handed to NoFactoryHelper.read, which first discards the id and
				// then reads search_key.
				_input = _exception.getInputStream();
				String _exception_id = _exception.getId();
				if(_exception_id.equals("IDL:omg.org/CosLifeCycle/NoFactory:1.0")) throw org.omg.CosLifeCycle.NoFactoryHelper.read(_input);
				throw new UNKNOWN(_exception_id);
			} catch(RemarshalException _exception) {
				// retry the request
			}
		}
	}

}

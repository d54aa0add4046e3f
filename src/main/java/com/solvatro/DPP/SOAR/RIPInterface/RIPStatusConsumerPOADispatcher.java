/*
 * Decodes the arguments of one RIP status consumer request, calls the matching operation on the
 * servant and builds the reply. Each of the five shared instances carries one index, 0 to 4, and
 * that index selects a case in _dispatch. The POA's name table maps operation names to these
 * instances.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatusHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class RIPStatusConsumerPOADispatcher extends POADispatcher {
	public static final RIPStatusConsumerPOADispatcher _OP_0 =
		new RIPStatusConsumerPOADispatcher(0);
	public static final RIPStatusConsumerPOADispatcher _OP_1 =
		new RIPStatusConsumerPOADispatcher(1);
	public static final RIPStatusConsumerPOADispatcher _OP_2 =
		new RIPStatusConsumerPOADispatcher(2);
	public static final RIPStatusConsumerPOADispatcher _OP_3 =
		new RIPStatusConsumerPOADispatcher(3);
	public static final RIPStatusConsumerPOADispatcher _OP_4 =
		new RIPStatusConsumerPOADispatcher(4);

	RIPStatusConsumerPOADispatcher(int id) {
		super(id);
	}
	public OutputStream _dispatch(
		Object obj,
		InputStream is,
		ResponseHandler rh) {
		// The servant must implement RIPStatusConsumerOperations, or this cast throws
		// ClassCastException.
		RIPStatusConsumerOperations target = (RIPStatusConsumerOperations) obj;
		Object result = null;
		switch (index) {
			case 0 :
				{
					int var_result;
					var_result = target.rip_status_consumer_impl_version();
					OutputStream os = rh.createReply();
					// The version is sent back as a CORBA long in the reply body.
					os.write_long(var_result);
					return os;
				}

			case 1 :
				{
					target.rip_shutting_down_1();
					return rh.createReply();
				}

			case 2 :
				{
					// Arguments are read from the request stream before the call, in the order the
					// client wrote them; void operations reply with an empty body.
					boolean enabled = is.read_boolean();
					target.input_channels_enabled_1(enabled);
					return rh.createReply();
				}

			case 3 :
				{
					LicenseServerStatus new_status =
						LicenseServerStatusHelper.read(is);
					target.license_server_status_changed_3(new_status);
					return rh.createReply();
				}

			case 4 :
				{
					boolean ready = is.read_boolean();
					target.rip_is_ready_4(ready);
					return rh.createReply();
				}

			// An index outside 0 to 4 raises BAD_OPERATION.
			default :
				throw new BAD_OPERATION();
		}
	}
}

/*
 * Unmarshals progress admin requests and forwards them to a servant. Five shared instances each
 * carry an index from 0 to 4, and _dispatch switches on it to pick a handler. The handler reads
 * the arguments in declaration order, calls the servant and builds the reply; the RIPAdmin
 * operations are handled by a separate dispatcher.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class ProgressAdminPOADispatcher extends com.solvatro.CORBA.POADispatcher {
	ProgressAdminPOADispatcher(int index) {
		super(index);
	}

	final public static ProgressAdminPOADispatcher _OP_0 = new ProgressAdminPOADispatcher(0);
	final public static ProgressAdminPOADispatcher _OP_1 = new ProgressAdminPOADispatcher(1);
	final public static ProgressAdminPOADispatcher _OP_2 = new ProgressAdminPOADispatcher(2);
	final public static ProgressAdminPOADispatcher _OP_3 = new ProgressAdminPOADispatcher(3);
	final public static ProgressAdminPOADispatcher _OP_4 = new ProgressAdminPOADispatcher(4);

	public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object obj, org.omg.CORBA.portable.InputStream stream, org.omg.CORBA.portable.ResponseHandler reply) {
		ProgressAdminOperations target = (ProgressAdminOperations) obj;
		org.omg.CORBA.portable.OutputStream out = null;
		switch (index) {
			case 0:
				return _progress_admin_impl_version(target, stream, reply);
			case 1:
				return _progress_update_time_2(target, stream, reply);
			case 2:
				return _set_progress_update_time_2(target, stream, reply);
			case 3:
				return register_consumer_1(target, stream, reply);
			case 4:
				return update_consumer_3(target, stream, reply);
		}
		// Reached only for an index outside 0 to 4.
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private org.omg.CORBA.portable.OutputStream _progress_admin_impl_version(ProgressAdminOperations target, org.omg.CORBA.portable.InputStream stream, org.omg.CORBA.portable.ResponseHandler reply) {
		int result = target.progress_admin_impl_version();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The version travels as a CORBA long, a signed 32-bit value.
		out.write_long(result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _progress_update_time_2(ProgressAdminOperations target, org.omg.CORBA.portable.InputStream stream, org.omg.CORBA.portable.ResponseHandler reply) {
		// The getter takes no arguments, so the input stream is not read.
		int result = target.progress_update_time_2();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_long(result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_progress_update_time_2(ProgressAdminOperations target, org.omg.CORBA.portable.InputStream stream, org.omg.CORBA.portable.ResponseHandler reply) {
		int update_time;
		// The setter's single argument is read before the call, and its reply carries no body.
		update_time = stream.read_long();
		target.progress_update_time_2(update_time);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream register_consumer_1(ProgressAdminOperations target, org.omg.CORBA.portable.InputStream stream, org.omg.CORBA.portable.ResponseHandler reply) {
		com.solvatro.DPP.SOAR.RIPInterface.ProgressType[] filter;
		com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumer consumer;
		// Arguments must be read in the order the caller wrote them, the consumer reference first
		// and then the filter sequence; swapping these reads would misparse the request.
		consumer = com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumerHelper.read(stream);
		filter = com.solvatro.DPP.SOAR.RIPInterface.ProgressTypesHelper.read(stream);
		int result = target.register_consumer_1(consumer, filter);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The servant's int result goes out through ConsumerIDHelper, the same helper
		// update_consumer_3 uses to read an id back.
		com.solvatro.DPP.SOAR.RIPInterface.ConsumerIDHelper.write(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream update_consumer_3(ProgressAdminOperations target, org.omg.CORBA.portable.InputStream stream, org.omg.CORBA.portable.ResponseHandler reply) {
		org.omg.CORBA.portable.OutputStream out;
		try {
			int consumer_id;
			com.solvatro.DPP.SOAR.RIPInterface.ProgressType[] filter;
			consumer_id = com.solvatro.DPP.SOAR.RIPInterface.ConsumerIDHelper.read(stream);
			filter = com.solvatro.DPP.SOAR.RIPInterface.ProgressTypesHelper.read(stream);
			target.update_consumer_3(consumer_id, filter);
			// The reply is created only after the call returns, so a NotConnected_1 from the
			// servant becomes an exception reply carrying that exception; other exceptions
			// propagate out of _dispatch.
			out = reply.createReply();
		} catch (com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1 ex) {
			out = reply.createExceptionReply();
			com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1Helper.write(out, ex);
		}
		return out;
	}
}

/*
 * Executes AttributeSet operations on a servant for AttributeSetPOA._invoke, choosing the
 * operation by the index each singleton is built with. Operation 0 replies with the implementation
 * version as a long. Operation 1 reads the NVP argument, calls the setter and sends an empty
 * reply.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CosLifeCycle.NVP;

public class AttributeSetPOADispatcher
	extends com.solvatro.CORBA.POADispatcher
{
	AttributeSetPOADispatcher(int op)
	{
		super(op);
	}

	public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object s, 
		org.omg.CORBA.portable.InputStream in, 
		org.omg.CORBA.portable.ResponseHandler h)
	{
		AttributeSetOperations servant = (AttributeSetOperations)s;

		org.omg.CORBA.portable.OutputStream out = null;

		switch (index) {
		case 0:
			int rv_ans_25 = servant.attribute_set_impl_version();
			out = h.createReply();
			out.write_long(rv_ans_25);
			break;
		case 1:
			try {
				NVP[] attribute_nvps = AttributeNVPsHelper.read(in);
				servant.set_some_attributes_1(attribute_nvps);
				out = h.createReply();
			} catch (UnknownNames_1 _ex) {
				out = h.createExceptionReply();
				UnknownNames_1Helper.write(out, _ex);
			} catch (WrongTypes_1 _ex) {
				out = h.createExceptionReply();
				WrongTypes_1Helper.write(out, _ex);
			} catch (WriteDenied_1 _ex) {
				out = h.createExceptionReply();
				WriteDenied_1Helper.write(out, _ex);
			} catch (Inconsistent_1 _ex) {
				out = h.createExceptionReply();
				Inconsistent_1Helper.write(out, _ex);
			}
			break;
		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return out;
	}

	public static final AttributeSetPOADispatcher _OP_0 =
		new AttributeSetPOADispatcher(0);
	public static final AttributeSetPOADispatcher _OP_1 =
		new AttributeSetPOADispatcher(1);
}

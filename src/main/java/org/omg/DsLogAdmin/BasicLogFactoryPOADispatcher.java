/*
 * Runs one factory operation per instance, with the index fixed at construction selecting which.
 * Arguments are read from the request in declaration order and the servant method is called.
 * Either the result or a declared user exception is then written to a reply made by the response
 * handler.
 */
package org.omg.DsLogAdmin;

public class BasicLogFactoryPOADispatcher extends com.solvatro.CORBA.POADispatcher
{

	/**
	 * Index 0 is create and 1 is create_with_id; the POA's table maps operation names to these.
	 */
	public static final BasicLogFactoryPOADispatcher _OP_0 = new BasicLogFactoryPOADispatcher(0);
	public static final BasicLogFactoryPOADispatcher _OP_1 = new BasicLogFactoryPOADispatcher(1);

	BasicLogFactoryPOADispatcher(final int index)
	{
		super(index);
	}

	public org.omg.CORBA.portable.OutputStream _dispatch(Object obj, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler)
	{
		// The object passed in must implement the factory operations; the POA passes itself.
		BasicLogFactoryOperations target = (BasicLogFactoryOperations) obj;
		org.omg.CORBA.portable.OutputStream out = null;

		switch(index)
		{
		case 0:
		{
			short full_action = (short)0;
			org.omg.TimeBase.ulonglong max_size = null;
			short[]  thresholds = null;
			org.omg.CORBA.IntHolder id = null;
			org.omg.DsLogAdmin.BasicLog __result = null;
			try
			{
				// Reads follow the parameter order full_action, max_size, thresholds; id is an out
				// parameter, so nothing is read for it.
				full_action = org.omg.DsLogAdmin.LogFullActionTypeHelper.read (in);
				max_size = org.omg.DsLogAdmin.SizeTHelper.read (in);
				thresholds = org.omg.DsLogAdmin.CapacityAlarmThresholdListHelper.read (in);
				id = new org.omg.CORBA.IntHolder();
				__result = target.create(full_action, max_size, thresholds, id);
				out = handler.createReply();
				// The return value is written before the out parameter, as IDL reply order
				// requires.
				org.omg.DsLogAdmin.BasicLogHelper.write (out, __result);
				org.omg.DsLogAdmin.LogIdHelper.write (out, id.value);
			}
			catch(org.omg.DsLogAdmin.NoResources __ex)
			{
				// Only the two declared exceptions become exception replies; any other exception
				// leaves this method.
				out = handler.createExceptionReply();
				org.omg.DsLogAdmin.NoResourcesHelper.write (out, __ex);
			}
			catch(org.omg.DsLogAdmin.InvalidThreshold __ex)
			{
				out = handler.createExceptionReply();
				org.omg.DsLogAdmin.InvalidThresholdHelper.write (out, __ex);
			}
			break;
		}
		case 1:
		{
			int id = 0;
			short full_action = (short)0;
			org.omg.TimeBase.ulonglong max_size = null;
			short[]  thresholds = null;
			org.omg.DsLogAdmin.BasicLog __result = null;
			try
			{
				// Here id comes in first, as an in parameter.
				id = org.omg.DsLogAdmin.LogIdHelper.read (in);
				full_action = org.omg.DsLogAdmin.LogFullActionTypeHelper.read (in);
				max_size = org.omg.DsLogAdmin.SizeTHelper.read (in);
				thresholds = org.omg.DsLogAdmin.CapacityAlarmThresholdListHelper.read (in);
				__result = target.create_with_id(id, full_action, max_size, thresholds);
				out = handler.createReply();
				org.omg.DsLogAdmin.BasicLogHelper.write (out, __result);
			}
			catch(org.omg.DsLogAdmin.NoResources __ex)
			{
				out = handler.createExceptionReply();
				org.omg.DsLogAdmin.NoResourcesHelper.write (out, __ex);
			}
			catch(org.omg.DsLogAdmin.LogIdAlreadyExists __ex)
			{
				out = handler.createExceptionReply();
				org.omg.DsLogAdmin.LogIdAlreadyExistsHelper.write (out, __ex);
			}
			catch(org.omg.DsLogAdmin.InvalidThreshold __ex)
			{
				out = handler.createExceptionReply();
				org.omg.DsLogAdmin.InvalidThresholdHelper.write (out, __ex);
			}
			break;
		}
		// An index without a case raises BAD_OPERATION.
		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return out;
	}
}

/*
 * Unmarshals the arguments for one lifecycle operation, calls the servant, and marshals either the
 * normal reply or a declared user exception. Each constant passes its index to the POADispatcher
 * base class, and _dispatch switches on that index: 0 is copy, 1 is move and 2 is remove, matching
 * the table in the POA class.
 */
package org.omg.CosLifeCycle;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

//==========================================================================
public class LifeCycleObjectPOADispatcher extends POADispatcher
{	static public final LifeCycleObjectPOADispatcher _OP_0 = new LifeCycleObjectPOADispatcher(0);
	static public final LifeCycleObjectPOADispatcher _OP_1 = new LifeCycleObjectPOADispatcher(1);
	static public final LifeCycleObjectPOADispatcher _OP_2 = new LifeCycleObjectPOADispatcher(2);

	LifeCycleObjectPOADispatcher(int index)
	{	super(index);
	}

	public OutputStream _dispatch(Object target, InputStream stream,
		ResponseHandler handler)
	{	LifeCycleObjectOperations servant =
			(LifeCycleObjectOperations) target;

		OutputStream result = null;
		switch (index)
		{	case 0:
			{	FactoryFinder there;
				NVP[] criteria;
				// Arguments are read in the order the client wrote them: first the factory finder,
				// then the criteria sequence.
				try
				{	there = FactoryFinderHelper.read(stream);
					criteria = CriteriaHelper.read(stream);
					LifeCycleObject returnValue = servant.copy(
						there, criteria);
					// The reply is created only after copy returns. If copy throws, no normal
					// reply exists yet and an exception reply can be created instead.
					result = handler.createReply();
					LifeCycleObjectHelper.write (result, returnValue);
				}
				catch (NoFactory e)
				{	result = handler.createExceptionReply();
					NoFactoryHelper.write (result, e);
				}
				catch (NotCopyable e)
				{	result = handler.createExceptionReply();
					NotCopyableHelper.write (result, e);
				}
				catch (InvalidCriteria e)
				{	result = handler.createExceptionReply();
					InvalidCriteriaHelper.write (result, e);
				}
				catch (CannotMeetCriteria e)
				{	result = handler.createExceptionReply();
					CannotMeetCriteriaHelper.write (result, e);
				}
				break;
			}
			case 1:
			{	FactoryFinder there;
				NVP[] criteria;
				try
				{	there = FactoryFinderHelper.read(stream);
					criteria = CriteriaHelper.read(stream);
					servant.move(there, criteria);
					// move returns nothing, so the normal reply carries no body.
					result = handler.createReply();
				}
				catch (NoFactory e)
				{	result = handler.createExceptionReply();
					NoFactoryHelper.write (result, e);
				}
				catch (NotMovable e)
				{	result = handler.createExceptionReply();
					NotMovableHelper.write (result, e);
				}
				catch (InvalidCriteria e)
				{	result = handler.createExceptionReply();
					InvalidCriteriaHelper.write (result, e);
				}
				catch (CannotMeetCriteria e)
				{	result = handler.createExceptionReply();
					CannotMeetCriteriaHelper.write (result, e);
				}
				break;
			}
			case 2:
			{	try
				{	servant.remove();
					result = handler.createReply();
				}
				catch (NotRemovable e)
				{	result = handler.createExceptionReply();
					NotRemovableHelper.write (result, e);
				}
				break;
			}
			// Reached only if a dispatcher is built with an index outside 0 to 2.
			default:
				throw new BAD_OPERATION();
		}
		return result;
	}
}

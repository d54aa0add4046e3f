package com.solvatro.CORBA.CosObjectIdentity;

import com.solvatro.CORBA.Persist.SubTransactionalObject;
import com.solvatro.CORBA.Persist.TransactionalState;
import com.solvatro.CORBA.ServantTieDelegateBasic;

import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity.IdentifiableObjectOperations;

/**
 * Base class for implementing OMG interface
 * <a href='../../org/omg/CosObjectIdentity/IdentifiableObject.html'>
 * IdentifiableObject</a>.
 * The {@link IdentifiableObjectOperations#constant_random_id() constant random id}
 * is derived from the one of the primary object and the sub id.
 */
public class IdentifiableObjectImpl extends SubTransactionalObject
	implements IdentifiableObjectOperations
{
	private static final long serialVersionUID = -1635688337998391111L;

	public IdentifiableObjectImpl(
		TransactionalState state, int subId)
	{
		super(state, subId);
	}

	/**
	 * The primary's id is XORed with the sub id shifted into the upper half. For example,
	 * 0x00001234 with subId 3 gives 0x00031234. A subId of 0 keeps the primary's id.
	 */
	final public int constant_random_id() {
		getPrimary().getHandle();
		return getPrimary().constant_random_id() ^ (subId << 16);
	}
	
	final public boolean is_identical(IdentifiableObject other) {
		return isIdentical(this, other);
	}

	/**
	 * Implementation of the requirements of the is_identical method.
	 * @param target
	 * @param other
	 * @return whether the servant resolved for the last argument
	 *  is the first argument
	 */
	static public boolean isIdentical(
		ServantTieDelegateBasic target, IdentifiableObject other)
	{
		// Identity means the other reference resolves, through this target's POA, to this very
		// servant.
		return target ==
			ServantTieDelegateBasic.from(target.getPOAWrap(), other);
	}

}

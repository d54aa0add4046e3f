package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.ServantTieDelegateBasic;
import com.solvatro.util.Symbol;

import java.io.Serializable;

import org.omg.PortableServer.POA;

/**
 * Description of a local but persistent reference.
 */
public abstract class PersistentLocalRef
		extends PersistentRef
		implements Serializable
{
	// CONSTANTS //
	private static final long serialVersionUID = 1004960336681242970L;
	
	// INSTANCE VARIABLES //
	transient Symbol typeIdSym;

	// PUBLIC INSTANCE METHODS //
	public final Symbol getTypeIdSymbol()
	{
		return typeIdSym;
	}

	// INSTANCE CREATION //
	PersistentLocalRef()
	{
	}

	// ABSTRACT INSTANCE METHODS //
	public abstract ServantTieDelegateBasic getServantTieDelegate();

	public abstract byte[] getObjectId();

	// PUBLIC INSTANCE METHODS //
	/**
	 * @see com.solvatro.CORBA.Persist.PersistentRef#get()
	 */
	public final org.omg.CORBA.Object get()
	{
		// Cached once created. This is not synchronized, so racing callers may each build a
		// reference and the last assignment stays.
		org.omg.CORBA.Object cw = objRef;
		if (null != cw) {
			return cw;
		}

		// Builds a reference from the object id and type id without loading the servant, so
		// typeIdSym must already be set.
		POA poa = OrbUtils.getPersistentPOAWrap().poa;

		// Make a reference from the object id
		return objRef = poa.create_reference_with_id(
				getObjectId(), typeIdSym.getString());
	}
}

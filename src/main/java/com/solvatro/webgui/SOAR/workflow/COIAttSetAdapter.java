/*
 * Wraps a persistent reference, CORBA object or read-only attribute set as an attribute adapter,
 * and also records the object's channel object identity. Every constructor first lets the
 * superclass resolve the object reference. It then narrows that reference to ChannelObjectFinder
 * and asks it for channel_object_identity_1, keeping the answer in a final field. A null
 * reference, or an object that narrow rejects with BAD_PARAM, leaves the identity null. The string
 * constructor first turns its identifier into an object: "COI:" identifiers go through the
 * supplied finder, and any other string goes to the ORB's string_to_object.
 */
package com.solvatro.webgui.SOAR.workflow;

import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinder;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderHelper;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.HQNlogger;
import com.solvatro.webgui.SOAR.AttSetAdapter;

import javax.servlet.ServletException;

import org.omg.CORBA.BAD_PARAM;

public class COIAttSetAdapter extends AttSetAdapter {
	
//	-------------------- Constructors --------------------
	
	/**
	 * Constructor for potentially non-transient object references
	 */
	public COIAttSetAdapter(PersistentRef pref, boolean supplyDefaults) {
		super(pref, supplyDefaults);
		String chId;
		try {
			// getObjRef is read only after the superclass constructor has run, so the reference
			// the superclass resolved is the one queried here.
			org.omg.CORBA.Object objRef = getObjRef();
			chId = null == objRef ? null :
				ChannelObjectFinderHelper.narrow(objRef).channel_object_identity_1();
		} catch (BAD_PARAM ex) {
			// A standard CORBA narrow throws BAD_PARAM when the object does not support the
			// ChannelObjectFinder interface, so such objects simply have no channel identity.
			chId = null;
		}
		// The result goes through a local because a final field cannot be assigned both inside the
		// try and inside the catch.
		_channelObjectIdentity = chId;
	}
	
    public COIAttSetAdapter(PersistentRef pref) {
    	super(pref);
    	String chId;
        try {
    		org.omg.CORBA.Object objRef = getObjRef();
    		chId = null == objRef ? null :
    			ChannelObjectFinderHelper.narrow(objRef).channel_object_identity_1();
        } catch(BAD_PARAM ex) {
        	chId = null;
        }
        _channelObjectIdentity = chId;
    }

    public COIAttSetAdapter(org.omg.CORBA.Object obj, boolean supplyDefaults) {
    	super(obj, supplyDefaults);
		String chId;
		try {
			org.omg.CORBA.Object objRef = getObjRef();
			chId = null == objRef ? null :
				ChannelObjectFinderHelper.narrow(objRef).channel_object_identity_1();
		} catch (BAD_PARAM ex) {
			chId = null;
		}
		_channelObjectIdentity = chId;
    }
	
    public COIAttSetAdapter(ReadOnlyAttributeSet ras) {
    	super(ras);
    	String chId;
        try {
    		org.omg.CORBA.Object objRef = getObjRef();
    		chId = null == objRef ? null :
    			ChannelObjectFinderHelper.narrow(objRef).channel_object_identity_1();
        } catch(BAD_PARAM ex) {
        	chId = null;
        }
        _channelObjectIdentity = chId;
    }

    public COIAttSetAdapter(TransReadOnlyAttributeSet trras) {
    	super(trras);
    	String chId;
        try {
    		org.omg.CORBA.Object objRef = getObjRef();
    		chId = null == objRef ? null :
    			ChannelObjectFinderHelper.narrow(objRef).channel_object_identity_1();
        } catch(BAD_PARAM ex) {
        	chId = null;
        }
        _channelObjectIdentity = chId;
    }

    public COIAttSetAdapter(org.omg.CORBA.Object obj) {
    	super(obj);
		String chId;
    	try {
    		org.omg.CORBA.Object objRef = getObjRef();
			chId = null == objRef ? null :
				ChannelObjectFinderHelper.narrow(objRef).channel_object_identity_1();
    	} catch(BAD_PARAM ex) {
    		chId = null;
    	}
    	_channelObjectIdentity = chId;
    }

    public COIAttSetAdapter(String coId, ChannelObjectFinder finder)
    		throws ServletException {
    	// The lookup is a static helper because the superclass constructor call must come first,
    	// so a failing lookup throws before any state is set.
    	super(getObjectIdentifiedBy(coId, finder));
    	
		String chId;
    	try {
    		org.omg.CORBA.Object objRef = getObjRef();
			chId = null == objRef ? null :
				ChannelObjectFinderHelper.narrow(objRef).channel_object_identity_1();
    	} catch(BAD_PARAM ex) {
    		chId = null;
    	}
    	_channelObjectIdentity = chId;
    }
	
//	-------------------- Methods --------------------
	
	/**
	 * Returns the channel identity from the object reference, or null if not defined.
	 */
	public final String getChannelObjectIdentity() {
		// Returns the value cached at construction without any remote call, so it does not change
		// if the remote object later changes.
		return _channelObjectIdentity;
	}
	
//	-------------------- Implementation --------------------

	private final String _channelObjectIdentity;
	
	/**
	 * For example, "COI:" followed by an identity goes to finder.find_channel_object_1, while any
	 * string without that prefix is passed unchanged to string_to_object. A null coId fails on
	 * startsWith with a NullPointerException.
	 */
	private static org.omg.CORBA.Object getObjectIdentifiedBy(String coId, ChannelObjectFinder finder)
			throws ServletException {
    	if (coId.startsWith("COI:")) {
    		// The finder is needed only for the "COI:" form, so a null finder is accepted for
    		// every other identifier.
    		if (null == finder) {
    			throw new ServletException("No ChannelObjectFinder available");
    		}
    		
    		try {
				return finder.find_channel_object_1(coId);
			} catch (BadChannelObjectIdentity_1 ex) {
				// An unknown identity is logged at ERROR level through HQNlogger, and what that
				// call returns is thrown, so construction stops here.
				throw HQNlogger.logFailError(
						COIAttSetAdapter.class.getName(), HQNlogger.ERROR, ex);
			}
    	}
    	return OrbUtils.getORB().string_to_object(coId);
	}
}

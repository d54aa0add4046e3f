package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentObject;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;

// Static implementation of the ChannelObjectFinder operations, for use by
// implementation classes that delegate to it.
public abstract class ChannelObjectFinderMixin
{
    private ChannelObjectFinderMixin()
    {
    }


    public static int channel_object_finder_impl_version()
    {
	return 1;
    }

    public static String channel_object_identity_1(PersistentObject po)
    {
	return objectIdToChannelObjectIdentity(po.getHandle().getObjectId());
    }

    public static org.omg.CORBA.Object find_channel_object_1(String identity)
	throws BadChannelObjectIdentity_1
    {
	return PersistentHandle.poFromObjectId(channelObjectIdentityToObjectId(identity)).toNarrowedObjRef();
    }


    //#####
    // Misc implementation code.

    // Prefix used for the strings returned by channel_object_identity_1.
    private static final String PREFIX_COI = "COI:";

    /**
     * Example: object id {0x0A, 0xFF} gives "COI:0aff"; each byte becomes two lowercase hex
     * digits, so the length is 4 + 2 * n.
     */
    public static String objectIdToChannelObjectIdentity(byte[] oId)
    {
	int stringLen = oId.length;
	StringBuilder sb = new StringBuilder(2 * stringLen + PREFIX_COI.length());
	sb.append(PREFIX_COI);
	for (int i = 0; i < stringLen; i++) {
	    int b = oId[i] & 0xff;
	    // Append a zero-padded two-character hexadecimal representation
	    // of the value of the byte.
	    sb.append(Integer.toString(b >>> 4, 16));
	    sb.append(Integer.toString(b & 0xf, 16));
	}
	return sb.toString();
    }

    public static byte[] channelObjectIdentityToObjectId(String identity)
	throws BadChannelObjectIdentity_1
    {
	if (!identity.startsWith(PREFIX_COI)) {
	    throw new BadChannelObjectIdentity_1();
	}
	// "COI:" has even length, so an odd total means an odd number of hex digits.
	if (identity.length() % 2 != 0) {
	    throw new BadChannelObjectIdentity_1();
	}

	byte[] objectId =
	    new byte[(identity.length() - PREFIX_COI.length())/2];
	// Each pair of digits is parsed as one byte, in order, so "COI:0aff" gives {0x0A,
	// 0xFF} again.
	int base = PREFIX_COI.length();
	for(int i = 0; i < objectId.length; i++) {
	    int hi = Character.digit(identity.charAt(base + 2 * i), 16);
	    int lo = Character.digit(identity.charAt(base + 2 * i + 1), 16);
	    if (hi < 0 || lo < 0) {
		throw new BadChannelObjectIdentity_1();
	    }
	    objectId[i] = (byte)((hi << 4) | lo);
	}
	return objectId;
    }
}

/*
 * Interns CORBA object references weakly, so stubs naming the same object share one IOR keyed on
 * type id, IIOP profile and the list of other tagged profiles. Each intern form fills one static
 * scratch instance under the intern lock and passes it to the weak table, which gets its stored
 * objects through clone(). Two forms first try the IOR of the last object made on the same
 * profile. The stream form parses the wire layout into these forms, and write produces it again,
 * with a null slot in profiles marking where the IIOP profile goes.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.Intern;
import com.solvatro.util.Internable;

import java.lang.ref.Reference;
import java.util.ArrayList;

import org.omg.CORBA.INV_OBJREF;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/***************************************************************************
 * An Interoperable Object Reference, which is shared between multiple
 * instances of stubs which identify the same object. This is interned
 * weakly to conserve memory.
 *=========================================================================*/
    final class IOR implements Internable {

    private static final
    Intern intern = new Intern();

    /**
     * Reused lookup key; its fields are set only inside synchronized(intern).
     */
    private static final
    IOR    scratch = new IOR();

    private static final
    TaggedProfile[] profilesEmpty = new TaggedProfile[0];


    /**
     * Its one entry stays null, the slot for the IIOP profile. Because the array is shared, the
     * two-argument intern can recognise an IIOP-only IOR by identity.
     */
    private static final
    TaggedProfile[] profilesJustIIOP = new TaggedProfile[1];

    /**
     * Declared after intern, scratch and profilesEmpty, so those are already set when this line
     * runs during class initialisation; it is the nil reference with the unknown type id.
     */
    static final
    IOR nullIOR = intern(CORBASymbol.UNKNOWN_TYPE_ID);


   /*=========================================================================*
    * The type id of the local object
    *=========================================================================*/
    CORBASymbol    type_id;

   /*=========================================================================*
    * The IIOP profile, if any.
    *=========================================================================*/
    private ProfileIIOP    profileIIOP;

   /*=========================================================================*
    * getProfileIIOP
    *
    *  If the IOR is a nil IOR then returns null.
    *
    *=========================================================================*/
    ProfileIIOP getProfileIIOP()
    throws SystemException {
	// Null stands for either a nil IOR or one whose profiles are all non-IIOP; only the second
	// case raises INV_OBJREF.
	ProfileIIOP result = profileIIOP;
        // Not just empty IOR, must have an IIOP profile to get this far.
        if ((result == null) && (profiles.length != 0)) {
            throw new INV_OBJREF("no IIOP profile");
        }
	return result;
    }

   /*=========================================================================*
    * The tagged profiles; a null entry stands for the IIOP profile.
    *=========================================================================*/
    private TaggedProfile[]  profiles;

    private IOR() {
    }

   /*=========================================================================*
    * @param typeId the type id for a nil IOR
    *=========================================================================*/
    static IOR intern (CORBASymbol typeId) {
	// A nil IOR has no IIOP profile and an empty profile list, so nil IORs differ only by type id.
	IOR scratch = IOR.scratch;

	synchronized (intern) {
	    scratch.type_id = typeId;
	    scratch.profileIIOP = null;
	    scratch.profiles = profilesEmpty;
	    return  (IOR)intern.internWeak(scratch);
	}
    }

   /*=========================================================================*
    * IOR with just an IIOP profile.
    *=========================================================================*/
    static IOR intern (CORBASymbol typeId, ProfileIIOP profileIIOP) {

        // Unsynchronised check whether the last object on this profile
        // already has the IOR under construction
        HqnObjectImpl objectImpl
                = profileIIOP.lastObjectImpl;
        // Read without the lock: returns that object's IOR when its type id matches and it uses
        // the shared IIOP-only array.
        if (objectImpl != null) {
            IOR initialIOR = objectImpl.delegateImpl.initialIOR;
            if ((initialIOR.type_id == typeId) && (initialIOR.profiles==profilesJustIIOP)) {
                return initialIOR;
            }
        }
	IOR scratch = IOR.scratch;

	synchronized (intern) {
	    scratch.type_id  = typeId;
	    scratch.profileIIOP = profileIIOP;
	    scratch.profiles = profilesJustIIOP;
	    return  (IOR)intern.internWeak(scratch);
	}
    }

   /*=========================================================================*
    * General form, synchronised on the class level IOR.intern.
    *=========================================================================*/
    static IOR intern
    (CORBASymbol   type_id,
     ProfileIIOP   profile,
     TaggedProfile taggedProfile[]) {
	IOR scratch = IOR.scratch;

	// The scratch is filled before the shortcut so internEquals can compare the cached IOR against
	// it field by field.
	synchronized (intern) {
	    scratch.type_id     = type_id;
	    scratch.profileIIOP = profile;
	    scratch.profiles    = taggedProfile;

	    // Shortcut if the last object on the profile has an equal IOR
            if (profile != null) {
                // Same last-object shortcut as the two-argument form, but checked with the full
                // internEquals because the profile list is arbitrary.
                HqnObjectImpl objectImpl = profile.lastObjectImpl;
                if (objectImpl != null) {
                    IOR cached = objectImpl.delegateImpl.initialIOR;
                    if (scratch.internEquals(cached)) {
                        return cached;
                    }
                }
            }
	    return  (IOR)intern.internWeak(scratch);
	}
    }



   /*=========================================================================*
    * Read an IOR from a stream.
    *=========================================================================*/
    static IOR intern(InputStreamImpl input)
    throws SystemException {
        // Wire layout: the type id, a profile count, then a tag and a body for each profile.
        CORBASymbol stringTypeID = input.readCORBASymbol();
        int profileSize = input.read_long();
        ProfileIIOP        profile1 = null;
	TaggedProfile taggedProfiles[];
	// Counts 0 and 1 take dedicated paths; the default branch handles larger counts and rejects
	// negative ones.
	switch(profileSize) {
	default:
	    if (profileSize < 0) {
	        throw new MARSHAL("invalid profile count");
	    }
	    // Grow with the profiles actually read rather than trusting the count
	    ArrayList readProfiles = new ArrayList();
	    for(int i=0; i<profileSize; i++) {
                int profileId = input.read_long();
                byte[] data;
                // Only the first IIOP profile that parses becomes profile1, and a null placeholder
                // keeps its position; once profile1 is set, any later IIOP profile is kept as raw
                // bytes.
                if (profileId==TaggedProfile.TAG_INTERNET_IOP && profile1==null) {
                    InputStreamImpl iiop = input.getEncapsulation();
                    try {
                        profile1 = ProfileIIOP.intern(iiop);
                        readProfiles.add(null);
                        continue; // profile is separate from tagged profiles[]
                    } catch (SystemException e) {
                        // An IIOP profile that fails to parse is kept as opaque bytes and leaves
                        // profile1 null, so a later IIOP profile can still be parsed.
                        data = iiop.toBytes();
                    }
                } else {
                    data = InputStreamImpl.readOctetSequence(input);
                }
                readProfiles.add(new TaggedProfile(profileId, data));
	    }
	    // For example, an IIOP tag followed by one other tag reads as [null, tagged] with profile1
	    // set, and write restores that order.
	    taggedProfiles = (TaggedProfile[])readProfiles.toArray
	        (new TaggedProfile[readProfiles.size()]);
            return intern(stringTypeID, profile1, taggedProfiles);
	case 1:
            int profileId = input.read_long();
            byte[] data;
            // A lone IIOP profile that parses is interned in the shared IIOP-only form, so it can
            // match the last-object shortcut.
            if (profileId==TaggedProfile.TAG_INTERNET_IOP) {
                InputStreamImpl iiop = input.getEncapsulation();
                try {
                    return intern(stringTypeID, ProfileIIOP.intern(iiop));
                } catch (SystemException e) {
                    data = iiop.toBytes();
                }
            } else {
                data = InputStreamImpl.readOctetSequence(input);
            }
            taggedProfiles = new TaggedProfile[1];
            taggedProfiles[0] = new TaggedProfile(profileId, data);
            // A lone non-IIOP or unparsable profile gives an IOR with no IIOP profile, for which
            // getProfileIIOP throws.
            return intern(stringTypeID, null, taggedProfiles);

	case 0:
	    return intern(stringTypeID);
	}
    }

   /*=========================================================================*
    * Readable description of the IOR.
    *=========================================================================*/
    public String toString() {
	// Shows the type id, then the IIOP profile, "null" for a nil IOR, or "?" when only other
	// profiles exist.
	StringBuffer buf = new StringBuffer();
	buf.append("IOR{ ") .append(type_id.getString())
	    .append(", ");
	if (profileIIOP != null) {
	    buf.append(profileIIOP.toString());
        } else if (profiles.length == 0) {
	    buf.append("null");
	} else {
	    buf.append("?");
	}
	buf.append(" }");
	return buf.toString();
    }

   /*=========================================================================*
    * Intern interface
    *=========================================================================*/
    public int internHashCode() {
        int hashCode;
        // Without an IIOP profile, the first non-null tagged profile supplies the hash, or 0 if
        // there is none; the type id is mixed in either way.
        if (profileIIOP == null) {
            hashCode = 0;
            for (int i=0 ; i<profiles.length ; i++) {
                if (profiles[i] != null) {
                    hashCode = profiles[i].hashCode();
                    break;
                }
            }
        } else {
            hashCode = profileIIOP.hashCode();
        }
	return hashCode ^ type_id.hashCode();
    }
    public boolean internEquals(Object that) {
	that = ((IOR)that);

	// The IIOP profile and type id are compared by identity, then the lists entry by entry. Null
	// slots must sit at the same positions; their content is the IIOP profile already compared.
	if (( this.profileIIOP == ((IOR)that).profileIIOP)
	    & (this.type_id == ((IOR)that).type_id)) {

	    TaggedProfile[] p1 = this   .profiles;
	    int n    = p1.length;
	    TaggedProfile[] p2 = ((IOR)that).profiles;
	    if (n != p2.length) {
		return false;
	    }
	  again:
	    for(int i=0; i<n; i++) {
		TaggedProfile v1 = p1[i];
		if (v1 == null) {
		    // Equality of profileIIOP done above
		    if (p2[i] != null) return false;
		    continue again;
		} else {
		    if (!v1.equals(p2[i])) return false;
		}
	    }
	    return true;
	} else {
	    return false;
	}
    }
    public void setReference(Reference symbol) {}

   /*=========================================================================*
    * Handle the scratch object cloning on intern
    *=========================================================================*/
    public Object clone() {
	// Only the scratch is copied, because the next lookup overwrites it; any other instance is
	// already the stored one. The copy is shallow and shares the profiles array.
	if (this != scratch) {
	    return this;
	}
	try {
	    return super.clone();
	} catch (CloneNotSupportedException e) {
	    return null;
	}
    }

   /*=========================================================================*
    * Get the IOR for an object reference
    *=========================================================================*/
    static IOR from(ObjectImpl object)
    throws MARSHAL {
	// MARSHAL passes through unchanged; any other SystemException, or a delegate of another class,
	// is reported as MARSHAL.
	try {
	    return ((DelegateImpl)
                    object._get_delegate()).initialIOR;
	} catch (MARSHAL e) {
	    throw e;
	} catch (SystemException e) {
	    throw new MARSHAL("Foreign Object");
	} catch (ClassCastException e) {
	    throw new MARSHAL("Foreign Object");
	}
    }


   /*=========================================================================*
    * Copy an IOR from input to output
    *=========================================================================*/
    static void copyIOR(InputStreamImpl input, OutputStream output) {
        // Streams an IOR straight through without interning: the leading octet sequence, the
        // count, then each tag and body. A count of zero or less copies no profiles.
        input.copyOctetSequence(output);
        int n = input.read_long();
        output.write_long(n);
        while(n-- > 0) {
            int keyId = input.read_long();
            output.write_long(keyId);
            input.copyOctetSequence(output);
        }
    }

   /*=========================================================================*
    * Skip an IOR on the input
    *=========================================================================*/
    static void consumeIOR(InputStreamImpl input) {
        // Walks the same layout as copyIOR but discards the data, leaving input positioned after
        // the IOR.
        input.consumeOctetSequence();
        int n = input.read_long();
        while(n-- > 0) {
            input.read_long();
            input.consumeOctetSequence();
        }
    }

   /*=========================================================================*
    * write to memory stream
    *=========================================================================*/
    void write(OutputStreamImpl output) {
        output.writeCORBASymbol(type_id);

        // The count includes the null IIOP slot, so profiles are written in the order they were
        // read.
        TaggedProfile[] p = this.profiles;
        int n = p.length;
        output.write_long(n);
        for (int i=0 ; i<n ; i++) {
            if (p[i] == null) {
                // The IIOP profile is written as tag 0 with an encapsulation
                output.write_long(TaggedProfile.TAG_INTERNET_IOP);
                // The finally closes the encapsulation even if writing the profile throws, keeping
                // output's nesting balanced.
                OutputStreamImpl encapsulation = output.startEncapsulation();
                try {
                    profileIIOP.write(encapsulation);
                } finally {
                    output.endEncapsulation();
                }
            } else {
                p[i].write(output);
            }
        }
    }
    
   /*=========================================================================*
    * IORs may represent a 'null' ObjectReference, or a nil IOR.
    *=========================================================================*/
    boolean is_nil() {
        // Nil means no profiles at all, whatever the type id.
        return profiles.length==0;
    }
}

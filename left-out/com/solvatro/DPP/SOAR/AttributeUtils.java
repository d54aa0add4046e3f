package com.solvatro.DPP.SOAR;

import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.HQNlogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;

/**
 * Helper methods for calls on {@link TransAttributeSet}.
 * Note, all methods here trap any of the "odd" (incorrect) exceptions and raise
 * as one UNKNOWN.
 */
public abstract class AttributeUtils
{
    private AttributeUtils() { }

    /**
     * @param members an array of {@link PersistentHandle CORBA objects} being locations
     * @return a suitably sized list of {@link PersistentHandle}
     */
    public static ArrayList<PersistentHandle> extractPersistentHandles(org.omg.CORBA.Object[] members)
    {
        // Each reference must come back from PersistentRef.from as a PersistentHandle, or the cast
        // below throws ClassCastException.
        ArrayList<PersistentHandle> buffer = new ArrayList<PersistentHandle>(members.length);

        for (org.omg.CORBA.Object next: members) {
            buffer.add((PersistentHandle) PersistentRef.from(next));
        }
        return buffer;
    }
    
    /**
     * @param members an array of {@link PersistentHandle CORBA objects} being locations
     * @return a suitably sized list of {@link PersistentRef}
     */
    public static ArrayList<PersistentRef> extractPersistentRefs(org.omg.CORBA.Object[] members)
    {
        ArrayList<PersistentRef> buffer = new ArrayList<PersistentRef>(members.length);

        for (org.omg.CORBA.Object next: members) {
            buffer.add(PersistentRef.from(next));
        }
        return buffer;
    }
    

	/**
     * @param members a collection of {@link PersistentHandle}
     * @param buffer the {@link #extractPersistentHandles result} to be narrowed
     */
    public static void extractNarrowedObjectArray(Collection members,
    											  org.omg.CORBA.Object[] buffer /*:narrowed items*/)
    {
		// The runtime element type of buffer is the narrow target. For example, passing a Foo[]
		// narrows every entry to Foo.
		Class narrowTo = buffer.getClass().getComponentType();
		int count = buffer.length;
		Iterator i = members.iterator();
		// Exactly buffer.length entries are filled. Fewer members throws NoSuchElementException,
		// and extra members are ignored. Every item read must be a PersistentRef.
		for (int tmp = 0; tmp < count; ++tmp) {
			buffer[tmp] = ((PersistentRef) i.next()).narrow(narrowTo);
		}
    }
        
	/**
     * @param members a collection of {@link PersistentHandle}
     * @param buffer the {@link #extractPersistentHandles result} to be narrowed
     */
    public static void extractNarrowedObjectArray(ArrayList members,
    											  org.omg.CORBA.Object[] buffer /*:narrowed items*/)
    {
		Class narrowTo = buffer.getClass().getComponentType();
		int count = buffer.length;
		// Exactly buffer.length entries are filled. A shorter list throws
		// IndexOutOfBoundsException, and extra items are ignored.
		for (int tmp = 0; tmp < count; ++tmp) {
			buffer[tmp] = ((PersistentRef) members.get(tmp)).narrow(narrowTo);
		}
    }
    

	/**
     * @param tran occurring in context of
     * @param attrSets a search space
     * @param name seeking
     * @return the first object so named, if present within <tt>attrSets</tt>; <tt>null</tt> otherwise
     */
    public static TransReadOnlyAttributeSet findNamedObject(Transaction tran,
                                                            TransReadOnlyAttributeSet[] attrSets,
                                                            String name)
    {
        // Only "name_1" is requested, so values[0] below is always that attribute.
        String[] requestNames = NAME;
        int count = attrSets.length;

        for (int i = 0; i < count; i++) {
            Any[] values = checkedGetAttributes(tran, attrSets[i], requestNames);

            // The first match in array order wins. An empty array, or a null name, always gives
            // null.
            if (UnicodeString.importString(UnicodeStringHelper.extract(values[0])).equals(name)) {
                return attrSets[i];
            }
        }

        return null;
    }

    /**
     * @param tran occurring in context of
     * @param target to have attributes read
     * @param attrNames of those attributes
     * @return as supplied by {@link TransReadOnlyAttributeSet#t_get_some_attributes_1(Coordinator,String[])}
     */
    public static Any[] checkedGetAttributes(Transaction tran,
                                             TransReadOnlyAttributeSet target,
                                             String... attrNames)
    {
        try {
            PersistentRef ref = PersistentRef.from(target);
            // When the reference resolves to a PersistentHandle, the call goes directly to the
            // object from getPO, which must be a TransAttributeSetImpl. Otherwise it goes through
            // the target reference.
            PersistentHandle read = ref instanceof PersistentHandle
                                  ? (PersistentHandle) ref
                                  : null;

            return read != null
                 ? ((TransAttributeSetImpl) read.getPO()).t_get_some_attributes_1(coordinatorFor(tran),
                                                                                  attrNames)
                 : target.t_get_some_attributes_1(coordinatorFor(tran),
                                                  attrNames);
        } catch (UnknownNames_1 e) {
            throw exceptionForUnexpected(e);
        }
    }

    /**
     * @param tran occurring in context of
     * @param target to have attributes read
     * @param attrNames of those attributes
     * @return as supplied by {@link TransReadOnlyAttributeSet#t_get_attributes_general_1(Coordinator, String[][])}
     */
    public static Any[] checkedGetAttributesGeneral(Transaction tran,
                                                    TransReadOnlyAttributeSet target,
                                                    String[]... attrNames)
    {
        try {
            PersistentRef ref = PersistentRef.from(target);
            PersistentHandle read = ref instanceof PersistentHandle
                                  ? (PersistentHandle) ref
                                  : null;

            // Same dispatch as checkedGetAttributes: direct to the handle's object when there is
            // one, otherwise through target.
            return read != null
                 ? ((TransAttributeSetImpl) read.getPO()).t_get_attributes_general_1(coordinatorFor(tran),
                                                                                     attrNames)
                 : target.t_get_attributes_general_1(coordinatorFor(tran),
                                                     attrNames);
        } catch (UnknownNames_1 e) {
            throw exceptionForUnexpected(e);
        }
    }

    /**
     * @param tran occurring in context of
     * @param target to have attributes read
     * @param attrNames of those attributes
     * @param returnSets passed through to the call below
     * @return as supplied by {@link TransReadOnlyAttributeSet#t_get_attributes_foreach_1(Coordinator,String[],boolean)}
     */
    public static Any[] checkedGetAttributesForeach(Transaction tran,
                                                    TransReadOnlyAttributeSet target,
                                                    String[] attrNames,
                                                    boolean returnSets)
    {
        try {
            PersistentRef ref = PersistentRef.from(target);
            PersistentHandle read = ref instanceof PersistentHandle
                                  ? (PersistentHandle) ref
                                  : null;

            // Same dispatch as checkedGetAttributes. returnSets is passed unchanged.
            return read != null
                 ? ((TransAttributeSetImpl) read.getPO()).t_get_attributes_foreach_1(coordinatorFor(tran),
                                                                                     attrNames,
                                                                                     returnSets)
                 : target.t_get_attributes_foreach_1(coordinatorFor(tran),
                                                     attrNames,
                                                     returnSets);
        } catch (UnknownNames_1 e) {
            throw exceptionForUnexpected(e);
        }
    }

    /**
     * @param tran occurring in context of
     * @param target to have attributes written
     * @param attrs those attrNames and values
     * @see TransAttributeSet#t_set_some_attributes_1(Coordinator, NVP[])
     */
    public static void checkedSetAttributes(Transaction tran,
                                            TransAttributeSet target,
                                            NVP... attrs)
    {
        try {
            PersistentRef ref = PersistentRef.from(target);
            PersistentHandle write = ref instanceof PersistentHandle
                                   ? (PersistentHandle) ref
                                   : null;

            // Same dispatch as the getters: direct to the handle's object when there is one,
            // otherwise through target.
            if (write != null) {
                ((TransAttributeSetImpl) write.getPO()).t_set_some_attributes_1(coordinatorFor(tran),
                                                                                attrs);
            } else {
                target.t_set_some_attributes_1(coordinatorFor(tran),
                                               attrs);
            }
        } catch (UnknownNames_1 e) {
            throw exceptionForUnexpected(e);
        } catch (WriteDenied_1 e) {
            throw exceptionForUnexpected(e);
        } catch (Inconsistent_1 e) {
            throw exceptionForUnexpected(e);
        } catch (WrongTypes_1 e) {
            throw exceptionForUnexpected(e);
        }
    }

    /**
     * Appends the label, then the "version_1" attribute in lower-case hex. For example, label 'v'
     * and version 255 give "vff", and -1 gives "vffffffff". A null ref appends only the label.
     */
    public static void writeVersion(StringBuilder to, Transaction tran, char label, TransReadOnlyAttributeSet ref)
    {
        to.append(label);
        if (null != ref) {
            Any[] version = AttributeUtils.checkedGetAttributes(tran, ref, VERSION_NAMES);
            to.append(Integer.toHexString(version[0].extract_long()));
        }
    }

    /**
     * Returns rather than throws, so each catch can be written "throw exceptionForUnexpected(e)"
     * and still end the method.
     */
    private static UNKNOWN exceptionForUnexpected(Exception e)
    {
        return (UNKNOWN) HQNlogger.logFailException(
            AttributeUtils.class.getName(),
            1,
            e,
            UNKNOWN.class);
    }

    private static Coordinator coordinatorFor(Transaction tran)
    {
        // A null transaction passes a null coordinator to the attribute calls.
        return (tran == null) ? null : tran.getOriginalCoord();
    }

    //-------------------------------------------------------------------------

    private static final String[] /*...names to be requested*/
        NAME = { "name_1" },
        VERSION_NAMES = { "version_1" };

}

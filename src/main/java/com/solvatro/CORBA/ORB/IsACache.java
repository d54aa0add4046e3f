/*
 * Caches, for each pair of connection address and type id, the interface ids already known to
 * match or not match. A lookup answers TRUE or FALSE from these records, or null when nothing has
 * been recorded yet. Each address and type pair is interned, so it maps to one shared cache. A
 * single scratch instance acts as the lookup key.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.Intern;
import com.solvatro.util.Internable;

import java.lang.ref.Reference;

final class IsACache implements Internable {
    private static final Intern intern = new Intern();

    private static final IsACache scratch = new IsACache();

    private ConnectionAddressIIOP address;
    private CORBASymbol typeId;

    private ClosedHashSet isATrueSet;
    private ClosedHashSet isAFalseSet;

    private IsACache() {
    }

    static IsACache intern(ConnectionAddressIIOP address, CORBASymbol typeId) {
        // An unknown type id gets no cache, so callers receive null and must handle that case.
        if (typeId == CORBASymbol.UNKNOWN_TYPE_ID) {
            return null;
        }

        // The one scratch key is reused for every lookup, so filling its fields and interning it
        // must both happen under the intern's lock.
        synchronized (intern) {
            scratch.address = address;
            scratch.typeId = typeId;
            return (IsACache) intern.internSoft(scratch);
        }
    }

    public int internHashCode() {
        return address.hashCode() ^ typeId.hashCode();
    }

    public boolean internEquals(Object obj) {
        IsACache other = (IsACache) obj;
        // Comparison is by identity, so entries match only when they hold the very same address
        // and symbol objects.
        return typeId == other.typeId && address == other.address;
    }

    public void setReference(Reference ref) {
    }

    public Object clone() {
        // Only the scratch probe is actually copied; any other instance returns itself.
        if (this != scratch) {
            return this;
        }

        try {
            return super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }

        return null;
    }

    /**
     * The true set is checked first, and null means that neither outcome has been recorded.
     */
    synchronized Boolean isA(CORBASymbol interfaceId) {
        ClosedHashSet trueSet;

        if ((trueSet = isATrueSet) != null && trueSet.contains(interfaceId)) {
            return Boolean.TRUE;
        }

        ClosedHashSet falseSet;

        if ((falseSet = isAFalseSet) != null && falseSet.contains(interfaceId)) {
            return Boolean.FALSE;
        }

        return null;
    }

    /**
     * Each set is created lazily the first time that outcome is noted.
     */
    synchronized void noteIsA(CORBASymbol interfaceId, boolean isA) {

        ClosedHashSet set;

        if (isA) {
            if ((set = isATrueSet) == null) {
                set = isATrueSet = new ClosedHashSet();
            }
        }
        else if ((set = isAFalseSet) == null) {
            set = isAFalseSet = new ClosedHashSet();
        }

        set.add(interfaceId);
    }
}

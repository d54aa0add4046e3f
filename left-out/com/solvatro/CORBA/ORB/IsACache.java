/*
 * Caches, for one connection address and repository type id, which other type ids earlier is_a
 * checks found true or false. intern fills one shared probe with the key under the intern table's
 * lock and passes it to internSoft, so callers share one cache per key. clone copies only that
 * probe, and internHashCode and internEquals match the keys. isA reads the stored answers and
 * noteIsA records new ones, both synchronized on the cache.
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
        IsACache cache;
        // An unknown type id gets no cache, so callers receive null for it.
        if(typeId == CORBASymbol.UNKNOWN_TYPE_ID) {
            cache = null;
        } else {
            synchronized(intern) {
                IsACache probe = scratch;
                probe.address = address;
                probe.typeId = typeId;
                cache = (IsACache)intern.internSoft((Internable)probe);
            }
        }

        return cache;
    }

    public int internHashCode() {
        return this.address.hashCode() ^ this.typeId.hashCode();
    }

    public boolean internEquals(Object other) {
        IsACache cache = (IsACache)other;
        // Keys match by reference only, so an equal but distinct address or symbol object gives a
        // separate cache.
        return this.typeId == cache.typeId && this.address == cache.address;
    }

    public void setReference(Reference reference) {
    }

    public Object clone() {
        Object result;
        if(this != scratch) {
            result = this;
        } else {
            try {
                result = super.clone();
            } catch (CloneNotSupportedException e) {
                result = null;
            }
        }

        return (Object)result;
    }

    synchronized Boolean isA(CORBASymbol symbol) {
        Boolean result;
        ClosedHashSet set;
        // The true set is checked first, so a symbol noted both ways reads as TRUE; null means no
        // answer has been recorded.
        if((set = this.isATrueSet) != null && set.contains(symbol)) {
            result = Boolean.TRUE;
        } else if((set = this.isAFalseSet) != null && set.contains(symbol)) {
            result = Boolean.FALSE;
        } else {
            result = null;
        }

        return result;
    }

    synchronized void noteIsA(CORBASymbol symbol, boolean isA) {
        ClosedHashSet set;
        if(isA) {
            // Each set is created on its first note, so a fresh cache holds no sets.
            if((set = this.isATrueSet) == null) {
                set = this.isATrueSet = new ClosedHashSet();
            }
        } else if((set = this.isAFalseSet) == null) {
            set = this.isAFalseSet = new ClosedHashSet();
        }

        set.add(symbol);
    }
}

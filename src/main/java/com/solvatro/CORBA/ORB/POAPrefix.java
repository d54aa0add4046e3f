/*
 * Represents the part of an object key that names a POA path, interned through a shared table
 * keyed by ORB and octet content so that references and incoming keys can be compared by identity.
 * The octets hold each name as a length byte followed by its latin-1 characters, ended by a zero
 * byte; the root is just the zero byte, and a unique prefix puts a seven-byte stamp starting with
 * 255 in front. Keys that break this format map to OTHER, keys starting with 254 map to OLD, and
 * expand turns a prefix back into the name list that activatePOA follows.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.Intern;
import com.solvatro.util.Internable;

import java.lang.ref.Reference;
import java.util.ArrayList;

import org.omg.CORBA.DATA_CONVERSION;
import org.omg.CORBA.IMP_LIMIT;

final class POAPrefix implements Internable {

    /**
     * Marker for a unique-stamped prefix. UNIQUE_LENGTH covers the marker, two bytes of the high
     * word and four bytes of the low word.
     */
    private static final int UNIQUE_FIRST = 255;
    /**
     * Marks a key as OLD. POA names this long or longer are refused, so no length byte can be
     * mistaken for either marker.
     */
    private static final int OLD_OBJECT_KEY_FIRST = 254;
    private static final int UNIQUE_LENGTH = 1 + 2 + 4;

    private static final byte[] ROOT_OCTETS = { 0 };

    private static final Object lock = new Object();

    /**
     * Counter for makeUnique, seeded with the load time in milliseconds and advanced under lock.
     */
    private static long nextUnique = System.currentTimeMillis();

    private static final Intern intern = new Intern();

    /**
     * Shared probe reused for every table lookup; its fields are overwritten each time, so it is
     * only touched while holding intern's monitor.
     */
    private static final POAPrefix scratch = new POAPrefix();

    static final POAPrefix OTHER =  intern(ORBSingleton.anInstance, new byte[0]);

    static final POAPrefix OLD = intern(ORBSingleton.anInstance, new byte[] { (byte) OLD_OBJECT_KEY_FIRST } );

    /**
     * One-entry cache of the last prefix parsed from a key, checked before the table.
     */
    static POAPrefix internLast = OTHER;

    ORBBase orb;
    byte[] octets;
    /**
     * The live adapter for this prefix, or null; set by create_POA or the root constructor and
     * cleared when the adapter is destroyed.
     */
    POAImpl poa;

    private POAPrefix() {
    }

    // Illegal prefix octets and a prefix length of 0 all map to OTHER.

    static POAPrefix intern(ORBImpl orb, byte[] octets, int offset, int length) {
        // Reads length bytes, each followed by that many name bytes, up to a zero byte. Example:
        // {1,'a',0,...} gives ch=1, i moves to 2, ch=0, so ll=3 and the prefix is {1,'a',0}.
        // Running past end or meeting a marker byte gives OTHER.
        if (length == 0) {
            return OTHER;
        }
        int i = offset;
        int ch = octets[i] & 0xff;
        if (ch == OLD_OBJECT_KEY_FIRST) {
            return OLD;
        }
        int end = i + length;
        // The stamp is skipped as a whole and must leave at least one byte for the name path.
        if (ch == UNIQUE_FIRST) {
            if (length <= UNIQUE_LENGTH) {
                return OTHER;
            }
            i += UNIQUE_LENGTH;
            ch = octets[i] & 0xff;
            if (ch == UNIQUE_FIRST || ch == OLD_OBJECT_KEY_FIRST) {
                return OTHER;
            }
        }
        while (ch != 0) {
            i += ch + 1;
            if (i >= end) {
                return OTHER;
            }
            ch = octets[i] & 0xff;
            if (ch == UNIQUE_FIRST || ch == OLD_OBJECT_KEY_FIRST) {
                return OTHER;
            }
        }
        int ll = i - offset + 1;
        POAPrefix prev = internLast;
        // Reuses the cached prefix when the ORB and bytes match, which avoids a copy and a table
        // lookup.
        if (orb == prev.orb && ll == prev.octets.length) {
            int j = ll - 1;
            byte[] prevOctets = prev.octets;
            for (; j >= 0; --j) {
                if (prevOctets[j] != octets[offset + j]) {
                    break;
                }
            }
            if (j == -1) {
                return prev;
            }
        }
        byte[] cooked = new byte[ll];
        System.arraycopy(octets, offset, cooked, 0, ll);
        return internLast = intern(orb, cooked);
    }

    static POAPrefix intern(ORBImpl orb) {
        return intern(orb, ROOT_OCTETS);
    }

    // This relies on the CORBA character set being the latin-1 subset of the UNICode characters.

    static POAPrefix intern(ORBImpl orb, POAPrefix prev, String name) throws DATA_CONVERSION {

        // Extends prev by one name. Example: prev {0} and name "ab" give four bytes: the old
        // terminator becomes the length 2, then 'a', 'b' and a new 0.
        int prevLength = prev.octets.length;
        int length = name.length();

        if (length == 0 || length >= OLD_OBJECT_KEY_FIRST) {
            throw new IMP_LIMIT("POA name length");
        }

        byte[] octets = new byte[1 + prevLength + length];

        System.arraycopy(prev.octets, 0, octets, 0, prevLength);

        // prev.octets already has a null terminator.
        octets[prevLength - 1] = (byte) length;

        for (int i = 0; i < length; ++i) {
            char ch = name.charAt(i);
            if (ch > 0xff) {
                throw new DATA_CONVERSION("non CORBA char");
            }
            octets[prevLength + i] = (byte) ch;
        }

        // Leave the null terminator to get interned.
        octets[prevLength + length] = 0;

        return intern(orb, octets);
    }

    private static POAPrefix intern(ORBBase orb, byte[] octets) {
        synchronized(intern) {
            POAPrefix scratch = POAPrefix.scratch;
            scratch.orb = orb;
            scratch.octets = octets;
            return (POAPrefix) intern.internWeak(scratch);
        }
    }

    public int internHashCode() {
        return orb.hashCode() + ByteArrayUtils.hashCode(octets);
    }

    /**
     * Matching uses ORB identity plus byte content, the same test the internLast check makes.
     */
    public boolean internEquals(Object other) {
        POAPrefix that = (POAPrefix) other;
        return orb == that.orb && ByteArrayUtils.equals(octets, that.octets);
    }

    public void setReference(Reference ref) {
    }

    /**
     * Only the shared probe is really copied; every other prefix clones to itself.
     */
    public Object clone() {
        if (this == scratch) {
            try {
                return super.clone();
            } catch(CloneNotSupportedException e) {
                return null;
            }
        }
        return this;
    }

    /**
     * Prepends a seven-byte stamp: 255, the low 16 bits of the counter's high word, then its low
     * word, big-endian. The counter advances once per call under lock, so consecutive calls get
     * different stamps.
     */
    POAPrefix makeUnique() {
        long unique;
        synchronized(lock) {
            unique = nextUnique++;
        }
        int lo = (int) unique;
        int hi = (int) (unique >> 32);
        byte[] octets = this.octets;
        int prefixLength = octets.length;
        byte[] newOctets = new byte[prefixLength + UNIQUE_LENGTH];
        newOctets[0] = (byte) UNIQUE_FIRST;
        newOctets[1] = (byte) (hi >>> 8);
        newOctets[2] = (byte) (hi);
        newOctets[3] = (byte) (lo >>> 24);
        newOctets[4] = (byte) (lo >>> 16);
        newOctets[5] = (byte) (lo >>> 8);
        newOctets[6] = (byte) (lo);
        System.arraycopy(octets, 0, newOctets, UNIQUE_LENGTH, prefixLength);
        return POAPrefix.intern(orb, newOctets);
    }

    /**
     * OTHER and OLD give an empty list. Otherwise "" stands for the root, any stamp is skipped,
     * and each length-prefixed name is added. Example: a stamp followed by {1,'a',0} gives ["",
     * "a"].
     */
    ArrayList expand() {
        ArrayList parts = new ArrayList();
        if (this == OTHER) {
            return parts;
        }
        if (this == OLD) {
            return parts;
        }
        parts.add("");
        byte[] octets = this.octets;
        int i = 0;
        if ((octets[0] & 0xff) == UNIQUE_FIRST) {
            i += UNIQUE_LENGTH;
        }
        while (true) {
            int ch = octets[i++];
            if (ch == 0) {
                break;
            }
            ch &= 0xff;
            StringBuilder name = new StringBuilder(ch);
            while (ch-- > 0) {
                char c = (char) (octets[i++] & 0xff);
                name.append(c);
            }
            parts.add(name.toString());
        }
        return parts;
    }
}

/*
 * Represents one tagged profile, a tag with opaque profile data; it compares and hashes by both
 * parts and writes itself as a long tag followed by an octet sequence.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.portable.OutputStream;

final class TaggedProfile {

    static final int TAG_INTERNET_IOP = 0x00000000;
    static final int TAG_MULTIPLE_COMPONENTS = 0x00000001;

    final int tag;
    final byte[] profile_data;

    TaggedProfile(int tag, byte[] profile_data) {
        this.tag = tag;
        this.profile_data = profile_data;
    }

    /**
     * Built from the same tag and data that equals checks, which keeps equal profiles hashing
     * alike.
     */
    public int hashCode() {
        return tag ^ ByteArrayUtils.hashCode(profile_data);
    }

    public boolean equals(Object other) {
        if (!(other instanceof TaggedProfile))
            return false;
        TaggedProfile that = (TaggedProfile)other;
        return this.tag == that.tag &&
               ByteArrayUtils.equals(this.profile_data, that.profile_data);
    }

    void write(OutputStream out) {
        out.write_long(tag);
        OutputStreamImpl.writeOctetSequence(out, profile_data);
    }

}

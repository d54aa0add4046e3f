/*
 * Represents one IOR tagged component, a tag with opaque data, and reads or writes a sequence of
 * them as a long count followed by each component's tag and octet sequence. Instances compare and
 * hash by tag and data together, so two components built from equal parts are interchangeable.
 */
package com.solvatro.CORBA.ORB;

import java.util.ArrayList;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.OutputStream;

final class TaggedComponent {

    /**
     * Tag values are written as the long before each component's data; readSequence accepts any
     * tag, whether it is listed here or not.
     */
    static final int TAG_ORB_TYPE = 0x00000000;
    static final int TAG_CODE_SETS = 0x00000001;
    static final int TAG_POLICIES = 0x00000002;
    static final int TAG_ALTERNATE_IIOP_ADDRESS = 0x00000003;
    static final int TAG_COMPLETE_OBJECT_KEY = 0x00000005;
    static final int TAG_ENDPOINT_ID_POSITION = 0x00000006;
    static final int TAG_LOCATION_POLICY = 0x0000000C;
    static final int TAG_ASSOCIATION_OPTIONS = 0x0000000D;
    static final int TAG_SEC_NAME = 0x0000000E;
    static final int TAG_SPKM_1_SEC_MECH = 0x0000000F;
    static final int TAG_SPKM_2_SEC_MECH = 0x00000010;
    static final int TAG_KerberosV5_SEC_MECH = 0x00000011;
    static final int TAG_CSI_ECMA_Secret_SEC_MECH = 0x00000012;
    static final int TAG_CSI_ECMA_Hybrid_SEC_MECH = 0x00000013;
    static final int TAG_SSL_SEC_TRANS = 0x00000014;
    static final int TAG_CSI_ECMA_Public_SEC_MECH = 0x00000015;
    static final int TAG_GENERIC_SEC_MECH = 0x00000016;
    static final int TAG_FIREWALL_TRANS = 0x00000017;
    static final int TAG_SCCP_CONTACT_INFO = 0x00000018;
    static final int TAG_JAVA_CODEBASE = 0x00000019;
    static final int TAG_TRANSACTION_POLICY = 0x0000001A;
    static final int TAG_FT_GROUP = 0x0000001B;
    static final int TAG_FT_PRIMARY = 0x0000001C;
    static final int TAG_FT_HEARTBEAT_ENABLED = 0x0000001D;
    static final int TAG_MESSAGE_ROUTERS = 0x0000001E;
    static final int TAG_OTS_POLICY = 0x0000001F;
    static final int TAG_INV_POLICY = 0x00000020;
    static final int TAG_CSI_SEC_MECH_LIST = 0x00000021;
    static final int TAG_NULL_TAG = 0x00000022;
    static final int TAG_SECIOP_SEC_TRANS = 0x00000023;
    static final int TAG_TLS_SEC_TRANS = 0x00000024;
    static final int TAG_DCE_STRING_BINDING = 0x00000064;
    static final int TAG_DCE_BINDING_NAME = 0x00000065;
    static final int TAG_DCE_NO_PIPES = 0x00000066;
    static final int TAG_DCE_SEC_MECH = 0x00000067;
    static final int TAG_INET_SEC_TRANS = 0x0000007B;

    /**
     * Shared zero-length result returned for every empty sequence read.
     */
    static final TaggedComponent[] EMPTY_SEQ = new TaggedComponent[0];

    final int tag;
    final byte[] component_data;

    static TaggedComponent[] readSequence(InputStreamImpl in) {

        int count = in.read_long();
        // A zero count returns EMPTY_SEQ without allocating.
        if (0 == count)
            return EMPTY_SEQ;
        
        // Negative counts raise MARSHAL instead of silently yielding nothing.
        if (count < 0)
            throw new MARSHAL("invalid tagged component count");

        ArrayList components = new ArrayList();

        for(int i = 0; i < count; i++) {

            int tag = in.read_long();
            byte[] component_data = InputStreamImpl.readOctetSequence(in);
            components.add(new TaggedComponent(tag, component_data));

        }

        return (TaggedComponent[])components.toArray(
            new TaggedComponent[components.size()]);

    }

    /**
     * Unlike readSequence, which needs an InputStreamImpl, this takes the array first; for a
     * three-element array it writes the count 3 and then each component in order through write.
     */
    static void writeSequence(TaggedComponent[] components, OutputStreamImpl out) {

        int count = components.length;
        out.write_long(count);

        for (int i = 0; i < count; i++)
            components[i].write(out);

    }

    TaggedComponent(int tag, byte[] component_data) {
        this.tag = tag;
        this.component_data = component_data;
    }

    public int hashCode() {
        // XOR of the tag and the data hash; equals checks the same two parts, so a change to
        // either method must be made in both to keep equal objects hashing alike.
        return tag ^ ByteArrayUtils.hashCode(component_data);
    }

    public boolean equals(Object other) {
        // Any object that is not a TaggedComponent, including null, compares unequal.
        if (!(other instanceof TaggedComponent))
            return false;
        TaggedComponent that = (TaggedComponent)other;
        return this.tag == that.tag &&
               ByteArrayUtils.equals(this.component_data, that.component_data);
    }

    /**
     * Writes one element without a count; writeSequence adds the count for a whole sequence.
     */
    void write(OutputStream out) {
        out.write_long(tag);
        OutputStreamImpl.writeOctetSequence(out, component_data);
    }

}

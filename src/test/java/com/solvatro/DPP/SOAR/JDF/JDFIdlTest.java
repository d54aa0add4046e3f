/*
 * Checks that JDF IDL types survive a round trip through a CORBA output stream and back through
 * their generated Helpers. Each test writes a value, then a marker long, turns the output into an
 * input stream and reads both back, so a read that consumes too few or too many bytes fails on the
 * marker. One test covers a struct with nested sequences of structs and two enums; the other
 * covers a user exception, whose encoding starts with its repository id.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.util.Properties;

import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.CombinedMethod_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1Helper;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFProcessCapability_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.TypeOrder_1;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * JDF IDL types go through an output stream of the project's ORB by their Helpers and
 * come back the same: a struct holding nested sequences and enums, and a user exception.
 */
class JDFIdlTest {

    static ORB orb() {
        // The singleton class is set as a system property as well as in the init properties passed
        // below.
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.solvatro.CORBA.ORB.ORBSingleton");
        Properties p = new Properties();
        p.setProperty("org.omg.CORBA.ORBClass", "com.solvatro.CORBA.ORB.ORBImpl");
        p.setProperty("org.omg.CORBA.ORBSingletonClass", "com.solvatro.CORBA.ORB.ORBSingleton");
        p.setProperty("com.solvatro.CORBA.ORB.IIOPLocalHost", "127.0.0.1");
        // Each call builds a new ORB from the properties; IIOPLocalHost is set to the loopback
        // address.
        return ORB.init(new String[0], p);
    }

    static short[] u(String s) {
        short[] r = new short[s.length()];
        // Copies each UTF-16 char to a short, so a char outside the basic plane takes two entries;
        // this is the form the IDL Unicode strings use.
        for (int i = 0; i < r.length; i++) r[i] = (short) s.charAt(i);
        return r;
    }

    static JDFProcessCapability_1 cap(String ns, String name) {
        return new JDFProcessCapability_1(u(ns), u(name));
    }

    static void assertCap(JDFProcessCapability_1 expected, JDFProcessCapability_1 actual) {
        // Arrays are compared by content, since read builds new arrays.
        assertArrayEquals(expected.namespaceURI, actual.namespaceURI);
        assertArrayEquals(expected.localName, actual.localName);
    }

    @Test
    void deviceCapabilityComesBackWithItsSequencesAndEnums() {
        String ns = "http://www.CIP4.org/JDFSchema_1_1";
        // The third entry has an empty namespace, so a zero-length sequence inside a nested struct
        // is also covered.
        DeviceCap_1 sent = new DeviceCap_1(cap(ns, "Combined"),
            new JDFProcessCapability_1[] { cap(ns, "Interpreting"), cap(ns, "Rendering"), cap("", "ImageSetting") },
            new JDFProcessCapability_1[] { cap(ns, "Screening") },
            CombinedMethod_1.CM_CombinedProcessGroup, TypeOrder_1.TO_Unordered);

        OutputStream out = orb().create_output_stream();
        DeviceCap_1Helper.write(out, sent);
        // Marker written after the value; reading it back last shows the value's read stopped
        // exactly where its write ended.
        out.write_long(0x5eed);
        InputStream in = out.create_input_stream();
        DeviceCap_1 got = DeviceCap_1Helper.read(in);

        assertCap(sent.type, got.type);
        assertEquals(3, got.types.length);
        for (int i = 0; i < 3; i++) assertCap(sent.types[i], got.types[i]);
        assertEquals(1, got.optionals.length);
        assertCap(sent.optionals[0], got.optionals[0]);
        // assertSame requires read to return the shared enum constants rather than new objects.
        assertSame(CombinedMethod_1.CM_CombinedProcessGroup, got.combinedMethod);
        assertSame(TypeOrder_1.TO_Unordered, got.typeOrder);
        // the value ends where it was written to end
        assertEquals(0x5eed, in.read_long());
    }

    @Test
    void spoolErrorComesBackWithItsIdAndUrls() {
        SpoolError_1 sent = new SpoolError_1(u("http://127.0.0.1/job.jdf"), u("file:/spool/job.jdf"), u("connection refused"));

        OutputStream out = orb().create_output_stream();
        SpoolError_1Helper.write(out, sent);
        out.write_long(0x5eed);
        InputStream in = out.create_input_stream();
        // A second stream over the same bytes, used only to peek at what comes first.
        InputStream peek = out.create_input_stream();
        // A user exception is written starting with its repository id string, ahead of its
        // members.
        assertEquals("IDL:solvatro/JDF/SpoolError_1:1.0", peek.read_string());
        // Reads from the untouched first stream, so the Helper sees the repository id and members
        // in order.
        SpoolError_1 got = SpoolError_1Helper.read(in);

        assertArrayEquals(sent.remoteURL, got.remoteURL);
        assertArrayEquals(sent.localURL, got.localURL);
        assertArrayEquals(sent.description, got.description);
        assertEquals(0x5eed, in.read_long());
    }
}

/*
 * Checks the host server through its remote interfaces as an ordinary client would. The class
 * setup starts a name server in a temporary folder and looks up the local Host once. Each test
 * then makes folders and files under that folder with java.io, works on them through Directory,
 * File, Lease and space-monitor calls, and compares the results with what java.io sees on disk.
 * Small helpers convert between Java strings, the Unicode short arrays and UTF-8 byte arrays the
 * interfaces use. Tests share one server and one folder but use separate subfolder names, so no
 * test depends on another's files.
 */
package com.solvatro.DPP.SOAR.HostServer;

import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnStream.OctetInputStream;
import com.solvatro.CORBA.HqnStream.OctetOutputStream;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.Leasable;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHolder;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HostInterface.AbsolutePath_1;
import com.solvatro.DPP.SOAR.HostInterface.BadPatternSyntax_4;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryItem_1;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryItems_1Helper;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryNotEmpty_5;
import com.solvatro.DPP.SOAR.HostInterface.EntryType;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry;
import com.solvatro.DPP.SOAR.HostInterface.Host;
import com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1;
import com.solvatro.DPP.SOAR.HostInterface.NoPublicURL_7;
import com.solvatro.DPP.SOAR.HostInterface.PathElements_1Holder;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumerHelper;
import com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumerOperations;
import com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumerPOATie;
import com.solvatro.DPP.SOAR.HostInterface.UnknownSpaceMonitorHandle_6;
import com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumer;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * The host server as the server's start brings it up (HostServerPart in config/coreconfig, its
 * working folder mounted as base directory by config/hostserver.txt), found and called from this
 * JVM as any program does, on folders and files made in the server's working folder.
 */
class HostServerTest {

    /**
     * Made once for the class and mounted by the server as its single base directory, so every
     * test shares it.
     */
    @TempDir
    static java.io.File dir;
    static NameServer server;
    static Host host;

    @BeforeAll
    static void start() throws Exception {
        server = new NameServer(dir);
        // The client must point at the name server's port before findLocalHost can look anything
        // up.
        NameServer.initClient(server.port);
        host = ComponentLocator.findLocalHost();
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    static short[] u(String s) {
        return UnicodeString.exportString(s);
    }

    static String s(short[] u) {
        return UnicodeString.importString(u);
    }

    static byte[] b(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static String s(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }

    static java.io.File f(String name) {
        return new java.io.File(dir, name);
    }

    /**
     * Canonical paths are compared because the host reports resolved names; a temporary folder
     * reached through a symbolic link would otherwise not match.
     */
    static String path(String name) throws Exception {
        return f(name).getCanonicalPath();
    }

    static void make(String name, String content) throws Exception {
        // Parents are made first so nested names such as "list/sub/c.dat" work; existing content
        // is overwritten.
        f(name).getParentFile().mkdirs();
        Files.write(f(name).toPath(), b(content));
    }

    static Directory folder(String name) throws Exception {
        // The folder is made on disk before the remote open; if it already exists, mkdirs simply
        // returns false.
        f(name).mkdirs();
        return host.open_directory_3(u(path(name)));
    }

    static Lease lease(Leasable on, String type) throws Exception {
        // Asks for a 60-second lease under the given type name; the holder is passed in and out,
        // so the server may change the period.
        return on.obtain_lease_1(type, new IntHolder(60), u("HostServerTest"));
    }

    static List<String> names(short[][] names) {
        List<String> l = new ArrayList<String>();
        for (short[] n : names) l.add(s(n));
        return l;
    }

    static List<String> names(FileSystemEntry[] entries) {
        List<String> l = new ArrayList<String>();
        // Entries are reduced to the leaf of their local file name so they compare with plain
        // names.
        for (FileSystemEntry e : entries) l.add(new java.io.File(s(e.get_local_filename_1())).getName());
        return l;
    }

    static HqnULong64 n(long v) {
        // Wraps a Java long in the unsigned 64-bit type that positions, sizes and thresholds use.
        return HqnLong.makeHqnULong64(v);
    }

    @Test
    void theHostIsRegisteredAndServesItsBaseAndRootDirectories() throws Exception {
        assertEquals(1, host.component_version_info_1().major);
        assertEquals(InetAddress.getLocalHost().getHostName(), s(host.host_name_1()));
        Directory[] base = host.get_fs_base_directories_1();
        assertEquals(1, base.length);
        assertEquals(dir.getCanonicalPath(), s(base[0].get_canonical_filename_3()));
        // Expects a single-rooted file system whose root is "/".
        assertEquals("/", s(host.get_fs_root_directories_5()[0].get_local_filename_1()));
        List<String> attrs = new ArrayList<String>();
        for (NVP a : host.get_all_attributes_1()) attrs.add(a.name);
        // The attribute names must come back in exactly this order.
        assertEquals(Arrays.asList("version_1", "host_name_1", "base_dirs_1", "root_dirs_5"), attrs);
        // the host as a component finder, and its error for a component not registered
        assertTrue(host.find_soar_server_1("HostInterface", "HostServer", SearchType.ST_Local_1, ResponseCheck.RC_Ping_1)
            ._is_equivalent(host));
        // A component that is not registered surfaces as the naming service's NotFound.
        assertThrows(NotFound.class, () -> host.find_soar_server_1("NoSuchModule", "NoSuchServer",
            SearchType.ST_Local_1, ResponseCheck.RC_None_1));
    }

    @Test
    void directoriesAreOpenedEnsuredAndListed() throws Exception {
        make("list/b.txt", "b");
        make("list/A.txt", "a");
        make("list/sub/c.dat", "c");
        Directory list = host.open_directory_3(u(path("list")));
        // sorted without regard to case
        assertEquals(Arrays.asList("A.txt", "b.txt", "sub"), names(list.list_leafnames_1()));
        // Items follow the same order as the names, so index 0 is A.txt and index 2 is the folder
        // sub.
        DirectoryItem_1[] items = list.list_items_1();
        assertEquals(3, items.length);
        assertEquals(EntryType.ENTRY_PLAIN_FILE_1, items[0].type);
        assertEquals(EntryType.ENTRY_DIRECTORY_1, items[2].type);
        assertEquals("sub", s(items[2].leafname));
        assertEquals(Arrays.asList("A.txt", "b.txt"), names(list.list_files_2()));
        assertEquals(Arrays.asList("sub"), names(list.list_directories_2()));
        // Patterns are regular expressions: "b.*" matches only b.txt and no folder, while
        // ".*\\.txt" matches both text files.
        assertEquals(Arrays.asList("b.txt"), names(list.list_matching_files_2(u("b.*"))));
        assertEquals(0, list.list_matching_directories_2(u("b.*")).length);
        assertEquals(2, list.list_matching_items_2(u(".*\\.txt")).length);
        assertEquals(EntryType.ENTRY_DIRECTORY_1, list.item_by_leafname_1(u("sub")).type);
        // The path elements are walked from this folder, sub first and then c.dat.
        FileSystemEntry c = list.relative_item_1(new short[][] {u("sub"), u("c.dat")});
        assertEquals(path("list/sub/c.dat"), s(c.get_canonical_filename_3()));
        // The leased listings return the same three entries; the lease is released so later calls
        // are not blocked by it.
        Lease read = lease(list, "Read");
        assertEquals(3, list.leased_list_items_1(read).length);
        assertEquals(3, list.leased_list_leafnames_1(read).length);
        read.release_1();
        // a bad pattern; names match exactly; a folder not there
        BadPatternSyntax_4 bad = assertThrows(BadPatternSyntax_4.class, () -> list.list_matching_files_2(u("(")));
        assertTrue(bad.description.length > 0);
        assertThrows(FileNotFound_1.class, () -> list.item_by_leafname_1(u("a.txt")));
        assertThrows(FileNotFound_1.class, () -> list.relative_item_1(new short[][] {u("sub"), u("none")}));
        // Opening a folder that does not exist succeeds; the error appears only when it is listed.
        Directory none = host.open_directory_3(u(path("none")));
        assertThrows(FileNotFound_1.class, none::list_items_1);
        // as an attribute, a listing that fails is an empty one
        assertEquals(0, DirectoryItems_1Helper.extract(none.get_some_attributes_1(new String[] {"dir_entries_1"})[0]).length);

        // ensure makes a folder (with its parents) once, then finds it; a file in the way is refused
        BooleanHolder created = new BooleanHolder();
        // The holder reports whether this call made the folder; "made" is created along with
        // "deeper".
        Directory made = host.ensure_directory_6(u(path("made/deeper")), created);
        assertTrue(created.value && f("made/deeper").isDirectory());
        host.ensure_directory_6(u(path("made/deeper")), created);
        assertFalse(created.value);
        assertEquals(path("made"), s(made.parent_1().get_canonical_filename_3()));
        assertThrows(PermissionDenied_1.class, () -> host.ensure_directory_6(u(path("list/b.txt")), created));
    }

    @Test
    void filesAndFoldersAreCreatedAndRemovedUnderAWriteLease() throws Exception {
        Directory work = folder("work");
        Lease write = lease(work, "Write");
        File made = work.leased_create_file_1(write, u("new.txt"));
        assertTrue(f("work/new.txt").isFile());
        Directory sub = work.leased_create_directory_3(write, u("sub"));
        assertTrue(f("work/sub").isDirectory());
        // an existing name is refused, as is a name that is not a leaf of this folder
        assertThrows(PermissionDenied_1.class, () -> work.leased_create_file_1(write, u("new.txt")));
        assertThrows(PermissionDenied_1.class, () -> work.leased_create_directory_3(write, u("sub")));
        // Parent and current-folder names and a name containing a separator are each rejected as a
        // file name.
        for (String bad : new String[] {"..", ".", "a/b"})
            assertThrows(InvalidFilename_1.class, () -> work.leased_create_file_1(write, u(bad)));
        write.release_1();

        // one write lease at a time; read leases share; a read lease does not allow writing
        Lease one = lease(work, "Write");
        // While one write lease is held, both a second write lease and a read lease are refused.
        assertThrows(LeaseRefused_1.class, () -> lease(work, "Write"));
        assertThrows(LeaseRefused_1.class, () -> lease(work, "Read"));
        one.release_1();
        // Lease type names are case-sensitive: "write" is unknown, not refused.
        assertThrows(UnknownLeaseType_1.class, () -> lease(work, "write"));
        Lease r1 = lease(work, "Read");
        Lease r2 = lease(work, "Read");
        // Two read leases can coexist, but neither allows creating a file.
        assertThrows(PermissionDenied_1.class, () -> work.leased_create_file_1(r1, u("other.txt")));
        r1.release_1();
        r2.release_1();

        make("work/sub/inner.txt", "x");
        Lease subWrite = lease(sub, "Write");
        // Plain removal needs an empty folder; removal with contents takes inner.txt with it.
        assertThrows(DirectoryNotEmpty_5.class, () -> sub.leased_remove_directory_3(subWrite));
        sub.leased_remove_directory_and_contents_3(subWrite);
        assertFalse(f("work/sub").exists());
        Directory empty = folder("work/empty");
        empty.leased_remove_directory_3(lease(empty, "Write"));
        assertFalse(f("work/empty").exists());

        // Removal works without a lease; a second removal finds nothing and throws.
        made.remove_file_3();
        assertFalse(f("work/new.txt").exists());
        assertThrows(FileNotFound_1.class, made::remove_file_3);
        make("work/leased.txt", "x");
        File leased = host.open_file_2(u(path("work/leased.txt")));
        // a read lease does not allow removing the file
        Lease read = lease(leased, "Read");
        assertThrows(PermissionDenied_1.class, () -> leased.leased_remove_file_3(read));
        assertTrue(f("work/leased.txt").exists());
        read.release_1();
        // The leased removal returns true once the file is gone.
        assertTrue(leased.leased_remove_file_1(lease(leased, "Write")));
        assertFalse(f("work/leased.txt").exists());
    }

    @Test
    void aLeaseRenewedWithinEachPeriodLivesOn() throws Exception {
        // The period is 2 seconds and six renewals come 0.5 seconds apart, so the lease lives 3
        // seconds, longer than one period, only because of the renewals; each renewal grants 2
        // again.
        Lease lease = folder("renewed").obtain_lease_1("Read", new IntHolder(2), u("HostServerTest"));
        for (int i = 0; i < 6; i++) {
            Thread.sleep(500);
            assertEquals(2, lease.renew_1(2));
        }
        lease.release_1();
    }

    @Test
    void aFileIsReadAndWrittenByPositionAndThroughItsStreams() throws Exception {
        make("data/f.bin", "");
        File file = host.open_file_2(u(path("data/f.bin")));
        file.write_bytes_1(n(0), b("hello world"));
        // Writing "WORLD" at 6 overwrites the second word of "hello world", so the size stays 11.
        file.write_bytes_1(n(6), b("WORLD"));
        assertEquals(11, HqnLong.readHqnULong64(file.get_size_1()));
        // The count goes in as the number wanted and comes out as the number read: 100 asked, 11
        // given.
        IntHolder count = new IntHolder(100);
        assertEquals("hello WORLD", s(file.read_bytes_1(n(0), count)));
        assertEquals(11, count.value);
        count.value = 3;
        // Three bytes from position 2 of "hello WORLD" are "llo".
        assertEquals("llo", s(file.read_bytes_1(n(2), count)));
        // at the end: nothing, and -1 as the count
        count.value = 5;
        assertEquals(0, file.read_bytes_1(n(11), count).length);
        assertEquals(-1, count.value);
        Lease w = lease(file, "Write");
        // Writing one byte at position 11 extends the file to 12 bytes.
        file.leased_write_bytes_1(w, n(11), b("!"));
        count.value = 1;
        assertEquals("!", s(file.leased_read_bytes_1(w, n(11), count)));
        assertEquals(12, HqnLong.readHqnULong64(file.leased_get_size_1(w)));
        w.release_1();

        OctetOutputStream out = file.open_octet_output_stream_1();
        out.write_1(b("streamed "));
        out.write_1(b("bytes"));
        out.close_1();
        // After closing, the file holds exactly the 14 streamed bytes.
        assertEquals("streamed bytes", s(Files.readAllBytes(f("data/f.bin").toPath())));
        OctetInputStream in = file.open_octet_input_stream_1();
        in.set_buffer_size_1(4);
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        // Reads go on until an empty array, which marks the end, so the result does not depend on
        // the 4-byte buffer's chunk sizes.
        for (byte[] b = in.read_1(); b.length > 0; b = in.read_1()) got.write(b);
        in.close_1();
        assertEquals("streamed bytes", s(got.toByteArray()));
        Lease r = lease(file, "Read");
        in = file.leased_open_octet_input_stream_1(r);
        assertEquals("streamed bytes", s(in.read_1()));
        in.close_1();
        // A read lease allows an input stream but not an output stream.
        assertThrows(PermissionDenied_1.class, () -> file.leased_open_octet_output_stream_1(r));
        r.release_1();

        // Opening a missing file succeeds; each operation then throws, while the size attribute
        // reports -1 instead.
        File gone = host.open_file_2(u(path("data/gone.bin")));
        assertThrows(FileNotFound_1.class, gone::get_size_1);
        assertThrows(FileNotFound_1.class, () -> gone.read_bytes_1(n(0), new IntHolder(1)));
        assertThrows(FileNotFound_1.class, gone::open_octet_input_stream_1);
        assertEquals(-1L, HqnLong.extractHqnULong64(gone.get_some_attributes_1(new String[] {"file_size_1"})[0]));
    }

    @Test
    void anEntryDescribesItsPathHostModeSpaceAndAttributes() throws Exception {
        make("desc/sub/e.txt", "12345");
        File e = host.open_file_2(u(path("desc/sub/e.txt")));
        assertEquals(path("desc/sub"), s(e.parent_1().get_canonical_filename_3()));
        AbsolutePath_1 p = e.path_1();
        assertEquals("/", s(p.Root.get_local_filename_1()));
        List<String> elements = names(p.path);
        // Only the last three elements are checked, since the temporary folder's own elements come
        // before them.
        assertEquals(Arrays.asList("desc", "sub", "e.txt"), elements.subList(elements.size() - 3, elements.size()));
        UnicodeStringHolder root = new UnicodeStringHolder();
        PathElements_1Holder rest = new PathElements_1Holder();
        // The same split as path_1, returned through out holders: the root name and the remaining
        // elements.
        e.get_file_components_1(root, rest);
        assertEquals("/", s(root.value));
        assertEquals(elements, names(rest.value));
        assertEquals(new java.io.File(path("desc/sub/e.txt")).toURI().toURL().toString(), s(e.get_URL_5()));
        assertThrows(NoPublicURL_7.class, e::get_public_URL_8); // a local disk has none
        assertTrue(e.get_host_2()._is_equivalent(host));
        BooleanHolder readable = new BooleanHolder(), writable = new BooleanHolder();
        e.get_mode_1(readable, writable);
        assertTrue(readable.value && writable.value);
        long free = HqnLong.readHqnULong64(e.get_free_space_6());
        // Free space must be positive and no more than the total space.
        assertTrue(free > 0 && free <= HqnLong.readHqnULong64(e.get_total_space_6()));
        // "12345" is 5 bytes.
        assertEquals(5L, HqnLong.extractHqnULong64(e.get_some_attributes_1(new String[] {"file_size_1"})[0]));
        assertEquals("e.txt", UnicodeString.extract(e.get_some_attributes_1(new String[] {"file_name_1"})[0]));
        assertThrows(UnknownNames_1.class, () -> e.get_some_attributes_1(new String[] {"no_such_1"}));

        // reached through a link: the local name is the link's, the canonical name the target's
        java.nio.file.Path link = f("desc/link").toPath();
        Files.createSymbolicLink(link, f("desc/sub").toPath());
        Directory viaLink = host.open_directory_3(u(link.toString()));
        assertEquals(link.toString(), s(viaLink.get_local_filename_1()));
        assertEquals(path("desc/sub"), s(viaLink.get_canonical_filename_3()));
        assertEquals(1, viaLink.list_files_2().length);
    }

    /** A consumer served by this JVM, as a client of the space monitor serves one. */
    static final class Consumer implements SpaceMonitorConsumerOperations {
        /**
         * Each crossing is stored as {threshold, free}; the entry field is volatile because an ORB
         * thread writes it and the test thread reads it.
         */
        final BlockingQueue<long[]> crossings = new LinkedBlockingQueue<long[]>();
        volatile FileSystemEntry entry;

        public int space_monitor_consumer_impl_version() {
            return 1;
        }

        public void space_threshold_crossed_1(FileSystemEntry fse, HqnULong64 threshold, HqnULong64 free) {
            entry = fse;
            crossings.add(new long[] {HqnLong.readHqnULong64(threshold), HqnLong.readHqnULong64(free)});
        }

        /**
         * This consumer reports version 1 and gives no server info.
         */
        public int served_by_process_impl_version() {
            return 1;
        }

        public ServerInfo_1 server_info_1() {
            return null;
        }
    }

    @Test
    void theSpaceMonitorCallsBackWhenTheFreeSpaceCrossesTheThreshold() throws Exception {
        POA poa = POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA"));
        // The POA must be active for the host's callbacks to reach this JVM.
        poa.the_POAManager().activate();
        Consumer consumer = new Consumer();
        SpaceMonitorConsumer ref = SpaceMonitorConsumerHelper.narrow(
            poa.servant_to_reference(new SpaceMonitorConsumerPOATie(consumer, poa)));
        Directory watched = folder("watched");
        long total = HqnLong.readHqnULong64(watched.get_total_space_6());
        // more than the disk holds: below at the first poll
        int handle = watched.monitor_space_7(n(total + 1), ref);
        long[] crossed = consumer.crossings.poll(30, TimeUnit.SECONDS);
        assertEquals(total + 1, crossed[0]);
        assertTrue(crossed[1] > 0 && crossed[1] <= total);
        assertTrue(consumer.entry._is_equivalent(watched));
        // above again once the threshold is 0, and only on the crossing
        host.change_space_monitor_threshold_6(handle, n(0));
        // With threshold 0 the free space is above it again, and the callback carries threshold 0.
        assertEquals(0, consumer.crossings.poll(30, TimeUnit.SECONDS)[0]);
        host.cancel_space_monitor_6(handle);
        assertThrows(UnknownSpaceMonitorHandle_6.class, () -> host.cancel_space_monitor_6(handle));
        assertThrows(UnknownSpaceMonitorHandle_6.class, () -> host.change_space_monitor_threshold_6(handle, n(1)));
        // After cancelling, no further crossing has been queued.
        assertEquals(0, consumer.crossings.size());

        // a monitor on an entry that goes away cancels itself at the next poll
        Directory doomed = folder("doomed");
        int gone = doomed.monitor_space_7(n(0), ref);
        // java.io removes the folder on disk; the monitor still refers to it.
        f("doomed").delete();
        // Tries every 200 ms for up to 30 seconds: changing the threshold succeeds while the
        // monitor exists, and the unknown-handle error means it cancelled itself, which ends the
        // test successfully.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(200)) {
            try {
                host.change_space_monitor_threshold_6(gone, n(0));
            } catch (UnknownSpaceMonitorHandle_6 e) {
                return;
            }
        }
        fail("the monitor of a removed folder is still there");
    }
}

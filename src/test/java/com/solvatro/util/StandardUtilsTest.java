/*
 * Checks collections and helpers of com.solvatro.util. It covers ClosedHashMap and ClosedHashSet
 * sized for a count, deep cloning of graphs built from CircularArrayList and ClosedHashMap, and
 * command-line parsing through Commands with an options class whose processors fill its fields.
 */
package com.solvatro.util;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StandardUtilsTest {

    @Test
    void tablesMadeForSizeHoldThatManyWithoutRehash() {
        // For every size from 0 to 300, a table made by forSize(n) must keep its capacity while n
        // entries go in.
        for (int n = 0; n <= 300; ++n) {
            ClosedHashMap<Integer, Integer> map = ClosedHashMap.forSize(n);
            ClosedHashSet<Integer> set = ClosedHashSet.forSize(n);
            int mapCapacity = map.capacity();
            int setCapacity = set.capacity();
            for (int i = 0; i < n; ++i) {
                map.put(i, i);
                set.add(i);
            }
            assertEquals(mapCapacity, map.capacity(), "map for " + n);
            assertEquals(setCapacity, set.capacity(), "set for " + n);
        }
    }

    /** A mutable value that is deep-cloned. */
    static final class Cell implements DeepCloneable {
        int value;

        Cell(int value) {
            this.value = value;
        }

        /**
         * Cell holds no references, so it ignores the clones map and just copies its value.
         */
        public Object deepClone(Map clones) {
            return new Cell(value);
        }
    }

    @Test
    void deepCloneClonesASharedObjectOnceAcrossContainers() throws CloneNotSupportedException {
        Cell shared = new Cell(1);
        CircularArrayList<Object> list = new CircularArrayList<Object>();
        list.add(shared);
        list.add("text");
        list.add(shared);
        list.add(null);
        ClosedHashMap<Object, Object> map = new ClosedHashMap<Object, Object>();
        map.put("a", shared);
        map.put(shared, "key");

        // One clones map for both containers, as a state object's deepClone passes it on.
        Map clones = new HashMap();
        // Passing one clones map to both calls lets the second call find the Cell already cloned
        // by the first.
        CircularArrayList<Object> listCopy = (CircularArrayList<Object>)StandardUtils.deepClone(list, clones);
        ClosedHashMap<Object, Object> mapCopy = (ClosedHashMap<Object, Object>)StandardUtils.deepClone(map, clones);

        Object cellCopy = listCopy.get(0);
        assertNotSame(shared, cellCopy);
        assertSame(cellCopy, listCopy.get(2));
        // Strings come back as the same object, and null stays null.
        assertSame("text", listCopy.get(1));
        assertNull(listCopy.get(3));
        assertSame(cellCopy, mapCopy.get("a"));
        // Cell keeps Object's identity equals and hashCode, so this lookup finds "key" only if the
        // copied map's key is the very Cell copy that is in the list.
        assertEquals("key", mapCopy.get(cellCopy));

        ((Cell)cellCopy).value = 2;
        listCopy.add("more");
        mapCopy.remove("a");
        // Changes to the copies leave the originals as they were.
        assertEquals(1, shared.value);
        assertEquals(4, list.size());
        assertSame(shared, map.get("a"));
    }

    @Test
    void deepCloneKeepsEqualButDistinctObjectsDistinct() throws CloneNotSupportedException {
        // Two maps that are equal while empty, as a group's page and position maps start out.
        CircularArrayList<Object> list = new CircularArrayList<Object>();
        // The two empty maps are equal by Map.equals, so the clone must tell them apart by
        // identity; a match by equality would give one copy for both.
        list.add(new ClosedHashMap<Object, Object>());
        list.add(new ClosedHashMap<Object, Object>());

        CircularArrayList<Object> copy = (CircularArrayList<Object>)list.deepClone(new HashMap());

        assertNotSame(copy.get(0), copy.get(1));
        ((Map)copy.get(0)).put("page", "position");
        assertTrue(((Map)copy.get(1)).isEmpty());
    }

    @Test
    void aReferenceBackToAnOuterContainerLeadsToItsClone() throws CloneNotSupportedException {
        // A group's list of entries, each entry a map that names the list it belongs to.
        CircularArrayList<Object> group = new CircularArrayList<Object>();
        ClosedHashMap<Object, Object> entry = new ClosedHashMap<Object, Object>();
        entry.put("page", "one");
        entry.put("group", group);
        group.add(entry);

        CircularArrayList<Object> copy = (CircularArrayList<Object>)StandardUtils.deepCloneRoot(group);

        // The graph is a cycle, so identity is checked without printing it.
        Map entryCopy = (Map)copy.get(0);
        assertTrue(entry != entryCopy);
        // The cycle closes on the copy: the entry's copy names the list's copy, not the original
        // list.
        assertTrue(copy == entryCopy.get("group"));
        assertEquals("one", entryCopy.get("page"));

        // The same graph cloned from the entry.
        Map entryRoot = (Map)StandardUtils.deepCloneRoot(entry);
        // Starting from the entry gives the same shape: the cloned entry is the first element of
        // the list it names.
        assertTrue(entryRoot == ((CircularArrayList<Object>)entryRoot.get("group")).get(0));
    }

    @Test
    void aDeepCloneOfAFullListTakesNewElementsAtItsEnd() throws CloneNotSupportedException {
        // Capacity 2 and two elements make the list full before cloning; after losing "a", the
        // copy must still take "c" at its end.
        CircularArrayList<Object> list = new CircularArrayList<Object>(2);
        list.addLast("a");
        list.addLast("b");

        CircularArrayList<Object> copy = (CircularArrayList<Object>)list.deepClone(new HashMap());
        copy.removeFirst();
        copy.addLast("c");

        assertEquals(Arrays.asList("b", "c"), copy);
        assertEquals("c", copy.getLast());
    }

    /** The options of a "copy" command, as a part registers them with Commands. */
    public static final class CopyOptions extends AbstractOptions implements Nameable {
        String name;
        String from;
        Integer count;

        /**
         * "from" is required and has any quotes removed from its value; "count" is optional and
         * parsed as an Integer, so it stays null when not given.
         */
        protected void addProcessors(ProcessorMap map) {
            map.putUnprefixed("from", new StringProcessor(REQUIRED) {
                protected void set(String value) {
                    from = StandardUtils.unquote(value);
                }

                public String helpExplain() {
                    return "Source";
                }
            });
            map.putUnprefixed("count", new IntProcessor(OPTIONAL) {
                protected void set(Integer value) {
                    count = value;
                }

                public String helpExplain() {
                    return "Copies";
                }
            });
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private static Commands commands() {
        Commands commands = new Commands();
        commands.add("Copy", CopyOptions.class);
        return commands;
    }

    @Test
    void aCommandLineIsSplitAtWhiteSpaceAndAQuotedValueUnquoted() throws BadOptionException {
        // Leading and trailing blanks, a tab and runs of spaces all separate words.
        String line = "  COPY\t-from \"two  words\"   -count 3 ";

        CopyOptions options = (CopyOptions)commands().parseCommandLine(StandardUtils.splitArgs(line));

        // Expected in lower case, although the command was registered as "Copy" and typed as
        // "COPY".
        assertEquals("copy", options.getName());
        // The quoted text had two spaces and comes back with one.
        assertEquals("two words", options.from);
        assertEquals(Integer.valueOf(3), options.count);
    }

    @Test
    void anAtFileGivesOneOptionsSetPerCommandLine(@TempDir Path dir) throws Exception {
        File folder = new File(dir.toFile(), "my commands");
        folder.mkdir();
        File file = new File(folder, "batch.txt");
        // A comment line and a blank line come before the commands, and the second command is
        // indented and gives its options in the other order.
        Files.write(file.toPath(), Arrays.asList(
            "# copies for the night shift",
            "",
            "copy -from plates",
            "   copy -count 2 -from \"proof sheets\""), StandardCharsets.UTF_8);

        // A path with a space arrives as two words and is joined again.
        AbstractOptions[] all = commands().parseCommandLineExt(StandardUtils.splitArgs("@" + file.getPath()));

        assertEquals(2, all.length);
        assertEquals("plates", ((CopyOptions)all[0]).from);
        assertNull(((CopyOptions)all[0]).count);
        assertEquals("proof sheets", ((CopyOptions)all[1]).from);
        assertEquals(Integer.valueOf(2), ((CopyOptions)all[1]).count);
    }

    @Test
    void aBadNumberIsRejected() {
        String[] args = StandardUtils.splitArgs("copy -from plates -count many");
        // "many" is not an integer.
        assertThrows(BadOptionException.class, () -> commands().parseCommandLine(args));
    }
}

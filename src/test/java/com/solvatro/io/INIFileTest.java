/*
 * Writes a small help index into a per-test temporary folder and reads it through INIFile.readMap.
 * The returned map is keyed by section header with brackets kept: a key=value section becomes a
 * Map, and a header with nothing after it an empty list.
 */
package com.solvatro.io;

import com.solvatro.util.ClosedHashSet;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** A help index as the GUI's help set reads it, through INIFile. */
class INIFileTest {

    /**
     * Always the same file name, which is fine because each test gets its own folder.
     */
    private static INIFile write(Path dir, String... lines) throws Exception {
        File file = new File(dir.toFile(), "help.hmp");
        Files.write(file.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
        return new INIFile(file);
    }

    @Test
    void aHeaderOnTheLastLineGivesAnEmptySection(@TempDir Path dir) throws Exception {
        // "[MAP]" maps to its one pair, while "[FILES]" on the last line, with no lines under it,
        // gives an empty list.
        Map map = write(dir, "[MAP]", "intro=intro.html", "[FILES]").readMap(new ClosedHashSet());

        assertEquals(Collections.singletonMap("intro", "intro.html"), map.get("[MAP]"));
        assertEquals(Collections.emptyList(), map.get("[FILES]"));
    }

    @Test
    void aLineWithoutAnEqualsSignInANamedSectionIsAFormatError(@TempDir Path dir) throws Exception {
        // The "; topics" line has no equals sign, so reading fails even though it sits between
        // valid pairs.
        INIFile file = write(dir, "[MAP]", "intro=intro.html", "; topics", "jobs=jobs.html");

        assertThrows(INIFileFormatException.class, () -> file.readMap(new ClosedHashSet()));
    }
}

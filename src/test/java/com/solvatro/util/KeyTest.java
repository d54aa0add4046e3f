/*
 * Checks that Key.lookup gives one shared Key per name, matched by content, and that the
 * HQNSubjects constants are the keys looked up under "Default" and "File.Exec".
 */
package com.solvatro.util;

import com.solvatro.HQNSubjects;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

class KeyTest {

    @Test
    void lookupGivesOneKeyPerNameAndTheSubjectsShareThem() {
        Key key = Key.lookup("KeyTest.subject");
        // new String gives a distinct object with the same text.
        assertSame(key, Key.lookup(new String("KeyTest.subject")));
        assertNotSame(key, Key.lookup("KeyTest.other"));
        assertEquals("KeyTest.subject", key.getName());

        assertSame(HQNSubjects.DEFAULT, Key.lookup("Default"));
        assertSame(HQNSubjects.EXEC, Key.lookup("File.Exec"));
        assertNotSame(HQNSubjects.FILE, HQNSubjects.EXEC);
    }
}

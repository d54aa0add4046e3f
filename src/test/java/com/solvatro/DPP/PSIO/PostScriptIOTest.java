/*
 * Checks that each PostScript value kind survives being written by asPostScript and read back by
 * PostScriptObjectSequence.importFrom, with equal value and the same class. It also checks the
 * reader's other written forms, the handling of comments, the conversion of nested values to Java
 * types, and that malformed input fails with a line and column. The write and read helpers are the
 * only route to the codec; assertRoundTrip chains them over a whole sequence.
 */
package com.solvatro.DPP.PSIO;

import com.solvatro.util.HQNhashtable;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Round trips of each PostScript value kind through PostScriptObject.asPostScript and
 * PostScriptObjectSequence.importFrom, and the refusal of malformed input.
 */
class PostScriptIOTest {

    private static String write(PostScriptObject o) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The writer's output is decoded as US-ASCII, so the round trip of all 256 byte values
        // below holds only if every byte above 127 is written in an escaped form.
        o.asPostScript(bytes);
        return bytes.toString("US-ASCII");
    }

    private static PostScriptObject[] read(String ps) throws Exception {
        return PostScriptObjectSequence.importFrom(
            new ByteArrayInputStream(ps.getBytes("ISO-8859-1"))).value();
    }

    /** Writes the objects as one sequence, reads them back and checks each is equal again. */
    private static void assertRoundTrip(PostScriptObject... objects) throws Exception {
        // All objects go through one sequence, so the separators written between them are tested
        // as well.
        PostScriptObject[] back = read(write(new PostScriptObjectSequence(objects)));
        assertEquals(objects.length, back.length);
        for (int i = 0; i < objects.length; i++) {
            // The class is checked beside equality, so that, for example, an integer that comes
            // back as a real still fails.
            assertEquals(objects[i].getClass(), back[i].getClass(), "class of " + objects[i]);
            assertEquals(objects[i], back[i]);
        }
    }

    @Test
    void numbersAndBooleansRoundTrip() throws Exception {
        assertRoundTrip(
            new PostScriptInteger(0), new PostScriptInteger(42), new PostScriptInteger(-7),
            new PostScriptInteger(Integer.MAX_VALUE), new PostScriptInteger(Integer.MIN_VALUE),
            new PostScriptReal(1.5f), new PostScriptReal(-0.25f), new PostScriptReal(595.0f),
            new PostScriptReal(1.0E10f), new PostScriptReal(-3.5E-5f),
            PostScriptBoolean.TRUE, PostScriptBoolean.FALSE);
        // Other written forms of the reader.
        PostScriptObject[] read = read("+5 16#FF 8#17 .5 5. 1e3 -2E-1");
        assertEquals(new PostScriptInteger(5), read[0]);
        // Radix form base#digits: 16#FF is 15*16+15 = 255.
        assertEquals(new PostScriptInteger(255), read[1]);
        // 8#17 is 1*8+7 = 15.
        assertEquals(new PostScriptInteger(15), read[2]);
        assertEquals(new PostScriptReal(0.5f), read[3]);
        assertEquals(new PostScriptReal(5f), read[4]);
        assertEquals(new PostScriptReal(1000f), read[5]);
        assertEquals(new PostScriptReal(-0.2f), read[6]);
        // A decimal integer beyond the int range is read as a real, as PostScript has it.
        assertEquals(new PostScriptReal(3.0E9f), read("3000000000")[0]);
        // Number-like text that is no number is a name.
        assertEquals(new PostScriptExecutableName("1x"), read("1x")[0]);
        assertEquals(new PostScriptExecutableName("-"), read("-")[0]);
        // 8 is no octal digit, so the whole token is read as a name rather than a number.
        assertEquals(new PostScriptExecutableName("8#18"), read("8#18")[0]);
    }

    @Test
    void namesAndStringsRoundTrip() throws Exception {
        byte[] allBytes = new byte[256];
        for (int i = 0; i < 256; i++) allBytes[i] = (byte) i;
        assertRoundTrip(
            new PostScriptLiteralName("Width"), new PostScriptExecutableName("def"),
            new PostScriptImmediateName("Slots"),
            new PostScriptTextString("Rotate90"), new PostScriptTextString(""),
            new PostScriptTextString("a(b)c \\ (unbalanced\n\r\t\b\f end"),
            new PostScriptTextString(allBytes),
            new PostScriptHexString(allBytes), new PostScriptHexString(new byte[0]));
        // A literal name is written with one slash and an immediate name with two.
        assertEquals("/Width", write(new PostScriptLiteralName("Width")));
        assertEquals("//Slots", write(new PostScriptImmediateName("Slots")));
        // Each byte becomes two lowercase hex digits: 0 gives 00, -1 (0xFF) gives ff, and 0x4a
        // gives 4a.
        assertEquals("<00ff4a>", write(new PostScriptHexString(new byte[] {0, -1, 0x4a})));
        // Reader forms the writer does not make.
        assertEquals(new PostScriptTextString("a(b)c"), read("(a(b)c)")[0]);
        // \101 is octal 65, the letter A; a backslash before a newline drops both; \0 is the byte
        // 0, and the 'a' after it stays a plain letter.
        assertEquals(new PostScriptTextString("AB\0a"), read("(\\101\\\nB\\0a)")[0]);
        // Spaces inside the brackets are skipped, and the odd last digit 5 is taken as 50, giving
        // 0x50.
        assertEquals(new PostScriptHexString(new byte[] {0x4a, 0x50}), read("< 4A 5 >")[0]);
        // The byte 0xFF is an ordinary character, not the end of input.
        assertEquals(new PostScriptTextString(new byte[] {'a', -1, 'b'}), read("(a\u00ffb)")[0]);
        PostScriptObject[] three = read("1 \u00ff 2");
        assertEquals(3, three.length);
        // A lone 0xFF between spaces becomes a one-byte executable name, so it counts as the
        // middle object of three.
        assertEquals(new PostScriptExecutableName(new byte[] {-1}), three[1]);
        // A CR ends a line, also as the last byte.
        assertEquals(2, read("/a\r(b)").length);
        assertArrayEquals(new PostScriptObject[] {new PostScriptExecutableName("abc")}, read("abc\r"));
    }

    @Test
    void arraysProceduresAndDictionariesRoundTrip() throws Exception {
        // The shape of a layout description as the layout server writes it.
        PostScriptDictionary slot = new PostScriptDictionary(new PostScriptObject[] {
            new PostScriptLiteralName("X"), new PostScriptReal(10.5f),
            new PostScriptLiteralName("Orientation"), new PostScriptTextString("Rotate90"),
            new PostScriptLiteralName("DeletePgb"), PostScriptBoolean.TRUE});
        PostScriptDictionary flat = new PostScriptDictionary(new PostScriptObject[] {
            new PostScriptLiteralName("Background"), new PostScriptDictionary(new PostScriptObject[] {
                new PostScriptLiteralName("Width"), new PostScriptReal(595f),
                new PostScriptLiteralName("Height"), new PostScriptInteger(842)}),
            new PostScriptLiteralName("Slots"), new PostScriptArray(new PostScriptObject[] {slot}),
            new PostScriptLiteralName("Empty"), new PostScriptDictionary(new PostScriptObject[0])});
        PostScriptObjectSequence desc = new PostScriptObjectSequence(new PostScriptObject[] {
            new PostScriptLiteralName("Flats"), new PostScriptArray(new PostScriptObject[] {flat}),
            new PostScriptProcedure(new PostScriptObject[] {
                new PostScriptInteger(1), new PostScriptExecutableName("add"),
                new PostScriptArray(new PostScriptObject[0])})});
        // The comment holds a newline, so it is written as two lines, each starting with %.
        desc.attachComment(new PostScriptComment("!HqnFlatDescription\nsecond line"));

        String written = write(desc);
        assertTrue(written.startsWith("%!HqnFlatDescription\n%second line\n"), written);
        PostScriptObject[] back = read(written);
        assertEquals(3, back.length);
        // The comment read back is compared as a text string built from its value.
        assertEquals(new PostScriptTextString("!HqnFlatDescription\nsecond line"),
                     new PostScriptTextString(back[0].getComment().value()));
        assertInstanceOf(PostScriptArray.class, back[1]);
        assertInstanceOf(PostScriptProcedure.class, back[2]);
        assertInstanceOf(PostScriptDictionary.class, ((PostScriptArray) back[1]).value()[0]);
        // Writing what was read gives the same text again, comment included.
        PostScriptObjectSequence again = new PostScriptObjectSequence(back);
        // After reading, the comment sits on the first object; it is moved to the sequence, where
        // it was attached before writing, so that the written text matches again.
        again.attachComment(back[0].getComment());
        back[0].attachComment(null);
        assertEquals(written, write(again));

        // Arrays become Lists and dictionaries become HQNhashtables keyed by the name text; reals
        // come back as Float, integers as Integer, text strings as String and booleans as Boolean.
        List flats = (List) back[1].toJavaType();
        HQNhashtable flatBack = (HQNhashtable) flats.get(0);
        HQNhashtable background = (HQNhashtable) flatBack.get("Background");
        assertEquals(Float.valueOf(595f), background.get("Width"));
        assertEquals(Integer.valueOf(842), background.get("Height"));
        HQNhashtable slotBack = (HQNhashtable) ((List) flatBack.get("Slots")).get(0);
        assertEquals(Float.valueOf(10.5f), slotBack.get("X"));
        assertEquals("Rotate90", slotBack.get("Orientation"));
        assertEquals(Boolean.TRUE, slotBack.get("DeletePgb"));
        assertEquals(0, ((HQNhashtable) flatBack.get("Empty")).size());
        List proc = (List) back[2].toJavaType();
        assertEquals(3, proc.size());
        // The executable name add turns into the plain string "add".
        assertEquals("add", proc.get(1));
        // A later equal key replaces the earlier value.
        HQNhashtable twice = (HQNhashtable) read("<< /a 1 /a 2 >>")[0].toJavaType();
        // Both pairs have the key a, so one entry is left, holding the later value 2.
        assertEquals(1, twice.size());
        assertEquals(Integer.valueOf(2), twice.get("a"));
        // The constructor refuses an odd element count before any pairing is done.
        assertThrows(PostScriptDictionary.OddNumberOfElements.class,
            () -> new PostScriptDictionary(new PostScriptObject[] {new PostScriptLiteralName("a")}));
    }

    @Test
    void malformedInputIsRefused() throws Exception {
        String[] malformed = {
            "[ 1 2",            // end of input inside an array
            "{ 1 ]",            // mismatched closer
            "1 2 }",            // stray closer at top level
            "<< /a 1 /b >>",    // odd number of dictionary elements
            "(abc",             // unterminated text string
            "(ab\\",            // end of input in an escape
            "(\\777)",          // octal escape beyond a byte
            "<4a5",             // unterminated hex string
            "<4g>",             // not a hex digit
            "1 >2",             // lone '>'
            "/ x",              // zero-length name
            ")",                // unexpected special character
        };
        for (String ps : malformed) {
            // The source text serves as the failure message, so a failing case names itself.
            assertThrows(PostScriptInputException.class, () -> read(ps), ps);
        }
        // The position is that of the token where reading stopped.
        PostScriptInputException e =
            assertThrows(PostScriptInputException.class, () -> read("[\n  1\n  }"));
        assertTrue(e.getMessage().endsWith("at line 3, column 3"), e.getMessage());
        e = assertThrows(PostScriptInputException.class, () -> read("1\n  << /a >>"));
        assertTrue(e.getMessage().endsWith("at line 2, column 4"), e.getMessage());
        e = assertThrows(PostScriptInputException.class, () -> read("[ abc"));
        // "[ abc" is five characters long, so the end of input lies at column 6.
        assertTrue(e.getMessage().endsWith("but found EOF at line 1, column 6"), e.getMessage());
    }
}

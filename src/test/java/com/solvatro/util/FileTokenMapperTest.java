/*
 * Checks that FileTokenMapper hands out short tokens for classes, given by their
 * ObjectStreamClass, and for symbols, and keeps them in an HqnFile so that a new mapper over the
 * same file gives the same answers. Tokens of different classes differ, and a class asked for
 * twice keeps its token. A token given explicitly is not handed out again, either by the same
 * mapper or after the file is read back.
 */
package com.solvatro.util;

import com.solvatro.io.HqnFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.io.IOException;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FileTokenMapperTest {

    @TempDir
    File dir;

    private static ObjectStreamClass osc(Class c) {
        return ObjectStreamClass.lookup(c);
    }

    @Test
    void tokensOfClassesAreKeptInTheFile() throws Exception {
        HqnFile file = new HqnFile(new File(dir, "tokens"));
        FileTokenMapper first = new FileTokenMapper(file);
        short date = first.tokenForClass(osc(Date.class));
        short list = first.tokenForClass(osc(ArrayList.class));
        assertNotEquals(date, list);
        assertEquals(date, first.tokenForClass(osc(Date.class)));
        first = null;

        // The second mapper shares only the file with the first, so any token it knows must have
        // been read from there.
        FileTokenMapper second = new FileTokenMapper(file);
        assertSame(Date.class, second.classForToken(date).forClass());
        assertSame(ArrayList.class, second.classForToken(list).forClass());
        assertEquals(list, second.tokenForClass(osc(ArrayList.class)));
        short integer = second.tokenForClass(osc(Integer.class));
        assertNotEquals(date, integer);
        assertNotEquals(list, integer);
        // 999 was never handed out.
        assertThrows(UnmappedTokenException.class, () -> second.classForToken((short)999));
    }

    @Test
    void anExplicitTokenIsListedAndNotReused() throws Exception {
        HqnFile file = new HqnFile(new File(dir, "symbols"));
        FileTokenMapper mapper = new FileTokenMapper(file);
        Symbol cyan = Symbol.intern("cyan");
        mapper.addMapping((short)40, cyan);
        short date = mapper.tokenForClass(osc(Date.class));

        short[] tokens = mapper.tokens();
        Arrays.sort(tokens);
        assertArrayEquals(new short[] {40, date}, tokens);
        // The class token follows the explicit one: 40 is taken, so Date gets 41.
        assertEquals(41, date);
        // cyan already has token 40, so mapping it to 50 as well fails.
        assertThrows(IOException.class, () -> mapper.addMapping((short)50, cyan));

        // A token that stands for a symbol is no class, also when read back from the file.
        FileTokenMapper reread = new FileTokenMapper(file);
        assertThrows(UnmappedTokenException.class, () -> reread.classForToken((short)40));
        assertSame(Date.class, reread.classForToken((short)41).forClass());
    }

    @Test
    void anExplicitTokenIsNotReusedOnceTheMapIsReadBackFromTheFile() throws Exception {
        HqnFile file = new HqnFile(new File(dir, "explicit"));
        Symbol cyan = Symbol.intern("cyan");
        // This mapper is discarded at once, so token 1 reaches the next mapper only through the
        // file.
        new FileTokenMapper(file).addMapping((short)1, cyan);

        FileTokenMapper reread = new FileTokenMapper(file);
        short date = reread.tokenForClass(osc(Date.class));

        // Read back, 1 is still taken, so Date gets 2, the same step as from 40 to 41 above.
        assertEquals(2, date);
        assertSame(cyan, reread.symbolForToken((short)1));
    }
}

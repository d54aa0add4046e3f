/*
 * Base for PostScript names: the bytes are wrapped in an InternedByteArray and passed through
 * internWeak of one shared Intern table, and the returned wrapper is kept. A String argument is
 * first encoded as ASCII. The wrapper hashes and compares by content, and deserialised wrappers go
 * through the same table.
 */
package com.solvatro.DPP.PSIO;

import com.solvatro.util.Intern;
import com.solvatro.util.Internable;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.Arrays;

public abstract class PostScriptName extends PostScriptByteArray {
    static final long serialVersionUID = -7661693972325012943L;

    private InternedByteArray value;

    private PostScriptName(InternedByteArray value) {
        this.value = value;
    }
    
    protected  PostScriptName(byte[] value) {
        this(InternedByteArray.from(value));
    }

    protected PostScriptName(String value) {
        this(getBytes(value));
    }

    public byte[] value() {
        return value.array;
    }

    private static class InternedByteArray implements Internable, Serializable {
        static final long serialVersionUID = 2721725098619505519L;

        /**
         * One table serves every name; from and readResolve both synchronise on it around each
         * internWeak call.
         */
        private static final Intern intern = new Intern();

        /**
         * value() returns this array itself rather than a copy.
         */
        final byte[] array;

        private InternedByteArray(byte[] array) {
            this.array = array;
        }

        /**
         * The object can be interned immediately. Its aliveness is decided by
         * the weak reference in its intern set, so setReference is a nop.
         */
        public Object clone() {
            // A new wrapper sharing the same byte array.
            return new InternedByteArray(array);
        }

        public int internHashCode() {
            // Content-based hash and equality, so wrappers built from separate arrays with equal
            // bytes match in the table.
            return Arrays.hashCode(array);
        }
        
        public boolean internEquals(Object o) {
            return Arrays.equals(((InternedByteArray)o).array, array);
        }

        public void setReference(Reference ref) {
        }

        /**
         * Runs on deserialisation, so a name that is read back is passed through the same table as
         * names built by from.
         */
        public Object readResolve() {
            synchronized (intern) {
                return intern.internWeak(this);
            }
        }
        
        static InternedByteArray from(byte[] array) {
            InternedByteArray value = new InternedByteArray(array);
            synchronized (intern) {
                value = (InternedByteArray)intern.internWeak(value);
            }
            return value;
        }
    }
}

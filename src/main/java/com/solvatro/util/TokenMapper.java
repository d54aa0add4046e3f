package com.solvatro.util;

import com.solvatro.io.ObjectStreamClassMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * Maps objects (class versions, symbols) to short tokens and back, so that a
 * stream can write a token in place of the object. Subclasses keep the
 * mapping, for example in a file ({@link FileTokenMapper}); they either
 * implement tokenForObject or override tokenForClass and tokenForSymbol.
 */
public abstract class TokenMapper implements ObjectStreamClassMapper {

    /**
     * Returns the token of an object, making a new one if the object has none.
     */
    protected short tokenForObject(Object o) throws IOException {
        throw new UnsupportedOperationException(getClass().getName() + ".tokenForObject");
    }

    /**
     * Returns the object of a token.
     * @throws UnmappedTokenException if the token is not known.
     */
    protected abstract Object objectForToken(short t)
        throws UnmappedTokenException, IOException;

    /** Returns every token mapped. */
    public abstract short[] tokens() throws IOException;

    /** Maps a given token to a symbol; the token must not be mapped yet. */
    public abstract void addMapping(short token, Symbol s) throws IOException;

    /** Maps a given token to a class version; the token must not be mapped yet. */
    public abstract void addMapping(short token, HashableClassVersion v) throws IOException;

    /** Called by importBinary with the lowest and highest token it added. */
    protected void noteTokenRangeImported(short firstToken, short lastToken) throws IOException {
    }

    public short tokenForClass(ObjectStreamClass osc) throws IOException {
        return tokenForObject(new HashableClassVersion(osc));
    }

    public short tokenForSymbol(Symbol s) throws IOException {
        return tokenForObject(s);
    }

    public short tokenForString(String s) throws IOException {
        return tokenForSymbol(Symbol.intern(s));
    }

    /**
     * @throws UnmappedTokenException if the token is not known, or stands for
     * something other than a symbol.
     */
    public Symbol symbolForToken(short token) throws IOException {
        Object o = objectForToken(token);
        if (!(o instanceof Symbol)) {
            throw new UnmappedTokenException(token);
        }
        return (Symbol)o;
    }

    public String stringForToken(short token) throws IOException {
        return symbolForToken(token).getString();
    }

    /**
     * Writes every mapping to out, for importBinary into an empty mapper.
     * The stream is flushed, not closed.
     */
    public void exportBinary(OutputStream out) throws IOException {
        short[] tokens = tokens();
        ObjectOutputStream o = new ObjectOutputStream(out);
        o.writeInt(tokens.length);
        for (int i = 0; i < tokens.length; i++) {
            o.writeShort(tokens[i]);
            o.writeObject(objectForToken(tokens[i]));
        }
        o.flush();
    }

    /** Adds the mappings that exportBinary wrote. */
    public void importBinary(InputStream in) throws IOException {
        ObjectInputStream o = new ObjectInputStream(in);
        int count = o.readInt();
        short first = Short.MAX_VALUE;
        short last = Short.MIN_VALUE;
        for (int i = 0; i < count; i++) {
            short token = o.readShort();
            Object mapped;
            try {
                mapped = o.readObject();
            } catch (ClassNotFoundException e) {
                throw new IOException(e.toString());
            }
            if (mapped instanceof Symbol) {
                addMapping(token, (Symbol)mapped);
            } else {
                addMapping(token, (HashableClassVersion)mapped);
            }
            first = (short)Math.min(first, token);
            last = (short)Math.max(last, token);
        }
        if (count > 0) {
            noteTokenRangeImported(first, last);
        }
    }

    /**
     * @throws UnmappedTokenException if the token is not known, or stands for
     * something other than a class.
     */
    public ObjectStreamClass classForToken(short token)
        throws UnmappedTokenException, IOException, ClassNotFoundException {
        Object o = objectForToken(token);
        if (!(o instanceof HashableClassVersion)) {
            throw new UnmappedTokenException(token);
        }
        return ((HashableClassVersion)o).getObjectStreamClass();
    }

    /**
     * A version of a class as a map key: two are equal when the class name,
     * serialVersionUID and number of serializable fields are.
     */
    public static final class HashableClassVersion implements Serializable {

        private static final long serialVersionUID = 1L;

        private final ObjectStreamClass osc;

        public HashableClassVersion(ObjectStreamClass osc) {
            this.osc = osc;
        }

        public ObjectStreamClass getObjectStreamClass() {
            return osc;
        }

        public boolean equals(Object o) {
            if (!(o instanceof HashableClassVersion)) {
                return false;
            }
            ObjectStreamClass other = ((HashableClassVersion)o).osc;
            return osc.getName().equals(other.getName())
                && osc.getSerialVersionUID() == other.getSerialVersionUID()
                && osc.getFields().length == other.getFields().length;
        }

        public int hashCode() {
            long uid = osc.getSerialVersionUID();
            return osc.getName().hashCode() ^ (int)(uid ^ (uid >>> 32)) ^ osc.getFields().length;
        }
    }
}

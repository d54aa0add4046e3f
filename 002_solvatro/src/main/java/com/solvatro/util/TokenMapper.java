package com.solvatro.util;

import com.solvatro.io.ObjectStreamClassMapper;

import java.io.IOException;
import java.io.ObjectStreamClass;
import java.io.Serializable;

/**
 * Maps objects (class versions, symbols) to short tokens and back, so that a
 * stream can write a token in place of the object. Subclasses keep the
 * mapping, for example in a file ({@link FileTokenMapper}).
 */
public abstract class TokenMapper implements ObjectStreamClassMapper {

    /**
     * Returns the token of an object, making a new one if the object has none.
     */
    protected abstract short tokenForObject(Object o) throws IOException;

    /**
     * Returns the object of a token.
     * @throws UnmappedTokenException if the token is not known.
     */
    protected abstract Object objectForToken(short t)
        throws UnmappedTokenException, IOException;

    public short tokenForClass(ObjectStreamClass osc) throws IOException {
        return tokenForObject(new HashableClassVersion(osc));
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

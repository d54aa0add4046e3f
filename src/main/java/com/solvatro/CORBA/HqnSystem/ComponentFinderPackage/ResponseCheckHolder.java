package com.solvatro.CORBA.HqnSystem.ComponentFinderPackage;

/**
 * Used as a parameter to the getInstance method to indicate what type
 * of response checking should be done to any named IOR in the search
 * path.
 *
*/
final public class ResponseCheckHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Must be non-null before _write, since the helper calls value() on it.
     */
    public ResponseCheck value = null;

    public ResponseCheckHolder () {}

    public ResponseCheckHolder (ResponseCheck __arg) {
        value = __arg;
    }

    /**
     * Throws BAD_PARAM on an out-of-range number.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = ResponseCheckHelper.read (in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        ResponseCheckHelper.write (out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ResponseCheckHelper.type ();
    }

}

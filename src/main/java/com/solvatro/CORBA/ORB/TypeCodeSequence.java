/*
 * Sequence type code, holding a content type and a bound where 0 means unbounded. Each value is a
 * long element count followed by that many elements, and the count is checked against the bound
 * before any element is copied or skipped.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final class TypeCodeSequence extends TypeCodeTypeLength {

    /**
     * Set only by the recursive constructor; the content_type field is left unassigned there.
     */
    transient TypeCodeRecursive contentRecursive;
    
    TypeCodeSequence(TypeCodeImpl contentType, int length)
    {
        super(contentType, length);
    }
    
    TypeCodeSequence(){};
    
    TypeCodeSequence(TypeCodeRecursive contentRecursive, int length) {
        this.length = length;
        this.contentRecursive = contentRecursive;
        // Creates an Unresolved for this sequence, which is constructed with a recursive
        // placeholder rather than a concrete content type.
        unresolved = new Unresolved(this);
    }
    
    public TCKind kind()
    {
        return TCKind.tk_sequence;
    }
    
    final void copyValueGeneral(InputStream in, OutputStream out) {
        int count = in.read_long();
        int length = this.length;
        // With bound 3, a count of 5 throws MARSHAL; with bound 0, a count of 5 is accepted.
        if (length != 0 && count > length)
            throw new MARSHAL("sequence too long");
        out.write_long(count);
        TypeCodeImpl content_type = this.content_type;
        // On the portable streams each element is copied one call at a time.
        for(; count-- > 0 ; ) {
            content_type.copyValueGeneral(in, out);
        }
    }

    final void copyValue(InputStreamImpl in, OutputStreamImpl out) {
        int count = in.read_long();
        final int length = this.length;
        if (length != 0 && count > length)
            throw new MARSHAL("sequence too long");
        out.write_long(count);
        // The internal streams let the content type copy all count elements in one call, which
        // primitive content types do as a bulk run.
        content_type.copyValues(in, out, count);
    }

    final void consumeValue(InputStreamImpl in) {
        int count = in.read_long();
        int length = this.length;
        if (length != 0 && count > length)
            throw new MARSHAL("sequence too long");
        // Skips all elements through the content type's bulk consume.
        content_type.consumeValues(in, count);
    }
    
}

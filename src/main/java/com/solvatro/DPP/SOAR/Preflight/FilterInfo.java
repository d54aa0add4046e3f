/*
 * Models nine filter kinds as one shared instance per integer code, in the CORBA enum style. Each
 * private constructor call stores the new instance in a static table at its code. from_int reads
 * that table back, and readResolve sends deserialized copies through it, so instances compare with
 * == and only the code travels on the wire.
 */
package com.solvatro.DPP.SOAR.Preflight;

/**
 * Encapsulates the possible filters that may be indicated within data.
 */
public final class FilterInfo implements org.omg.CORBA.portable.IDLEntity
{
    //  ======================================================================
    //  Private fields
    //  ======================================================================

    private int __value;
    /**
     * Must equal the number of constants; a code at or above it makes the constructor's table
     * store throw during class initialization.
     */
    private static int __size = 9;
    /**
     * Declared before the constants because Java runs static initializers in text order, so the
     * table must exist before their constructors store into it.
     */
    private static FilterInfo[] __array = new FilterInfo [__size];

    //  ======================================================================
    //  Public fields
    //  ======================================================================

    public static final int _FilterInfo_UnknownFilter_1 = 0;
    public static final FilterInfo FilterInfo_UnknownFilter_1 =
        new FilterInfo(_FilterInfo_UnknownFilter_1);
    public static final int _FilterInfo_ASCIIHexDecode_1 = 1;
    public static final FilterInfo FilterInfo_ASCIIHexDecode_1 =
        new FilterInfo(_FilterInfo_ASCIIHexDecode_1);
    public static final int _FilterInfo_ASCII85Decode_1 = 2;
    public static final FilterInfo FilterInfo_ASCII85Decode_1 =
        new FilterInfo(_FilterInfo_ASCII85Decode_1);
    public static final int _FilterInfo_LZWDecode_1 = 3;
    public static final FilterInfo FilterInfo_LZWDecode_1 =
        new FilterInfo(_FilterInfo_LZWDecode_1);
    public static final int _FilterInfo_FlateDecode_1 = 4;
    public static final FilterInfo FilterInfo_FlateDecode_1 =
        new FilterInfo(_FilterInfo_FlateDecode_1);
    public static final int _FilterInfo_RunLengthDecode_1 = 5;
    public static final FilterInfo FilterInfo_RunLengthDecode_1 =
        new FilterInfo(_FilterInfo_RunLengthDecode_1);
    public static final int _FilterInfo_CCITTFaxDecode_1 = 6;
    public static final FilterInfo FilterInfo_CCITTFaxDecode_1 =
        new FilterInfo(_FilterInfo_CCITTFaxDecode_1);
    public static final int _FilterInfo_DCTDecode_1 = 7;
    public static final FilterInfo FilterInfo_DCTDecode_1 =
        new FilterInfo(_FilterInfo_DCTDecode_1);
    public static final int _FilterInfo_JBIG2Decode_1 = 8;
    public static final FilterInfo FilterInfo_JBIG2Decode_1 =
        new FilterInfo(_FilterInfo_JBIG2Decode_1);

    //  ======================================================================
    //  Public methods
    //  ======================================================================

    public int value()
    {
        return __value;
    }

    public static FilterInfo from_int(int value)
    {
        // Codes 0 through 8 return the stored instance, e.g. from_int(4) returns
        // FilterInfo_FlateDecode_1; a negative code or 9 and above throws
        // ArrayIndexOutOfBoundsException, which is reported to callers as CORBA BAD_PARAM.
        try { return __array[value]; }
        catch (IndexOutOfBoundsException ex) { throw new org.omg.CORBA.BAD_PARAM(); }
    }

    private FilterInfo(int value)
    {
        __value = value;
        __array[__value] = this;
    }

    //  ======================================================================
    //  Serialization
    //  ======================================================================

    public java.lang.Object readResolve() throws java.io.ObjectStreamException
    {
        // Deserialization builds a new object, and returning the table entry for its code keeps
        // one instance per code.
        return from_int(value());
    }
}

/*
 * Models three font-folder kinds as one shared instance per integer code, in the CORBA enum style.
 * Each private constructor call stores the instance in a static table at its code. from_int reads
 * it back, and readResolve uses it so deserialized copies resolve to the shared instance.
 */
package com.solvatro.DPP.SOAR.Preflight;

/**
 * Describes the type of font folder present within the host system.
 */
public final class FontFolderType implements org.omg.CORBA.portable.IDLEntity
{
    //  ======================================================================
    //  Private fields
    //  ======================================================================

    private int __value;
    /**
     * Must equal the number of constants. Like the table below, it must be initialized before the
     * constants, since their constructors store into the table during class initialization.
     */
    private static int __size = 3;
    private static FontFolderType[] __array = new FontFolderType [__size];

    //  ======================================================================
    //  Public fields
    //  ======================================================================

    public static final int _FontFolderTypeSystem_1 = 0;
    public static final FontFolderType FontFolderTypeSystem_1 =
        new FontFolderType(_FontFolderTypeSystem_1);
    public static final int _FontFolderTypeDefault_1 = 1;
    public static final FontFolderType FontFolderTypeDefault_1 =
        new FontFolderType(_FontFolderTypeDefault_1);
    public static final int _FontFolderTypeRegular_1 = 2;
    public static final FontFolderType FontFolderTypeRegular_1 =
        new FontFolderType(_FontFolderTypeRegular_1);

    //  ======================================================================
    //  Public methods
    //  ======================================================================

    public int value()
    {
        return __value;
    }

    public static FontFolderType from_int(int value)
    {
        // Codes 0 to 2 return an instance, e.g. 1 gives FontFolderTypeDefault_1; any other code
        // throws BAD_PARAM.
        try { return __array[value]; }
        catch (IndexOutOfBoundsException ex) { throw new org.omg.CORBA.BAD_PARAM(); }
    }

    private FontFolderType(int value)
    {
        __value = value;
        __array[__value] = this;
    }

    //  ======================================================================
    //  Serialization
    //  ======================================================================

    public java.lang.Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    }
}

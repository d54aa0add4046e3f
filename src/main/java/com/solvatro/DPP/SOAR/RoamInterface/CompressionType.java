/*
 * Represents the CompressionType enum as a class with one shared instance per ordinal, so
 * instances can be compared by reference. Each constructor call stores its instance in __array at
 * its ordinal, and from_int looks ordinals up there. readResolve maps deserialized copies back to
 * that instance.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public final class CompressionType implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;
    private static int __size = 3;
    /**
     * Declared before the constants so that the array already exists when their constructors store
     * into it.
     */
    private static CompressionType[] __array = new CompressionType[__size];
    
    public final static int _NoCompression_1 = 0;
    public final static CompressionType NoCompression_1 =
        new CompressionType( _NoCompression_1 );
    public final static int _PackBits_1 = 1;
    public final static CompressionType PackBits_1 =
        new CompressionType( _PackBits_1 );
    public final static int _HqnRunLength_2 = 2;
    public final static CompressionType HqnRunLength_2 =
        new CompressionType( _HqnRunLength_2 );
    
    public int value()
    {
        return __value;
    }
    
    public static CompressionType from_int( int value )
    {
        try {
            return __array[value];
        } catch ( IndexOutOfBoundsException e ) {
            // Ordinals outside 0 to 2, such as from_int(3), become BAD_PARAM.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    
    private CompressionType( int value )
    {
        __value = value;
        __array[__value] = this;
    }
    
    public Object readResolve()
        throws java.io.ObjectStreamException
    {
        return from_int(value());
    }
    
}

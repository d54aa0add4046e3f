package com.solvatro.DPP.SOAR.PDF;

/**
 * Enumeration Value representing the type of compression to be used on PostScript output images.
 */
public final class PostScriptCompressionType 
    implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * The ordinal of this constant. It is also its slot in __array and the number sent on the
	 * wire.
	 */
	private int __value;
	private static int __size = 5;
	/**
	 * Must be declared before the constants, because each constructor call stores itself into this
	 * array. __size must equal the number of constants.
	 */
	private static PostScriptCompressionType[] __array = 
        new PostScriptCompressionType [__size];
    
    public static final int _PostScriptCompressionJPEG_1 = 0;
    /**
     * JPEG image compression is a color image compression method.
     */
	public static final PostScriptCompressionType PostScriptCompressionJPEG_1 = new PostScriptCompressionType(_PostScriptCompressionJPEG_1);
    public static final int _PostScriptCompressionLZW_1 = 1;
    /**
     * LZW image compression is a general compression method.
     */
	public static final PostScriptCompressionType PostScriptCompressionLZW_1 = new PostScriptCompressionType(_PostScriptCompressionLZW_1);
    public static final int _PostScriptCompressionPredictor_1 = 2;
    public static final PostScriptCompressionType PostScriptCompressionPredictor_1 = new PostScriptCompressionType(_PostScriptCompressionPredictor_1);
    public static final int _PostScriptCompressionFlate_1 = 3;
    public static final PostScriptCompressionType PostScriptCompressionFlate_1 = new PostScriptCompressionType(_PostScriptCompressionFlate_1);
    public static final int _PostScriptCompressionCCITT_1 = 4;
    /**
     * CCITT image compression is a compression method for monochrome images.
     */
	public static final PostScriptCompressionType PostScriptCompressionCCITT_1 = new PostScriptCompressionType(_PostScriptCompressionCCITT_1);

	public int value()
	{
		return __value;
	}

	/**
	 * Maps a wire ordinal back to the shared constant. Any value outside 0 to 4, including a
	 * negative one, becomes BAD_PARAM.
	 */
	public static PostScriptCompressionType from_int(int value)
	{
		try
		{
			return __array[value];
		}
		catch (IndexOutOfBoundsException ex)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	private PostScriptCompressionType(int value)
	{
		__value = value;
		__array[__value] = this;
	}

    /**
     * Deserialised copies resolve to the shared constants, so comparing with == stays valid.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException {
	return from_int(value());
    }
} /* End of PostScriptCompressionType class */

/*
 * Enumeration of the 15 progress kinds as singleton objects, one for each code from 0 to 14. Each
 * private construction registers its instance in __array at its own code. from_int therefore maps
 * a code back to the same object, and readResolve makes deserialization return that object too, so
 * == comparisons stay valid.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class ProgressType
	implements org.omg.CORBA.portable.IDLEntity
{
	public int value()
	{
		return __value;
	}
	
	public static ProgressType from_int( int value )
	{
		try
		{
			// For example, from_int(9) returns OutputProgress_1, while from_int(15) or
			// from_int(-1) falls outside the array and becomes BAD_PARAM.
			return __array[ value];
		}
		catch( IndexOutOfBoundsException e )
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	
	private int __value;
	/**
	 * This must equal the number of constants: a sixteenth constant with code 15 would overflow
	 * __array while the class initializes.
	 */
	private static int __size = 15;
	/**
	 * This is declared before the constants because static initializers run in text order and the
	 * constructors store into this array.
	 */
	private static ProgressType[] __array = new ProgressType[ __size];
	
	public static final int _PublishingProgress_1 = 0;
	public static final ProgressType PublishingProgress_1 = new ProgressType( _PublishingProgress_1);
	public static final int _BoundProgress_1 = 1;
	public static final ProgressType BoundProgress_1 = new ProgressType( _BoundProgress_1);
	public static final int _UnboundProgress_1 = 2;
	public static final ProgressType UnboundProgress_1 = new ProgressType( _UnboundProgress_1);
	public static final int _CRDGenerationProgress_1 = 3;
	public static final ProgressType CRDGenerationProgress_1 = new ProgressType( _CRDGenerationProgress_1);
	public static final int _RecombinationProgress_1 = 4;
	public static final ProgressType RecombinationProgress_1 = new ProgressType( _RecombinationProgress_1);
	public static final int _ScreeningGenerationProgress_1 = 5;
	public static final ProgressType ScreeningGenerationProgress_1 = new ProgressType( _ScreeningGenerationProgress_1);
	public static final int _TrappingTransferProgress_1 = 6;
	public static final ProgressType TrappingTransferProgress_1 = new ProgressType( _TrappingTransferProgress_1);
	public static final int _TrappingGenerationProgress_1 = 7;
	public static final ProgressType TrappingGenerationProgress_1 = new ProgressType( _TrappingGenerationProgress_1);
	public static final int _PaintingToDiskProgress_1 = 8;
	public static final ProgressType PaintingToDiskProgress_1 = new ProgressType( _PaintingToDiskProgress_1);
	public static final int _OutputProgress_1 = 9;
	public static final ProgressType OutputProgress_1 = new ProgressType( _OutputProgress_1);
	/**
	 * Codes must stay contiguous from 0 because each one doubles as the __array index.
	 */
	public static final int _CompositingProgress_9 = 10;
	public static final ProgressType CompositingProgress_9 = new ProgressType( _CompositingProgress_9);
	public static final int _PreparingToRenderProgress_9 = 11;
	public static final ProgressType PreparingToRenderProgress_9 = new ProgressType( _PreparingToRenderProgress_9);
	public static final int _ThroughputProgress_10 = 12;
	public static final ProgressType ThroughputProgress_10 = new ProgressType( _ThroughputProgress_10);
	public static final int _PDFScanningProgress_11 = 13;
	public static final ProgressType PDFScanningProgress_11 = new ProgressType( _PDFScanningProgress_11);
	public static final int _PDFCountingPagesProgress_11 = 14;
	public static final ProgressType PDFCountingPagesProgress_11 = new ProgressType( _PDFCountingPagesProgress_11);
	
	private ProgressType( int value )
	{
		__value = value;
		// A second constant with an existing code would overwrite the earlier entry, and from_int
		// would then return the later object.
		__array[ __value] = this;
	}
	
	private static final long serialVersionUID = -8705812033005380768L;
	
	// The following readResolve method is required to guarantee
	// the singleton object principle.
	
	public Object readResolve()
		throws java.io.ObjectStreamException
	{
		// This replaces the freshly deserialized copy with the registered instance of the same
		// code; an out-of-range code throws BAD_PARAM.
		return from_int( value());
	}
}

/*
 * Plain record of three public fields sent as a CORBA struct; AttributesHelper encodes and decodes
 * it, and AttributesHolder boxes one instance.
 */
package com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePackage;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
    public com.solvatro.CORBA.TransProgress.TransProgressRecord progress_1;
    /**
     * Travels as an unsigned 32-bit value, so a wire value above 2147483647 arrives here as a
     * negative int; for example, 4294967295 reads back as -1.
     */
    public int buffer_size_1;
    public com.solvatro.CORBA.HqnTypes.HqnULong64 minimum_free_space_1;
	
    public Attributes ()
    {
		super();
    } // ctor
    
    public Attributes (com.solvatro.CORBA.TransProgress.TransProgressRecord _progress_1, int _buffer_size_1, com.solvatro.CORBA.HqnTypes.HqnULong64 _minimum_free_space_1)
    {
		super();
		progress_1 = _progress_1;
		buffer_size_1 = _buffer_size_1;
		minimum_free_space_1 = _minimum_free_space_1;
    } // ctor
	
} // class Attributes

/*
 * Holds the persistent attributes of one page buffer: the page log it belongs to, its file,
 * resolution, image dimensions, device and separation names, and raster depth, all set at
 * construction. PageBufferImpl reads these through its transaction-bound getters. getAttribute
 * serves the same values by attribute number for PageBuffer requests and passes requests for other
 * classes to TransAttributeSetState. The file object is held only in memory and is rebuilt from
 * its persistent reference on first use after the state is loaded.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.FloatArray2Helper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.OBJECT_NOT_EXIST;

final class PageBufferState
	extends TransAttributeSetState
{
    //-- Used Names -------------------------------------------
	static final long serialVersionUID = 2238771487951265730L;
    /**
     * Attribute numbers answered by getAttribute; for PageBuffer, a number outside 0 to 6 leaves
     * the Any unchanged.
     */
    private static final int ATT_FILE_1                   = 0;
    private static final int ATT_PAGE_LOG_1               = 1;
    private static final int ATT_RESOLUTION_1             = 2;
    private static final int ATT_IMAGE_DIMENSIONS_1       = 3;
    private static final int ATT_DEVICE_NAME_1            = 4;
    private static final int ATT_SEPARATION_NAME_1        = 5;
    private static final int ATT_RASTER_DEPTH_2           = 6;
	              
	//-- state --------------------------------------------------------------
	private final PersistentHandle pageLogImplHandle; // the page log containing this page buffer
	private final float[] resolution;
	private final float[] imageDimensions;
	private final short[] deviceName;
	private final short[] sepColorName;
	private final int rasterDepth;
	/**
	 * Transient, so it is null after the state is deserialized, and getFile then resolves it from
	 * fileRef.
	 */
	private transient File file; // the file containing this page buffer
	/**
	 * Persistent reference to the same file, taken at construction, so the file can be found again
	 * after a reload.
	 */
	private final PersistentRef fileRef; 

    //-- methods ------------------------------------------------------------

	PersistentHandle
	getPageLogImplHandle()
	{
		return pageLogImplHandle;
	}
	
	File
	getFile()
	{
		// Restores the file from fileRef on first use and caches it for later calls.
		if (file == null)
			file = FileHelper.narrow(fileRef.get());
		return file;
	}
	
	float[]
	getResolution()
	{
		// These getters return the stored arrays themselves, not copies.
		return resolution;
	}
	
	float[]
	getImageDimensions()
	{
		return imageDimensions;
	}
	
	short[]
	getUniDeviceName()
	{
		return deviceName;
	}
	
	short[]
	getUniSepColorName()
	{
		return sepColorName;
	}
	
	int
	getRasterDepth()
	{
		return rasterDepth;
	}
	
	//-- constructors -------------------------------------------------------

	PageBufferState(PersistentHandle pageLogImplHandle, File file,
    		short[] deviceName, float[] resolution,
    		float[] imageDimensions, short[] uniSepColorName, int rasterDepth)
	{
		this.resolution = resolution;
		this.imageDimensions = imageDimensions;
		this.pageLogImplHandle = pageLogImplHandle; 
		this.deviceName = deviceName;
		this.file = file;
		this.fileRef = PersistentRef.from(file);
		this.sepColorName = uniSepColorName;
		this.rasterDepth = rasterDepth;
	}
	
	PageLogImpl
	getPageLogImpl()
	{
		// Resolves the owning page log on every call; toString catches the OBJECT_NOT_EXIST this
		// throws once that log is gone.
		return (PageLogImpl) pageLogImplHandle.getPO();
	}
	
	public final boolean
	alwaysTransactional()
	{
		return false;
	}
	
	//-- attribute methods --------------------------------------------------

	public final void
	getAttribute(Transaction t, Any any, Class clazz, int attribNum)
	{
		if (clazz != PageBuffer.class)
		{
			super.getAttribute(t, any, clazz, attribNum);
			return;
		}
		switch (attribNum)
		{
		case ATT_FILE_1 :
			FileHelper.insert(any,getFile());
			break;	
		case ATT_PAGE_LOG_1 :
			PageLogHelper.insert(any,getPageLogImpl().toPageLog());
			break;
		case ATT_RESOLUTION_1 :
			FloatArray2Helper.insert(any,getResolution());
			break;
		case ATT_IMAGE_DIMENSIONS_1 :
			FloatArray2Helper.insert(any,getImageDimensions());
			break;
		case ATT_DEVICE_NAME_1 :
			UnicodeStringHelper.insert(any,getUniDeviceName());
			break;
		case ATT_SEPARATION_NAME_1 :
			UnicodeStringHelper.insert(any,getUniSepColorName());
			break;
		case ATT_RASTER_DEPTH_2 :
			// The raster depth goes into the Any as a CORBA long, which is 32 bits like a Java
			// int.
			any.insert_long(getRasterDepth());
			break;
		}
	}
	
	public final String
	toString()
	{
		try {
			return "PageBuffer State for " + getPageLogImpl();
		}
		catch (OBJECT_NOT_EXIST x) {
			// Lets the state still be printed after its page log was destroyed.
			return "PageBuffer State for a DESTROYED Page Log";
		}
	}
}

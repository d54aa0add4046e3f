/*
 * Plain data record for one job's media details, sent by value over CORBA and written and read
 * field by field by JobMediaDetails_2Helper.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

public final class JobMediaDetails_2 implements org.omg.CORBA.portable.IDLEntity
  {
	public float [] media_dimensions;
	public float [] margins;
	public short [][] valid_for_media_types;
	
	/**
	 * Leaves all three arrays null; JobMediaDetails_2Helper.read fills them in afterwards.
	 */
	public JobMediaDetails_2 () {}
	
	public JobMediaDetails_2 (float [] media_dimensions, float [] margins, short [][] valid_for_media_types)
    {
      this.media_dimensions = media_dimensions;
      this.margins = margins;
      this.valid_for_media_types = valid_for_media_types;
    }
  } // class JobMediaDetails_2

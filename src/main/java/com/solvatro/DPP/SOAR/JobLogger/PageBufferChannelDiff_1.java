/*
 * Holds one channel change as a plain value, an array of page buffer references plus a diff type;
 * the empty constructor leaves both null until the helper's read fills them.
 */
package com.solvatro.DPP.SOAR.JobLogger;

//
// IDL:solvatro/JobLogger/PageBufferChannelDiff_1:1.0
//
final public class PageBufferChannelDiff_1
	implements org.omg.CORBA.portable.IDLEntity
{		
	public PageBuffer[] page_buffers;
	public PageBufferChannelDiffType diff_type;

	//
	// Constructor(s)
	//
	public PageBufferChannelDiff_1()
	{
	}

	public PageBufferChannelDiff_1(
		PageBuffer[] page_buffers,
		PageBufferChannelDiffType diff_type
		)
	{
		this.page_buffers = page_buffers;
		this.diff_type = diff_type;
	}

} // class PageBufferChannelDiff_1

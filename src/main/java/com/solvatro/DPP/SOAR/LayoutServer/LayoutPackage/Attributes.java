/*
 * Plain data record for one layout: an array of Flat objects, a FlatCompletionChannel reference
 * and two counts. AttributesHelper moves it across CORBA in this field order. The constructor
 * stores its arguments as given, with no checks.
 */
package com.solvatro.DPP.SOAR.LayoutServer.LayoutPackage;

import com.solvatro.DPP.SOAR.LayoutServer.Flat;
import com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannel;

public final class Attributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public Flat[] flats_1;
	public FlatCompletionChannel flat_completion_channel_1;
	/**
	 * Both counts go on the wire as CORBA unsigned longs, so a negative int arrives as a value at
	 * or above 2^31 at a peer that reads it unsigned.
	 */
	public int number_of_incomplete_flats_1;
	public int number_of_complete_flats_1;

	public Attributes()
	{
	}

	public Attributes (Flat[] flats_1, FlatCompletionChannel flat_completion_channel_1, int number_of_incomplete_flats_1, int number_of_complete_flats_1)
	{
		this.flats_1 = flats_1;
		this.flat_completion_channel_1 = flat_completion_channel_1;
		this.number_of_incomplete_flats_1 = number_of_incomplete_flats_1;
		this.number_of_complete_flats_1 = number_of_complete_flats_1;
	}
}

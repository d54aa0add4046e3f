package com.solvatro.webgui.SOAR.workflow;

import com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPackage.PriorityHelper;
import com.solvatro.webgui.SOAR.EnumAdapter;

import org.omg.CORBA.Any;

/**
 * Enum adapter for a TransPrioritized priority, labelled with its numeric value.
 */
public class PriorityAdapter
		extends EnumAdapter {

//	-------------------- Construction --------------------
	
	public PriorityAdapter(int priority) {
		// The label is the decimal value, e.g. priority 5 is labelled "5".
		super(priority, Integer.toString(priority));
	}
	
	public PriorityAdapter(Any any) {
		// The Any must hold a Priority.
		this(PriorityHelper.extract(any));
	}
}

package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;

import java.util.ArrayList;

/**
	Defines a transactional search space.
*/
public interface TransSearchable
{
	/**
		Returns the search space for the given transaction.
	*/
	public ArrayList t_getSearchSpace
		(Transaction trans);

	/** 
		The maximum number of entries iterated over per transaction.
	*/
	public int getMaxIterationsPerTrans();

	/** 
		Returns a unit of measurement for describing progress.
	*/
	public String getProgressCounterUnit();

	/** 
		Returns a String representing the latest information about the
		progress made by the search process.
	*/
	public String getProgressDisplayableInformation();
}

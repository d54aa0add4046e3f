package com.solvatro.DPP.SOAR.Persistence;

/**
 * Interface definition: Constants
 */
public interface PersistenceConstantsOperations  {
} // interface PersistenceConstantsOperations

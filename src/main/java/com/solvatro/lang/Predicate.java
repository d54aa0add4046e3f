package com.solvatro.lang;

/**
 * Used by the MethodCallQueue removal methods to select calls.
 */
public interface Predicate {

  /**
   * Returns true if the input matches some requirement and false otherwise.
   *
   * @param matchCandidate the test object.
   * @return true if the input matches the requirement
   */
  public boolean evaluate(Object matchCandidate);
}

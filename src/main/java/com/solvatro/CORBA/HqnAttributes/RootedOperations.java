package com.solvatro.CORBA.HqnAttributes;

/**
    * Interface guaranteed to return a root anchor for attribute sets.
    */
public interface RootedOperations 
{
  public int rooted_impl_version ();
  /**
   * The result is marshalled through ReadOnlyAttributeSetHelper in replies.
   */
  com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSet get_root_1 ();
} // interface RootedOperations

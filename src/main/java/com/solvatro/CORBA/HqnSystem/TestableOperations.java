/*
 * Lists the Testable operations a servant implements: a version getter, setting an assert
 * behaviour (which returns one), and set-up and tear-down calls.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour;

public interface TestableOperations
{
    public int testable_impl_version ();
    public AssertBehaviour set_assert_behaviour_2 (AssertBehaviour behaviour);
    public void set_up_1 ();
    public void tear_down_1 ();
} // interface TestableOperations

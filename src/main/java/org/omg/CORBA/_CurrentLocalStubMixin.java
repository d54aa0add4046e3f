/*
 * Holds only the CurrentOperations class as a constant, with no operation methods.
 */
package org.omg.CORBA;

public class _CurrentLocalStubMixin {
    public static final Class _opsClass = CurrentOperations.class;
}

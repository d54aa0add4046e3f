package org.omg.CORBA;

// Stub implementation for remote instances of Current.

public class _CurrentStubMixin
{
}

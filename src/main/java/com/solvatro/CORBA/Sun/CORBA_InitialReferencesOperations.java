/*
 * Declares the service's two calls: look up one reference by name, and list all the names.
 */
package com.solvatro.CORBA.Sun;

public interface CORBA_InitialReferencesOperations
{
    org.omg.CORBA.Object get(String initialname);
    String[] list();
}

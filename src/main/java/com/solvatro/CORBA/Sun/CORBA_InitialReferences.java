/*
 * Typed object reference for the initial-references service, combining its operations with CORBA
 * object behaviour.
 */
package com.solvatro.CORBA.Sun;

import org.omg.CORBA.portable.IDLEntity;

public interface CORBA_InitialReferences
 extends CORBA_InitialReferencesOperations,
          org.omg.CORBA.Object,
          IDLEntity
{
} // interface CORBA_InitialReferences

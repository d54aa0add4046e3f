/*
 * CORBA object interface combining ContextAdminOperations with AdminBase, plus an interface
 * version constant.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public interface ContextAdmin
    extends 
        ContextAdminOperations,
        com.solvatro.CORBA.HqnFeedback.AdminBase,
        org.omg.CORBA.Object,
        org.omg.CORBA.portable.IDLEntity
{
    final int CONTEXT_ADMIN_INTF_VERSION = 1;
} // interface ContextAdmin

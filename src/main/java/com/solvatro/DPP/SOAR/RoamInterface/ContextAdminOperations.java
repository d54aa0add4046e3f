/*
 * Servant-side operations of ContextAdmin: an implementation version query and two ways to
 * register a ContextConsumer, each registration returning an int consumer ID.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public interface ContextAdminOperations
    extends com.solvatro.CORBA.HqnFeedback.AdminBaseOperations
{
    int context_admin_impl_version();
    int register_consumer_1(ContextConsumer consumer);
    int register_persistent_consumer_1(ContextConsumer consumer);
} // interface ContextAdminOperations

/*
 * Operation signatures a status admin servant implements, in addition to those of
 * RIPAdminOperations.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface RIPStatusAdminOperations extends RIPAdminOperations {
    public int rip_status_admin_impl_version ( );
    public int
    register_consumer_1 (RIPStatusConsumer consumer );
}

/*
 * Adds alarm-log lookup to the basic log factory operations a servant must implement.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public interface HqnLogFactoryOperations
    extends     org.omg.DsLogAdmin.BasicLogFactoryOperations {

    com.solvatro.CORBA.HqnLogAdmin.HqnLog find_alarm_log();
}

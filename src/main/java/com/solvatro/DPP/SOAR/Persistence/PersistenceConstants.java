/*
 * SOAR port numbers held as interface constants: a base port of 9905 and a set of per-server
 * offsets, with no operations. Interface fields are implicitly public static final, so these
 * compile-time values are inlined into the code that uses them, and changing one means recompiling
 * that code.
 */
package com.solvatro.DPP.SOAR.Persistence;

/**
 * Interface definition: Constants
 */
public interface PersistenceConstants extends PersistenceConstantsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
    final int SOAR_BASEPORT_NUMBER_1 = 9905;
    final int SOAR_BASEPORT_NAMESERVICE_OFFSET_1 = 0;
    final int SOAR_BASEPORT_CONFIGSERVER_OFFSET_1 = 1;
    final int SOAR_BASEPORT_ROAM_OFFSET_1 = 2;
    final int SOAR_BASEPORT_HOSTSERVER_OFFSET_1 = 3;
    final int SOAR_BASEPORT_LAYOUTSERVER_OFFSET_1 = 4;
    final int SOAR_BASEPORT_JOBLOGSERVER_OFFSET_1 = 5;
    final int SOAR_BASEPORT_LOGSERVER_OFFSET_1 = 6;
    final int SOAR_BASEPORT_PROOFERMANAGER_OFFSET_1 = 7;
    final int SOAR_BASEPORT_MEDIA_SAVER_OFFSET_1 = 8;
    final int SOAR_BASEPORT_HOTFOLDERSERVER_OFFSET_1 = 9;
    final int SOAR_BASEPORT_SOLVATRO_JDF_MULTI_OFFSET_1 = 10;
    final int SOAR_BASEPORT_TESTABLESOARSERVER_OFFSET_1 = 11;
    /**
     * Offsets 0 through 11 are consecutive, and the RIP offset then jumps to 32.
     */
    final int SOAR_BASEPORT_RIP_OFFSET_1 = 32;
} // interface PersistenceConstants

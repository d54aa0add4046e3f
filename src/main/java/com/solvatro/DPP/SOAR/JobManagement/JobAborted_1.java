/*
 * CORBA user exception with no data fields, marshalled by JobAborted_1Helper.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class JobAborted_1 extends UserException implements IDLEntity {
}

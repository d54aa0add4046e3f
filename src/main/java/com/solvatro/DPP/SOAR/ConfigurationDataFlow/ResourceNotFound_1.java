/*
 * Field-less CORBA user exception that its helper marshals as only its repository id.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class ResourceNotFound_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {

}

/*
 * Exception carrying no data; its helper writes only the repository id.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class JobNotFound_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
}

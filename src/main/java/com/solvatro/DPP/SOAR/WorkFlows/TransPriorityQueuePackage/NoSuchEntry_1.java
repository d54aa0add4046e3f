/*
 * CORBA user exception with no data members; its helper sends only the repository id.
 */
package com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage;

final public class NoSuchEntry_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
} // class NoSuchEntry_1

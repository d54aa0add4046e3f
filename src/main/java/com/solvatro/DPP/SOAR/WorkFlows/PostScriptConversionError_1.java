/*
 * Field-less CORBA user exception that the define and write operations of the control job can
 * throw.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.IDLEntity;

final public class PostScriptConversionError_1
  extends org.omg.CORBA.UserException implements IDLEntity
{
}

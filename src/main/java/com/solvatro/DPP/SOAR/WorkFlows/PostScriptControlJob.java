/*
 * Remote-reference interface that joins the PostScript control job operations with ControlJob and
 * TransDestroyable, carrying interface version 2.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnLifeCycle.TransDestroyable;

import org.omg.CORBA.portable.IDLEntity;

public interface PostScriptControlJob extends PostScriptControlJobOperations, ControlJob, TransDestroyable, org.omg.CORBA.Object, IDLEntity {
  // Version Numbers
  static final int POSTSCRIPT_CONTROL_JOB_INTF_VERSION = 2;

}

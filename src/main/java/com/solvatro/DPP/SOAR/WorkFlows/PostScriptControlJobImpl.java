/*
 * Control job whose content is built as PostScript. Within a transaction, callers add definitions,
 * single objects, arrays, procset invocations or raw PostScript bytes to the job state. Each
 * caller-supplied object goes through t_convertOrThrow, which resolves the reference to a local
 * servant and asks it to generate a PostScript object. Every t_ method except
 * t_as_postscript_string_1 throws TRANSACTION_REQUIRED when the coordinator is null.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.PSIO.PostScriptArray;
import com.solvatro.DPP.PSIO.PostScriptInputException;
import com.solvatro.DPP.PSIO.PostScriptObject;
import com.solvatro.DPP.PSIO.PostScriptObjectSequence;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TRANSACTION_REQUIRED;
import org.omg.CosTransactions.Coordinator;

public class PostScriptControlJobImpl
extends ControlJobImpl
implements PostScriptControlJobOperations {
  
  public PostScriptControlJobImpl(Transaction trans, PersistentStore store,
      int mkey, PostScriptControlJobState state) {
    super(trans, store, mkey, state);
  }
  
  public PostScriptControlJobImpl() {
    super();
  }

  public int postscript_control_job_impl_version() {
    return (2);
  }

  public void t_define_object_1(
    Coordinator coord, byte[] name, PostScriptCompatible pSO, boolean byValue)
  throws PostScriptConversionError_1 {
    if (coord == null) {
      throw (new TRANSACTION_REQUIRED());
    }
    // Conversion happens first, so a PostScriptConversionError_1 is thrown before the job state is
    // fetched.
    PostScriptObject pso = t_convertOrThrow(coord, pSO, byValue);
    PostScriptControlJobState state =
      (PostScriptControlJobState)stateForTrans(
        Transaction.intern(coord));
    state.addPostScriptDefinition(name, pso);
  }

  public void t_write_object_1(
    Coordinator coord, PostScriptCompatible pSO, boolean byValue)
  throws PostScriptConversionError_1 {
    if (coord == null) {
      throw (new TRANSACTION_REQUIRED());
    }
    PostScriptObject pso = t_convertOrThrow(coord, pSO, byValue);
    PostScriptControlJobState state =
      (PostScriptControlJobState)stateForTrans(
        Transaction.intern(coord));
    state.addPostScriptObject(pso);
  }

  public void t_write_array_1(
    Coordinator coord, PostScriptCompatible[] data, boolean byValue)
  throws PostScriptConversionError_1 {
    if (coord == null) {
      throw (new TRANSACTION_REQUIRED());
    }
    // Every element is converted before anything is added, so one failure adds nothing. The
    // results go in as a single PostScriptArray; empty data adds an empty array.
    int count = data.length;
    PostScriptObject[] psos = new PostScriptObject[count];
    for (int i = 0; i < count; ++i) {
      psos[i] = t_convertOrThrow(coord, data[i], byValue);
    }
    PostScriptControlJobState state =
      (PostScriptControlJobState)stateForTrans(
        Transaction.intern(coord));
    state.addPostScriptObject(new PostScriptArray(psos));
  }

  public void t_invoke_procset_1(Coordinator coord, byte[] name, byte[] args) {
    if (coord == null) {
      throw (new TRANSACTION_REQUIRED());
    }
    PostScriptControlJobState state =
      (PostScriptControlJobState)stateForTrans(
        Transaction.intern(coord));
    state.addProcSetInvocation(name, args);
  }

  /**
   * The bytes are parsed as a sequence of PostScript objects; input that fails to parse becomes
   * BadlyFormedPostScript_1 and adds nothing.
   */
  public void t_write_postscript_1(Coordinator coord, byte[] data)
  throws BadlyFormedPostScript_1 {
    if (coord == null) {
      throw (new TRANSACTION_REQUIRED());
    }
    try {
      PostScriptControlJobState state =
        (PostScriptControlJobState)stateForTrans(
          Transaction.intern(coord));
      InputStream is = new ByteArrayInputStream(data);
      state.addPostScriptObject(PostScriptObjectSequence.importFrom(is));
    }
    catch (PostScriptInputException e) {
      throw new BadlyFormedPostScript_1();
    }
    catch (IOException e) {
      // should never happen as we are getting the input from a memory stream
    }
  }

  /**
   * With no coordinator the bytes come from getJobBytes outside any transaction; otherwise they
   * come from the transaction's view of the job.
   */
  public byte[] t_as_postscript_string_1(Coordinator coord) {
    if (coord == null) {
      return getJobBytes();
    }
    else {
      Transaction trans = Transaction.intern(coord);
      return t_getJobBytes(trans);
    }
  }

  public DefinitionOutputPolicy_2 t_get_definition_output_policy_2(Coordinator coord) {
    if (coord == null) {
      throw (new TRANSACTION_REQUIRED());
    }
    Transaction t = Transaction.intern(coord);
    // Uses the read view of the state, unlike the setter, which fetches the state through
    // stateForTrans.
    return ((PostScriptControlJobState) stateForTransRead(t)).getDefinitionOutputPolicy();
  }
  
  public void t_set_definition_output_policy_2(Coordinator coord, DefinitionOutputPolicy_2 dop) {
    if (coord == null) {
      throw (new TRANSACTION_REQUIRED());
    }
    PostScriptControlJobState state =
      (PostScriptControlJobState)stateForTrans(
        Transaction.intern(coord));
    state.setDefinitionOutputPolicy(dop);
  }
  
  public PostScriptControlJob toPostScriptControlJob() {
    return (PostScriptControlJob)toNarrowedObjRef();
  }

  /**
   * Only references that are PersistentHandle instances are accepted, and their servant is used as
   * a TransPostScriptGenerator. Any other reference throws BAD_PARAM. byValue is passed through to
   * the generator unchanged.
   */
  protected PostScriptObject t_convertOrThrow(
      Coordinator coord, PostScriptCompatible pSO, boolean byValue)
  throws PostScriptConversionError_1 {
    if (coord == null) {
      throw (new TRANSACTION_REQUIRED());
    }
    PersistentRef pR = PersistentRef.from(pSO);
    if (pR instanceof PersistentHandle) {
      TransPostScriptGenerator source =
          (TransPostScriptGenerator)
          (((PersistentHandle)pR).getPO());
      return 
          source.t_generatePSO(Transaction.intern(coord), byValue);
    }
    else {
      throw (new BAD_PARAM());
    }
  }
  
}

/*
 * Decodes and runs the two Terminator operations for a servant. Index 0 reads the
 * report-heuristics flag and calls commit, and index 1 calls rollback. Each case builds its reply
 * stream from the response handler.
 */
package org.omg.CosTransactions;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class TerminatorPOADispatcher extends POADispatcher { 
  TerminatorPOADispatcher(int index) { super(index); } 
  public static final TerminatorPOADispatcher _OP_0 = new TerminatorPOADispatcher(0); 
  public static final TerminatorPOADispatcher _OP_1 = new TerminatorPOADispatcher(1); 
  public OutputStream _dispatch(Object _servant, InputStream _in, ResponseHandler _ha) { 
  TerminatorOperations _svt = (TerminatorOperations) _servant; 
  boolean reportHeuristics; 
  switch (index) { 
    case 0: { 
      OutputStream _out;
      // Only the two declared heuristic exceptions become exception replies, each written by its
      // helper after createExceptionReply; any other exception from commit propagates out of
      // _dispatch.
      try {
        reportHeuristics = _in.read_boolean(); 
        _svt.commit(reportHeuristics); 
        _out = _ha.createReply(); 
      } catch (HeuristicMixed ex) {
        _out = _ha.createExceptionReply();
        HeuristicMixedHelper.write(_out, ex);
      } catch (HeuristicHazard ex) {
        _out = _ha.createExceptionReply();
        HeuristicHazardHelper.write(_out, ex);
      }
      return _out; 
    }
    case 1: { 
      _svt.rollback(); 
      return _ha.createReply(); 
    }
    // Only an instance built with an index other than 0 or 1 gets here.
    default: throw new BAD_OPERATION(); 
  } 
} 
}

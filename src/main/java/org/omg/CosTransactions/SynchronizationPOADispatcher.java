/*
 * Server-side dispatch for the two synchronization operations. Each shared instance holds an
 * operation index. _dispatch casts the servant, decodes any arguments from the request stream,
 * calls the matching method and returns an empty normal reply.
 */
package org.omg.CosTransactions;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class SynchronizationPOADispatcher extends POADispatcher { 
  SynchronizationPOADispatcher(int index) { super(index); } 
  public static final SynchronizationPOADispatcher _OP_0 = new SynchronizationPOADispatcher(0); 
  public static final SynchronizationPOADispatcher _OP_1 = new SynchronizationPOADispatcher(1); 
  public OutputStream _dispatch(Object _servant, InputStream _in, ResponseHandler _ha) { 
  SynchronizationOperations _svt = (SynchronizationOperations) _servant; 
  Status status; 
  switch (index) { 
    case 0: { 
      _svt.before_completion(); 
      return _ha.createReply(); 
    }
    case 1: { 
      // The status argument is unmarshalled before the call; case 0 reads nothing because
      // before_completion takes no arguments.
      status = StatusHelper.read(_in); 
      _svt.after_completion(status); 
      return _ha.createReply(); 
    }
    // Only an instance built with an index other than 0 or 1 reaches this.
    default: throw new BAD_OPERATION(); 
  } 
} 
}

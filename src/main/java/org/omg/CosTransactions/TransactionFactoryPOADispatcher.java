/*
 * Server-side decoding for the two TransactionFactory operations. Index 0 reads a timeout and
 * calls create, and index 1 reads a propagation context and calls recreate. Both cases write the
 * returned Control reference into a normal reply.
 */
package org.omg.CosTransactions;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class TransactionFactoryPOADispatcher extends POADispatcher { 
  TransactionFactoryPOADispatcher(int index) { super(index); } 
  public static final TransactionFactoryPOADispatcher _OP_0 = new TransactionFactoryPOADispatcher(0); 
  public static final TransactionFactoryPOADispatcher _OP_1 = new TransactionFactoryPOADispatcher(1); 
  public OutputStream _dispatch(Object _servant, InputStream _in, ResponseHandler _ha) { 
  TransactionFactoryOperations _svt = (TransactionFactoryOperations) _servant; 
  int timeout; 
  PropagationContext context; 
  switch (index) { 
    case 0: { 
      // The unsigned long is held in a Java int, so a timeout above 2147483647 arrives here as a
      // negative value.
      timeout = _in.read_ulong(); 
      Control control = _svt.create(timeout);
      OutputStream _out = _ha.createReply(); 
      ControlHelper.write(_out, control);
      return _out; 
    }
    case 1: { 
      context = PropagationContextHelper.read(_in); 
      Control control = _svt.recreate(context);
      OutputStream _out = _ha.createReply(); 
      ControlHelper.write(_out, control);
      return _out; 
    }
    default: throw new BAD_OPERATION(); 
  } 
} 
}

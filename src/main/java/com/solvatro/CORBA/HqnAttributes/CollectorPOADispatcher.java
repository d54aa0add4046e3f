/*
 * Decodes one incoming collector request and runs it on a servant. Each of the three shared
 * instances carries an index from 0 to 2 that picks the operation. _dispatch casts the servant to
 * CollectorOperations, reads any argument from the input stream, calls the operation, and writes
 * the result into a reply from the handler.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.POADispatcher;

public class CollectorPOADispatcher extends POADispatcher {
	public static final CollectorPOADispatcher _OP_0 = new CollectorPOADispatcher (0);
	public static final CollectorPOADispatcher _OP_1 = new CollectorPOADispatcher (1);
	public static final CollectorPOADispatcher _OP_2 = new CollectorPOADispatcher (2);
	/**
	 * The constructor is package-private, so only the three constants are created. The index goes
	 * to the superclass, and the switch reads it back.
	 */
	CollectorPOADispatcher (int index){super(index);}
	@Override
	public org.omg.CORBA.portable.OutputStream _dispatch
          (Object servant, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		CollectorOperations impl = (CollectorOperations)servant;
		org.omg.CORBA.portable.OutputStream retVal = null;

		switch (index)
		{
		  case 0: {}// collector_impl_version
		  {
			int impl_return = impl.collector_impl_version();
			retVal = handler.createReply();
			retVal.write_long(impl_return);
		    break;}


		  case 1: {}// add_object_1
		  {
			boolean impl_return = impl.add_object_1(AttributedHelper.read(input));
			retVal = handler.createReply();
			retVal.write_boolean(impl_return);
		    break;}


		  case 2: {}// poll_1
		  {
			boolean impl_return = impl.poll_1();
			retVal = handler.createReply();
			retVal.write_boolean(impl_return);
		    break;}


		  // An index outside 0 to 2 throws BAD_OPERATION rather than returning a null reply.
		  default: throw new org.omg.CORBA.BAD_OPERATION();
		}	
		return retVal;
	}
}

/*
 * Runs one decoded searchable request on a servant; which of two shared instances is used picks
 * the operation. Index 0 calls the version query and writes the int as a long. Index 1 reads the
 * query, the collector reference and the activity string, calls search_1, and sends a normal reply
 * with no body. Each of the four declared user exceptions instead becomes an exception reply, with
 * the exception written by its helper.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadComparison_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadComparison_1Helper;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadPropertyCode_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadPropertyCode_1Helper;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Query_1Helper;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.StringQuerySyntax_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.StringQuerySyntax_1Helper;
import com.solvatro.CORBA.POADispatcher;

public class HqnSearchablePOADispatcher extends POADispatcher {
	public static final HqnSearchablePOADispatcher _OP_0 = new HqnSearchablePOADispatcher (0);
	public static final HqnSearchablePOADispatcher _OP_1 = new HqnSearchablePOADispatcher (1);
	HqnSearchablePOADispatcher (int index){super(index);}
	@Override
	public org.omg.CORBA.portable.OutputStream _dispatch
          (Object servant, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		HqnSearchableOperations impl = (HqnSearchableOperations)servant;
		org.omg.CORBA.portable.OutputStream retVal = null;

		switch (index)
		{
		  case 0: {}// hqn_searchable_impl_version
		  {
			int impl_return = impl.hqn_searchable_impl_version();
			retVal = handler.createReply();
			retVal.write_long(impl_return);
		    break;}


		  case 1: {}// search_1
		  {
		    try{
			// Arguments are read in the order the caller wrote them: query, collector, then
			// activity. Changing that order would misread the stream.
			impl.search_1(Query_1Helper.read(input), CollectorHelper.read(input), input.read_string());
			retVal = handler.createReply();
		    }catch(UnknownNames_1 ex){
			// The exception reply takes the place of a normal one. Runtime exceptions are not
			// caught here and propagate out of _dispatch.
			retVal = handler.createExceptionReply();
			UnknownNames_1Helper.write(retVal,ex); 
		    }catch(BadComparison_1 ex){
			retVal = handler.createExceptionReply();
			BadComparison_1Helper.write(retVal,ex); 
		    }catch(StringQuerySyntax_1 ex){
			retVal = handler.createExceptionReply();
			StringQuerySyntax_1Helper.write(retVal,ex); 
		    }catch(BadPropertyCode_1 ex){
			retVal = handler.createExceptionReply();
			BadPropertyCode_1Helper.write(retVal,ex); 
		    }

		    break;}


		  default: throw new org.omg.CORBA.BAD_OPERATION();
		}	
		return retVal;
	}
}

/*
 * Unmarshals incoming GenericFactory requests, calls the servant and marshals the reply. Each
 * instance carries an operation index that it passes to POADispatcher. The two shared constants
 * stand for supports (0) and t_create_object (1). _dispatch switches on that index, reads the
 * arguments in declaration order and calls the servant as GenericFactoryOperations. It then
 * returns either a normal reply or an exception reply built by the handler.
 */
package com.solvatro.CORBA.TransLifeCycle;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.CannotMeetCriteriaHelper;
import org.omg.CosLifeCycle.CriteriaHelper;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.InvalidCriteriaHelper;
import org.omg.CosLifeCycle.KeyHelper;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle.NoFactoryHelper;
import org.omg.CosNaming.NameComponent;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class GenericFactoryPOADispatcher
  extends POADispatcher
{

    /**
     * Package-private, so instances come from the constants below or from code in this package.
     */
    GenericFactoryPOADispatcher (int ident)
    {
       super (ident);
    }

    public final static GenericFactoryPOADispatcher _OP_0 =
  		new GenericFactoryPOADispatcher (0);
    public final static GenericFactoryPOADispatcher _OP_1 =
  		new GenericFactoryPOADispatcher (1);


    public
    OutputStream _dispatch (Object target, InputStream input, ResponseHandler handler)
    {
        // The target must implement GenericFactoryOperations; any other type fails with
        // ClassCastException before any argument is read.
        GenericFactoryOperations _self = (GenericFactoryOperations) target;
         

        org.omg.CORBA.Object obj;
        
        switch (index)
        {
          case 0:
            {
              // supports takes a single key argument and replies with one boolean.
              NameComponent[] ktype = KeyHelper.read (input);
              boolean result = _self.supports (ktype);
              OutputStream out = handler.createReply ();
              out.write_boolean(result);
              return out;
            }
            
          case 1:
            {
            	Coordinator coord;
            	NVP[] criteria;
              NameComponent[] ktype;
              try
              	{
              		// Arguments must be read in the order the client wrote them, coordinator, key
              		// and then criteria, or the stream would be misread.
              		coord = CoordinatorHelper.read (input);
              	  ktype = KeyHelper.read (input);
              	  criteria = CriteriaHelper.read (input);
                	
                	obj = 
                	  _self.t_create_object(coord, ktype, criteria);
		              // The normal reply is created only after the call returns, so a thrown user
		              // exception can get an exception reply instead.
		              OutputStream out = handler.createReply ();
					        out.write_Object(obj);
					        return out;
		          }
		         catch( NoFactory exc )
		        	{
		        		// Each declared user exception is written by its own helper into an
		        		// exception reply so the client can rebuild it; other exceptions pass out
		        		// of _dispatch uncaught.
		        		OutputStream out = handler.createExceptionReply ();
		        		NoFactoryHelper.write(out, exc);
		        		return out;
		        	}
		         catch( InvalidCriteria exc )
		        	{
		        		OutputStream out = handler.createExceptionReply ();
		        		InvalidCriteriaHelper.write(out, exc);
		        		return out;
		        	}	
		         catch( CannotMeetCriteria exc )
		        	{
		        		OutputStream out = handler.createExceptionReply ();
		        		CannotMeetCriteriaHelper.write(out, exc);
		        		return out;
		        	}
		        	
            }
         // Any index other than 0 or 1 raises BAD_OPERATION.
         default:  throw new BAD_OPERATION();
       }
     
    }
  
 

}

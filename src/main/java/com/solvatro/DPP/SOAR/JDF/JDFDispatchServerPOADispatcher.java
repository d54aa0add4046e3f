/*
 * Dispatches the single operation JDFDispatchServer adds: the one constant carries index 0, and
 * _dispatch calls the servant's version method and writes the int as the reply.
 */
package com.solvatro.DPP.SOAR.JDF;

public class JDFDispatchServerPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
     /**
      * Index 0 here is independent of index 0 in JDFDispatcherPOADispatcher; the skeleton table
      * decides which class handles a name.
      */
     public static final com.solvatro.DPP.SOAR.JDF.JDFDispatchServerPOADispatcher _OP_0 = new com.solvatro.DPP.SOAR.JDF.JDFDispatchServerPOADispatcher(0);
     JDFDispatchServerPOADispatcher(int index){super(index);}

    public org.omg.CORBA.portable.OutputStream _dispatch(Object _impl, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    {
        JDFDispatchServerOperations _server = (JDFDispatchServerOperations) _impl;
        org.omg.CORBA.portable.OutputStream _out = null;
        
        switch(index)
        {
    	    case 0: /* jdf_dispatch_server_impl_version */
    		{
        		    int _result;
        		    _result = _server.jdf_dispatch_server_impl_version();
        		    _out = rh.createReply();
        		    _out.write_long(_result);
    			break;
    		} // case 0
            default:
                // Any other index is rejected with BAD_OPERATION.
                throw new org.omg.CORBA.BAD_OPERATION();
        } /* switch */
        return _out;
    } /* method _dispatch */
    
} // operation dispatcher

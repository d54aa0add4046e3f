/*
 * Unmarshals requests for the four operations declared on SolvatroJDFWorkFlow and invokes them on
 * the servant. Each shared instance carries a fixed index, and _dispatch switches on it. For that
 * case it reads the arguments in declaration order and calls the target. It then builds either a
 * normal reply or, when JobNotFound_1 is thrown, an exception reply.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;
import com.solvatro.DPP.SOAR.RIPInterface.PageIDHelper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1Helper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

/**
 * One shared instance per operation of this interface. Its index selects the switch case and must
 * agree with the _OP_n constants registered in SolvatroJDFWorkFlowPOA.
 */
public class SolvatroJDFWorkFlowPOADispatcher  extends POADispatcher { 


    /**
     * Only indices 0 to 3 have cases; any other index falls to the default branch.
     */
    public final static SolvatroJDFWorkFlowPOADispatcher _OP_0 = new SolvatroJDFWorkFlowPOADispatcher(0);
    public final static SolvatroJDFWorkFlowPOADispatcher _OP_1 = new SolvatroJDFWorkFlowPOADispatcher(1);
    public final static SolvatroJDFWorkFlowPOADispatcher _OP_2 = new SolvatroJDFWorkFlowPOADispatcher(2);
    public final static SolvatroJDFWorkFlowPOADispatcher _OP_3 = new SolvatroJDFWorkFlowPOADispatcher(3);

    SolvatroJDFWorkFlowPOADispatcher(int index) {
        super(index);
    }

    public OutputStream _dispatch(Object obj, InputStream in, ResponseHandler handler) { 
    
    	// SolvatroJDFWorkFlowPOA._invoke passes the servant itself, which implements this
    	// interface, so the cast holds for calls arriving that way.
    	SolvatroJDFWorkFlowOperations target = (SolvatroJDFWorkFlowOperations) obj;
    	
    	// Every case either assigns out or throws, so a normal return never yields null.
    	OutputStream out = null;
    	int _jdf_workflow_ver;
    	
        switch(index) {
            
            case 0:
            // This is an attribute read with no user exception to catch. The int is sent as a
            // 32-bit IDL long.
            _jdf_workflow_ver =  target.solvatro_jdf_workflow_impl_version();
            out = handler.createReply();
            out.write_long(_jdf_workflow_ver);
            break;
            
            case 1: 
             try { 
	            // Arguments must be read in the order the caller wrote them: the sub-job first,
	            // then the RIP control reference. Swapping the reads would misparse the stream.
	            SolvatroJDFSubJob  job_in =  SolvatroJDFSubJobHelper.read(in);
	            RIPControl rc = RIPControlHelper.read(in);
	            target.note_page_production_2( job_in, rc);
            	// The reply is created only after the call returns, so this void operation sends
            	// an empty body.
            	out = handler.createReply();
	        } catch(JobNotFound_1 ex) { // user exception
            	// JobNotFound_1 is the only exception caught here. It is marshalled into an
            	// exception reply, while any other exception escapes _dispatch.
            	out = handler.createExceptionReply();
                 JobNotFound_1Helper.write(out, ex);
            }
            break;
            case 2: 
             try { 
	            // Here the transaction coordinator comes first, then the sub-job and the error
	            // flag.
	            Coordinator coordinator = CoordinatorHelper.read(in);
	            SolvatroJDFSubJob  job_in =  SolvatroJDFSubJobHelper.read(in);
	            boolean is_error = in.read_boolean();
	            target.t_note_no_further_pages_2( coordinator,  job_in, is_error);
            	out = handler.createReply();
	        } catch(JobNotFound_1 ex) { // user exception
                out = handler.createExceptionReply();
                JobNotFound_1Helper.write(out, ex);
            }
            break;
            case 3:
			    try {   
			        SolvatroJDFSubJob  job_in =  SolvatroJDFSubJobHelper.read(in);
			        RIPControl rip_in = RIPControlHelper.read(in);            
			        String  phys_name = in.read_string();
			        File page_file = FileHelper.read(in);
			        // The page index is read through PageIDHelper as an int, and color_num through
			        // UnicodeStringHelper, which yields a short array.
			        int page_index = PageIDHelper.read(in);
			        short color_num[] = UnicodeStringHelper.read(in);
			
			        target.note_byte_map_production_3( job_in, rip_in, phys_name, page_file, page_index, color_num);
			        out = handler.createReply();
			    } catch(JobNotFound_1 ex) { // user exception
		            out = handler.createExceptionReply();
		            JobNotFound_1Helper.write(out, ex);
			    }
                break;  
          default:
            // Reached only by an index outside 0 to 3.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return out;
     }
}

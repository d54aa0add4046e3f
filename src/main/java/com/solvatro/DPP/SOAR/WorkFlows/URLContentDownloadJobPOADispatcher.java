/*
 * Unmarshals and runs the seven download-job operations. Each constant's index selects one switch
 * case, which reads the arguments from the request stream in declared order and calls the servant
 * cast from obj. It then creates a reply and writes any results. Two operations can raise user
 * exceptions, which are caught and written into an exception reply instead of a normal one; any
 * other exception leaves _dispatch with no reply. Every case that completes assigns os, so a
 * returned stream is never null.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1Helper;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1Helper;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1sHelper;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1Helper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.CoordinatorHelper;

public class URLContentDownloadJobPOADispatcher extends POADispatcher
{
      public   static final URLContentDownloadJobPOADispatcher _OP_0 = new URLContentDownloadJobPOADispatcher(0);
  public   static final URLContentDownloadJobPOADispatcher _OP_1 = new URLContentDownloadJobPOADispatcher(1);
  public   static final URLContentDownloadJobPOADispatcher _OP_2 = new URLContentDownloadJobPOADispatcher(2);
  public   static final URLContentDownloadJobPOADispatcher _OP_3 = new URLContentDownloadJobPOADispatcher(3);
  public   static final URLContentDownloadJobPOADispatcher _OP_4 = new URLContentDownloadJobPOADispatcher(4);
  public   static final URLContentDownloadJobPOADispatcher _OP_5 = new URLContentDownloadJobPOADispatcher(5);
  public   static final URLContentDownloadJobPOADispatcher _OP_6 = new URLContentDownloadJobPOADispatcher(6);
  /**
   * The index is stored by POADispatcher and read back as index in the switch below.
   */
  URLContentDownloadJobPOADispatcher(int index){super(index);}
  public  OutputStream _dispatch (Object obj, InputStream is, ResponseHandler rh)
  {
    // retrieve Java-language reference to object implementation
    URLContentDownloadJobOperations server = (URLContentDownloadJobOperations) obj;

    // parse request message body and construct reply message body
    OutputStream os=null;
        switch (index)
          {
            case 0: // _get_url_content_download_job_impl_version()
              {
                // The version goes out as a signed 32-bit CORBA long, matching the int returned.
                int version = server.url_content_download_job_impl_version();
                os = rh.createReply();
                os.write_long(version);
                break;
              }
            case 1: // t_add_download_instruction_1(Coordinator, DownloadInstruction_1)
              try
                {
                  // Arguments are read left to right, so the Coordinator must precede the
                  // instruction in the request body.
                  server.t_add_download_instruction_1(
                    CoordinatorHelper.read(is), 
                    DownloadInstruction_1Helper.read(is));
                  // The successful reply of a void operation carries no body.
                  os = rh.createReply();
                }
              catch(ConflictingInstruction_1 ex) 
                {
                  // The exception reply replaces the normal one, and the helper marshals the
                  // exception's contents so the caller receives it as a user exception.
                  os=rh.createExceptionReply();
                  ConflictingInstruction_1Helper.write(os,ex);
                }
                                    
              break;
            case 2: // t_remove_download_instruction_1(Coordinator, UnicodeString)
              try
                {
                  // If the servant throws NoMatchingInstruction_1, the catch below reports it in
                  // place of a normal reply.
                  server.t_remove_download_instruction_1(
                    CoordinatorHelper.read(is), 
                    UnicodeStringHelper.read(is));
                  os = rh.createReply();
                }
              catch(NoMatchingInstruction_1 ex) 
                {
                  os=rh.createExceptionReply();
                  NoMatchingInstruction_1Helper.write(os,ex);
                }
                                    
              break;
            case 3: // t_get_download_instructions_1(Coordinator)
              {
                DownloadInstruction_1[] instructions =
                  server.t_get_download_instructions_1(
                  CoordinatorHelper.read(is));
                os = rh.createReply();
                // The whole instruction array is written through the sequence helper as the reply
                // body.
                DownloadInstruction_1sHelper.write(os, instructions);
                break;
              }
            case 4: // t_has_pending_download_instructions_1(Coordinator)
              {
                boolean pending =
                  server.t_has_pending_download_instructions_1(
                  CoordinatorHelper.read(is));
                os = rh.createReply();
                // The flag is the entire reply body.
                os.write_boolean(pending);
                break;
              }
            case 5: // t_get_current_download_status_1(Coordinator, <out param>CORBA.IntHolder)
              {
                // The Coordinator is read into a local first because the second parameter is an
                // out holder, not a value taken from the request.
                org.omg.CosTransactions.Coordinator t_context_arg = 
                  CoordinatorHelper.read(is);
                // Starts at 0; the servant sets value, and if it does not, 0 is sent back.
                org.omg.CORBA.IntHolder current_percentage = new org.omg.CORBA.IntHolder();
                
                int result =
                  server.t_get_current_download_status_1(
                  t_context_arg, 
                  current_percentage);
                os = rh.createReply();
                // Order matters: the return value goes first and the out parameter second, both as
                // unsigned longs although they are Java ints. Example: a result of 2 with value 75
                // writes 2, then 75.
                os.write_ulong(
                result);
                os.write_ulong(
                current_percentage.value);
                break;
              }
            case 6: // note_failed_download_1(DownloadInstruction_1, UnicodeString)
              // This operation takes no Coordinator, so the request body begins directly with the
              // instruction.
              server.note_failed_download_1(
                DownloadInstruction_1Helper.read(is), 
                UnicodeStringHelper.read(is));
              os = rh.createReply();
              break;
            default:
              // Reached only with an index outside 0 to 6, which none of the constants declared
              // here has.
              throw new BAD_OPERATION();
          }

    return os;
  }
}

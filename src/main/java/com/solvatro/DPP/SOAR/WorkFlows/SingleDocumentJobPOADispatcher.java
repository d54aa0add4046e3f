/*
 * Runs one of this interface's own operations on a servant, chosen by the index that each shared
 * constant was built with. _dispatch casts the servant to the operations interface, unmarshals any
 * arguments from the request stream and calls the operation. It then creates the reply and
 * marshals the result into it.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class SingleDocumentJobPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
    public static final SingleDocumentJobPOADispatcher _OP_0 = new SingleDocumentJobPOADispatcher(0);
    public static final SingleDocumentJobPOADispatcher _OP_1 = new SingleDocumentJobPOADispatcher(1);
    public static final SingleDocumentJobPOADispatcher _OP_2 = new SingleDocumentJobPOADispatcher(2);

    /**
     * Package-private, so code outside the package can only use the three constants.
     */
    SingleDocumentJobPOADispatcher(int index)
    {
        super(index);
    }

    public org.omg.CORBA.portable.OutputStream _dispatch (java.lang.Object servant, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler _rh)
    {
        com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobOperations _target = (com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobOperations)servant;
        org.omg.CORBA.portable.OutputStream _o = null;
        switch (index)
        {
            // The int result is marshalled as an IDL long, which is 32 bits like a Java int.
            case 0: // _get_single_document_job_impl_version
            {
                int result = _target.single_document_job_impl_version();
                _o = _rh.createReply();
                _o.write_long(result);
                break;
            }
            case 1:// t_get_document_file_1
            {
                // The coordinator reference is unmarshalled first because the operation needs it,
                // and the reply is created only after the call returns.
                org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read(_is);
                com.solvatro.DPP.SOAR.HostInterface.File result = _target.t_get_document_file_1(coordinator);
                _o = _rh.createReply();
                com.solvatro.DPP.SOAR.HostInterface.FileHelper.write(_o,result);
                break;
            }
            case 2:// t_get_original_hot_folder_1
            {
                org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read(_is);
                com.solvatro.DPP.SOAR.HotFolderServer.HotFolder result = _target.t_get_original_hot_folder_1(coordinator);
                _o = _rh.createReply();
                com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.write(_o,result);
                break;
            }
            // Reached only for an index outside 0 to 2, which none of the three constants uses.
            default: throw new org.omg.CORBA.BAD_OPERATION();
        }
        return _o;
    }
}

/*
 * Runs one of the six node operations that the servant's table selects. Each instance has a fixed
 * index, set through the superclass constructor, that chooses a case in _dispatch. A case reads
 * the arguments in their declared order, calls the servant, asks the ResponseHandler for a reply
 * stream and writes any result to it. The six shared constants are the values that the POA's
 * method table points to.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class URLContentDownloaderNodePOADispatcher extends com.solvatro.CORBA.POADispatcher
{
  public final static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePOADispatcher _OP_0 = new com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePOADispatcher(0);
  public final static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePOADispatcher _OP_1 = new com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePOADispatcher(1);
  public final static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePOADispatcher _OP_2 = new com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePOADispatcher(2);
  public final static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePOADispatcher _OP_3 = new com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePOADispatcher(3);
  public final static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePOADispatcher _OP_4 = new com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePOADispatcher(4);
  public final static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePOADispatcher _OP_5 = new com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePOADispatcher(5);

  /**
   * Package-private, so code outside this package cannot make new indices; the six constants cover
   * indices 0 to 5.
   */
  URLContentDownloaderNodePOADispatcher(int i)
  {
    super(i);
  }

  public org.omg.CORBA.portable.OutputStream _dispatch(Object target, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    // The POA passes itself as target, and it implements these operations; any other target would
    // fail this cast with ClassCastException.
    URLContentDownloaderNodeOperations op = (URLContentDownloaderNodeOperations)target;
    Object result = null;

    switch (index)
    {
      case 0: // WorkFlows/URLContentDownloaderNode/_get_url_content_downloader_node_impl_version
      {
        int _result = op.url_content_downloader_node_impl_version ();
        // The reply is created only after the operation returns, so if the operation throws, no
        // reply is built here and the exception leaves _dispatch.
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        out.write_long (_result);
        return out;
      }

      case 1: // WorkFlows/URLContentDownloaderNode/t_get_progress_1
      {
        // In each transactional case the Coordinator is read first, because arguments must come
        // off the stream in the same order the caller wrote them.
        org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
        com.solvatro.CORBA.TransProgress.TransProgressRecord _result = op.t_get_progress_1 (coordinator);
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        com.solvatro.CORBA.TransProgress.TransProgressRecordHelper.write (out, _result);
        return out;
      }

      case 2: // WorkFlows/URLContentDownloaderNode/t_get_buffer_size_1
      {
        org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
        int _result = op.t_get_buffer_size_1 (coordinator);
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        // Written as an unsigned long; for example, the default of 8*1024 is sent as 8192.
        out.write_ulong (_result);
        return out;
      }

      case 3: // WorkFlows/URLContentDownloaderNode/t_set_buffer_size_1
      {
        org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
        // The Coordinator is read before the buffer size; reversing these reads would misread both
        // values.
        int buffer_size = in.read_ulong ();
        op.t_set_buffer_size_1 (coordinator, buffer_size);
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        // A void operation still returns a reply with an empty body, which tells the caller the
        // call is complete.
        return out;
      }

      case 4: // WorkFlows/URLContentDownloaderNode/t_get_minimum_free_space_1
      {
        org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
        com.solvatro.CORBA.HqnTypes.HqnULong64 _result = op.t_get_minimum_free_space_1 (coordinator);
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        com.solvatro.CORBA.HqnTypes.HqnULong64Helper.write (out, _result);
        return out;
      }

      case 5: // WorkFlows/URLContentDownloaderNode/t_set_minimum_free_space_1
      {
        org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read (in);
        // The 64-bit value comes through its own helper, after the Coordinator has been read.
        com.solvatro.CORBA.HqnTypes.HqnULong64 minimum_free_space = com.solvatro.CORBA.HqnTypes.HqnULong64Helper.read (in);
        op.t_set_minimum_free_space_1 (coordinator, minimum_free_space);
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        return out;
      }

      default:
        // Reached only for an index outside 0 to 5, which none of the six constants has.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
  }


}

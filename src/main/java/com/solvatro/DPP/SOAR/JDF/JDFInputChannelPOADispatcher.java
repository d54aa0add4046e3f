/*
 * Unmarshals requests for the JDF input channel's own operations, calls the servant, and marshals
 * the reply. Sixteen shared instances, _OP_0 to _OP_15, each carry a fixed index, and the POA's
 * routing table maps operation names to them. _dispatch switches on that index to pick one case.
 * Each case reads its arguments from the request stream in declaration order, invokes the matching
 * JDFInputChannelOperations method, then asks the ResponseHandler for a reply stream and writes
 * any result to it.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnStream.OctetInputStream;
import com.solvatro.CORBA.HqnStream.OctetInputStreamHelper;
import com.solvatro.CORBA.HqnStream.OctetOutputStream;
import com.solvatro.CORBA.HqnStream.OctetOutputStreamHelper;
import com.solvatro.CORBA.HqnStream.StreamException;
import com.solvatro.CORBA.HqnStream.StreamExceptionHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.InvalidMIMEContentType_1;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.InvalidMIMEContentType_1Helper;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1Helper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class JDFInputChannelPOADispatcher extends POADispatcher
{

  /**
   * Each constant's index must equal the case number in _dispatch that handles its operation, and
   * the POA table relies on this pairing; for example, _OP_12 reaches case 12, the workflow style
   * getter.
   */
  public static final JDFInputChannelPOADispatcher _OP_0 = new JDFInputChannelPOADispatcher(0);
  public static final JDFInputChannelPOADispatcher _OP_1 = new JDFInputChannelPOADispatcher(1);
  public static final JDFInputChannelPOADispatcher _OP_2 = new JDFInputChannelPOADispatcher(2);
  public static final JDFInputChannelPOADispatcher _OP_3 = new JDFInputChannelPOADispatcher(3);
  public static final JDFInputChannelPOADispatcher _OP_4 = new JDFInputChannelPOADispatcher(4);
  public static final JDFInputChannelPOADispatcher _OP_5 = new JDFInputChannelPOADispatcher(5);
  public static final JDFInputChannelPOADispatcher _OP_6 = new JDFInputChannelPOADispatcher(6);
  public static final JDFInputChannelPOADispatcher _OP_7 = new JDFInputChannelPOADispatcher(7);
  public static final JDFInputChannelPOADispatcher _OP_8 = new JDFInputChannelPOADispatcher(8);
  public static final JDFInputChannelPOADispatcher _OP_9 = new JDFInputChannelPOADispatcher(9);
  public static final JDFInputChannelPOADispatcher _OP_10 = new JDFInputChannelPOADispatcher(10);
  public static final JDFInputChannelPOADispatcher _OP_11 = new JDFInputChannelPOADispatcher(11);
  public static final JDFInputChannelPOADispatcher _OP_12 = new JDFInputChannelPOADispatcher(12);
  public static final JDFInputChannelPOADispatcher _OP_13 = new JDFInputChannelPOADispatcher(13);
  public static final JDFInputChannelPOADispatcher _OP_14 = new JDFInputChannelPOADispatcher(14);
  public static final JDFInputChannelPOADispatcher _OP_15 = new JDFInputChannelPOADispatcher(15);

  /**
   * Package-private, so instances come from the constants above or from this package; an index
   * outside 0 to 15 would reach the default case.
   */
  JDFInputChannelPOADispatcher(int index)
  {
    super(index);
  }

  /**
   * target must implement JDFInputChannelOperations; otherwise the cast below throws
   * ClassCastException before any argument is read.
   */
  public OutputStream _dispatch(Object target, InputStream stream, ResponseHandler handler)
  {
    JDFInputChannelOperations servant = (JDFInputChannelOperations) target;
    OutputStream output = null;
    // index comes from the POADispatcher base and is set through the constructor.
    switch (index) {

      case 0: // implementation version
      {
        // Every case calls the servant first and only then opens the reply, so a servant exception
        // leaves _dispatch before a normal reply has been started.
        int version = servant.jdf_input_channel_impl_version();
        output = handler.createReply();
        // The version is sent as a CORBA long, a 32-bit value.
        output.write_long(version);
        break;
      }

      case 1: // post_jmf_message
      {
        OctetInputStream in_stream;
        String mime_content_type;
        int mime_length;
        OctetOutputStream out_stream;
        try
        {
          // Arguments must be read strictly in the order the caller wrote them, because the stream
          // is sequential; reading mime_length before mime_content_type would misparse every later
          // field.
          in_stream = OctetInputStreamHelper.read(stream);
          mime_content_type = stream.read_string();
          mime_length = stream.read_long();
          // Must be read last to keep the argument order on the wire: in_stream, mime_content_type,
          // mime_length, out_stream.
          out_stream = OctetOutputStreamHelper.read(stream);
          // Only this operation turns exceptions into replies: a StreamException or
          // InvalidMIMEContentType_1 thrown here is caught below, while the other cases have no
          // catch and let exceptions leave _dispatch.
          servant.post_jmf_message_1(in_stream, mime_content_type, mime_length, out_stream);
          // This is a void operation, so the normal reply has no body.
          output = handler.createReply();
        }



        catch (StreamException e)
        {
          // Each caught exception goes back as an exception reply whose body is written by that
          // exception's helper, so the caller receives the typed exception.
          output = handler.createExceptionReply();
          StreamExceptionHelper.write(output, e);
        }
        catch (InvalidMIMEContentType_1 e1)
        {
          output = handler.createExceptionReply();
          InvalidMIMEContentType_1Helper.write(output, e1);
        }
        break;
      }
      case 2: // t_get_input_folder_1
      {
        Coordinator coord;
        HotFolder hot_folder;
        // Every t_ operation takes the transaction Coordinator as its first argument, and it is
        // read before anything else.
        coord = CoordinatorHelper.read(stream);
        hot_folder = servant.t_get_input_folder_1(coord);
        output = handler.createReply();
        HotFolderHelper.write(output, hot_folder);
        break;
      }
      case 3: // t_get_output_directory_1
      {
        Coordinator coordinator;
        Directory dir;
        coordinator = CoordinatorHelper.read(stream);
        dir = servant.t_get_output_directory_1(coordinator);
        output = handler.createReply();
        DirectoryHelper.write(output, dir);
        break;
      }
      case 4: // t_get_rewrite_level_1
      {
        Coordinator coordinator;
        RewriteLevel_1 level;
        coordinator = CoordinatorHelper.read(stream);
        level = servant.t_get_rewrite_level_1(coordinator);
        output = handler.createReply();
        RewriteLevel_1Helper.write(output, level);
        break;
      }
      case 5: // t_set_rewrite_level_1
      {
        Coordinator coord;
        RewriteLevel_1 level;
        coord = CoordinatorHelper.read(stream);
        // The new level follows the coordinator on the wire, and the setter's reply is empty.
        level = RewriteLevel_1Helper.read(stream);
        servant.t_set_rewrite_level_1(coord, level);
        output = handler.createReply();
        break;
      }
      case 6: // t_get_jmf_upload_url_1
      {
        Coordinator coordinator;
        // The URL travels as a short array written by UnicodeStringHelper, not as a CORBA string.
        short[] url;
        coordinator = CoordinatorHelper.read(stream);
        url = servant.t_get_jmf_upload_url_1(coordinator);
        output = handler.createReply();
        UnicodeStringHelper.write(output, url);
        break;
      }
      case 7: // t_get_active_JDF_jobs_1
      {
        Coordinator coordinator;
        JDFJob[] active_jobs;
        coordinator = CoordinatorHelper.read(stream);
        active_jobs = servant.t_get_active_JDF_jobs_1(coordinator);
        output = handler.createReply();
        // Active jobs are sent as a JDFJob sequence, while the completed and failed cases below
        // write a JDFJobArchive instead.
        JDFJobsHelper.write(output, active_jobs);
        break;
      }
      case 8: // t_get_completed_JDF_jobs_1
      {
        Coordinator coordinator;
        JDFJobArchive completed_jobs;
        coordinator = CoordinatorHelper.read(stream);
        completed_jobs = servant.t_get_completed_JDF_jobs_1(coordinator);
        output = handler.createReply();
        JDFJobArchiveHelper.write(output, completed_jobs);
        break;
      }
      case 9: // t_get_failed_JDF_jobs_1
      {
        Coordinator coordinator;
        JDFJobArchive failed_jobs;
        coordinator = CoordinatorHelper.read(stream);
        failed_jobs = servant.t_get_failed_JDF_jobs_1(coordinator);
        output = handler.createReply();
        JDFJobArchiveHelper.write(output, failed_jobs);
        break;
      }
      case 10: // t_destroy_all_active_jobs_1
      {
        Coordinator coordinator;
        coordinator = CoordinatorHelper.read(stream);
        servant.t_destroy_all_active_jobs_1(coordinator);
        output = handler.createReply();
        break;
      }
      case 11: // t_get_device_2
      {
        Coordinator coordinator;
        JDFDevice device;
        coordinator = CoordinatorHelper.read(stream);
        device = servant.t_get_device_2(coordinator);
        output = handler.createReply();
        JDFDeviceHelper.write(output, device);
        break;
      }
      case 12: // t_get_workflow_style_2
      {
        Coordinator coordinator;
        String style;
        coordinator = CoordinatorHelper.read(stream);
        style = servant.t_get_workflow_style_2(coordinator);
        output = handler.createReply();
        output.write_string(style);
        break;
      }
      case 13: // t_set_workflow_style_2
      {
        Coordinator coordinator;
        String workflow_style;
        coordinator = CoordinatorHelper.read(stream);
        // Unlike the URL, the workflow style uses plain CORBA strings in both directions.
        workflow_style = stream.read_string();
        servant.t_set_workflow_style_2(coordinator, workflow_style);
        output = handler.createReply();
        break;
      }
      case 14: // t_get_auxiliary_file_3
      {
        Coordinator coordinator;
        File file;
        coordinator = CoordinatorHelper.read(stream);
        file = servant.t_get_auxiliary_file_3(coordinator);
        output = handler.createReply();
        FileHelper.write(output, file);
        break;
      }
      case 15: // t_set_auxiliary_file_3
      {
        Coordinator coordinator;
        File aux_file;
        coordinator = CoordinatorHelper.read(stream);
        // The File reference follows the coordinator, matching the type the getter returns in case
        // 14.
        aux_file = FileHelper.read(stream);
        servant.t_set_auxiliary_file_3(coordinator, aux_file);
        output = handler.createReply();
        break;
      }

      // This case is reached only for an index outside 0 to 15, and the exception carries no
      // operation name.
      default:
        throw new BAD_OPERATION();
    }

    // Every case either assigns output or throws, so the stream returned here is never the initial
    // null.
    return output;
  }

} // class JDFInputChannelPOADispatcher

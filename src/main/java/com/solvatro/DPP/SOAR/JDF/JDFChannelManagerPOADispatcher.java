/*
 * Unmarshals and runs one channel-manager operation per instance, chosen by the index given at
 * construction. The nine constants _OP_0 to _OP_8 are the instances JDFChannelManagerPOA registers
 * under operation names. _dispatch casts the servant to the Operations interface and reads
 * arguments from the input stream in the order the caller wrote them. It then calls the matching
 * method, creates a normal reply and writes any result with the type's helper. Declared user
 * exceptions are caught and written into an exception reply, and any other exception propagates to
 * the caller of _dispatch.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.ActiveChannel_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.ActiveChannel_1Helper;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.BadIdentity_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.BadIdentity_1Helper;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1Helper;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.InputFolderHasTarget_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.InputFolderHasTarget_1Helper;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.JMFNotSupported_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.JMFNotSupported_1Helper;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.UnknownChannel_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.UnknownChannel_1Helper;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1Helper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosLifeCycle.NotRemovableHelper;
import org.omg.CosNaming.IstringHelper;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class JDFChannelManagerPOADispatcher extends POADispatcher
{
	/**
	 * Constant n uses index n and so runs case n of _dispatch. These are the only instances the
	 * POA table refers to.
	 */
	public static final JDFChannelManagerPOADispatcher _OP_0 = new JDFChannelManagerPOADispatcher(0);
	public static final JDFChannelManagerPOADispatcher _OP_1 = new JDFChannelManagerPOADispatcher(1);
	public static final JDFChannelManagerPOADispatcher _OP_2 = new JDFChannelManagerPOADispatcher(2);
	public static final JDFChannelManagerPOADispatcher _OP_3 = new JDFChannelManagerPOADispatcher(3);
	public static final JDFChannelManagerPOADispatcher _OP_4 = new JDFChannelManagerPOADispatcher(4);
	public static final JDFChannelManagerPOADispatcher _OP_5 = new JDFChannelManagerPOADispatcher(5);
	public static final JDFChannelManagerPOADispatcher _OP_6 = new JDFChannelManagerPOADispatcher(6);
	public static final JDFChannelManagerPOADispatcher _OP_7 = new JDFChannelManagerPOADispatcher(7);
	public static final JDFChannelManagerPOADispatcher _OP_8 = new JDFChannelManagerPOADispatcher(8);
	/**
	 * Package-private, so code outside this package cannot create dispatchers with other indexes.
	 */
	JDFChannelManagerPOADispatcher(int index) { super(index); }

	public OutputStream _dispatch(Object obj, InputStream in, ResponseHandler handler)
	{                
		// The POA passes itself, so this cast succeeds for any JDFChannelManagerPOA subclass. Any
		// other object would throw ClassCastException.
		JDFChannelManagerOperations _target = (JDFChannelManagerOperations)obj;
		// Stays null until the case creates a reply. Each case that completes normally assigns it.
		OutputStream _out=null;

		switch(index)
        {
			case 0: 
			{
				int res = _target.jdf_channel_manager_impl_version();

				_out = handler.createReply();

				_out.write_long(res);
			} break;

			case 1: 
			{
				// The coordinator is read first because the caller writes it first. Reading in
				// another order would misinterpret the stream.
				Coordinator coordinator = CoordinatorHelper.read(in);

				JDFInputChannel[] res = _target.t_get_channels_1(coordinator);

				_out = handler.createReply();

				JDFInputChannelsHelper.write(_out, res);
			} break;			

			case 2: 
			{
				Coordinator coordinator = CoordinatorHelper.read(in);
				String app_identity = IstringHelper.read(in);

				JDFInputChannel res = _target.t_find_JDF_channel_1(coordinator, app_identity);

				_out = handler.createReply();

				JDFInputChannelHelper.write(_out, res);
			} break;

			case 3: 
			{
				org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read(in);
				// The URL arrives as a short array through UnicodeStringHelper and is passed on
				// unchanged.
				short[] jmf_upload_url = UnicodeStringHelper.read(in);

				JDFInputChannel res = _target.t_find_JDF_channel_from_url_1(coordinator, jmf_upload_url);

				_out = handler.createReply();

				JDFInputChannelHelper.write(_out, res);
			} break;

			case 4: 
			{
				Coordinator coordinator = CoordinatorHelper.read(in);

				JDFDevice[] res = _target.t_get_devices_1(coordinator);

				_out = handler.createReply();

				JDFDevicesHelper.write(_out, res);
			} break;

			case 5: 
			{
				// Eight reads in a fixed order. Only position links them to the interface:
				// queue_folder_url becomes jmf_upload_url and input_folder_dir becomes
				// output_directory.
				JDFDevice client_device = JDFDeviceHelper.read(in);
				String app_identity = IstringHelper.read(in);
				short[] queue_folder_url = UnicodeStringHelper.read(in);
				HotFolder hot_folder = HotFolderHelper.read(in);
				com.solvatro.DPP.SOAR.HostInterface.Directory input_folder_dir = DirectoryHelper.read(in);
				RewriteLevel_1 rewrite_level = RewriteLevel_1Helper.read(in);
				boolean preprocess_enabled = in.read_boolean();
				boolean forward_enabled = in.read_boolean();
				// All argument reads happen before the try, so unmarshalling failures are not
				// turned into user-exception replies here.
				try
				{
					JDFInputChannel res = _target.open_JDF_channel_1(client_device, app_identity,
							queue_folder_url, hot_folder, input_folder_dir, rewrite_level, preprocess_enabled,
							forward_enabled);

					// The normal reply is created only after the call returns, so a thrown
					// exception leaves no partly written normal reply.
					_out = handler.createReply();

					JDFInputChannelHelper.write(_out, res);
				}
				catch (BadIdentity_1 b1)
				{
					// Each catch builds an exception reply and lets the exception's helper marshal
					// it, so the client can raise the same typed exception.
					_out = handler.createExceptionReply();
					
					BadIdentity_1Helper.write(_out, b1);			    				    
				}
				catch (InputFolderHasTarget_1 b2)
				{
					_out = handler.createExceptionReply();
					
					InputFolderHasTarget_1Helper.write(_out, b2);					
				}
				catch (JMFNotSupported_1 b3)
				{
					_out = handler.createExceptionReply();
					
					JMFNotSupported_1Helper.write(_out, b3);					
				}
				catch (IllegalDevice_1 b4)
				{
					_out = handler.createExceptionReply();
					
					IllegalDevice_1Helper.write(_out, b4);					
				}
			} break;

			case 6: 
			{
				// The channel reference is the only argument.
				JDFInputChannel channel = JDFInputChannelHelper.read(in);

				try
				{
					_target.close_JDF_channel_1(channel);

					// close_JDF_channel_1 is void, so the successful reply carries no body.
					_out = handler.createReply();
				}
				catch (UnknownChannel_1 e1m)
				{
					_out = handler.createExceptionReply();
					
					UnknownChannel_1Helper.write(_out, e1m);			    				    
				}
				catch (ActiveChannel_1 e2)
				{
					_out = handler.createExceptionReply();
					
					ActiveChannel_1Helper.write(_out, e2);					
				}
				catch (NotRemovable e3)
				{
					_out = handler.createExceptionReply();
					
					NotRemovableHelper.write(_out, e3);					
				}
			} break;

			case 7: 
			{
				Coordinator coordinator = CoordinatorHelper.read(in);
				short[] jmf_upload_url = UnicodeStringHelper.read(in);

				// Setter with no result: the empty reply created next only signals completion.
				_target.t_set_root_jmf_upload_url_2(coordinator, jmf_upload_url);

				_out = handler.createReply();
			} break;

			case 8: 
			{
				Coordinator coordinator = CoordinatorHelper.read(in);

				short[] res = _target.t_get_root_jmf_upload_url_2(coordinator);

				_out = handler.createReply();

				// The URL goes back in the same short-array encoding it was stored with.
				UnicodeStringHelper.write(_out, res);				
			} break;

			default: 
			{
				// Reached only for an index outside 0 to 8, which none of the nine constants has.
				throw new BAD_OPERATION();
			}
		}

		// Handed back to the ORB through JDFChannelManagerPOA._invoke.
		return _out;
	}
} // class JDFChannelManagerPOADispatcher

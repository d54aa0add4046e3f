/*
 * Builds and sends the manager's remote requests for a stub. Each static method takes the stub's
 * ObjectImpl, opens a request by operation name, writes the arguments in a fixed order, invokes it
 * and reads the typed result from the reply. All methods share one loop. A RemarshalException is
 * swallowed and the loop starts over with a fresh request. An ApplicationException becomes a
 * declared exception when its id is known, and otherwise becomes CORBA UNKNOWN carrying that id.
 * The class holds no fields, so concurrent calls share nothing here.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.UNKNOWN;

public class _JDFChannelManagerStubMixin
{
    /**
     * Instances carry nothing. Every method is static and takes the target object as its first
     * parameter.
     */
    public _JDFChannelManagerStubMixin()
    {

    }

    public static int jdf_channel_manager_impl_version(org.omg.CORBA.portable.ObjectImpl _impl)
    {
	// The loop has no exit condition: it ends only by return, by throw or, in the void methods, by
	// break. Each swallowed RemarshalException sends control back here to redo the whole request.
	for (org.omg.CORBA.portable.InputStream _input = null; ;)
	    try
	    {
		// Passing true asks for a reply, so _invoke waits for the server's answer. The _get_
		// prefix is the CORBA naming for reading an attribute rather than calling an operation.
		org.omg.CORBA.portable.OutputStream _output = _impl._request("_get_jdf_channel_manager_impl_version", true);
		_input = _impl._invoke(_output);
		// The version arrives as an IDL long, which is read as a 32-bit Java int.
		return _input.read_long();
	    }
	    catch(org.omg.CORBA.portable.ApplicationException _ex)
	    {
		_input = _ex.getInputStream();
		String _symName = _ex.getId();
		// This attribute declares no exceptions, so any application exception is reported as
		// UNKNOWN, with its id as the message.
		throw new UNKNOWN(_symName);
	    }
	    catch(org.omg.CORBA.portable.RemarshalException _rm) { }
    }

    public static com.solvatro.DPP.SOAR.JDF.JDFInputChannel [] t_get_channels_1(org.omg.CORBA.portable.ObjectImpl _impl, org.omg.CosTransactions.Coordinator coordinator)
    {
	for (org.omg.CORBA.portable.InputStream _input = null; ;)
	    try
	    {
		org.omg.CORBA.portable.OutputStream _output = _impl._request("t_get_channels_1", true);
		// The coordinator must be written first, because the server reads the arguments in
		// declared order. Writing it later would make the server read the arguments in the wrong
		// order.
		org.omg.CosTransactions.CoordinatorHelper.write(_output, coordinator);
		_input = _impl._invoke(_output);
		// Reads the JDFInputChannels sequence type rather than a single channel, to match the
		// array return type.
		return JDFInputChannelsHelper.read(_input);
	    }
	    catch(org.omg.CORBA.portable.ApplicationException _ex)
	    {
		_input = _ex.getInputStream();
		String _symName = _ex.getId();
		throw new UNKNOWN(_symName);
	    }
	    catch(org.omg.CORBA.portable.RemarshalException _rm) { }
    }

    public static com.solvatro.DPP.SOAR.JDF.JDFInputChannel t_find_JDF_channel_1(org.omg.CORBA.portable.ObjectImpl _impl, org.omg.CosTransactions.Coordinator coordinator, String app_identity)
    {
	for (org.omg.CORBA.portable.InputStream _input = null; ;)
	    try
	    {
		org.omg.CORBA.portable.OutputStream _output = _impl._request("t_find_JDF_channel_1", true);
		org.omg.CosTransactions.CoordinatorHelper.write(_output, coordinator);
		// Istring is the CosNaming alias for an ordinary IDL string, so the identity travels as a
		// plain string.
		org.omg.CosNaming.IstringHelper.write(_output, app_identity);
		_input = _impl._invoke(_output);
		// Reads one channel reference. No exception is declared for this lookup, so a failed
		// search cannot arrive here as a typed exception.
		return JDFInputChannelHelper.read(_input);
	    }
	    catch(org.omg.CORBA.portable.ApplicationException _ex)
	    {
		_input = _ex.getInputStream();
		String _symName = _ex.getId();
		throw new UNKNOWN(_symName);
	    }
	    catch(org.omg.CORBA.portable.RemarshalException _rm) { }
    }

    public static com.solvatro.DPP.SOAR.JDF.JDFInputChannel t_find_JDF_channel_from_url_1(org.omg.CORBA.portable.ObjectImpl _impl, org.omg.CosTransactions.Coordinator coordinator, short jmf_upload_url[])
    {
	for (org.omg.CORBA.portable.InputStream _input = null; ;)
	    try
	    {
		org.omg.CORBA.portable.OutputStream _output = _impl._request("t_find_JDF_channel_from_url_1", true);
		org.omg.CosTransactions.CoordinatorHelper.write(_output, coordinator);
		// The URL goes out as a sequence of 16-bit values through the string helper, exactly as
		// the caller supplied it.
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_output, jmf_upload_url);
		_input = _impl._invoke(_output);
		return JDFInputChannelHelper.read(_input);
	    }
	    catch(org.omg.CORBA.portable.ApplicationException _ex)
	    {
		_input = _ex.getInputStream();
		String _symName = _ex.getId();
		throw new UNKNOWN(_symName);
	    }
	    catch(org.omg.CORBA.portable.RemarshalException _rm) { }
    }

    public static com.solvatro.DPP.SOAR.JDF.JDFDevice [] t_get_devices_1(org.omg.CORBA.portable.ObjectImpl _impl, org.omg.CosTransactions.Coordinator coordinator)
    {
	for (org.omg.CORBA.portable.InputStream _input = null; ;)
	    try
	    {
		org.omg.CORBA.portable.OutputStream _output = _impl._request("t_get_devices_1", true);
		org.omg.CosTransactions.CoordinatorHelper.write(_output, coordinator);
		_input = _impl._invoke(_output);
		// Reads the JDFDevices sequence, giving one entry for each device in the reply.
		return JDFDevicesHelper.read(_input);
	    }
	    catch(org.omg.CORBA.portable.ApplicationException _ex)
	    {
		_input = _ex.getInputStream();
		String _symName = _ex.getId();
		throw new UNKNOWN(_symName);
	    }
	    catch(org.omg.CORBA.portable.RemarshalException _rm) { }
    }

    public static com.solvatro.DPP.SOAR.JDF.JDFInputChannel open_JDF_channel_1(org.omg.CORBA.portable.ObjectImpl _impl, com.solvatro.DPP.SOAR.JDF.JDFDevice device, String app_identity, short jmf_upload_url[], com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder, com.solvatro.DPP.SOAR.HostInterface.Directory output_directory, com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1 rewrite_level, boolean preprocess_enabled, boolean forward_enabled)
        throws com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.BadIdentity_1, com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.InputFolderHasTarget_1, com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.JMFNotSupported_1, com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1
    {
	for (org.omg.CORBA.portable.InputStream _input = null; ;)
	    try
	    {
		// The argument order below is fixed by the server: device, identifier, URL, folder,
		// directory, rewrite level, preprocess_enabled, then forward_enabled. Swapping the two
		// boolean writes would still compile but would give the server each flag's value under the
		// other's name.
		org.omg.CORBA.portable.OutputStream _output = _impl._request("open_JDF_channel_1", true);
		com.solvatro.DPP.SOAR.JDF.JDFDeviceHelper.write(_output, device);
		org.omg.CosNaming.IstringHelper.write(_output, app_identity);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_output, jmf_upload_url);
		com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.write(_output, hot_folder);
		com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper.write(_output, output_directory);
		com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1Helper.write(_output, rewrite_level);
		_output.write_boolean(preprocess_enabled);
		_output.write_boolean(forward_enabled);
		_input = _impl._invoke(_output);
		// The reply holds only the new channel reference.
		return JDFInputChannelHelper.read(_input);
	    }
	    catch(org.omg.CORBA.portable.ApplicationException _ex)
	    {
		_input = _ex.getInputStream();
		String _symName = _ex.getId();
		// Each declared exception is matched on its full repository id, version suffix included,
		// and the helper reads the exception body from the same reply stream before it is thrown.
		// An id that differs in any character, such as another version, falls through to UNKNOWN.
		if(_symName.equals("IDL:solvatro/JDF/JDFChannelManager/BadIdentity_1:1.0"))
		    throw com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.BadIdentity_1Helper.read(_input);
		if(_symName.equals("IDL:solvatro/JDF/JDFChannelManager/InputFolderHasTarget_1:1.0"))
		    throw com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.InputFolderHasTarget_1Helper.read(_input);
		if(_symName.equals("IDL:solvatro/JDF/JDFChannelManager/JMFNotSupported_1:1.0"))
		    throw com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.JMFNotSupported_1Helper.read(_input);
		if(_symName.equals("IDL:solvatro/JDF/JDFChannelManager/IllegalDevice_1:1.0"))
		    throw com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1Helper.read(_input);
		// Reached for any id not listed above, so callers see a system exception rather than a
		// checked one.
		throw new UNKNOWN(_symName);
	    }
	    catch(org.omg.CORBA.portable.RemarshalException _rm) { }
    }

    public static void close_JDF_channel_1(org.omg.CORBA.portable.ObjectImpl _impl, com.solvatro.DPP.SOAR.JDF.JDFInputChannel channel)
        throws com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.UnknownChannel_1, com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.ActiveChannel_1, org.omg.CosLifeCycle.NotRemovable
    {
	for (org.omg.CORBA.portable.InputStream _input = null; ;)
	    try
	    {
		org.omg.CORBA.portable.OutputStream _output = _impl._request("close_JDF_channel_1", true);
		// The channel is sent as an object reference. The reply id alone decides which of the
		// three exceptions, if any, is raised.
		com.solvatro.DPP.SOAR.JDF.JDFInputChannelHelper.write(_output, channel);
		_input = _impl._invoke(_output);
		// The reply carries no value, so break ends the retry loop and the method returns
		// normally.
		break;
	    }
	    catch(org.omg.CORBA.portable.ApplicationException _ex)
	    {
		_input = _ex.getInputStream();
		String _symName = _ex.getId();
		if(_symName.equals("IDL:solvatro/JDF/JDFChannelManager/UnknownChannel_1:1.0"))
		    throw com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.UnknownChannel_1Helper.read(_input);
		if(_symName.equals("IDL:solvatro/JDF/JDFChannelManager/ActiveChannel_1:1.0"))
		    throw com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.ActiveChannel_1Helper.read(_input);
		// NotRemovable comes from the standard CosLifeCycle module, so its id uses the omg.org
		// prefix rather than the one used by the manager's own exceptions.
		if(_symName.equals("IDL:omg.org/CosLifeCycle/NotRemovable:1.0"))
		    throw org.omg.CosLifeCycle.NotRemovableHelper.read(_input);
		throw new UNKNOWN(_symName);
	    }
	    catch(org.omg.CORBA.portable.RemarshalException _rm) { }
    }

    public static void t_set_root_jmf_upload_url_2(org.omg.CORBA.portable.ObjectImpl _impl, org.omg.CosTransactions.Coordinator coordinator, short jmf_upload_url[])
    {
	for (org.omg.CORBA.portable.InputStream _input = null; ;)
	    try
	    {
		org.omg.CORBA.portable.OutputStream _output = _impl._request("t_set_root_jmf_upload_url_2", true);
		org.omg.CosTransactions.CoordinatorHelper.write(_output, coordinator);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_output, jmf_upload_url);
		_input = _impl._invoke(_output);
		// Nothing is read back. Reaching this point means the server accepted the new root URL.
		break;
	    }
	    catch(org.omg.CORBA.portable.ApplicationException _ex)
	    {
		_input = _ex.getInputStream();
		String _symName = _ex.getId();
		throw new UNKNOWN(_symName);
	    }
	    catch(org.omg.CORBA.portable.RemarshalException _rm) { }
    }

    public static short [] t_get_root_jmf_upload_url_2(org.omg.CORBA.portable.ObjectImpl _impl, org.omg.CosTransactions.Coordinator coordinator)
    {
	for (org.omg.CORBA.portable.InputStream _input = null; ;)
	    try
	    {
		org.omg.CORBA.portable.OutputStream _output = _impl._request("t_get_root_jmf_upload_url_2", true);
		org.omg.CosTransactions.CoordinatorHelper.write(_output, coordinator);
		_input = _impl._invoke(_output);
		// Reads the URL in the same short-array form in which t_set_root_jmf_upload_url_2 writes
		// it, so the two calls round-trip without conversion.
		return com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(_input);
	    }
	    catch(org.omg.CORBA.portable.ApplicationException _ex)
	    {
		_input = _ex.getInputStream();
		String _symName = _ex.getId();
		throw new UNKNOWN(_symName);
	    }
	    catch(org.omg.CORBA.portable.RemarshalException _rm) { }
    }



}

/*
 * Marshals the factory operations over the ORB for any ObjectImpl given as self. Each method opens
 * a request by operation name expecting a reply, writes its arguments in declaration order,
 * invokes it and reads the typed result. If an ApplicationException's repository id matches a user
 * exception the operation declares, that exception is read back and thrown; any other id becomes
 * CORBA UNKNOWN carrying the id. A RemarshalException restarts the loop, which builds the whole
 * request again from the same arguments.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
** A mixin class that implements all the stubcode
** for the interface
*/
public class _TransAttributePathSetFactoryStubMixin
{

    // Operations
    //
    public static int trans_attribute_path_set_factory_impl_version(org.omg.CORBA.portable.ObjectImpl self)
    {
	org.omg.CORBA.portable.InputStream _in = null;
	org.omg.CORBA.portable.OutputStream _out = null;
	// The loop exits only by return or throw; a RemarshalException falls through its empty catch
	// and repeats the call.
	while (true)
	    try {
		// This is an attribute read: the "_get_" operation has no arguments, so the fresh request
		// goes straight to _invoke, and the IDL long reply is read as an int.
		_in = self._invoke(self._request("_get_trans_attribute_path_set_factory_impl_version",true));
		int __result = _in.read_long();
		return __result;
	    }
	    catch (org.omg.CORBA.portable.ApplicationException _ex) {
		_in = _ex.getInputStream();
		String _id = _ex.getId();
		// No user exception is declared for this read, so every application exception id is
		// reported as UNKNOWN.
		throw new org.omg.CORBA.UNKNOWN (_id);
	    }
	    catch (org.omg.CORBA.portable.RemarshalException _rm){
		// retry
	    }
    }

    public static short[][] t_get_attribute_path_set_names_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator)
    {
	org.omg.CORBA.portable.InputStream _in = null;
	org.omg.CORBA.portable.OutputStream _out = null;
	while (true) {
	    try {
		_out = self._request("t_get_attribute_path_set_names_1",true);
		// The coordinator is the first argument of every operation here and must be written before
		// any other.
		org.omg.CosTransactions.CoordinatorHelper.write(_out,coordinator);
		_in = self._invoke(_out);
		// The reply is a sequence of names, each a Unicode string carried as a short array.
		short[][] __result = com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.read(_in);
		return __result;
	    }
	    catch (org.omg.CORBA.portable.ApplicationException _ex) {
		_in = _ex.getInputStream();
		String _id = _ex.getId();
		throw new org.omg.CORBA.UNKNOWN (_id);
	    }
	    catch (org.omg.CORBA.portable.RemarshalException _rm) {
		// retry
	    }
	}
    }
	
    public static TransAttributePathSet t_get_attribute_path_set_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, short[] path_set_name) throws UnknownPathSet_1
    {
	org.omg.CORBA.portable.InputStream _in = null;
	org.omg.CORBA.portable.OutputStream _out = null;
	while (true)
	    try {
		_out = self._request("t_get_attribute_path_set_1",true);
		org.omg.CosTransactions.CoordinatorHelper.write(_out,coordinator);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_out,path_set_name);
		_in = self._invoke(_out);
		TransAttributePathSet __result = TransAttributePathSetHelper.read(_in);
		return __result;
	    }
	    catch (org.omg.CORBA.portable.ApplicationException _ex) {
		_in = _ex.getInputStream();
		String _id = _ex.getId();
		// The id must match the server's string exactly; the helper then reads the exception body
		// from the reply stream.
		if (_id.equals("IDL:solvatro/HqnAttributes/UnknownPathSet_1:1.0")) {
		    throw UnknownPathSet_1Helper.read(_in);
		}
		throw new org.omg.CORBA.UNKNOWN (_id);
	    }
	    catch (org.omg.CORBA.portable.RemarshalException _rm) {
		// Retry
	    }
    }

    public static TransAttributePathSet t_create_attribute_path_set_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, short[] path_set_name, java.lang.String[][] paths) throws PathSetExists_1
    {
	org.omg.CORBA.portable.InputStream _in = null;
	org.omg.CORBA.portable.OutputStream _out = null;
	while (true) {
	    try {
		_out = self._request("t_create_attribute_path_set_1",true);
		org.omg.CosTransactions.CoordinatorHelper.write(_out,coordinator);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_out,path_set_name);
		// Paths go last, after the name, as a sequence of string sequences.
		com.solvatro.CORBA.HqnTypes.StringsSequenceHelper.write(_out,paths);
		_in = self._invoke(_out);
		TransAttributePathSet __result = TransAttributePathSetHelper.read(_in);
		return __result;
	    }
	    catch (org.omg.CORBA.portable.ApplicationException _ex) {
		_in = _ex.getInputStream();
		String _id = _ex.getId();
		if (_id.equals("IDL:solvatro/HqnAttributes/PathSetExists_1:1.0")) {
		    throw PathSetExists_1Helper.read(_in);
		}
		throw new org.omg.CORBA.UNKNOWN (_id);
	    }
	    catch (org.omg.CORBA.portable.RemarshalException _rm) {
		//retry
	    }
	}
    }
	
    public static void t_remove_attribute_path_set_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, short[] path_set_name) throws UnknownPathSet_1
    {
	org.omg.CORBA.portable.InputStream _in = null;
	org.omg.CORBA.portable.OutputStream _out = null;
	while (true) {
	    try {
		_out = self._request("t_remove_attribute_path_set_1",true);
		org.omg.CosTransactions.CoordinatorHelper.write(_out,coordinator);
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_out,path_set_name);
		_in = self._invoke(_out);
		// Nothing is returned, so a completed _invoke is the whole result.
		return;
	    }
	    catch (org.omg.CORBA.portable.ApplicationException _ex) {
		_in = _ex.getInputStream();
		String _id = _ex.getId();
		if (_id.equals("IDL:solvatro/HqnAttributes/UnknownPathSet_1:1.0")) {
		    throw UnknownPathSet_1Helper.read(_in);
		}
		throw new org.omg.CORBA.UNKNOWN (_id);
	    }
	    catch (org.omg.CORBA.portable.RemarshalException _rm) {
		// retry
	    }
	}
    }

}

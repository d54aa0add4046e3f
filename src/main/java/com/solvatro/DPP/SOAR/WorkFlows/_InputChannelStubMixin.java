package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1Helper;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.IstringHelper;

/**
 * Static remote-call helpers. Each one marshals its arguments, sends the request through the
 * object's delegate and unmarshals the reply. Both the stub and the local mixin's fallback use
 * them.
 */
public class _InputChannelStubMixin {

    public static int input_channel_impl_version(ObjectImpl _obj) {

        org.omg.CORBA.portable.InputStream    _istr   	   = null;
        org.omg.CORBA.portable.OutputStream   _ostr    	   = null;

        // The loop repeats only after RemarshalException. Every other outcome leaves by return or
        // throw.
        while (true) {

            // After a RemarshalException the ORB needs the request rebuilt, so a fresh request is
            // created on each pass.
            try {

	        // Prepare method
                _ostr = _obj._request("_get_input_channel_impl_version", true);

	        // Invoke method, get input stream and return value
                _istr = _obj._invoke(_ostr);
                // An IDL long is 32 bits, read into a Java int.
                return _istr.read_long();

            } catch (org.omg.CORBA.portable.ApplicationException    _ax) {

	        // Something went wrong... pass on the exception information
	        _istr = _ax.getInputStream();
	        // None of these operations declares user exceptions, so a reply carrying one is
	        // reported as UNKNOWN, with its repository id as the message.
	        String _id = _ax.getId();
	        throw new org.omg.CORBA.UNKNOWN(_id);

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {

	        // The Orb has detected a problem requiring to re-marshal the call
	        // so loop round and do exactly that !

            }

        }

    }

    /**
     * Every transactional operation sends the Coordinator as its first argument, through
     * CoordinatorHelper.
     */
    public static String t_get_identity_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {

        org.omg.CORBA.portable.InputStream    _istr   	   = null;
        org.omg.CORBA.portable.OutputStream   _ostr    	   = null;

        while (true) {

            try {

	        // Prepare method
                _ostr = _obj._request("t_get_identity_1", true);
	        // Marshal in parameters
	        org.omg.CosTransactions.CoordinatorHelper.write(_ostr,coordinator);

	        // Invoke method, get input stream and return value
                _istr = _obj._invoke(_ostr);
                return IstringHelper.read(_istr);

            } catch (org.omg.CORBA.portable.ApplicationException    _ax) {

	        // Something went wrong... pass on the exception information
	        _istr = _ax.getInputStream();
	        String _id = _ax.getId();
	        throw new org.omg.CORBA.UNKNOWN(_id);

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {

	        // The Orb has detected a problem requiring to re-marshal the call
	        // so loop round and do exactly that !

            }

        }

    }

    public static short[] t_get_name_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {

        org.omg.CORBA.portable.InputStream    _istr   	   = null;
        org.omg.CORBA.portable.OutputStream   _ostr    	   = null;

        while (true) {

            try {

	        // Prepare method
                _ostr = _obj._request("t_get_name_1", true);
	        // Marshal in parameters
	        org.omg.CosTransactions.CoordinatorHelper.write(_ostr,coordinator);

	        // Invoke method, get input stream and return value
                _istr = _obj._invoke(_ostr);
                // The name comes back as short[] read by UnicodeStringHelper, not as a Java
                // String.
                return com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(_istr);

            } catch (org.omg.CORBA.portable.ApplicationException    _ax) {

	        // Something went wrong... pass on the exception information
	        _istr = _ax.getInputStream();
	        String _id = _ax.getId();
	        throw new org.omg.CORBA.UNKNOWN(_id);

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {

	        // The Orb has detected a problem requiring to re-marshal the call
	        // so loop round and do exactly that !

            }

        }

    }

    public static short[] t_get_type_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {

        org.omg.CORBA.portable.InputStream    _istr   	   = null;
        org.omg.CORBA.portable.OutputStream   _ostr    	   = null;

        while (true) {

            try {

	        // Prepare method
                _ostr = _obj._request("t_get_type_1", true);
	        // Marshal in parameters
	        org.omg.CosTransactions.CoordinatorHelper.write(_ostr,coordinator);

	        // Invoke method, get input stream and return value
                _istr = _obj._invoke(_ostr);
                // Uses the same encoding as t_get_name_1.
                return com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(_istr);

            } catch (org.omg.CORBA.portable.ApplicationException    _ax) {

	        // Something went wrong... pass on the exception information
	        _istr = _ax.getInputStream();
	        String _id = _ax.getId();
	        throw new org.omg.CORBA.UNKNOWN(_id);

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {

	        // The Orb has detected a problem requiring to re-marshal the call
	        // so loop round and do exactly that !

            }

        }

    }

    public static boolean t_get_active_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {

        org.omg.CORBA.portable.InputStream    _istr   	   = null;
        org.omg.CORBA.portable.OutputStream   _ostr    	   = null;

        while (true) {

            try {

	        // Prepare method
                _ostr = _obj._request("t_get_active_1", true);
	        // Marshal in parameters
	        org.omg.CosTransactions.CoordinatorHelper.write(_ostr,coordinator);

	        // Invoke method, get input stream and return value
                _istr = _obj._invoke(_ostr);
                return _istr.read_boolean();

            } catch (org.omg.CORBA.portable.ApplicationException    _ax) {

	        // Something went wrong... pass on the exception information
	        _istr = _ax.getInputStream();
	        String _id = _ax.getId();
	        throw new org.omg.CORBA.UNKNOWN(_id);

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {

	        // The Orb has detected a problem requiring to re-marshal the call
	        // so loop round and do exactly that !

            }

        }

    }

    public static void t_set_active_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator, boolean active) {

        org.omg.CORBA.portable.InputStream    _istr   	   = null;
        org.omg.CORBA.portable.OutputStream   _ostr    	   = null;

        while (true) {

            try {

	        // Prepare method
                _ostr = _obj._request("t_set_active_1", true);
	        // Marshal in parameters
	        org.omg.CosTransactions.CoordinatorHelper.write(_ostr,coordinator);
	        // Arguments go on the wire in IDL parameter order, the coordinator first and then the
	        // flag. The receiving side reads them back in that order.
	        _ostr.write_boolean(active);

	        // Invoke method, get input stream
                _istr = _obj._invoke(_ostr);
                // A void operation reads nothing from the reply. Returning here means the request
                // completed.
                return;

            } catch (org.omg.CORBA.portable.ApplicationException    _ax) {

	        // Something went wrong... pass on the exception information
	        _istr = _ax.getInputStream();
	        String _id = _ax.getId();
	        throw new org.omg.CORBA.UNKNOWN(_id);

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {

	        // The Orb has detected a problem requiring to re-marshal the call
	        // so loop round and do exactly that !

            }

        }

    }

    public static ChannelStatus_1 t_get_channel_status_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {

        org.omg.CORBA.portable.InputStream    _istr   	   = null;
        org.omg.CORBA.portable.OutputStream   _ostr    	   = null;

        while (true) {

            try {

	        // Prepare method
                _ostr = _obj._request("t_get_channel_status_1", true);
	        // Marshal in parameters
	        org.omg.CosTransactions.CoordinatorHelper.write(_ostr,coordinator);

	        // Invoke method, get input stream and return value
                _istr = _obj._invoke(_ostr);
                return ChannelStatus_1Helper.read(_istr);

            } catch (org.omg.CORBA.portable.ApplicationException    _ax) {

	        // Something went wrong... pass on the exception information
	        _istr = _ax.getInputStream();
	        String _id = _ax.getId();
	        throw new org.omg.CORBA.UNKNOWN(_id);

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {

	        // The Orb has detected a problem requiring to re-marshal the call
	        // so loop round and do exactly that !

            }

        }

    }

}

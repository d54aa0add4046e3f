/*
 * Performs the marshalled remote reads of ServedByProcess attributes for any ObjectImpl. Each
 * method builds a request for the attribute's getter, invokes it expecting a reply, and decodes
 * the result. A RemarshalException restarts the loop with a fresh request. A user-exception reply
 * becomes CORBA UNKNOWN carrying the exception's repository ID, because these getters declare no
 * user exceptions.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ServedByProcessStubMixin {
    public static int served_by_process_impl_version(ObjectImpl self) {
        while(true) {
            try {
                // The second argument true asks for a reply, which _invoke waits for and returns
                // as the input stream.
                OutputStream __os = self._request("_get_served_by_process_impl_version", true);
                InputStream __is = self._invoke(__os);
                // An IDL long is 32 bits and maps to Java int.
                int s0 = __is.read_long();
                return s0;
            } catch (ApplicationException _ex) {
                _ex.getInputStream();
                String _id = _ex.getId();
                // Any other system exception from _invoke propagates unchanged; only application
                // exceptions are rewrapped here.
                throw new UNKNOWN(_id);
            } catch (RemarshalException _rm) {
                // retry the request
            }
        } // end of while(true)
    } // served_by_process_impl_version

    public static ServerInfo_1 server_info_1(ObjectImpl self) {
        while(true) {
            try {
                OutputStream __os = self._request("_get_server_info_1", true);
                InputStream __is = self._invoke(__os);
                // The struct is decoded by its generated helper from the same reply stream.
                ServerInfo_1 s0 = ServerInfo_1Helper.read(__is);
                return s0;
            } catch (ApplicationException _ex) {
                _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException _rm) {
                // retry the request
            }
        } // end of while(true)
    } // server_info_1

}

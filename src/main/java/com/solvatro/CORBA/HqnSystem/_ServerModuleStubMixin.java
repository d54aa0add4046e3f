/*
 * Marshalled remote reads of ServerModule attributes. Each method sends the getter request with a
 * reply expected and decodes an int or a string. A RemarshalException loops and resends. Any
 * user-exception reply is turned into UNKNOWN with its repository ID, since these getters declare
 * none.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ServerModuleStubMixin {
    public static int server_module_impl_version(ObjectImpl self) {
        while(true) {
            try {
                OutputStream __os = self._request("_get_server_module_impl_version", true);
                InputStream __is = self._invoke(__os);
                // Decodes a 32-bit IDL long as a Java int.
                int s0 = __is.read_long();
                return s0;
            } catch (ApplicationException _ex) {
                _ex.getInputStream();
                String _id = _ex.getId();
                // The reply's exception body is not decoded; only its ID is kept in the UNKNOWN.
                throw new UNKNOWN(_id);
            } catch (RemarshalException _rm) {
                // retry the request
            }
        } // end of while(true)
    } // server_module_impl_version

    public static String name_2(ObjectImpl self) {
        while(true) {
            try {
                OutputStream __os = self._request("_get_name_2", true);
                InputStream __is = self._invoke(__os);
                // Decodes an IDL string from the reply.
                String s0 = __is.read_string();
                return s0;
            } catch (ApplicationException _ex) {
                _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN(_id);
            } catch (RemarshalException _rm) {
                // retry the request
            }
        } // end of while(true)
    } // name_2

}

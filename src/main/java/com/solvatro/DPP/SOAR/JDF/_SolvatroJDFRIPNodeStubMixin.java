/*
 * Performs the remote read of the node's version attribute: it sends a request on the stub's
 * delegate, reads one 32-bit value, and maps failures to exceptions.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _SolvatroJDFRIPNodeStubMixin {
    public static int solvatro_jdf_rip_node_impl_version(ObjectImpl _self) {
        while(true) {
            OutputStream _request = _self._request("_get_solvatro_jdf_rip_node_impl_version", true);
            try {
                InputStream _input = _self._invoke(_request);
                int _result = _input.read_long();
                return _result;
            } catch(ApplicationException _ax) {
                _ax.getInputStream();
                String id = _ax.getId();
                throw new UNKNOWN(id);
            } catch(RemarshalException _rx) {
                // A RemarshalException asks for the request to be sent again, so the loop rebuilds
                // it from scratch.
                continue;
            }
        }
    }
}

package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Marshalling for the operations RIPOutputNode declares itself. Each call is retried when the ORB asks
 * for the request to be remarshalled; a user exception the operation does not declare becomes UNKNOWN.
 */
public class _RIPOutputNodeStubMixin {
   public static int rip_output_node_impl_version(ObjectImpl impl) {
      InputStream in = null;

      while (true) {
         try {
            OutputStream out = impl._request("_get_rip_output_node_impl_version", true);
            in = impl._invoke(out);
            return in.read_long();
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }
}

/*
 * Remote request path for get and list: build a request, marshal the arguments, invoke, and
 * unmarshal the result. A RemarshalException repeats the whole request from the start. A user
 * exception, which this interface does not declare, becomes UNKNOWN carrying its repository ID.
 */
package com.solvatro.CORBA.Sun;

import com.solvatro.CORBA.Sun.CORBA_InitialReferencesPackage.ObjIdHelper;
import com.solvatro.CORBA.Sun.CORBA_InitialReferencesPackage.ObjIdListHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _CORBA_InitialReferencesStubMixin
{
    public static org.omg.CORBA.Object get(ObjectImpl self, String initialname)
    {
        // Loops only on RemarshalException; every other path returns or throws.
        while (true)
        {
            OutputStream $out = null;
            InputStream $in = null;
            try
            {
                // true asks for a response, so _invoke waits for the reply.
                $out = self._request("get", true);
                ObjIdHelper.write($out, initialname);
                $in = self._invoke($out);
                return $in.read_Object();

            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String id = $ex.getId();
                // get declares no user exceptions, so any reported one surfaces as UNKNOWN with
                // its ID.
                throw new UNKNOWN(id);
            } catch (RemarshalException $rm) {
                // retry the request
            }
        }
    }

    public static String[] list(ObjectImpl self)
    {
        while (true)
        {
            OutputStream $out = null;
            InputStream $in = null;
            try
            {
                $out = self._request("list", true);
                $in = self._invoke($out);
                // The reply body is the ObjIdList sequence that the dispatcher's list case writes.
                return ObjIdListHelper.read($in);

            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String id = $ex.getId();
                throw new UNKNOWN(id);
            } catch (RemarshalException $rm) {
                // retry the request
            }
        }
    }
}

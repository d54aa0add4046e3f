/*
 * Sends Rooted operations through the ORB for any ObjectImpl, retrying from a fresh request
 * whenever a RemarshalException is thrown. Neither operation declares user exceptions, so any
 * ApplicationException becomes CORBA UNKNOWN carrying its repository id.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _RootedStubMixin {
    public static int rooted_impl_version(ObjectImpl self) {
        InputStream $in = null;
        while (true) {
        OutputStream $out = null;
        try {
             $out = self._request("_get_rooted_impl_version",true);
             $in = self._invoke($out);
             // The version arrives as an IDL long, a 32-bit Java int.
             int $result = $in.read_long();
             return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new UNKNOWN($id);
        } catch (RemarshalException $rm) {
        } 
       }
    }


    public static ReadOnlyAttributeSet get_root_1(ObjectImpl self) {
        InputStream $in = null;
        while (true) {
        OutputStream $out = null;
        try {
             $out = self._request("get_root_1", true);
             // The reply holds an object reference, which ReadOnlyAttributeSetHelper reads back as
             // a ReadOnlyAttributeSet.
             ReadOnlyAttributeSet $result = ReadOnlyAttributeSetHelper.read($in = self._invoke($out));
             return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new UNKNOWN($id);
        } catch (RemarshalException $rm) {
        } 
       }
    }
}

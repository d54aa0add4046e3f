/*
 * Marshals ReadOnlyAttributeSet calls through the ORB for any ObjectImpl. Each method loops
 * through the same steps: create a request that expects a reply, write the arguments with the
 * helper for their IDL type, invoke, and decode the reply with the result's helper. A
 * RemarshalException is swallowed, so the loop resends from a fresh request. An
 * ApplicationException becomes UnknownNames_1 when its id matches and the operation declares it,
 * and CORBA UNKNOWN carrying the id otherwise.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnTypes.AnysHelper;
import com.solvatro.CORBA.HqnTypes.StringsHelper;
import com.solvatro.CORBA.HqnTypes.StringsSequenceHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosLifeCycle.NVP;

public class _ReadOnlyAttributeSetStubMixin {

    public static int read_only_attribute_set_impl_version(ObjectImpl self) {
        InputStream $in = null;
        while (true) {
        OutputStream $out = null;
        try {
             $out = self._request("_get_read_only_attribute_set_impl_version",true);
             $in = self._invoke($out);
             // The version is read as an IDL long, a 32-bit Java int.
             int $result = $in.read_long();
             return $result;
        } catch (ApplicationException $ex) {
            // The getter declares no user exceptions, so every application exception ends as
            // UNKNOWN.
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new UNKNOWN($id);
        } catch (RemarshalException $rm) {
        } 
       }
    }

    public static Any[] get_some_attributes_1(ObjectImpl self, String[] names)
	throws UnknownNames_1 {
        InputStream $in = null;
        while (true) {
        OutputStream $out = null;
        try {
             $out = self._request("get_some_attributes_1", true);
             // The names go out as a string sequence through StringsHelper. The reply is a
             // sequence of Any decoded by AnysHelper.
             StringsHelper.write($out,names);
             Any[] $result = AnysHelper.read($in=self._invoke($out));
             return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            // Only an exact match on this id is decoded from the exception's reply stream and
            // rethrown as UnknownNames_1.
            if ($id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0"))
                throw UnknownNames_1Helper.read($in);
            throw new UNKNOWN($id);
        } catch (RemarshalException $rm) {
        } 
       }
    }


    public static NVP[] get_all_attributes_1(ObjectImpl self) {
        InputStream $in = null;
        while (true) {
        OutputStream $out = null;
        try {
             $out = self._request("get_all_attributes_1", true);
             // No arguments are written; AttributeNVPsHelper decodes the reply into an array of
             // name-value pairs.
             NVP[] $result = AttributeNVPsHelper.read($in=self._invoke($out));
             return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new UNKNOWN($id);
        } catch (RemarshalException $rm) {
        } 
       }
    }

    public static NVP[] get_all_attributes_of_1(ObjectImpl self, String type_name) {
        InputStream $in = null;
        while (true) {
        OutputStream $out = null;
        try {
             $out = self._request("get_all_attributes_of_1", true);
             // type_name is written with the standard RepositoryIdHelper, which marshals it as an
             // IDL string.
             org.omg.CORBA.RepositoryIdHelper.write($out,type_name);
             NVP[] $result = AttributeNVPsHelper.read($in=self._invoke($out));
             return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new UNKNOWN($id);
        } catch (RemarshalException $rm) {
        } 
       }
    }


    public static Any[] get_attributes_general_1(ObjectImpl self, String[][] paths)
	throws UnknownNames_1 {
        InputStream $in = null;
        while (true) {
        OutputStream $out = null;
        try {
             $out = self._request("get_attributes_general_1", true);
             // paths is written through StringsSequenceHelper as a sequence of string sequences.
             StringsSequenceHelper.write($out,paths);
             Any[] $result = AnysHelper.read($in=self._invoke($out));
             return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            if ($id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0"))
                throw UnknownNames_1Helper.read($in);
            throw new UNKNOWN($id);
        } catch (RemarshalException $rm) {
        } 
       }
    }


    public static AttributeTree_1 get_attributes_tree_1(ObjectImpl self, String[] names)
	throws UnknownNames_1 {
        InputStream $in = null;
        while (true) {
        OutputStream $out = null;
        try {
             $out = self._request("get_attributes_tree_1", true);
             StringsHelper.write($out,names);
             // The same names sequence goes out as in get_some_attributes_1, but the reply is
             // decoded as one AttributeTree_1 instead of an array of Any.
             AttributeTree_1 $result = AttributeTree_1Helper.read($in=self._invoke($out));
             return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            if ($id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0"))
                throw UnknownNames_1Helper.read($in);
            throw new UNKNOWN($id);
        } catch (RemarshalException $rm) {
        } 
       }
    }

}

/*
 * Marshals HqnSearchable calls through the ORB for any ObjectImpl reference. Each method opens a
 * request that expects a reply, writes the arguments, invokes it, and reads the result. An
 * ApplicationException is mapped by its repository id to the matching user exception, or to CORBA
 * UNKNOWN if none matches.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadComparison_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadComparison_1Helper;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadPropertyCode_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadPropertyCode_1Helper;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Query_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Query_1Helper;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.StringQuerySyntax_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.StringQuerySyntax_1Helper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _HqnSearchableStubMixin {

    public static int hqn_searchable_impl_version(ObjectImpl self) {
        InputStream $in = null;
        // The loop exists only to retry: an ignored RemarshalException ends the attempt, and the
        // next pass builds a fresh request.
        while (true) {
        OutputStream $out = null;
        try {
             // true asks for a reply, and the result is read as an IDL long, which is a 32-bit
             // Java int.
             $out = self._request("_get_hqn_searchable_impl_version",true);
             $in = self._invoke($out);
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


    public static void search_1(ObjectImpl self, Query_1 query, Collector collector, String activity)
	throws UnknownNames_1, BadComparison_1, StringQuerySyntax_1, BadPropertyCode_1 {
        InputStream $in = null;
        while (true) {
        OutputStream $out = null;
        try {
             $out = self._request("search_1", true);
             // Arguments are written in IDL parameter order: query, collector, then activity. The
             // receiver reads them in that same order.
             Query_1Helper.write($out,query);
             CollectorHelper.write($out,collector);
             $out.write_string(activity);
             // The operation returns nothing, so the reply is not read on success.
             $in = self._invoke($out);
	     return;

        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            // The ids are compared exactly, in order. A match decodes the exception body from the
            // reply stream and throws it. An id matching none of the four becomes UNKNOWN.
            if ($id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0"))
                throw UnknownNames_1Helper.read($in);
            if ($id.equals("IDL:solvatro/HqnAttributes/HqnSearchable/BadComparison_1:1.0"))
                throw BadComparison_1Helper.read($in);
            if ($id.equals("IDL:solvatro/HqnAttributes/HqnSearchable/StringQuerySyntax_1:1.0"))
                throw StringQuerySyntax_1Helper.read($in);
            if ($id.equals("IDL:solvatro/HqnAttributes/HqnSearchable/BadPropertyCode_1:1.0"))
                 throw BadPropertyCode_1Helper.read($in);
            throw new UNKNOWN($id);
        } catch (RemarshalException $rm) {
        } 
        }
    }
    

}

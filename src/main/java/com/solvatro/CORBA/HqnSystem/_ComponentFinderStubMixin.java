/*
 * Performs ComponentFinder calls as remote requests on any ObjectImpl. Each method creates a
 * request that expects a response, writes its arguments, invokes it and reads the result. Both
 * methods loop, so a RemarshalException from the ORB restarts the request from scratch.
 * Application exceptions in the reply are matched by repository id to the declared checked
 * exceptions. Any other id becomes CORBA UNKNOWN carrying that id.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1Helper;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheckHelper;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchTypeHelper;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class _ComponentFinderStubMixin
{
    // Attribute accessors

    public static int component_finder_impl_version (ObjectImpl _this)
    {
        // The initial zero is never returned: the loop ends only through break after a successful
        // read, or by throwing.
        int _result = 0;
        org.omg.CORBA.portable.InputStream _is = null;
        while(true) {
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                // The true argument marks the request as expecting a response, which _invoke waits
                // for before the result is read.
                _os = _this._request ("_get_component_finder_impl_version", true);
                _is = _this._invoke (_os);
                _result = _is.read_long ();
                break;
            } catch (org.omg.CORBA.portable.ApplicationException _aex) {
                _is = _aex.getInputStream ();
                String _id = _aex.getId ();
                // The attribute declares no user exceptions, so any application exception id is
                // reported as UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN (_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // A remarshal restarts the loop, which creates a new output stream instead of
                // reusing the old one.
                continue;
            }
        }
        return _result;
    }

    // Operations

    public static ServerModule
    find_component_1 (ObjectImpl _this,
                      java.lang.String component_name,
                      SearchType search_type,
                      ResponseCheck response_check)
      throws NotFound,
             NotResponding_1,
             InvalidName
    {
        ServerModule _result = null;
        org.omg.CORBA.portable.InputStream _is = null;
        while(true) {
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = _this._request ("find_component_1", true);
                // Arguments go onto the wire in a fixed order (name, then search type, then
                // response check), which must match the order the receiving side reads them.
                org.omg.CosNaming.NamingContextExtPackage.StringNameHelper.write (_os, component_name);
                SearchTypeHelper.write (_os, search_type);
                ResponseCheckHelper.write (_os, response_check);
                _is = _this._invoke (_os);
                _result = ServerModuleHelper.read (_is);
                break;
            } catch (org.omg.CORBA.portable.ApplicationException _aex) {
                _is = _aex.getInputStream ();
                String _id = _aex.getId ();
                // Each known id is read from the reply stream into its exception type and thrown;
                // for example, the NotFound id yields a NotFound filled with whatever the server
                // wrote.
                if (_id.equals ("IDL:omg.org/CosNaming/NamingContext/NotFound:1.0")) {
                    throw org.omg.CosNaming.NamingContextPackage.NotFoundHelper.read (_is);
                } else if (_id.equals ("IDL:solvatro/HqnSystem/ComponentFinder/NotResponding_1:1.0")) {
                    throw NotResponding_1Helper.read (_is);
                } else if (_id.equals ("IDL:omg.org/CosNaming/NamingContext/InvalidName:1.0")) {
                    throw org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.read (_is);
                } else {
                    // An id that matches none of the three declared exceptions becomes UNKNOWN,
                    // with the id as its message.
                    throw new org.omg.CORBA.UNKNOWN (_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            }
        }
        return _result;
    }

} // class _ComponentFinderStubMixin

/*
 * Marshalling side of the SOAR component finder client: each static method builds a request on the
 * given stub, writes the arguments in a fixed order, invokes it and reads the typed result. User
 * exceptions arrive as ApplicationException and are rebuilt from their repository id, while ids a
 * method does not declare become CORBA UNKNOWN. A RemarshalException restarts the whole request,
 * so a call ends only by returning or throwing.
 */
package com.solvatro.DPP.SOAR.Names;

/** the Java stub for the SOAR Component Finder interface */
public class _SOARComponentFinderStubMixin {

    public static int soar_component_finder_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
        // The loop repeats only on RemarshalException; each pass creates a fresh output stream, so
        // nothing written by a failed attempt is reused.
        while( true ) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // The true flag asks for a reply, making this a two-way call that blocks in
                // _invoke until the reply or an exception arrives.
                org.omg.CORBA.portable.OutputStream _out = _self._request("_get_soar_component_finder_impl_version", true);
                _in = _self._invoke(_out);
                // An IDL long maps to a 32-bit Java int and is read straight from the reply.
                int __ret = _in.read_long();
                return __ret;
            } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
                _in = _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                // This attribute declares no user exceptions, so any ApplicationException is
                // reported as UNKNOWN carrying the received id.
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch ( org.omg.CORBA.portable.RemarshalException _rm ) {
                // retry the request
            }
        }
    }

    public static com.solvatro.CORBA.HqnSystem.ServerModule find_rip_1(org.omg.CORBA.portable.ObjectImpl _self,
        int rip_id
        ,         com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type
        ,         com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check
    )
        throws 
            org.omg.CosNaming.NamingContextPackage.NotFound,
            com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
    {
        while( true ) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // Arguments must be written in the order the server reads them: rip_id, then
                // search_type, then response_check.
                org.omg.CORBA.portable.OutputStream _out = _self._request("find_rip_1", true);
                // rip_id is sent as an unsigned long, so a negative int goes out as its bit
                // pattern. For example, -1 arrives as 4294967295.
                _out.write_ulong(rip_id);
                com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchTypeHelper.write(_out, search_type);
                com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheckHelper.write(_out, response_check);
                _in = _self._invoke(_out);
                // ServerModuleHelper.read unmarshals the returned ServerModule from the reply
                // stream.
                com.solvatro.CORBA.HqnSystem.ServerModule __ret = com.solvatro.CORBA.HqnSystem.ServerModuleHelper.read(_in);
                return __ret;
            } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
                // The helper that matches the id unmarshals the exception body from this stream.
                _in = _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                // Ids are compared as exact strings, so the same exception with a 1.1 version
                // suffix would not match and would end up as UNKNOWN.
                if (_id.equals("IDL:omg.org/CosNaming/NamingContext/NotFound:1.0")) {
                    throw org.omg.CosNaming.NamingContextPackage.NotFoundHelper.read(_in);
                }
                if (_id.equals("IDL:solvatro/HqnSystem/ComponentFinder/NotResponding_1:1.0")) {
                    throw com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1Helper.read(_in);
                }
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch ( org.omg.CORBA.portable.RemarshalException _rm ) {
                // retry the request
            }
        }
    }

    public static com.solvatro.CORBA.HqnSystem.ServerModule find_soar_server_1(org.omg.CORBA.portable.ObjectImpl _self,
        java.lang.String name
        ,         java.lang.String kind
        ,         com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type
        ,         com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check
    )
        throws 
            org.omg.CosNaming.NamingContextPackage.NotFound,
            com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
    {
        while( true ) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // Retry and exception mapping match find_rip_1; only the argument list differs.
                org.omg.CORBA.portable.OutputStream _out = _self._request("find_soar_server_1", true);
                // name and kind are written as CosNaming Istring values in that order, ahead of
                // search_type and response_check.
                org.omg.CosNaming.IstringHelper.write(_out, name);
                org.omg.CosNaming.IstringHelper.write(_out, kind);
                com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchTypeHelper.write(_out, search_type);
                com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheckHelper.write(_out, response_check);
                _in = _self._invoke(_out);
                com.solvatro.CORBA.HqnSystem.ServerModule __ret = com.solvatro.CORBA.HqnSystem.ServerModuleHelper.read(_in);
                return __ret;
            } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
                _in = _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/CosNaming/NamingContext/NotFound:1.0")) {
                    throw org.omg.CosNaming.NamingContextPackage.NotFoundHelper.read(_in);
                }
                if (_id.equals("IDL:solvatro/HqnSystem/ComponentFinder/NotResponding_1:1.0")) {
                    throw com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1Helper.read(_in);
                }
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch ( org.omg.CORBA.portable.RemarshalException _rm ) {
                // retry the request
            }
        }
    }

} // class _SOARComponentFinderStubMixin

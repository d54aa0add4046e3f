/*
 * Unmarshals the arguments for one SOARComponentFinder operation, calls it on the servant and
 * marshals the reply. Each instance carries a fixed index: _OP_0 reads the implementation version,
 * _OP_1 runs find_rip_1 and _OP_2 runs find_soar_server_1, and SOARComponentFinderPOA maps
 * operation names to these three objects. The reply stream is created only after the servant
 * returns, so a declared exception produces an exception reply without any part of a normal reply
 * being written first.
 */
package com.solvatro.DPP.SOAR.Names;

public class SOARComponentFinderPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
    SOARComponentFinderPOADispatcher(int index) { super(index); }
    public org.omg.CORBA.portable.OutputStream _dispatch(Object servant,org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler response)
    {
        // The cast throws ClassCastException if the servant does not implement the operations
        // interface.
        SOARComponentFinderOperations local = (SOARComponentFinderOperations )servant;
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Object retval;
        switch(this.index) {


            case 0 : {
                // The version goes out as a CORBA long, which is a signed 32-bit value.
                retval = new Integer(local.soar_component_finder_impl_version());
                out = response.createReply();
                out.write_long(((Integer)retval).intValue());
                return out;
            }
     

            // The unsigned id is held in a signed int, so 4294967295 reaches find_rip_1 as -1.
            case 1: {
                // Only NotFound and NotResponding_1 become exception replies here. Any other
                // exception, including one raised while reading arguments, propagates out of
                // _dispatch unhandled.
                try {
                    // Arguments must be read in IDL order (rip_id, search_type, response_check) because the
                    // stream has no field tags.
                    int rip_id = in.read_ulong();
                    com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type = com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchTypeHelper.read(in);
                    com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check = com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheckHelper.read(in);
                    com.solvatro.CORBA.HqnSystem.ServerModule result = local.find_rip_1(rip_id,search_type,response_check);
                    out = response.createReply();
                    com.solvatro.CORBA.HqnSystem.ServerModuleHelper.write(out,result);
                } catch(org.omg.CosNaming.NamingContextPackage.NotFound e) { 
                    out = response.createExceptionReply();
                    org.omg.CosNaming.NamingContextPackage.NotFoundHelper.write(out,e);
                } catch(com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1 e) { 
                    out = response.createExceptionReply();
                    com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1Helper.write(out,e);
                }
                return out;
            }


            case 2: {
                try {
                    // Both strings are read with IstringHelper, name first and then kind, which
                    // matches the order of the find_soar_server_1 parameters.
                    java.lang.String name = org.omg.CosNaming.IstringHelper.read(in);
                    java.lang.String kind = org.omg.CosNaming.IstringHelper.read(in);
                    com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type = com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchTypeHelper.read(in);
                    com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check = com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheckHelper.read(in);
                    com.solvatro.CORBA.HqnSystem.ServerModule result = local.find_soar_server_1(name,kind,search_type,response_check);
                    out = response.createReply();
                    com.solvatro.CORBA.HqnSystem.ServerModuleHelper.write(out,result);
                } catch(org.omg.CosNaming.NamingContextPackage.NotFound e) { 
                    out = response.createExceptionReply();
                    org.omg.CosNaming.NamingContextPackage.NotFoundHelper.write(out,e);
                } catch(com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1 e) { 
                    out = response.createExceptionReply();
                    com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1Helper.write(out,e);
                }
                return out;
            }


            // Indices outside 0 to 2 have no operation and raise BAD_OPERATION.
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    /**
     * These are shared singletons, and each index must match its case above because
     * SOARComponentFinderPOA registers these objects by operation name.
     */
    public static final SOARComponentFinderPOADispatcher _OP_0 = new SOARComponentFinderPOADispatcher(0);
    public static final SOARComponentFinderPOADispatcher _OP_1 = new SOARComponentFinderPOADispatcher(1);
    public static final SOARComponentFinderPOADispatcher _OP_2 = new SOARComponentFinderPOADispatcher(2);
}

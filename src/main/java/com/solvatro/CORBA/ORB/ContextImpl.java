/*
 * Implements the CORBA Context interface only as a placeholder: every operation throws
 * NO_IMPLEMENT, so no context names, parents or property values can be created, stored or queried
 * through it.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.Context;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;

final class ContextImpl extends Context
{
    // Not functional at present
    
    public String context_name() { throw new NO_IMPLEMENT(); }
    
    public Context parent() { throw new NO_IMPLEMENT(); }
    
    public Context create_child(String child_ctx_name)
        { throw new NO_IMPLEMENT(); }
    
    public void set_one_value(String propname, Any propvalue)
        { throw new NO_IMPLEMENT(); }
    
    public void set_values(NVList values)
        { throw new NO_IMPLEMENT(); }
    
    public void delete_values(String propname)
        { throw new NO_IMPLEMENT(); }
    
    public NVList get_values(String start_scope,
                                    int op_flags,
                                    String pattern)
        { throw new NO_IMPLEMENT(); }
}

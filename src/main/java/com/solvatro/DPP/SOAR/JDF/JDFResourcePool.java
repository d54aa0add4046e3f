/*
 * Declares the client-side type of a JDF resource pool, joining its own pool operations with the
 * element, PostScript-compatible, attribute, observation and identity interfaces, and sets the
 * interface version at 1.
 */
package com.solvatro.DPP.SOAR.JDF;

public interface JDFResourcePool
    extends JDFResourcePoolOperations, com.solvatro.DPP.SOAR.JDF.JDFElement,
            com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatible,
            com.solvatro.CORBA.HqnAttributes.TransAttributeSet,
            com.solvatro.CORBA.HqnObserve.Observable,
            com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet,
            org.omg.CosObjectIdentity.IdentifiableObject,
            com.solvatro.CORBA.HqnAttributes.Attributed, 
            org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    //
    // Interface version
    //
    public static final int JDF_RESOURCE_POOL_INTF_VERSION = 1;
}

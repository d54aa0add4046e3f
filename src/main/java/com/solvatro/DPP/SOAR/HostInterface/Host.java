/*
 * Declares the remote Host object type, joining its operation signatures in HostOperations with
 * the inherited component, attribute and identity interfaces. Its version constant mirrors
 * HOST_INTERFACE_VERSION.value, so both read 6.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnSystem.ComponentFinder;
import com.solvatro.CORBA.HqnSystem.ComponentVersion;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinder;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

/**
 * Access to host's file system
 */

public interface Host extends HostOperations, ServerModule, IdentifiableObject, ComponentVersion, ReadOnlyAttributeSet, SOARComponentFinder, ServedByProcess, Attributed, ComponentFinder, org.omg.CORBA.Object, IDLEntity {
   /**
    * As a compile-time constant it is inlined into classes that use it, which must be recompiled
    * if the value changes.
    */
   public final static int HOST_SERVER_INTF_VERSION = HOST_INTERFACE_VERSION.value;
}

/*
 * Declares the hot folder server's CORBA object type. It combines its own operations with the
 * life-cycle factory finder, server module, component version, component finder and
 * served-by-process interfaces, and marks it as an IDL entity that HotFolderSvrHelper narrows and
 * marshals.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnSystem.ComponentFinder;
import com.solvatro.CORBA.HqnSystem.ComponentVersion;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinder;

import org.omg.CosLifeCycle.FactoryFinder;

/*
 * Interface HotFolderSvr 
 */
public interface HotFolderSvr
    extends HotFolderSvrOperations,
            FactoryFinder,
            ServerModule,
            ComponentVersion,
            SOARComponentFinder,
            ServedByProcess,
            ComponentFinder,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
    /**
     * As an interface field this is implicitly static and final, and compilers inline it into code
     * that reads it, so a change needs those callers recompiled.
     */
    public static final int HOT_FOLDER_SVR_INTF_VERSION = 2;
}

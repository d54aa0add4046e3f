/*
 * Java-side operations of the Resource CORBA interface, extending DestroyableOperations.
 * Implementations report the resource's identity and owner, open editors on it and destroy it. Ids
 * are carried as short[][] and names as short[].
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnLifeCycle.DestroyableOperations;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;

public interface ResourceOperations extends DestroyableOperations {
    int resource_impl_version();
    short[][] get_id_1();
    short[] get_name_1();
    ResourceManager get_manager_1();
    ResourceEditor open_editor_1(AccessLevel access_level, int timeout, ServedByProcess client_process, EditorStatusConsumer status_consumer) throws AccessDenied_1, PersistentStorageError_1;
    void destroy_resource_2() throws AccessDenied_1, NotPermitted_1;
    boolean is_pending_3();
}

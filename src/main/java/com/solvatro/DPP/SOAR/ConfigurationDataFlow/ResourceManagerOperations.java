/*
 * Declares the resource manager contract of nine operations, each listed with the user exceptions
 * the dispatcher may turn into exception replies.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;

/**
 * Operations a ResourceManager servant implements; both ResourceManagerPOADispatcher and
 * ResourceManagerPOATie call into them. Resource paths travel as short[][] and listings as
 * short[][][].
 */
public interface ResourceManagerOperations {
    /**
     * Reached on the wire as the _get_resource_manager_impl_version attribute read, so it takes no
     * argument and declares no user exception.
     */
    int resource_manager_impl_version();
    short[][][] list_resources_1(short[][] pattern) throws BadPattern_1;
    Resource get_resource_1(short[][] resource_id) throws BadPath_1, ResourceNotFound_1;
    Resource create_resource_1(short[][] resource_id) throws BadPath_1, ResourceNameCollision_1, AccessDenied_1, NotPermitted_1;
    /**
     * timeout comes from an unsigned wire value, so values above 2147483647 reach the
     * implementation negative.
     */
    ResourceEditor create_resource_by_editing_1(short[][] resource_id, int timeout, ServedByProcess client_process, EditorStatusConsumer status_consumer) throws BadPath_1, ResourceNameCollision_1, AccessDenied_1;
    ResourceEditor open_resource_editor_1(short[][] resource_id, AccessLevel access_level, int timeout, ServedByProcess client_process, EditorStatusConsumer status_consumer) throws BadPath_1, ResourceNameCollision_1, AccessDenied_1, PersistentStorageError_1;
    /**
     * Matches open_resource_editor_1 except that it declares ResourceNotFound_1 where
     * open_resource_editor_1 declares ResourceNameCollision_1.
     */
    ResourceEditor open_resource_editor_2(short[][] resource_id, AccessLevel access_level, int timeout, ServedByProcess client_process, EditorStatusConsumer status_consumer) throws BadPath_1, ResourceNotFound_1, AccessDenied_1, PersistentStorageError_1;
    /**
     * Source comes first, and the dispatcher reads source_id before target_id.
     */
    void copy_resource_1(short[][] source_id, short[][] target_id) throws BadPath_1, ResourceNotFound_1, ResourceNameCollision_1, AccessDenied_1, IncompatibleTypes_1;
    void remove_resource_1(short[][] resource_id) throws BadPath_1, ResourceNotFound_1, AccessDenied_1, NotPermitted_1;
}

package com.solvatro.webgui.progress;

import com.solvatro.util.IntKeyedMap;

/**
 * Singleton object managing progress data sources.
 * Interface to obtain progress data source handles.
 */
public final class ProgressManager
{
    /**
     * Private so that getSingleton() is the only way to obtain an instance.
     */
    private ProgressManager()
    {
    }

    /**
     * The map of data source handles to progress data sources for this
     * webapp.
     */
    private final IntKeyedMap _dataSourceMap = new IntKeyedMap();
    /**
     * The next data source handle to allocate.
     */
    private int _nextHandle;

    /**
     * Registers a progress data source, and returns an int handle to
     * identify the data source to the caller.  Convenience method so
     * that caller doesn't have to worry about synchronizing on the
     * instance of ProgressManager.
     * @param dataSource the data source object to register
     * @return an int handle to identify this data source to the client.
     */
    public synchronized int register(ProgressDataSource dataSource)
    {
        // The handle returned is the value before the increment. Successive calls return 0, 1, 2,
        // and so on.
        _dataSourceMap.put(_nextHandle, dataSource);
        return _nextHandle++;
    }

    /**
     * Registers a progress data source, and returns an int handle to
     * identify the data source to the caller.  Ensures that the handle
     * allocated is not less than minHandle.
     * @param dataSource the data source object to register
     * @param minHandle the lowest handle that may be allocated
     * @return an int handle to identify this data source to the client.
     */
    public synchronized int register(ProgressDataSource dataSource,
            int minHandle)
    {
        // This only raises the counter and never lowers it. If next is 3 and minHandle is 10, this
        // returns 10 and next becomes 11. If next is 12, it returns 12. Because Java monitors are
        // reentrant, the bump and the nested register() call run as one step under the same lock.
        if (_nextHandle < minHandle) {
            _nextHandle = minHandle;
        }
        return register(dataSource);
    }

    /**
     * Value to denote to call of {@link #unregister} that no progress data
     * source is registered with the progress manager.
     */
    public static final int NO_HANDLE = -999;

    /**
     * Unregisters the progress data source with the given handle from this
     * progress manager.
     * @param handle the handle to unregister
     * @throws UnknownHandleException if the given handle does not match a data
     *                                source currently registered.
     */
    public synchronized void unregister(int handle)
        throws UnknownHandleException
    {
        // NO_HANDLE is negative, and the counter counts up from 0, so it is not among the handles
        // this class allocates.
        if (NO_HANDLE == handle) {
            return;    // ignore 'no handle' (for convenience of caller)
        }

        // A handle that is already unregistered, or was never issued, fails here.
        if (null == _dataSourceMap.remove(handle)) {
            throw new UnknownHandleException(handle);
        }
    }

    /**
     * Gets the progress data source object corresponding to the given
     * handle.
     * Convenience method so that caller doesn't have to worry about
     * synchronizing on the instance of ProgressManager.
     *
     * @throws UnknownHandleException if the given handle does not match a data
     *                                source currently registered.
     *
     * @param handle the handle of the data source to get.
     * @return the progress data source corresponding to the given handle
     */
    public synchronized ProgressDataSource getDataSource(int handle)
        throws UnknownHandleException
    {
        ProgressDataSource result;
        result = (ProgressDataSource) _dataSourceMap.get(handle);
        // A null from the map is reported the same way as a handle that is not present.
        if (null == result) {
            throw new UnknownHandleException(handle);
        }
        return result;
    }

    /**
     * Clears this progress manager of all data sources.
     */
    public synchronized void clear()
    {
        // The handle counter is left alone, so handles issued after a clear still differ from
        // earlier ones.
        _dataSourceMap.clear();
    }

    /**
     * Created lazily. It is only read or written while holding SING_LOCK.
     */
    private static ProgressManager __singleton;

    private static final Object SING_LOCK = new Object();

    /**
     * Gets the only instance of ProgressManager for the system.
     *
     * @return the ProgressManager singleton.
     */
    public static ProgressManager getSingleton()
    {
        // The check and the creation happen under one lock, so concurrent first callers all get
        // the same instance.
        synchronized (SING_LOCK) {
            if (null == __singleton) {
                __singleton = new ProgressManager();
            }
            return __singleton;
        }
    }
}

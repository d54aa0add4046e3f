/*
 * Base for collector servants that take objects one at a time and signal through a boolean result
 * whether the caller should keep sending. Each add or poll runs the subclass hook and then reads
 * the collecting flag once. When scheduleRemoveCollector has cleared that flag, the poll removes
 * the servant and returns false. A failure slot lets other code record an exception against the
 * collector.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.ServantTieDelegateBasic;

public abstract class AbstractCollectorImpl extends ServantTieDelegateBasic implements CollectorOperations
{
    public final Collector toCollector()
    {
        return (Collector)toNarrowedObjRef();
    }

    /**
     * Starts true and only ever goes from true to false here. It is volatile so that a flag
     * cleared by one thread is seen by polls running on another.
     */
    public volatile boolean _isCollecting = true;
    
    private volatile Exception _failure;
    
    public final void setFailure(Exception failure)
    {
        this._failure = failure;
    }

    public final Exception getFailure()
    {
        return this._failure;
    }
    
    protected AbstractCollectorImpl()
    {
    }
    
    public void removeIfAllowed()
    {
        // Checking isRemoved under the sync lock makes repeated removal requests, including those
        // from later polls, do nothing after the first.
        synchronized(getSync())
        {
            if(isRemoved())
                return;
            
            removeForced();
        } 
    }

    public final int collector_impl_version()
    {
        return 1;
    }
    
    /**
     * The object is handled before the poll, so a subclass that clears the flag while adding makes
     * this same call remove the collector and return false.
     */
    public final boolean add_object_1(Attributed obj)
    {
        addObject(obj);
        return poll();
    }
    
    public abstract String getTaskID();
    
    protected abstract void addObject(Attributed obj);
    
    public final boolean poll_1()
    {
        return poll();
    }
    
    public final void scheduleRemoveCollector()
    {
        _isCollecting = false;
    }
    
    public final void removeCollectorNow()
    {
        scheduleRemoveCollector();
        poll();
    }

            
    /**
     * The flag is read once into a local, so removal and the returned value agree even if another
     * thread changes it during the call.
     */
    private boolean poll()
    {
        pollHook();
        
        // check for last callback
        final boolean isCollecting = _isCollecting;

        if(!isCollecting)
            removeIfAllowed();

        return isCollecting;
    }
    
    
    protected void pollHook()
    {
        // no operation for default implementation
    }

    
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
}

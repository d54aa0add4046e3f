/*
 * Maps each MS_Strategy code to a strategy class and hands out one lazily created shared instance
 * per code through lookup. The static block fills the class registry when the class initializes.
 * create builds an instance of the registered class through reflection, and INSTANCES caches it,
 * so later lookups with the same code return the same object. Subclasses supply processPageBuffer,
 * which places one page buffer into a layout.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;
import com.solvatro.HQNlogger;
import com.solvatro.util.StandardUtils;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

abstract class AbstractMediaSavingStrategy implements Serializable
{
    static final long serialVersionUID = 801518543060950896L;

    protected static final int MARGIN_LEFT   = 0;
    protected static final int MARGIN_TOP    = 1;
    protected static final int MARGIN_RIGHT  = 2;
    protected static final int MARGIN_BOTTOM = 3;

    static final float UNBOUNDED = 0.0f;
    
    
    //=============================================    
    //             STATIC
    //=============================================

    private static final Map CLASSES = new HashMap();
    /**
     * Holds at most one instance per code; only lookup fills it, on first use of that code.
     */
    private static final Map INSTANCES = new HashMap();
    
    /**
     * Each class registered here needs a public no-argument constructor, because create finds it
     * with getConstructor and an empty parameter list.
     */
    static
    {
        putClass(MS_Strategy.MSS_Single_1,    NoMediaSavingStrategy.class);
        putClass(MS_Strategy.MSS_Rows_1,      RowsMediaSavingStrategy.class);
        putClass(MS_Strategy.MSS_Pack_3, PackMediaSavingStrategy.class);
    }

    public AbstractMediaSavingStrategy()
    {
    }

    /**
     * Overloads Object.getClass() by its parameter; returns null for a code that has no registered
     * class.
     */
    static Class getClass(final MS_Strategy code)
    {
        return (Class) CLASSES.get(code);
    }
    
    static void putClass(final MS_Strategy code, final Class clazz)
    {
        CLASSES.put(code, clazz);
    }

    private static AbstractMediaSavingStrategy
        getInstance(final MS_Strategy code)
    {
        return (AbstractMediaSavingStrategy) INSTANCES.get(code);
    }

    private static void setInstance(final MS_Strategy code,
                                    final AbstractMediaSavingStrategy instance)
    {
        INSTANCES.put(code, instance);
    }

    /**
     * Reflection failures are logged and turned into a thrown error; for InvocationTargetException
     * the constructor's own exception is unwrapped first.
     */
    private static AbstractMediaSavingStrategy create(final MS_Strategy code)
    {
        try
        {
            return (AbstractMediaSavingStrategy)
                   getClass(code).getConstructor(StandardUtils.NO_CLASSES)
                       .newInstance(StandardUtils.NO_OBJECTS);
        }
        catch (final InstantiationException err)
        {
            throw HQNlogger.logFailError("MediaSaver", HQNlogger.ERROR, err);
        }
        catch (final IllegalAccessException err)
        {
            throw HQNlogger.logFailError("MediaSaver", HQNlogger.ERROR, err);
        }
        catch (final InvocationTargetException err)
        {
            throw HQNlogger.logFailError("MediaSaver", HQNlogger.ERROR,
                    StandardUtils.extractCheckedOrThrow(err));
        }
        catch (final NoSuchMethodException err)
        {
            throw HQNlogger.logFailError("MediaSaver", HQNlogger.ERROR, err);
        }
    }

    /**
     * The first call for a code builds and stores the instance; each later call returns that
     * stored object.
     */
    static AbstractMediaSavingStrategy lookup(final MS_Strategy code)
    {
        AbstractMediaSavingStrategy ret = getInstance(code);

        if (ret == null)
        {
            setInstance(code, ret = create(code));
        }

        return ret;
    }



    /**
     * Stays null unless a subclass assigns it; getCode returns it unchanged.
     */
    protected MS_Strategy _code = null;

    MS_Strategy getCode()
    {
        return _code; 
    }

    abstract void
        processPageBuffer(LayoutIntf layout, PageBufferIntf pageBuffer)
            throws JobAborted_1;

    /**
     * The no-argument getClass() here is Object's, so the message names the runtime subclass.
     */
    StrategyInfo createStrategyInfo(final FlatIntf flat)
    {
        throw new UnsupportedOperationException(
                      getClass().getName() + " has no createStrategyInfo()");
    }
}

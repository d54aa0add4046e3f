package com.solvatro.webgui.SOAR.search;

import com.solvatro.util.IntKeyedMap;

import java.util.Collection;

/**
 * Used to manage BasicSearchCollector instances which are created in search
 * controllers from AbstractSearchController. These are collections of Attributed
 * which have met a specified Query_1 constraint.
 * <p>
 * Collectors are automagically removed when they are idle for more than 30 seconds; each
 * time they're retrieved or asked to accumulate more Attributed, the timeout is reset.
 */
public final class CollectorManager
{
    private static CollectorManager __singleton;
    private static final Object SING_LOCK = new Object();

    /** Registered collectors keyed by their ID. */
    private final IntKeyedMap _map = IntKeyedMap.forSize (3);

    /** This class may be instantiated only via getSingleton. */
    private CollectorManager()
    {
    }

    /** Gets the sole instance of this class. */
    public static CollectorManager getSingleton()
    {
        // Lazy creation under SING_LOCK, so concurrent first calls share one instance.
        synchronized (SING_LOCK)
            {
            if (null == __singleton)
                {
                __singleton = new CollectorManager();
                }
            return __singleton;
            }
    }

    /** Gets the default timeout of a collector in milliseconds; default: 30 seconds. */
    long getDefaultTimeoutMillis()
    {
        return DEF_COLLECTOR_TIMEOUT_MILLIS;
    }

    /** Registration, usually by a collector creating itself. */
    synchronized void register (BasicSearchCollector col)
    {
        // Registering an ID again replaces the earlier collector.
        _map.put (col.getID(), col);
    }

    /** Removes the collector with the specified ID. */
    public synchronized void unregister (int collectorID)
    {
        _map.remove (collectorID);
    }

    /** Gets a collector by its ID. */
    public synchronized BasicSearchCollector get (int collectorID)
    {
        return (BasicSearchCollector)_map.get (collectorID);
    }

    /** Gets the number of collectors that can be retrieved. */
    public synchronized int size()
    {
        return _map.size();
    }

    /** Gets the number of collectors which are still accumulating Attributed. */
    public synchronized int numConcurrentSearches()
    {
        int numAlive = 0;
        for (final BasicSearchCollector collector : ((Collection<BasicSearchCollector>)_map.values()))
            {
            // Collectors that have finished or hit their maximum stay retrievable until timed out,
            // but are not counted.
            if (collector._isCollecting)
                {
                numAlive++;
                }
            }
        return numAlive;
    }

    /** Empty the collector map. */
    public synchronized void clear()
    {
        _map.clear();
    }

    /**
     * 30 * 1000 = 30000 ms, the idle limit each collector restarts on access.
     */
    private static final long DEF_COLLECTOR_TIMEOUT_MILLIS = 30 * 1000;
}

package com.solvatro.DPP.SOAR;

import com.solvatro.HQNlogger;

import java.util.Iterator;
import java.util.WeakHashMap;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * Super for simple classes that hold direct references to Components found using
 * the naming service (and so avoid that expense on repeated calls).
 */
public abstract class ComponentCache
{
    /** For configuring {@link #DEF_EXPIRY_MILLIS the default expiry times}. */
    public static final String
        DEF_EXPIRY_PROP = ComponentCache.class.getName() + '.' + "expiryMillis";

    /**
     * Read once when the class loads. A non-numeric property makes class initialisation fail with
     * NumberFormatException.
     */
    private final static long
        DEF_EXPIRY_MILLIS = Long.parseLong(System.getProperty(DEF_EXPIRY_PROP, "5000"));

    /** Expiry time meaning a found component is never looked up again. */
    public final static long
        NEVER_EXPIRE = -1;

    static final long
        NEVER_CHECKED = -1;

    /**
     * Weak keys, so registration does not keep a cache alive, and flushAll reaches only live
     * instances. The map values are always null.
     */
    private final static WeakHashMap __allCaches = new WeakHashMap();
    private final String _logSubject;
    private final long _expiryMillis;
    private org.omg.CORBA.Object _cachedComponent;
    private long _lastCheckTime = NEVER_CHECKED;

	/** Uses the {@link #DEF_EXPIRY_PROP default cache time}, which defaults to 5s
     * @param logSubject for any msgs logged by this
     */
    protected ComponentCache(String logSubject)
    {
        this(logSubject, DEF_EXPIRY_MILLIS);
    }

    static final WeakHashMap getAllCaches()
    {
        return __allCaches;
    }

	/**
     * @param logSubject for any msgs logged by this
     * @param expiryMillis for any component found by this, in ms; 0 implies look
     * up on every use; {@link #NEVER_EXPIRE} implies no expiry
     */
    protected ComponentCache(String logSubject, long expiryMillis)
    {
        _logSubject = logSubject;
        _expiryMillis = expiryMillis;

        // WeakHashMap is not synchronized, and instances may be constructed concurrently.
        synchronized (__allCaches) {
            __allCaches.put(this, null);
        }
    }

	/**
     * Tell all instances to refresh their caches next time a get invoked. */
    public static final void flushAll()
    {
        synchronized (__allCaches) {
            // Holds the registry lock and then each instance's lock in turn. Any code taking these
            // locks must keep that order.
            for (Iterator i = __allCaches.keySet().iterator(); i.hasNext(); ) {
                ((ComponentCache) i.next()).flush();
            }
        }
    }

    final long getLastCheckTime()
    {
        return _lastCheckTime;
    }

	/**
     * @return the Component to be cached
     */
    protected abstract org.omg.CORBA.Object findComponent()
        throws NotFound,
               ComponentLocator.ComponentNotResponding,
               BAD_PARAM,
               COMM_FAILURE;

    /**
     * Tells that the next time a get invoked, the component should be looked up again.
     */
    public final synchronized void flush()
    {
        _cachedComponent = null;
        _lastCheckTime = NEVER_CHECKED;
    }

	/** @return as found, only may be stale */
    public synchronized final org.omg.CORBA.Object get()
    {
        // Look up again if never checked, or if the expiry is finite and elapsed time has reached
        // it. For example, with expiry 5000, last check 1000 and now 6000, 5000 is not > 5000, so
        // a new lookup is made. An expiry of 0 always looks up.
        if (_lastCheckTime == NEVER_CHECKED ||
            (!(_expiryMillis == NEVER_EXPIRE ||
              _expiryMillis > System.currentTimeMillis() - _lastCheckTime))) {

            // Cleared first, so a failed lookup returns null rather than the previous component.
            _cachedComponent = null;

            String msg = null;

            try {
                _cachedComponent = findComponent();
            } catch (BAD_PARAM krap) {
                msg = "Wrong type of object in naming service.";
            } catch (NotFound krap) {
                msg = "Not found in naming service.";
            } catch (ComponentLocator.ComponentNotResponding krap) {
                msg = "Found in naming service but not responding.";
            } catch (COMM_FAILURE krap) {
                msg = "Name service not responding.";
            }

            if (msg != null) {
                HQNlogger.log(_logSubject,
                              1,
                              msg);
            }

            // Stamped even after a logged failure, so null is returned until expiry, or until
            // flush when using NEVER_EXPIRE. Exceptions not caught above skip this, so the next
            // call retries.
            _lastCheckTime = System.currentTimeMillis();
        }

        return _cachedComponent;
    }

    // no hashCode; instances are keyed by identity in __allCaches
}

package com.solvatro.DPP.SOAR;

import com.solvatro.HQNlogger;

import java.util.Iterator;
import java.util.WeakHashMap;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * A cache for CORBA object references.
 *
 * <p> Usually, naming-service name lookups are relatively expensive,
 * network-load-wise.   ComponentCache objects are meant to be
 * used by entities that need to hold on to an ObjectRef to a component
 * without resorting to hard-coding remote IP addresses (since these
 * are unreliable in many deployment situations).   Instead, they probe
 * the naming service from time to time to ensure they are "in synch"
 * with the P-resource currently in operation, paying the expense on
 * every request.
 *
 * <p> This cache permits the compressing of these two "profiles" into
 * one substantially lower cost on network load for a slightly
 * delayed reaction (in coming to speed with changed names and unavailable
 * object references).
 *
 */

public abstract
class ComponentCache
{
  public static final String
    DEF_EXPIRY_PROP = ComponentCache.class.getName()+".expiryMillis";
  /**
   * Read once at class load; a non-numeric property value fails class initialisation with
   * NumberFormatException.
   */
  private static final long
    DEF_EXPIRY_MILLIS =
      Long.parseLong(
          System.getProperty(DEF_EXPIRY_PROP, "5000"));

  public static final long  // time a retrieved component is valid
    NEVER_EXPIRE  = -1;
  /**
   * Shares the value -1 with NEVER_EXPIRE but applies to _lastCheckTime, not to the expiry.
   */
  static final long  // also time-related, but a special case:
    NEVER_CHECKED = -1;


  final static WeakHashMap getAllCaches(){ return __allCaches; }


  protected ComponentCache( String logSubject )
    { this(logSubject, DEF_EXPIRY_MILLIS); }

  protected ComponentCache( String logSubject, long expiryMillis ){
    _logSubject   = logSubject;
    _expiryMillis = expiryMillis;
    // record ourselves for later flushing:
    synchronized( __allCaches ){
      // A weak key with a null value lets caches no longer referenced elsewhere drop out of
      // flushAll.
      __allCaches.put(this, null);
    }
  }


  public static final void flushAll(){
    // Holds the registry lock and then each cache's own lock inside flush().
    synchronized( __allCaches ){
      for( Iterator<ComponentCache> ci = __allCaches.keySet().iterator();
           ci.hasNext(); )
        ci.next().flush();
    }
  }


  final long getLastCheckTime(){ return _lastCheckTime; }


  protected abstract org.omg.CORBA.Object
  findComponent()
  throws NotFound, ComponentLocator.ComponentNotResponding,
         org.omg.CORBA.BAD_PARAM, COMM_FAILURE;


  public final synchronized void flush(){
    _cachedComponent = null;
    _lastCheckTime   = NEVER_CHECKED;
  }


  public final synchronized org.omg.CORBA.Object get(){
    // With expiry 5000 and a check at 1000, the cached value is served through 5999; at 6000 the
    // lookup runs again. A null from a failed lookup is served the same way.
    if( (NEVER_CHECKED != _lastCheckTime)
        &&
        ((NEVER_EXPIRE == _expiryMillis)
         ||
         (_expiryMillis > (System.currentTimeMillis() - _lastCheckTime))) )
      return _cachedComponent;
    // Cleared first, so any caught failure leaves null cached.
    _cachedComponent = null;
    org.omg.CORBA.Object c = null;
    try{
      c = _cachedComponent = findComponent();
    }
    catch( org.omg.CORBA.BAD_PARAM ex ){
      HQNlogger.log(_logSubject, HQNlogger.ERROR,
                    "Wrong type of object in naming service.", new Object[0]);
    }
    catch( NotFound ex ){
      HQNlogger.log(_logSubject, HQNlogger.ERROR,
                    "Not found in naming service.", new Object[0]);
    }
    catch( ComponentLocator.ComponentNotResponding ex ){
      HQNlogger.log(_logSubject, HQNlogger.ERROR,
                    "Found in naming service but not responding.", new Object[0]);
    }
    catch( COMM_FAILURE ex ){
      HQNlogger.log(_logSubject, HQNlogger.ERROR,
                    "Name service not responding.", new Object[0]);
    }
    // Set even after a failure, so a failed lookup is not retried until expiry; with NEVER_EXPIRE,
    // only flush() clears it. Exceptions not caught above skip this, so the next get() retries.
    _lastCheckTime = System.currentTimeMillis();
    return _cachedComponent;
  }


  private final String        _logSubject;
  private final long          _expiryMillis;
  private org.omg.CORBA.Object _cachedComponent;
  private long                _lastCheckTime = NEVER_CHECKED;

  private final static java.util.WeakHashMap
    __allCaches = new java.util.WeakHashMap();

}

//  end of ComponentCache.java

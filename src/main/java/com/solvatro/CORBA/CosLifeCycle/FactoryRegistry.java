package com.solvatro.CORBA.CosLifeCycle;

import com.solvatro.CORBA.ServantTieDelegate;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.StandardUtils;
import com.solvatro.util.Symbol;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.omg.CosNaming.NameComponent;

/** Factory registry. The method {@link #registerMapping} allows a package
 *   prefix to be registered for a given IDL name prefix. Factory classes
 *   corresponding to the given prefixes will be dynamically located and
 *   loaded by the factory registries. Factory impl class names are
 *   constructed from the package prefix, the remaining IDL name relative
 *   to the prefix with <code>/</code> replaced by <code>.</code>, and a
 *   fixed suffix indicating the kind of factory.
 *
 *   <p> All these factory impl classes must be subclasses of
 *   {@link com.solvatro.CORBA.ServantTieDelegate ServantTieDelegate}.
 *   A factory class is looked up only once per repository id; if it has
 *   a public static <code>SINGLETON</code> field, that instance is used,
 *   otherwise a new instance is created for each lookup.
 *
 *   <p> The mappings registered initially map <code>IDL:solvatro</code>
 *   and <code>IDL:omg.org</code> to the <code>com.solvatro.CORBA</code>
 *   package. Factory implementations in other packages require one or
 *   more mappings to be registered.
 *
 *   <p> The different kinds of factory supported have different
 *   interface signatures, so each has its own registry. The mapping
 *   between Java package names and repository id prefixes is needed
 *   for every type of factory, so a common superclass is provided to
 *   contain this.
 */
public abstract class FactoryRegistry
  {
  /** Factory class name suffixes.
    */
  public static final String
    SUFFIX_NS = "NSFactoryImpl",
    SUFFIX_NG = "NGFactoryImpl",
    SUFFIX_TS = "TSFactoryImpl",
    SUFFIX_TG = "TGFactoryImpl";

  /** Field name in factory classes for possible singleton instance.
    * If the factory class does not have this field, a new instance
    * is created instead for each lookup. 
    */
  private static final String
    SINGLETON_FIELD_NAME = "SINGLETON";

  /** Specific factory registry.
    */
  private static final SpecificFactoryRegistry specific = new SpecificFactoryRegistry();

  /** Generic factory registry.
    */
  private static final GenericFactoryRegistry  generic  = new GenericFactoryRegistry();

  /** Transactional variant of specific factory registry.
    */
  private static final TransSpecificFactoryRegistry transSpecific = new TransSpecificFactoryRegistry();

  /** Transactional variant of generic factory registry.
    */
  private static final TransGenericFactoryRegistry  transGeneric  = new TransGenericFactoryRegistry();

  /** List of registered package mappings.
    */
  private static final List packageMappings = new ArrayList();
  /**
   * This runs after packageMappings is set only because that field is declared above this block;
   * moving the declaration below it would make registerMapping hit a null list.
   */
  static
    {
    registerMapping("IDL:solvatro", "com.solvatro.CORBA");
    registerMapping("IDL:omg.org",   "com.solvatro.CORBA");
    }

  /** Registers a mapping between a repository ID prefix (IDL name component)
    * and the package in which factory implementation classes are located.
    * @param typeIdPrefix Initial IDL name for the mapping,
    *                        e.g. "IDL:solvatro" for the CORBA Solvatro module.
    * @param packagePrefix <code>.</code> separated package name used to construct
    *                      factory classnames for repository IDs with the type-id
    *                      prefix name.
    */
  public static final void registerMapping
      (final String typeIdPrefix,
       final String packagePrefix)
    {
    // Guarded by the list itself, because findFactoryClass iterates it under the same lock from
    // all four registries. A pair equal to an existing mapping, as judged by
    // PackageMapping.equals, is ignored. Ids already cached as having no factory are never looked
    // up again, so a mapping added later does not help them.
    synchronized (packageMappings)
      {
      final PackageMapping m = new PackageMapping(typeIdPrefix,packagePrefix);
      if (!packageMappings.contains(m))
        packageMappings.add(m);
      }
    }

  /** Returns a <code>SpecificFactory</code> implementation for the
    * given ID, or <code>null</code> if unknown.
    */
  public static ServantTieDelegate findSpecificFactoryImpl
      (final Symbol moduleOrInterfaceId)
    {
    // Passes a null parameter map, so any instance created receives null rather than an empty map.
    return findSpecificFactoryImpl(moduleOrInterfaceId,null);
    }

  /** Returns a <code>SpecificFactory</code> implementation for the
    * given ID, or <code>null</code> if unknown.
    *
    * @param initParameterMap Instance parameters for any factory implementation
    *                         instance created.
    */
  public static ServantTieDelegate findSpecificFactoryImpl
      (final Symbol         moduleOrInterfaceId,
       final ClosedHashMap initParameterMap)
    {
    return specific.findFactoryImpl(moduleOrInterfaceId,initParameterMap);
    }

  /** Returns a <code>GenericFactory</code> implementation for the
    * given ID, or <code>null</code> if unknown.
    */
  public static ServantTieDelegate findGenericFactoryImpl
      (final Symbol moduleOrInterfaceId)
    {
    return findGenericFactoryImpl(moduleOrInterfaceId,null);
    }

  /** Returns a <code>GenericFactory</code> implementation for the
    * given ID, or <code>null</code> if unknown.
    *
    * @param initParameterMap Instance parameters for any factory implementation
    *                         instance created.
    */
  public static ServantTieDelegate findGenericFactoryImpl
      (final Symbol         moduleOrInterfaceId,
       final ClosedHashMap initParameterMap)
    {
    return generic.findFactoryImpl(moduleOrInterfaceId,initParameterMap);
    }

  /** Returns a <code>TransSpecificFactory</code> implementation for the
    * given ID, or <code>null</code> if unknown.
    */
  public static ServantTieDelegate findTransSpecificFactoryImpl
      (final Symbol moduleOrInterfaceId)
    {
    return findTransSpecificFactoryImpl(moduleOrInterfaceId,null);
    }

  /** Returns a <code>TransSpecificFactory</code> implementation for the
    * given ID, or <code>null</code> if unknown.
    *
    * @param initParameterMap Instance parameters for any factory implementation
    *                         instance created.
    */
  public static ServantTieDelegate findTransSpecificFactoryImpl
      (final Symbol         moduleOrInterfaceId,
       final ClosedHashMap initParameterMap)
    {
    return transSpecific.findFactoryImpl(moduleOrInterfaceId,initParameterMap);
    }

  /** Returns a <code>TransGenericFactory</code> implementation for the
    * given ID, or <code>null</code> if unknown.
    */
  public static ServantTieDelegate findTransGenericFactoryImpl
      (final Symbol moduleOrInterfaceId)
    {
    return findTransGenericFactoryImpl(moduleOrInterfaceId,null);
    }

  /** Returns a <code>TransGenericFactory</code> implementation for the
    * given ID, or <code>null</code> if unknown.
    *
    * @param initParameterMap Instance parameters for any factory implementation
    *                         instance created.
    */
  public static ServantTieDelegate findTransGenericFactoryImpl
      (final Symbol         moduleOrInterfaceId,
       final ClosedHashMap initParameterMap)
    {
    return transGeneric.findFactoryImpl(moduleOrInterfaceId,initParameterMap);
    }

  /*------------------------------------------------------------------------
   * Repository ID to and from naming key methods.
   */

  /** Converts an Interface Repository ID to a naming service key.
    */
  public static NameComponent[] typeIdToKey (final String typeId)
    {
    // Inverse of keyToTypeId; the kind string must match exactly for the round trip to work.
    return new NameComponent[] { new NameComponent(typeId,"object interface") };
    }

  /** If <code>key</code> has a single component whose <code>kind</code>
    * indicates an Interface Repository ID then its id is returned.
    * Otherwise null is returned.
    */
  public static String keyToTypeId (final NameComponent[] key)
    {
    // A null key throws NullPointerException. A key with zero or several components yields null.
    if (key.length == 1)
      {
      final NameComponent c = key[0];
      if ("object interface".equals(c.kind))
        return c.id;
      }
    return null;
    }

  /*------------------------------------------------------------------------
   * Registry methods
   */

  /** Finds the factory implementation for the given id, caching the
    * factory class or singleton per id. This method is synchronized
    * since it updates the cache.
    */
  protected final synchronized ServantTieDelegate findFactoryImpl
      (final Symbol         moduleOrInterfaceId,
       final ClosedHashMap initParameterMap)
    {
    // The cache holds one of three things per id: the id itself when there is no factory, a
    // singleton instance, or the Class to instantiate on every call. Each registry locks only
    // itself, so lookups in different registries can run at the same time.
    final Object fi = factoryMap.get(moduleOrInterfaceId);
    if (fi == moduleOrInterfaceId)
      {
      // symbol mapped to self => no factory exists
      return null;
      }
    final Class cl;
    if (fi == null)
      {
      final Class f = findFactoryClass(moduleOrInterfaceId.getString());
      if (f == null)
        {
        // factory interface repository id has no factory impl class.
        factoryMap.put(moduleOrInterfaceId,moduleOrInterfaceId);
        return null;
        }
      else
        {
        Object obj;
        try
          {
          // If there is a public static SINGLETON field, its value is cached as the instance;
          // otherwise the Class is cached.
          final Field singletonField =
            f.getField(SINGLETON_FIELD_NAME);  // May throw SecurityException
          obj = singletonField.get(null);       // For a public static field
          }
        catch (final NoSuchFieldException e)
          {
          // a new instance must be created on each factory finder call
          obj = f;
          }
        catch (final IllegalArgumentException e)
          {
          obj = f;
          }
        catch (final IllegalAccessException e)
          {
          obj = f;
          }
        // Cached before the type test, so the field is read only on the first lookup for this id.
        factoryMap.put(moduleOrInterfaceId,obj);
        if (obj instanceof ServantTieDelegate)
          {
          // always a singleton
          return (ServantTieDelegate) obj;
          }
        cl = (Class) obj;
        }
      }
    else if (fi instanceof ServantTieDelegate)
      {
      // factory impl must be a singleton, and cl is not used
      return (ServantTieDelegate) fi;
      }
    else
      cl = (Class) fi;

    // Instantiation needs a public constructor taking a ClosedHashMap. Without one, null is
    // returned on every call, because only the Class is cached, not this failure.
    final Constructor c;
    try
      {
      c = cl.getConstructor(new Class[] {ClosedHashMap.class});
      }
    catch (final NoSuchMethodException e)
      {
      return null;
      }
    try
      {
      // Any exception from the constructor also gives null, and the next call tries again.
      return (ServantTieDelegate) c.newInstance(new Object[] { initParameterMap });
      }
    catch (final Exception e)
      {
      // something's gone wrong...
      return null;
      }
    }



  /** Registry map from interface symbols to factory impl class/instance.
     *   An id without a factory is mapped to itself.
     */
  private final Map factoryMap = new ClosedHashMap();

  /** Constructor available to subclasses. */
  protected FactoryRegistry() {}

  /**
   * Appended to the class name built in findFactoryClass; it is what stops the four registries
   * from loading the same class.
   */
  abstract String getFactorySuffix();
  
  /** Validate class for different types of factory, as appropriate.
    * For <code>SpecificFactoryRegistry</code>, any class can be valid.
    */
  protected abstract boolean validateFactoryClass(final Class factoryClass);

  /** Find class for factory implementation for given Repository ID.
    */
  private Class findFactoryClass (String typeId)
    {
    // Example: for "IDL:omg.org/CosLifeCycle/Foo:1.0" in the generic registry, i marks the colon
    // before "1.0", and the mapping for "IDL:omg.org" yields
    // "com.solvatro.CORBA.CosLifeCycle.FooNGFactoryImpl". The part after the last ':' is dropped.
    final int i = typeId.lastIndexOf(':');
    if (i == -1)
      {
      // Type-ID has no ':' separator.
      return null;
      }
    synchronized (packageMappings)
      {
      // Mappings are tried in registration order; the first class that loads and passes both
      // checks wins.
      for (final Iterator it = packageMappings.iterator(); it.hasNext(); )
        {
        final PackageMapping pm = (PackageMapping) it.next();
        final String tip = pm.typeIdPrefix;
        if (!typeId.startsWith(tip))
          continue;
        final int l = tip.length();
        // The prefix must end before the last ':' and be followed directly by '/', so
        // "IDL:omg.org" does not match "IDL:omg.orgx/Foo:1.0".
        if (l >= i || typeId.indexOf('/',l) != l)
          continue; // prefix isn't followed by '/' within the id

        final StringBuffer sb = new StringBuffer();
        // No '.' is added here, because the remaining name starts with '/', which becomes the
        // separator.
        sb.append(pm.packagePrefix);
        sb.append(typeId.substring(l,i).replace('/','.'));
        sb.append(getFactorySuffix());

        final String className = sb.toString();
        final Class cl;
        try
          {
          cl = StandardUtils.loadClass(className);
          }
        catch (final ClassNotFoundException e)
          {
          // A missing class only skips this mapping; a later mapping may still supply one.
          continue;
          }
        if (ServantTieDelegate.class.isAssignableFrom(cl) &&
            validateFactoryClass(cl))
          {
          return cl;
          }
        }
      }
    return null;
    }
  }

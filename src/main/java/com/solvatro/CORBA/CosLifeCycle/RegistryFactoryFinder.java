package com.solvatro.CORBA.CosLifeCycle;

import com.solvatro.CORBA.ServantTieDelegate;
import com.solvatro.CORBA.ServantTieDelegateStateless;
import com.solvatro.util.Symbol;

import java.io.Serializable;
import java.util.ArrayList;

import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.FactoryFinderOperations;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;

/** Parameterless factory finder. Simply locates a mapped factory
  * class for a given repository id and (if successful) returns either an
  * existing singleton instance or a new instance of the factory class.
  *
  * <B>THIS IMPLEMENTATION DOES NOT PROVIDE ANY SUPPORT FOR CLASS
  * INHERITANCE i.e. A FACTORY FINDER RECEIVING A DERIVED CLASS'
  * REPOSITORY ID WILL NOT FIND <I>ANY</I> FACTORY FOR THAT ID UNLESS
  * ONE IS DEFINED FOR IT.</B>
  */
public final class RegistryFactoryFinder
  extends
    ServantTieDelegateStateless
  implements
    FactoryFinderOperations,
    Serializable
  {
  private static final long serialVersionUID = 2285249118381554670L;

  /**
   * Sole instance; the private constructor prevents any other.
   */
  public static final RegistryFactoryFinder SINGLETON =
    new RegistryFactoryFinder();

  private RegistryFactoryFinder()
    {
    }

  public org.omg.CORBA.Object[] find_factories
      (final NameComponent[] key)
      throws NoFactory
    {
    // Only a single-component key of kind "object interface" is accepted.
    final String repositoryId = FactoryRegistry.keyToTypeId(key);
    if (repositoryId != null)
      {
      final Symbol id = Symbol.intern(repositoryId);
      final ArrayList factoryRefs = new ArrayList();
      // Each registry is asked in turn, so the result lists specific, transactional specific,
      // generic, then transactional generic factories. Factories that are not singletons are
      // created again on every call, with a null parameter map.
      final ServantTieDelegate ssfi = FactoryRegistry.findSpecificFactoryImpl(id);
      if (ssfi != null)
        factoryRefs.add(ssfi.toNarrowedObjRef());
      ServantTieDelegate stsfi = FactoryRegistry.findTransSpecificFactoryImpl(id);
      if (stsfi != null)
        factoryRefs.add(stsfi.toNarrowedObjRef());
      final ServantTieDelegate sgfi = FactoryRegistry.findGenericFactoryImpl(id);
      if (sgfi != null)
        factoryRefs.add(sgfi.toNarrowedObjRef());
      ServantTieDelegate stgfi = FactoryRegistry.findTransGenericFactoryImpl(id);
      if (stgfi != null)
        factoryRefs.add(stgfi.toNarrowedObjRef());
      // An empty array is never returned; NoFactory is thrown instead.
      final int l = factoryRefs.size();
      if (l > 0)
        return (org.omg.CORBA.Object[]) factoryRefs.toArray(new org.omg.CORBA.Object[l]);
      }
    /* Either the key was malformed or no factories are known for the interface. */
    throw new NoFactory(key);
    }

  public FactoryFinder toFactoryFinder ()
    {
    return (FactoryFinder) toNarrowedObjRef();
    }
  }

package com.solvatro.CORBA.CosLifeCycle;

import com.solvatro.CORBA.ServantTieDelegate;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.Symbol;

import java.util.ArrayList;

import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.FactoryFinderOperations;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;

/** Parameterised factory finder. Simply locates a mapped factory
  * class for a given RepositoryId and (if successful) returns either an
  * existing singleton instance or a new instance created with this
  * finder's context.
  */
public final class RegistryFactoryFinderContext
  extends
    FactoryContext
  implements
    FactoryFinderOperations
  {
  private static final long serialVersionUID = 258030886482349159L;

  public RegistryFactoryFinderContext
      (final ClosedHashMap context)
    {
    super(context);
    }

  public org.omg.CORBA.Object[] find_factories
      (final NameComponent[] key)
      throws
        NoFactory
    {
    final String repositoryId = FactoryRegistry.keyToTypeId(key);
    if (repositoryId != null)
      {
      final Symbol id = Symbol.intern(repositoryId);
      final ArrayList factoryRefs = new ArrayList();
      // getContext never returns null, so created factories receive this finder's map or the
      // shared empty map, unlike RegistryFactoryFinder, which passes null.
      final ClosedHashMap context = getContext();
      // Same order as RegistryFactoryFinder: specific, transactional specific, generic, then
      // transactional generic.
      final ServantTieDelegate ssfi = FactoryRegistry.findSpecificFactoryImpl(id,context);
      if (ssfi != null)
        factoryRefs.add(ssfi.toNarrowedObjRef());
      ServantTieDelegate stsfi = FactoryRegistry.findTransSpecificFactoryImpl(id,context);
      if (stsfi != null)
        factoryRefs.add(stsfi.toNarrowedObjRef());
      final ServantTieDelegate sgfi = FactoryRegistry.findGenericFactoryImpl(id,context);
      if (sgfi != null)
        factoryRefs.add(sgfi.toNarrowedObjRef());
      ServantTieDelegate stgfi = FactoryRegistry.findTransGenericFactoryImpl(id,context);
      if (stgfi != null)
        factoryRefs.add(stgfi.toNarrowedObjRef());
      // A key with no factory in any registry ends in NoFactory, just as a malformed key does.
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

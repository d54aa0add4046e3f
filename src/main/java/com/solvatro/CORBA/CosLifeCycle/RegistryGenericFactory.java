/*
 * Generic factory that forwards each request to the generic factory implementation the registry
 * maps to the key's repository id, passing this object's context so newly created implementations
 * receive those parameters. Both supports and create_object decode the single-component key,
 * intern it as a Symbol and call findGenericFactoryImpl; a malformed key or unmapped id yields
 * false or NoFactory.
 */
package com.solvatro.CORBA.CosLifeCycle;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.Symbol;

import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.GenericFactoryOperations;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;

/** Factory specialisation allowing new parameterisation.
*/
public final class RegistryGenericFactory
  extends
    FactoryContext
  implements
    GenericFactoryOperations
  {
  /**
   * Shared instance with no context; getContext then hands the empty map, not null, to any factory
   * created.
   */
  public static final RegistryGenericFactory unparameterised =
      new RegistryGenericFactory();

  public RegistryGenericFactory
      (final ClosedHashMap context)
    {
    super(context);
    }

  protected RegistryGenericFactory()
    {
    super();
    }

  public boolean supports (final NameComponent factoryKey[])
    {
    final String repositoryId = FactoryRegistry.keyToTypeId(factoryKey);
    return
      (repositoryId != null) &&
      (FactoryRegistry.findGenericFactoryImpl(Symbol.intern(repositoryId),
        getContext()) != null);
    }

  public org.omg.CORBA.Object create_object
      (final NameComponent factoryKey[],
       final NVP[] criteria)
      throws
        NoFactory,
        InvalidCriteria,
        CannotMeetCriteria
    {
    final String repositoryId = FactoryRegistry.keyToTypeId(factoryKey);
    if (repositoryId != null)
      {
      // The cast relies on GenericFactoryRegistry accepting only classes that implement
      // GenericFactoryOperations.
      final GenericFactoryOperations factory =
          (GenericFactoryOperations)
          FactoryRegistry.findGenericFactoryImpl(Symbol.intern(repositoryId),
            getContext());
      if (factory != null)
        return factory.create_object(factoryKey,criteria);
      }
    /* Either the key was malformed or no factory is known for the interface. */
    throw new NoFactory(factoryKey);
    }
  }

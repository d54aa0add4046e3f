package com.solvatro.CORBA.TransLifeCycle;

import com.solvatro.CORBA.CosLifeCycle.FactoryContext;
import com.solvatro.CORBA.CosLifeCycle.FactoryRegistry;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.Symbol;

import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;
import org.omg.CosTransactions.Coordinator;

/**
 * Implementation of the GenericFactory interface as defined in the TransLifeCycle
 * module.  The factory delegates object creation to the transactional generic factory
 * implementations registered with the
 * {@link com.solvatro.CORBA.CosLifeCycle.FactoryRegistry}.
 * <p>
 * When a create request is received for some type,
 * the factory looks up a transactional generic factory implementation with the
 * FactoryRegistry, and if it finds one, passes the operation on to it.
 * </p>
 *
 * @see FactoryRegistry
 */
public final class RegistryTransGenericFactory
  extends FactoryContext
  implements GenericFactoryOperations
{
  private static final long serialVersionUID = -7020678368566594005L;
//:Section: Static objects
  /** The singleton object. */
  public static final RegistryTransGenericFactory
    unparameterised = new RegistryTransGenericFactory();

//:End section: Static objects
// Constructors
///////////////

  public RegistryTransGenericFactory(ClosedHashMap context)
  { super(context); }

  /**
   * Constructs without passing a context map; the shared unparameterised instance uses this
   * constructor.
   */
  protected RegistryTransGenericFactory()
  {}

//:End constructors
 
//:Section: Interface Operations section

  /**
   * Test whether or not this factory supports a given key.
   */
  public boolean supports(NameComponent[] key)
  {
    // A key that maps to no type id is reported as unsupported, not as an error.
    String typeName = FactoryRegistry.keyToTypeId(key);
    if (null == typeName)
      return false;
    else
    {
      // The interned Symbol is what the registry lookup is keyed on.
      Symbol itfName = Symbol.intern(typeName);
      Object factoryImplClass = FactoryRegistry.findTransGenericFactoryImpl(itfName,
                                              getContext());
      return factoryImplClass != null;
    }
  }

  public org.omg.CORBA.Object t_create_object(
    Coordinator transaction,
    NameComponent[] key,
    NVP[] criteria
  ) throws NoFactory, InvalidCriteria, CannotMeetCriteria
  {
    // fbo stays null when the key has no type id or the registry holds no transactional factory
    // for the type. Both cases end in NoFactory.
    GenericFactoryOperations fbo = null;
    
    String typeName = FactoryRegistry.keyToTypeId(key);
    if (null != typeName)
    {
      Symbol itfName = Symbol.intern(typeName);
      fbo = (GenericFactoryOperations) FactoryRegistry.findTransGenericFactoryImpl(itfName,
                                              getContext());
    }

    if (null == fbo)
      throw new NoFactory(key);

    // Passes the original key and criteria through unchanged, so the found factory does its own
    // validation.
    return fbo.t_create_object(transaction, key, criteria);
  }
 
//:End section: Interface Operations section

}

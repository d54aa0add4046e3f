package com.solvatro.CORBA.TransLifeCycle;

import com.solvatro.CORBA.CorbaInterface;
import com.solvatro.CORBA.CosLifeCycle.FactoryContext;
import com.solvatro.CORBA.CosLifeCycle.FactoryRegistry;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.StandardUtils;

import java.util.ArrayList;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.CriteriaHelper;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;
import org.omg.CosTransactions.Coordinator;

/**
 * Base implementation class for GenericFactories that create
 * transactional objects of a specified (interface-based) type.
 */
public abstract class TransGenericFactoryImpl
  extends FactoryContext
  implements GenericFactoryOperations
{
  private static final long serialVersionUID = 798123260791033549L;
//: Section: Transient field
  private transient Class idlInterface;
//: End section

  /**
   * The IDL interface is derived from this class's name
   * by stripping the "TGFactoryImpl" suffix.
   */
  protected final Class getIdlInterface()
    throws ClassNotFoundException
  {
    // The cached class is in a transient field. After deserialisation it is null and is loaded
    // again on first use.
    Class idlInterface = this.idlInterface;
    if (null != idlInterface)
      return idlInterface;

    String myName = getClass().getName();
    // Strips the suffix length from the end of the class name. For example, a.b.FooTGFactoryImpl
    // loads a.b.Foo.
    return this.idlInterface =
      StandardUtils.loadClass(
        myName.substring(0, myName.length() - "TGFactoryImpl".length())
      );
  }

  protected TransGenericFactoryImpl(ClosedHashMap ctxt)
  { super(ctxt); }

  protected TransGenericFactoryImpl()
  {}


////////////////////////////////////////////////////////////////////////
// CosLifeCycle::GenericFactory
///////////////////////////////
//:Section: Interface Operations section

  /** {@inheritDoc} */
  public boolean supports(NameComponent[] key)
  {
    String typeId = FactoryRegistry.keyToTypeId(key);
    if (typeId == null)
      return false;
    CorbaInterface ci;
    try
    {
      // If the IDL interface class cannot be loaded, the factory reports the key as unsupported
      // rather than failing.
      ci = CorbaInterface.fromIdlInterface(getIdlInterface());
    }
    catch (ClassNotFoundException ex)
    { return false; }
    // The key is supported only when its type id equals the repository id of this factory's own
    // IDL interface.
    return typeId.equals(ci.getTypeId());
  }

  public org.omg.CORBA.Object t_create_object(
    Coordinator transaction,
    NameComponent[] key,
    NVP[] criteria
  ) throws NoFactory, InvalidCriteria, CannotMeetCriteria
  {
    // Checked first, so an unsupported key raises NoFactory before any criterion is validated.
    if (! supports(key))
      throw new NoFactory(key);

    Transaction trans = Transaction.intern(transaction);
    ClosedHashMap config = new ClosedHashMap();
   /*
    * First we validate each of the given criteria and collect the results.
    */
    ArrayList problems = null, wrongValue = null;
    // Walks the criteria from last to first. Every criterion is tried even after one fails, so the
    // thrown exception lists all offending entries.
    int i = criteria.length;
    while (--i >= 0)
    {
      NVP crit = criteria[i];
      try
      {
        config.put(crit.name, validateCriterion(crit));
      }
      catch (CannotMeetCriteria e)
      {
        // The lists are created only on the first failure of each kind. A null list means no
        // criterion failed that way.
        if (null == wrongValue)
          wrongValue = new ArrayList();
        wrongValue.add(crit);
      }
      catch (InvalidCriteria e)
      {
        if (null == problems)
          problems = new ArrayList();
        problems.add(crit);
      }
      catch (BAD_OPERATION e)
      {
        if (null == problems)
          problems = new ArrayList();
        problems.add(crit);
      }
    }

   /*
    * After validating all criteria,
    * we throw an exception if there were unrecognised or erroneous criteria,
    * or we continue by calling the implementation's createObject method.
    */
    if (null != problems)
      throw new InvalidCriteria(
                  (NVP[]) problems.toArray(new NVP[problems.size()])
                );
    // InvalidCriteria takes precedence. CannotMeetCriteria is raised only when every criterion was
    // recognised.
    if (null != wrongValue)
      throw new CannotMeetCriteria(
                  (NVP[]) wrongValue.toArray(new NVP[wrongValue.size()])
                );
    // config holds each validated value under its criterion name.
    return t_createObject(trans, config);
  }

 /**
  * Invoked by the {@link #t_create_object}
  * operation to create a new object of this factory's designated type
  * in the specified transactional context.
  *
  * @param trans   The Transaction that controls the lifetime of the
  *     object that is to be created.
  * @param config  The validated creation criteria, keyed by name.
  *
  * @return The new object, whose contents should be initialised
  *     according to the given criteria.
  *
  * @throws InvalidCriteria The given criteria are not valid for creating
  *         this type of object.
  * @throws CannotMeetCriteria The given criteria cannot be satisfied.
  */
  protected abstract org.omg.CORBA.Object t_createObject(
              Transaction        trans,
              ClosedHashMap  config
            ) throws InvalidCriteria, CannotMeetCriteria;

//:End section: Interface Operations section

  /**
   * Validate the {@link org.omg.CosLifeCycle.NVP#value value}
   * of a given creation {@link org.omg.CosLifeCycle.NVP criterion}.
   */
  protected Object validateCriterion(NVP crit)
    throws InvalidCriteria, CannotMeetCriteria, BAD_OPERATION
  {
    // Only "initialization" is accepted here, and its Any must hold a Criteria value. An
    // overriding method can accept further names.
    if (crit.name.equals("initialization"))
      return CriteriaHelper.extract(crit.value);

      // Any other name is rejected, and t_create_object collects it into InvalidCriteria.
      throw new InvalidCriteria(new NVP[]{ crit });
  }

////////////////////////////////////////////////////////////////////////

}

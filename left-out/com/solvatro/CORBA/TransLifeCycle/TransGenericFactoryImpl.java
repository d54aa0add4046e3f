/*
 * Provides the base for transactional generic factories that pair a naming key with one IDL
 * interface and build objects inside a caller's transaction. The interface class is found by
 * cutting a fixed suffix off the concrete class name, and `supports` compares the key's type id
 * with that interface's id. `t_create_object` first checks the key, then validates every criterion
 * and collects the failures. If any fail it throws, otherwise it passes the interned transaction
 * and a name-to-value map to the subclass's `t_createObject`.
 */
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

abstract public class TransGenericFactoryImpl extends FactoryContext 
              implements GenericFactoryOperations {
	private static final long serialVersionUID = 798123260791033549L;
	/**
	 * Transient, so it starts null after deserialization and is loaded again on first use.
	 */
	private transient Class idlInterface;
  
 	protected final Class getIdlInterface() throws ClassNotFoundException {
	  	if (this.idlInterface != null) return this.idlInterface;
    	String className = getClass().getName();
    	// For example, a concrete class named `x.FooTGFactoryImpl` yields `x.Foo`, which must be
    	// loadable.
    	className = className.substring(0, className.length() - "TGFactoryImpl".length());
    	this.idlInterface = StandardUtils.loadClass(className);
    	return this.idlInterface;
  	}

	protected TransGenericFactoryImpl(ClosedHashMap factoryImplementations) {
		super(factoryImplementations);
	}
  
	protected TransGenericFactoryImpl() {
		super();
	}
  
	public boolean supports(NameComponent[] key) {
		String id = FactoryRegistry.keyToTypeId(key);
		if (id == null) return false;
		
		try {
			// If the interface class cannot be loaded, the key is simply reported as unsupported.
			return id.equals(CorbaInterface.fromIdlInterface(getIdlInterface()).getTypeId());
		} catch (ClassNotFoundException e) {
			return false;
		}
	}
	public org.omg.CORBA.Object t_create_object(Coordinator t, NameComponent[] criteria, NVP[] criteria_list)
    	    throws NoFactory, InvalidCriteria, CannotMeetCriteria {
  		if (!this.supports(criteria)) throw new NoFactory(criteria);
	    Transaction transaction = Transaction.intern(t);
		int remaining = criteria_list.length;
		ClosedHashMap valid = new	ClosedHashMap();
	    ArrayList invalid = null;
	    ArrayList cannotMeet = null;

    // Look at each of the supplied criteria.
    	while (--remaining >= 0) {
      		NVP criterion = criteria_list[remaining];
      		
				try {
					valid.put(criterion.name, this.validateCriterion(criterion));
				} catch (CannotMeetCriteria ex) {
					if (cannotMeet == null) cannotMeet = new ArrayList();
					cannotMeet.add(criterion);
				} catch (InvalidCriteria	ex1) {
					if (invalid == null) invalid = new ArrayList();
					invalid.add(criterion);
				} catch (BAD_OPERATION ex2) {
					if (invalid == null) invalid = new ArrayList();
					invalid.add(criterion);
				}
    	}

// Throw exception if there were errors...
		if (invalid != null) {
			NVP[]	oops = new NVP[invalid.size()];
			oops = (NVP[]) invalid.toArray(oops);
			throw new InvalidCriteria(oops);
		} else if (cannotMeet != null) {
			NVP[] oops = new NVP[cannotMeet.size()];
			oops = (NVP[]) cannotMeet.toArray(oops);
			throw new CannotMeetCriteria(oops);
		}
		return this.t_createObject(transaction, valid);
  	}
	abstract protected org.omg.CORBA.Object t_createObject(Transaction transaction, ClosedHashMap criteria) throws InvalidCriteria, CannotMeetCriteria;

    protected Object validateCriterion(NVP criterion) 
        throws InvalidCriteria, CannotMeetCriteria, BAD_OPERATION {
      // Only a criterion named `initialization` is accepted by default, and its value is extracted
      // as a nested criteria list. Subclasses can override this to accept more names.
      if (criterion.name.equals("initialization")) return CriteriaHelper.extract(criterion.value);
      throw new InvalidCriteria (new NVP[] {criterion});
	}

}

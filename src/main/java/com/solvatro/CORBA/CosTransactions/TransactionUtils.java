/*
 * Runs caller-supplied work inside a CORBA transaction and retries it on rollback or transient
 * failure. Every public overload ends in withTransaction, which fills in a task name taken from
 * the caller's stack frame and hands off to executeThreaded. Each attempt there gets a fresh
 * Control, wraps its Coordinator as a Transaction for the work, and commits through its
 * Terminator. The default timeout and retry count are read once from system properties when the
 * class loads. Helpers also look up a TransactionFactory through a FactoryFinder.
 */
package com.solvatro.CORBA.CosTransactions;

import com.solvatro.CORBA.CosLifeCycle.FactoryRegistry;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.HQNlogger;

import org.omg.CORBA.INVALID_TRANSACTION;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosTransactions.Control;
import org.omg.CosTransactions.ControlHelper;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.Terminator;
import org.omg.CosTransactions.TransactionFactory;
import org.omg.CosTransactions.TransactionFactoryHelper;
import org.omg.CosTransactions.Unavailable;

public final class TransactionUtils
{
	/**
	 * System property giving the default timeout that each new Control is created with; it must
	 * parse as an int, otherwise 3600 is used when it is absent.
	 */
	public static final  String SYSPROP_TIMEOUT = "com.solvatro.transactions.timeout";
	private static final String DEF_DEF_TIMEOUT = "3600";
	
	/**
	 * System property giving the default retry count; with the default of 10 a transaction gets 11
	 * attempts, because the loop in executeThreaded runs from 0 up to and including retries.
	 */
	public static final  String SYSPROP_RETRIES = "com.solvatro.transactions.retries";
	private static final String DEF_DEF_RETRIES = "10"; 
	
	private static final int __defaultTimeOut;
	private static final int __defaultRetries;
	
	/**
	 * Both properties are parsed once at class load. A value that is not an int makes the
	 * initializer throw, so the class fails to initialise and none of its methods can be used.
	 */
	static
	{
		try
		{
			__defaultTimeOut = Integer.parseInt(System.getProperty(SYSPROP_TIMEOUT, DEF_DEF_TIMEOUT));
			__defaultRetries = Integer.parseInt(System.getProperty(SYSPROP_RETRIES, DEF_DEF_RETRIES));
		}
		catch(NumberFormatException e)
		{
			throw HQNlogger.logFailError(TransactionUtils.class.getName(), HQNlogger.ERROR, "Bad system property value for transaction configuration", e, null);
		}
	}
	

	private TransactionUtils()
	{
	}
	

	/**
	 * The shortest overloads pass no factory and no task ID, turn heuristic reporting on, and use
	 * the property-based timeout and retries.
	 */
	public static <R> R	withTransactionNoChecked(TransactableNoChecked<? extends R> trbNoChecked) throws RuntimeException
	{
		return withTransactionNoChecked(null, null, true, __defaultTimeOut, __defaultRetries, trbNoChecked);
	}
	

	public static <R> R withTransaction(Transactable<? extends R> trb) throws Exception
	{
		return withTransaction(null, null, true, __defaultTimeOut, __defaultRetries, trb);
	}
	

	public static <R> R	withTransactionNoChecked(String taskID, TransactableNoChecked<? extends R> trbNoChecked) throws RuntimeException
	{
		return withTransactionNoChecked(null, taskID, true, __defaultTimeOut, __defaultRetries, trbNoChecked);
	}

	
	public static <R> R	withTransaction(String taskID, Transactable<? extends R> trb) throws Exception
	{
		return withTransaction(null, taskID, true, __defaultTimeOut, __defaultRetries, trb);
	}
	
	
	public static <R> R withTransactionNoChecked(TransactionFactory factory, String taskID, 
			TransactableNoChecked<? extends R> trbNoChecked) throws RuntimeException
	{
		return withTransactionNoChecked(factory, taskID, true, __defaultTimeOut, __defaultRetries, trbNoChecked);
	}
	

	public static <R> R withTransaction(TransactionFactory factory, String taskID, 
			Transactable<? extends R> trb) throws Exception
	{
		return withTransaction(factory, taskID, true, __defaultTimeOut, __defaultRetries, trb);
	}
	

	public static <R> R withTransactionNoChecked(String taskID, boolean reportHeuristics, int timeOut, int retries, 
			TransactableNoChecked<? extends R> trbNoChecked) throws RuntimeException
	{
		return withTransactionNoChecked(null, taskID, reportHeuristics, timeOut, retries, trbNoChecked);
	}
	
	
	/**
	 * Fixes reportHeuristics to true and keeps the default timeout, so only the retry count
	 * differs from the shortest form.
	 */
	public static <R> R withTransaction(String taskID, int retries, Transactable<? extends R> trb) throws Exception
	{
		return withTransaction(null, taskID, true, __defaultTimeOut, retries, trb);
	}
	
	
	public static <R> R withTransactionNoChecked(String taskID, int retries, 
			TransactableNoChecked<? extends R> trbNoChecked) throws RuntimeException
	{
		return withTransactionNoChecked(null, taskID, true, __defaultTimeOut, retries, trbNoChecked);
	}
	

	public static <R> R withTransaction(String taskID, boolean reportHeuristics, int timeOut, int retries, Transactable<? extends R> trb) throws Exception
	{
		return withTransaction(null, taskID, reportHeuristics, timeOut, retries, trb);
	}
	

	/**
	 * TransactableNoChecked is passed straight to withTransaction, so it must be a Transactable.
	 * Runtime exceptions pass through unchanged, and any checked exception goes to
	 * HQNlogger.logFailException, whose returned UNKNOWN is thrown, so callers never need to
	 * handle checked exceptions.
	 */
	public static <R> R withTransactionNoChecked(TransactionFactory factory, String taskID, boolean reportHeuristics, int timeOut, int retries, 
			TransactableNoChecked<? extends R> trbNoChecked) throws RuntimeException
	{
		try
		{
			return withTransaction(factory, taskID, reportHeuristics, timeOut, retries, trbNoChecked);
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(Exception e) 
		{
			throw (UNKNOWN)HQNlogger.logFailException(TransactionUtils.class.getName(), HQNlogger.ERROR, "unexpected exception thrown in withTransaction", e, null, UNKNOWN.class);		
		}
	}
	
	/**
     *  performs the given transaction.
     *
     *  the given Transactable's execute method is invoked repeatedly until
     *  the transaction commits (retrying while TRANSACTION_ROLLEDBACK or
     *  TRANSIENT is thrown).
     *  the controlling Control object used is created on the fly by the given
     *  factory (or the default control factory if none is given) with the
     *  given timeout.
     *  
     *  according to whether reportHeuristics is true or false the employed
     *  Terminator object is called commit(true) or commit(false) whenever the
     *  Transactable's execute method has completed normally. 
     *  
     *  if retries are exhausted a TRANSACTION_ROLLEDBACK is thrown.
     *
     *  Be aware that the Control and hence the transaction per attempt is new
     *  for it is rolled back and re-done in case of failure. 
     */
	public static <R> R withTransaction(TransactionFactory factory, String taskID, boolean reportHeuristics, int timeOut, 
			int retries, Transactable<? extends R> trb) throws Exception
	{
		// A null task ID is replaced by the first stack frame outside this class, for example the
		// frame of the method that called withTransaction.
		if(null == taskID) 
			taskID = createName();
		
		return executeThreaded(factory, taskID, timeOut, trb, reportHeuristics, retries);
	}

	
	/**
	 * Uses only the first factory that the finder returns for the Control type ID key.
	 */
	public static TransactionFactory findTransactionFactory(FactoryFinder finder) throws NoFactory
	{
		return TransactionFactoryHelper.narrow(finder.find_factories(FactoryRegistry.typeIdToKey(ControlHelper.id()))[0]);
	}
		
	
	/**
	 * Turns both a null finder and NoFactory into null, so callers can fall back to the default
	 * Control factory by passing that null to withTransaction.
	 */
	public static TransactionFactory findTransactionFactoryOrNull(FactoryFinder finder)
	{
		if(null == finder)
			return null;
		try
		{
			return findTransactionFactory(finder);
		}
		catch(NoFactory e)
		{
			return null;
		}
	}
	
	/**
	 * OBJECT_NOT_EXIST is swallowed because the transaction may already be gone, for example after
	 * a timeout. Any other runtime exception propagates and replaces the exception the caller was
	 * handling.
	 */
	private static void	rollback(Terminator term)
	{
		try
		{ 
			term.rollback();
		}
		catch(OBJECT_NOT_EXIST e2) 
		{ /* may happen */ }
		catch(RuntimeException e3) 
		{ 
			throw e3; // should not happen
		}			
	}

	
	public static final ThreadLocal __runningTransaction = null;		

	
	private static 
	<R> R executeThreaded(TransactionFactory __factory, String name, int timeOut, Transactable<? extends R> trb, boolean reportHeuristics, int retries) throws Exception
	{
		R result = null;
		
		// A negative retries value skips the loop and throws TRANSACTION_ROLLEDBACK straight away
		// without running the work.
		for(int attempt = 0; attempt <= retries; ++attempt) {
			
			Control __ctrl;
			// Without a factory the task name goes to the default Control factory. With a factory
			// only the timeout is passed, so the name plays no part there.
			if(null == __factory)
				__ctrl = ControlNSFactoryImpl.SINGLETON.create(timeOut, name);
			else
				__ctrl = __factory.create(timeOut);
            
			Coordinator __txcoord = null;
			Terminator __txterm = null;
			try
			{
				__txcoord = __ctrl.get_coordinator();
				__txterm = __ctrl.get_terminator();
			}
			catch(Unavailable e0)
			{
				throw new INVALID_TRANSACTION();
			}
            
			Transaction __hqnTx;
			try
			{
				// Transaction.intern runs inside the try, so a TRANSIENT or TRANSACTION_ROLLEDBACK
				// that it raises is retried just like one raised by the work.
				__hqnTx = Transaction.intern(__txcoord);
			    result = trb.execute(__hqnTx);
			}
			catch(TRANSACTION_ROLLEDBACK e1)
			{
				rollback(__txterm);
				continue; // see if retrying might help
			}
			catch(TRANSIENT e2)
			{
				rollback(__txterm);
				continue; //see if retrying might help
			}
			catch(Exception e1)
			{
				rollback(__txterm);				
				throw e1;
			}
			try
			{
				// The commit tasks run only after the terminator commit returns. The result of the
				// work is returned only when both succeed.
				__txterm.commit(reportHeuristics);
				__hqnTx.doCommitTasks();
				
				return result;
			}
			catch(OBJECT_NOT_EXIST e0)
			{
				rollback(__txterm);
			}
			catch(TRANSACTION_ROLLEDBACK e1)
			{
				rollback(__txterm);
			}
			catch(TRANSIENT e2)
			{
				rollback(__txterm);
			}
			catch(Exception e1)
			{
				rollback(__txterm);
				throw e1;
			}
		}
		
		// Reached only after every attempt has ended in a retryable failure.
		throw new TRANSACTION_ROLLEDBACK();
	}

	
	/**
	 * Adds one more frame of this class to the stack, which createName still skips because it
	 * compares class names, not positions.
	 */
	static String createNameIndirect() {
		return createName();
	}
	
	static String createName() {
		final String bodyClzName = TransactionUtils.class.getName();
		
		StackTraceElement[] stackTrace = null;
		
		stackTrace = new Throwable().getStackTrace();
		
		// name the transaction after the first calling frame outside this class
		int offset = 2; 
		// Frames 0 and 1 are createName and its direct caller. Every later frame whose class is
		// TransactionUtils is skipped too, so chains of overloads do not affect the name.
		final int last = stackTrace.length;
		for (int i = offset; i < last; i++)
		{
			final StackTraceElement frame = stackTrace[i];
			final String frameClzName = frame.getClassName();
			
			if(!bodyClzName.equals(frameClzName)) {
				return frame.toString();
			}
		}
		
		// Returned when every remaining frame belongs to this class.
		return "Unknown";
	}

}

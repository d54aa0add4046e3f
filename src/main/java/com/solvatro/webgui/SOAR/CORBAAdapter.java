/*
 * Base for adapters that wrap CORBA data: it builds one Importer per adapter at construction
 * through the overridable createImporter and supplies the calling thread's transaction
 * coordinator. getCoordOrThrow serves code that cannot proceed without a transaction.
 */
package com.solvatro.webgui.SOAR;

import com.solvatro.HQNlogger;
import com.solvatro.webgui.SOAR.transactions.ThreadLocalTransactions;
import com.solvatro.webgui.velocity.AbstractAdapter;

import javax.servlet.ServletException;

import org.omg.CosTransactions.Coordinator;

public abstract class CORBAAdapter
  extends AbstractAdapter
{
  protected final Importer _importer;

  protected CORBAAdapter(Object data)
  { 
    super(data);
    // Called from the constructor, so a subclass override runs before that subclass's own fields
    // are initialised and must not depend on them.
    _importer = createImporter();
  }

  protected Importer createImporter() { return new Importer(); }

  protected final Coordinator getCoord()
  { return ThreadLocalTransactions.getCoordForCurrentThread(); }

  protected final Coordinator getCoordOrThrow() 
    throws ServletException
  {
    Coordinator coordinator = getCoord();

    // With no coordinator on this thread, logs at error level and throws the ServletException
    // built by the logger.
    if (null == coordinator) {
      throw (ServletException)
        HQNlogger.logFailException(this.getClass().getName(),
                                   HQNlogger.ERROR,
                                   "No transaction",
                                   ServletException.class);
    }

    return coordinator;
  }
}

/*
 * Collector that destroys every object handed to it. For a transactional collector each destroy
 * runs through TransactionUtils.withTransaction, with the default timeout and retries and the
 * transaction's original coordinator. Otherwise the object is destroyed directly. If an object
 * does not support destruction, the collector stops collecting, so the poll that follows in
 * add_object_1 removes the collector and returns false.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnLifeCycle.Destroyable;
import com.solvatro.CORBA.HqnLifeCycle.DestroyableHelper;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyable;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyableHelper;
import com.solvatro.HQNlogger;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosLifeCycle.NotRemovable;

public class DestroyingCollector extends AbstractCollectorImpl
{
    private final boolean _isTransactional;
    
    public DestroyingCollector(boolean isTransactional)
    {
        _isTransactional = isTransactional;
    }
    
    public String getTaskID()
    {
        return toString();
    }

    public String toString()
    {
        // Also used as the task ID, so the hash code tells collectors apart in transaction names.
        return "DestroyingCollector%" + hashCode();
    }
    
    protected void addObject(final Attributed entry)
    {
        try
        {
            if(_isTransactional)
            {
                // Any failure other than a rollback or TRANSIENT inside this transaction makes
                // withTransaction roll back and rethrow, which leads to the handlers below.
                TransactionUtils.withTransaction("DestroyingCollector.addObject", 
                        new Transactable<Object>()
                        {
                            public Object execute(Transaction tx) throws NotRemovable
                            {
                                final TransDestroyable trObj = getTransDestroyable(tx, entry);
                                trObj.t_destroy_1(tx.getOriginalCoord());
                                
                                return null;
                            }
                        });
            }
            else
            {
                final Destroyable obj = getDestroyable(entry);
                obj.destroy_1();
            }
        } 
        catch (BAD_PARAM e1) // unsupported
        {
            scheduleRemoveCollector();
            HQNlogger.logFail(this.getClass().getName(), HQNlogger.ERROR, e1);
        }
        catch (OBJECT_NOT_EXIST e2) // already destroyed
        {
        }
        catch(RuntimeException e3)
        {
            throw e3;
        }
        catch (NotRemovable e4) // probable unsupported
        {
            scheduleRemoveCollector();
            HQNlogger.logFail(this.getClass().getName(), HQNlogger.ERROR, e4);
        }
        catch (Exception e5)
        {
            throw HQNlogger.logFailError(this.getClass().getName(), HQNlogger.ERROR, e5);
        }
    }
    
    /**
     * Subclasses can override this or getDestroyable to resolve the target differently. The base
     * version ignores tx and narrows the entry itself.
     */
    protected TransDestroyable getTransDestroyable(Transaction tx, Attributed entry)
    {
        return TransDestroyableHelper.narrow(entry);
    }
    
    protected Destroyable getDestroyable(Attributed entry)
    {
        return DestroyableHelper.narrow(entry);
    }
}

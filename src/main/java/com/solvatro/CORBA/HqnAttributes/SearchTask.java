/*
 * Runs one search on an HqnSearchable, sending the results to a collector under that collector's
 * task id. A CORBA system exception, or any of the four declared search exceptions, is recorded on
 * the collector as its failure.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadComparison_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadPropertyCode_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Query_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.StringQuerySyntax_1;

import org.omg.CORBA.SystemException;

public class SearchTask implements Runnable {

    private final HqnSearchable  _searchable;
    private final Query_1        _query;
    private final AbstractCollectorImpl _collector;

    public SearchTask(HqnSearchable searchable, Query_1 query,
        AbstractCollectorImpl collector) {
        _searchable = searchable;
        _query = query;
        _collector = collector;
    }

    public void run() {
        Exception tex = null;
        try {
            _searchable.search_1(_query,
                                 _collector.toCollector(),
                                 _collector.getTaskID());
        } catch (SystemException ex) {
            tex = ex;
        } catch (UnknownNames_1 ex) {
            tex = ex;
        } catch (BadComparison_1 ex) {
            tex = ex;
        } catch (StringQuerySyntax_1 ex) {
            tex = ex;
        } catch (BadPropertyCode_1 ex) {
            tex = ex;
        } finally {
            if (null != tex) {
                _collector.setFailure(tex);
            }
            // The collector is removed in the finally block, so removal happens on success, on a
            // recorded failure, and also when an exception not caught above propagates without
            // setFailure.
            _collector.removeCollectorNow();
        }
    }
}

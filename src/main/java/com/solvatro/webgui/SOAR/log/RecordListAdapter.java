/*
 * Wraps the LogRecord array returned by a log query. getRecords imports the array as a struct
 * sequence on every call, and the importer turns any structured event inside a record into a
 * StructuredEventAdapter.
 */
package com.solvatro.webgui.SOAR.log;

import com.solvatro.CORBA.AnyContentWalker;
import com.solvatro.lang.NoMemoryHandler;
import com.solvatro.webgui.SOAR.CORBAAdapter;
import com.solvatro.webgui.SOAR.Importer;

import org.omg.CORBA.Any;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.DsLogAdmin.LogRecord;
import org.omg.DsLogAdmin.LogRecordHelper;

public class RecordListAdapter extends CORBAAdapter {

    public RecordListAdapter(LogRecord[] records) {
        super(records);
    }

    public Object getRecords() {
        // The cast relies on the constructor having been given a LogRecord array; any other value
        // fails here with a ClassCastException.
        final LogRecord[] records = (LogRecord[]) value();
        try {
            return _importer.importStructSequence(records, LogRecordHelper.type());
        } catch (OutOfMemoryError e) {
            // The memory handler runs first, and the error is then rethrown, so the caller still
            // sees the failure.
            NoMemoryHandler.run();
            throw e;
        }
    }

    @Override
    protected Importer createImporter() {
        return new Importer() {
            @Override
            public void handleAny(final AnyContentWalker walker, final Any any) {
                if (any.type().equal(StructuredEventHelper.type())) {
                    add(new StructuredEventAdapter(any));
                } else {
                    super.handleAny(walker, any);
                }
            }
        };
    }
}

/*
 * Wraps a log record set for display by importing its attributes through an AttSetImporter. That
 * importer turns each structured notification event it meets into a StructuredEventAdapter and
 * passes every other value to the standard attribute handling.
 */
package com.solvatro.webgui.SOAR.log;

import com.solvatro.CORBA.AnyContentWalker;
import com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSet;
import com.solvatro.webgui.SOAR.AttSetAdapter;
import com.solvatro.webgui.SOAR.AttSetImporter;
import com.solvatro.webgui.SOAR.Importer;

import org.omg.CORBA.Any;
import org.omg.CosNotification.StructuredEventHelper;

public class HqnLogRecordSetAdapter extends AttSetAdapter {

    public HqnLogRecordSetAdapter(final HqnLogRecordSet set) {
        super(set);
    }

    @Override
    protected Importer createImporter() {
        return new AttSetImporter() {
            @Override
            public void handleAny(final AnyContentWalker walker, final Any any) {
                // Full TypeCodes are compared, so only an Any holding exactly a StructuredEvent
                // takes this path.
                if (any.type().equal(StructuredEventHelper.type())) {
                    add(new StructuredEventAdapter(any));
                } else {
                    super.handleAny(walker, any);
                }
            }
        };
    }

}

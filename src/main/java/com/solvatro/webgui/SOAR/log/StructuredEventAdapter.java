/*
 * Turns a structured notification event into three displayable values, subject, message and alarm
 * level, each read by name from the event's filterable data. The values are computed once in the
 * constructor and kept. Any value that is absent stays null, so callers must check before use. A
 * string may arrive as a Unicode string or as a plain CORBA string, and getStringProperty picks
 * the extraction from the Any's type.
 */
package com.solvatro.webgui.SOAR.log;

import com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevelHelper;
import com.solvatro.CORBA.HqnTypes.Properties;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.webgui.SOAR.CORBAAdapter;
import com.solvatro.webgui.velocity.DisplayableAdapter;
import com.solvatro.webgui.velocity.LookupAdapter;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;

public class StructuredEventAdapter extends CORBAAdapter {
    private final DisplayableAdapter _subject;
    private final DisplayableAdapter _level;
    private final DisplayableAdapter _message;

    public DisplayableAdapter getSubject() {
        return _subject;
    }

    public DisplayableAdapter getLevel() {
        return _level;
    }

    public DisplayableAdapter getMessage() {
        return _message;
    }

    /**
     * Construct a new StructuredEventAdapter.
     */
    public StructuredEventAdapter(final Any any) {
        // The Any must hold a StructuredEvent; both importers in this package check that type
        // before calling here.
        this(StructuredEventHelper.extract(any));
    }

    /**
     * Construct a new StructuredEventAdapter.
     */
    public StructuredEventAdapter(final StructuredEvent event) {
        super(event);
        final Property[] filterableData = event.filterable_data;
        final String subject = getStringProperty(filterableData, "subject");
        _subject = null == subject ? null : new LookupAdapter(subject);
        final String message = getStringProperty(filterableData, "message");
        _message = null == message ? null : new LookupAdapter(message);
        // The level is decoded from the Any's raw input stream against the HqnAlarmLevel enum
        // type, not as a string.
        final Any levelProperty = Properties.get_property_value(filterableData, "level");
        if (null == levelProperty) {
            _level = null;
        } else {
            final InputStream inputStream = levelProperty.create_input_stream();
            _level = _importer.importEnum(inputStream, HqnAlarmLevelHelper.type());
        }
    }

    protected final static String getStringProperty(final Property[] properties, final String name) {
        final Any any = Properties.get_property_value(properties, name);
        if (null == any) {
            return null;
        } else if (any.type().equal(UnicodeStringHelper.type())) {
            return UnicodeString.extract(any);
        } else {
            // Otherwise treat it as a plain string.
            return any.extract_string();
        }
    }
}

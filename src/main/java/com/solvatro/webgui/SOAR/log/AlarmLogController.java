/*
 * Supplies the alarm log, a page size of ten and a level filter to AbstractLogController, whose
 * operate() does the paging. The level filter picks one of three queries: ALL_FILTER sends no
 * properties; NO_INFO_FILTER sends HAL_INFO with exclusive matching; any other value is sent as
 * the "level" property with non-exclusive matching. getLevelFilters builds the list of choices,
 * and setLevelFilter stores the one chosen.
 */
package com.solvatro.webgui.SOAR.log;

import com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel;
import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.CORBA.HqnTypes.Properties;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.webgui.SOAR.application.SOARServers;
import com.solvatro.webgui.velocity.LookupAdapter;

import javax.servlet.ServletException;

import org.omg.CORBA.Any;
import org.omg.CosNotification.Property;

public class AlarmLogController extends AbstractLogController {
    // --------------------------------------------------------------------------
    // Members
    // --------------------------------------------------------------------------
    private static final int DEF_MAX_RECORDS = 10;
    /**
     * Sentinel level filter: constructFilterProps sends an empty property list for it, and
     * isExclusiveFilter returns false.
     */
    public static final int ALL_FILTER = -1;
    /**
     * Sends a level filter of HAL_INFO and asks for exclusive matching.
     */
    public static final int NO_INFO_FILTER = -2;

    @Override
    protected int getDefMaxRecords() {
        // The base class calls this from its own field initializer, before this subclass's fields
        // are set, which is harmless only because a compile-time constant is returned.
        return DEF_MAX_RECORDS;
    }

    @Override
    protected final HqnLog findHqnLog() throws ServletException {
        // A ServletException thrown here propagates out of the base operate() before any records
        // are fetched.
        return SOARServers.getAlarmLogOrThrow();
    }

    @Override
    protected Property[] constructFilterProps() {
        if (ALL_FILTER == _levelFilter) {
            return Properties.EMPTY;
        } else {
            final int level;
            if (NO_INFO_FILTER == _levelFilter) {
                // Any other value, including the default HAL_INFO, goes out unchanged as the level.
                level = HqnAlarmLevel._HAL_INFO;
            } else {
                level = _levelFilter;
            }
            // The level goes into an Any as an unsigned long under the name "level"; for example,
            // the HAL_ERROR code yields a single property holding that code.
            final Any any = OrbUtils.getORB().create_any();
            any.insert_ulong(level);
            final Property property = new Property("level", any);
            return new Property[]{property};
        }
    }

    public static LookupAdapter[] getLevelFilters() {
        // Builds a new array on each call: the four alarm levels, followed by the two sentinel
        // filters.
        return new LookupAdapter[]{
                new LookupAdapter(HqnAlarmLevel._HAL_EXIT),
                new LookupAdapter(HqnAlarmLevel._HAL_ERROR),
                new LookupAdapter(HqnAlarmLevel._HAL_WARNING),
                new LookupAdapter(HqnAlarmLevel._HAL_INFO),
                new LookupAdapter(NO_INFO_FILTER),
                new LookupAdapter(ALL_FILTER),
        };
    }

    @Override
    protected boolean isExclusiveFilter() {
        // True only for NO_INFO_FILTER; ALL_FILTER sends no properties, so its flag has nothing to
        // act on.
        return NO_INFO_FILTER == _levelFilter;
    }

    /**
     * @return The current level filter value.
     */
    public final LookupAdapter getDisplayableLevelFilter() {
        return new LookupAdapter(_levelFilter);
    }

    public final void setLevelFilter(final int filterValue) {
        _levelFilter = filterValue;
    }
    /**
     * HAL_INFO is not a sentinel, so until a filter is set the query sends HAL_INFO as the level,
     * non-exclusively.
     */
    private int _levelFilter = HqnAlarmLevel._HAL_INFO;
}

/*
 * Builds the web GUI's filter choices over the ProcessingStatus_1 enum and adds derived choices
 * that are not enum members. Each adapter pairs a member index with a display name. Real members
 * use their position in the CORBA type code, while derived choices use fixed indexes from 13580
 * up. Name and index lookups check the derived names first and otherwise fall back to the type
 * code through FilterAdapter. getFilters builds the list in a fixed order: matching enum members,
 * then AlreadyCompleted, then All Failed, then All.
 */
package com.solvatro.webgui.JDF;

import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.ProcessingStatus_1Helper;
import com.solvatro.webgui.SOAR.FilterAdapter;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.TypeCodePackage.BadKind;

public class ProcessingStatusFilterAdapter extends
        FilterAdapter {

    public ProcessingStatusFilterAdapter() {
        // The "All" pseudo-member, kept apart from the derived indexes 13580 to 13583.
        this(FILTER_ALL_INDEX, FILTER_ALL_NAME);
    }

    public ProcessingStatusFilterAdapter(int memberIndex, String displayName) {
        super(memberIndex, displayName);

    }

    /**
     * The name comes from the index: a derived index with a name yields that fixed name, and any
     * other index goes to the type code lookup.
     */
    public ProcessingStatusFilterAdapter(int memberIndex) {
        super(memberIndex, extractProcessingStatusFilterMemberName(memberIndex));
    }

    /**
     * The index comes from the name, which is matched case-insensitively against the two named
     * derived choices before the type code, so "all failed" gives 13580.
     */
    public ProcessingStatusFilterAdapter(String memberName) {
        super(findProcessingStatusFilterMemberIndex(memberName), memberName);
    }

    /**
     * True only when the base class reports an enum value and the index is none of the four
     * derived indexes, so derived choices never count as enum members.
     */
    @Override
    public boolean getIsEnumValue() {
        return super.getIsEnumValue()
                && // exclude all failed.
                !getIsAllFailedValues()
                && !getIsAlreadyCompletedValue()
                && !getIsDownloadingValue()
                && !getIsWaitingToDownloadValue();
    }

    public final boolean getIsAllFailedValues() {
        return FILTER_FAILED_INDEX == getMemberIndex();
    }

    public final boolean getIsAlreadyCompletedValue() {
        return ALREADY_COMPLETED_INDEX == getMemberIndex();
    }

    public final boolean getIsDownloadingValue() {
        return DOWNLOADING_INDEX == getMemberIndex();
    }

    public final boolean getIsWaitingToDownloadValue() {
        return WAITING_TO_DOWNLOAD_INDEX == getMemberIndex();
    }

    protected final static int findProcessingStatusFilterMemberIndex(
            String memberName) {
        return FILTER_FAILED_NAME.equalsIgnoreCase(memberName) ? FILTER_FAILED_INDEX
                : ALREADY_COMPLETED_NAME.equalsIgnoreCase(memberName) ? ALREADY_COMPLETED_INDEX
                        : FilterAdapter.findFilterMemberIndex(
                                ProcessingStatus_1Helper.type(), memberName);
    }

    protected final static String extractProcessingStatusFilterMemberName(
            int memberIndex) {

        // Only the two named derived indexes are handled here, and every other index goes to the
        // type code.
        switch (memberIndex) {
        case FILTER_FAILED_INDEX:
            return FILTER_FAILED_NAME;

        case ALREADY_COMPLETED_INDEX:
            return ALREADY_COMPLETED_NAME;

        default:
            return FilterAdapter.extractFilterMemberName(
                    ProcessingStatus_1Helper.type(), memberIndex);
        }
    }

    /**
     * The derived indexes must stay distinct from each other and from FILTER_ALL_INDEX, since each
     * getter matches by index alone.
     */
    public static final int FILTER_FAILED_INDEX = 13580;

    public static final String FILTER_FAILED_NAME = "All Failed";

    public static final int ALREADY_COMPLETED_INDEX = 13581;

    public static final String ALREADY_COMPLETED_NAME = "PS1_Terminal_AlreadyCompleted";

    public static final int WAITING_TO_DOWNLOAD_INDEX = 13582;

    public static final int DOWNLOADING_INDEX = 13583;

    public static final ProcessingStatusFilterAdapter[] getFilters(
            boolean includeAll,
            boolean includeDerivedAll,
            String memberNameStartsWithFilter) {
        try {
            List list = new ArrayList();

            // member_count throws BadKind when the type code kind has no members, and the catch
            // below handles that.
            int memberCount = ProcessingStatus_1Helper.type().member_count();

            for (int iMember = 0; iMember < memberCount; iMember++) {

                // A null prefix keeps every member. Otherwise startsWith is case-sensitive, unlike
                // the name lookup, so the prefix "PS1_Terminal" keeps the matching members and
                // also AlreadyCompleted below.
                if (null == memberNameStartsWithFilter
                        || extractProcessingStatusFilterMemberName(iMember)
                                .startsWith(memberNameStartsWithFilter)) {
                    list.add(new ProcessingStatusFilterAdapter(iMember));
                }
            }

            if (null == memberNameStartsWithFilter
                    || ALREADY_COMPLETED_NAME.startsWith(memberNameStartsWithFilter)) {
                list.add(new ProcessingStatusFilterAdapter(
                        ALREADY_COMPLETED_INDEX,
                        ALREADY_COMPLETED_NAME));
            }

            // All Failed and All ignore the prefix and depend only on their flags.
            if (includeDerivedAll) {
                list.add(new ProcessingStatusFilterAdapter(FILTER_FAILED_INDEX,
                                                           FILTER_FAILED_NAME));
            }

            if (includeAll) {
                list.add(new ProcessingStatusFilterAdapter());
            }

            return (ProcessingStatusFilterAdapter[]) list
                    .toArray(new ProcessingStatusFilterAdapter[]{});
        } catch (BadKind err) {
            return new ProcessingStatusFilterAdapter[]{new ProcessingStatusFilterAdapter()};
        }
    }

}

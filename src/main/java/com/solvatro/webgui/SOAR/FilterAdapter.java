/*
 * Extends enum values with an extra "All" choice for filter selections, shown by the reserved
 * index FILTER_ALL_INDEX and name FILTER_ALL_NAME. Name and index lookups check for that
 * pseudo-member before falling back to the enum's TypeCode, and getAllFilters appends it after the
 * real members.
 */
package com.solvatro.webgui.SOAR;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;

public class FilterAdapter
  extends EnumAdapter
{
  /**
   * Reserved index for All; the lookups below test for it before consulting the TypeCode.
   */
  public static final  int    FILTER_ALL_INDEX    = 13579;
  public static final  String FILTER_ALL_NAME = "All";

  public FilterAdapter()
  { this(FILTER_ALL_INDEX,FILTER_ALL_NAME); }

  public FilterAdapter(int index, String name)
  { super(index,name); }

  public FilterAdapter(TypeCode enumSrc, int memberIndex)
  { super(memberIndex, extractFilterMemberName(enumSrc, memberIndex)); }

  public FilterAdapter(TypeCode enumSrc, String memberName)
  { super(findFilterMemberIndex(enumSrc, memberName),memberName); }

  /**
   * True for any real member, false only for the All choice.
   */
  public boolean getIsEnumValue()
  { return FILTER_ALL_INDEX != getMemberIndex(); }

  public final boolean getIsAllValues()
  { return FILTER_ALL_INDEX == getMemberIndex(); }


  protected static final int findFilterMemberIndex(TypeCode enumSrc, 
                                                   String memberName)
  {
    // Matches "All" in any case, so "all" or "ALL" select the pseudo-member; other names must
    // match an enum member exactly.
    if (FILTER_ALL_NAME.equalsIgnoreCase(memberName)) { 
      return FILTER_ALL_INDEX;
    } else { 
      return findMemberIndex(enumSrc, memberName);
    }
  }

  protected static final String extractFilterMemberName(TypeCode enumSrc, 
                                                        int memberNum)
  {
    if (FILTER_ALL_INDEX == memberNum) { 
      return FILTER_ALL_NAME;
    } else { 
      return extractMemberName(enumSrc, memberNum);
    }
  }

  public static final FilterAdapter[] getAllFilters(TypeCode src)
  {
    try { 
      int               cnt    = src.member_count();
      // One extra slot for All: an enum with 3 members gives 4 entries, members at 0 to 2 and All
      // at 3.
      FilterAdapter     retval[] = new FilterAdapter[cnt + 1 /* /All/ */ ];

      for (int i = 0; i < cnt; i++) {
        retval[i] = new FilterAdapter(src,i);
      }

      retval[cnt] = new FilterAdapter();
      return retval;
    } catch (BadKind ex) {
      // If the TypeCode is not an enum, the result holds only the All filter.
      return new FilterAdapter[]{ new FilterAdapter() };
    }

  }
}

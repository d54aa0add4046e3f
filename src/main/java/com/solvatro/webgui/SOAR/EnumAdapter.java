/*
 * Wraps one member of a CORBA enum as a displayable value that holds its index, with the member
 * name kept alongside for display. Constructors take either the index or the name and resolve the
 * other through the enum's TypeCode, turning TypeCode kind and bounds errors into logged MARSHAL
 * exceptions. Display text comes from the current thread's Displayer, looked up by a prefix plus
 * the member name. getAllValues builds one adapter per member.
 */
package com.solvatro.webgui.SOAR;

import com.solvatro.HQNlogger;
import com.solvatro.lang.IntCache;
import com.solvatro.webgui.velocity.DisplayableAdapter;
import com.solvatro.webgui.velocity.Displayer;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;

public class EnumAdapter
  extends DisplayableAdapter
{
  private final String _memberName;

  public final String getMemberName()
  { return _memberName; }

  /**
   * The wrapped value is the Integer boxed in the constructor, so this just unboxes it.
   */
  public final int getMemberIndex()
  { return ((Integer)value()).intValue(); }

  public EnumAdapter(TypeCode enumSrc, int memberIndex)
  {
    this(memberIndex,extractMemberName(enumSrc, memberIndex));
  }

  public EnumAdapter(int memberIndex, String memberName)
  { 
    // IntCache supplies the Integer that boxes the index.
    super(IntCache.findInteger(memberIndex));
    _memberName  = memberName;
  }

  public EnumAdapter(TypeCode enumSrc, String memberName)
  { this(findMemberIndex(enumSrc, memberName),memberName); }

  /**
   * The incoming string serves as the lookup prefix, not as the text to display.
   */
  protected String convertToString(String source)
  { return lookup(source); }

  protected String lookup(String prefix)
  { return Displayer.getDisplayerForCurrentThread().lookup(prefix,_memberName); }


  /**
   * Linear search by exact, case-sensitive name. An unknown name raises MARSHAL naming the member
   * and type, and a TypeCode that is not an enum raises a logged MARSHAL.
   */
  protected static final int findMemberIndex(TypeCode enumSrc, String memberName)
  {
    try { 
      int cnt = enumSrc.member_count();
      int i;

      for (i = 0; i < cnt; i++) { 
        if (enumSrc.member_name(i).equals(memberName)) { 
          return i;
        }
      }

      throw new MARSHAL("Unknown member \"" + memberName + "\" for " + enumSrc);
    } catch (BadKind ex) { 
      throw (MARSHAL)HQNlogger.logFailException("EnumAdapter",
                                                HQNlogger.ERROR,
                                                "Unexpected: " + ex,
                                                org.omg.CORBA.MARSHAL.class);
    } catch (Bounds bx) { 
      throw (MARSHAL)HQNlogger.logFailException("EnumAdapter",
                                                HQNlogger.ERROR,
                                                "Unexpected: " + bx,
                                                org.omg.CORBA.MARSHAL.class);
    }
  }

  /**
   * An index outside the member range ends in a logged MARSHAL through the Bounds catch.
   */
  protected static final String extractMemberName(TypeCode enumSrc, int memberNum)
  {
    try { 
      return enumSrc.member_name(memberNum);
    } catch (BadKind ex) { 
      throw (MARSHAL)HQNlogger.logFailException("EnumAdapter",
                                                HQNlogger.ERROR,
                                                "Unexpected: " + ex,
                                                org.omg.CORBA.MARSHAL.class);
    } catch (Bounds bx) { 
      throw (MARSHAL)HQNlogger.logFailException("EnumAdapter",
                                                HQNlogger.ERROR,
                                                "Unexpected: " + bx,
                                                org.omg.CORBA.MARSHAL.class);
    }
  }

  /**
   * A TypeCode of the wrong kind yields an empty array instead of an exception; otherwise adapter
   * i carries index i.
   */
  public static final EnumAdapter[] getAllValues(TypeCode src)
  {
    try { 
      int         cnt    = src.member_count();
      EnumAdapter retval[] = new EnumAdapter[cnt];
      int         i;

      for (i = 0; i < cnt; i++) {
        retval[i] = new EnumAdapter(src,i);
      }

      return retval;
    } catch (BadKind ex) {
      return new EnumAdapter[0];
    }
  }
}

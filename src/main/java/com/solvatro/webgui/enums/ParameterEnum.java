package com.solvatro.webgui.enums;

/**
 * Enumerations of related parameter values. Contains values that are
 * used by and that correspond to String values that come from
 * the Solvatro Webgui.
 *
 * <p>Say you have a parameter:
 * <pre class="lisp">subjectState=foo</pre>
 * and the right values for <tt>foo</tt> are <tt>On</tt> and
 * <tt>Off</tt>. This <tt>ParameterEnum</tt> class will define
 * the values <tt><i>subjectStateClassName</i>.SS_ON</tt> and
 * <tt><i>subjectStateClassName</i>.SS_OFF</tt> which you can use.
 * This class will also have methods to parse the string values
 * and translate them into the off-the-server representations
 * where useful.
 */
public abstract class ParameterEnum
  {
  /**
   * If the parameter enum is null to start off (before you assign
   * a value) then you can use this to detect that it isn't set
   * yet.
   */
  public static final int ENUM_UNSET = -1;

  /**
   * Protected so the enum classes can extend it. Their members are all static, so no instance is
   * ever needed.
   */
  protected ParameterEnum()
    {
    // Don't allow construction of this class as it is abstract, although
    // there is no problem sub-classing it
    }
  }

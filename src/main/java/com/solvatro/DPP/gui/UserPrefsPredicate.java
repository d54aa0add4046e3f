package com.solvatro.DPP.gui;

import com.solvatro.lang.MethodCall;
import com.solvatro.lang.Predicate;

/**
 * Matches queued method calls with the same sender, method and target as
 * the given one, so that superseded user preferences changes that have not
 * yet been written can be removed from the queue.
 */
public class UserPrefsPredicate implements Predicate
{
  private MethodCall methodCall;
  
  public UserPrefsPredicate(MethodCall methodCall)
  {
    this.methodCall = methodCall;
  }
  
  /**
   * The argument must be a MethodCall. Arguments are not compared, so every pending call of the
   * same method on the same target matches, whatever data it carries.
   */
  public boolean evaluate(Object argument)
  {
    MethodCall argumentMethodCall = (MethodCall)argument;
    return methodCall.sender.equals(argumentMethodCall.sender) &&
           methodCall.method.equals(argumentMethodCall.method) &&
           methodCall.obj.equals(argumentMethodCall.obj);
  }
}

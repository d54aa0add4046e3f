package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashMap;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;

/**
 * Composite TypeCodes.
 */
abstract class TypeCodeComposite extends TypeCodeImpl
{
  /**
   * Compare for equality.
   * @param tc the TypeCode to compare with this one.
   * @return <c>true</c> if equal.
   */
  public final boolean equal(TypeCode tc)
  {
    // Fast path.
    if (this == tc)
      return true;
    // Differing kinds are rejected before any conversion of a foreign TypeCode.
    if (kind() != tc.kind())
      return false;
    // Converts a TypeCode from another implementation before the deep comparison.
    TypeCodeImpl tc_i = from(tc);
    return equal(tc_i, null);
  }
  /**
   * Compare for equality.
   * The TCPairStack represents already tested pairs of type codes.
   * This prevents endless recursion when testing equality.
   * @param tc the TypeCode to compare with this one.
   * @param stack the TCPairStack of previously tested pairs.
   * @return <c>true</c> if equal.
   */
  final boolean equal(TypeCodeImpl tc, TCPairStack stack)
  {
    // Fast path.
    if (this == tc)
      return true;
    // Slow path.
    if (kind() != tc.kind())
      return false;
    // A TypeCode without subtypes cannot recurse, so no stack is needed.
    if (!hasSubTypes())
      return contentEqual(tc, null);
    // If the pair is already on the stack, it is being compared further up. Assuming equality here
    // lets recursive types terminate.
    for (TCPairStack p = stack; p != null; p = p.prev)
    {
      if (p.tc1 == this && p.tc2 == tc)
	return true;
    }
    // Pushes a new frame without changing the caller's stack.
    TCPairStack new_stack = new TCPairStack(stack, this, tc);
    return contentEqual(tc, new_stack);
  }
  /**
   * Import information from another TypeCode.
   */
  abstract void importFrom(TypeCode tc, ClosedHashMap h)
    throws BadKind, Bounds;
}

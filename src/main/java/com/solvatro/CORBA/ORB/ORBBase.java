/*
 * Abstract ORB that supplies the factory methods shared by its subclasses. Lists and named values
 * come from NVListImpl and NamedValueImpl, type codes from TypeCodeImpl's static constructors,
 * Anys from AnyImpl bound to this ORB, and output streams in encapsulation form. Subclasses supply
 * narrow to reach the ORBImpl.
 */
package com.solvatro.CORBA.ORB;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.Environment;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.ORB;

abstract class ORBBase extends ORB implements Serializable {

  //-------------------------------------------------------------------------
  // implementation of methods for creating lists

  public final NVList create_list(int count) {
    // count is only the initial capacity, so create_list(5) returns an empty list.
    return new NVListImpl(this, count);
  }

  public final NVList create_operation_list(org.omg.CORBA.Object ignored) {
    throw new NO_IMPLEMENT();
  }

  public final NamedValue create_named_value(
    String name, Any any, int flags
  ) {
    return new NamedValueImpl(name, any, flags);
  }

  public final ExceptionList create_exception_list() {
    return new ExceptionListImpl();
  }

  public final ContextList create_context_list() {
    return new ContextListImpl();
  }

  public final Environment create_environment() {
    return new EnvironmentImpl();
  }

  public final OutputStream create_output_stream() {
    // Streams are created in encapsulation form rather than bound to a connection.
    return OutputStreamImpl.forEncapsulation(this);
  }

  //-------------------------------------------------------------------------
  // implementation of methods for creating basic types

  public TypeCode get_primitive_tc(TCKind kind) {
    // The kind's integer value indexes TypeCodeImpl's table of prebuilt primitive type codes, so
    // the same object comes back for each call with one kind.
    int value = kind.value();
    return TypeCodeImpl.primitive_tcs[value];
  }

  public final TypeCode create_struct_tc(
    String id, String name, StructMember[] members
  ) {
    // Building the struct type code is left to TypeCodeImpl, which receives the id, name and
    // members unchanged.
    return TypeCodeImpl.constructTypeCodeStruct(id, name, members);
  }

  public final TypeCode create_union_tc(
    String id, String name, TypeCode discriminator_type, UnionMember[] members
  ) {
    // Unlike the other type-code constructors, the union one also receives this ORB.
    return TypeCodeImpl.constructTypeCodeUnion(
      this, id, name, discriminator_type, members
    );
  }

  public final TypeCode create_enum_tc(
    String id, String name, String[] members
  ) {
    // Enum type codes take just the ordered member names.
    return TypeCodeImpl.constructTypeCodeEnum(id, name, members);
  }

  public final TypeCode create_alias_tc(
    String id, String name, TypeCode original_type
  ) {
    // The alias wraps original_type under a new id and name.
    return TypeCodeImpl.constructTypeCodeAlias(id, name, original_type);
  }

  public final TypeCode create_exception_tc(
    String id, String name, StructMember[] members
  ) {
    // Exception type codes take members the same way struct ones do.
    return TypeCodeImpl.constructTypeCodeExcept(id, name, members);
  }

  public final TypeCode create_interface_tc(
    String id, String name
  ) {
    return TypeCodeImpl.constructTypeCodeObjRef(id, name);
  }

  public final TypeCode create_string_tc(int bound) {
    // The bound is passed unchanged to TypeCodeImpl, which builds the string type code.
    return TypeCodeImpl.constructTypeCodeString(bound);
  }

  public final TypeCode create_wstring_tc(int bound) {
    return TypeCodeImpl.constructTypeCodeWString(bound);
  }

  public final TypeCode create_sequence_tc(int bound, TypeCode element_type) {
    // Sequence type codes carry both the bound and the element type.
    return TypeCodeImpl.constructTypeCodeSequence(bound, element_type);
  }

  public final TypeCode create_recursive_sequence_tc(int bound, int offset) {
    throw new NO_IMPLEMENT();
  }

  public final TypeCode create_array_tc(
    int length, TypeCode element_type
  ) {
    // The array length is passed with the element type.
    return TypeCodeImpl.constructTypeCodeArray(length, element_type);
  }

  public final TypeCode create_native_tc(
    String id, String name
  ) {
    return TypeCodeImpl.constructTypeCodeNative(id, name);
  }

  public final TypeCode create_recursive_tc(
    String id
  ) {
    // Only an id is given; the resulting type code refers to an enclosing type by that id.
    return TypeCodeImpl.constructTypeCodeRecursive(id);
  }

  public Any create_any() {
    // Each Any is bound to this ORB.
    return new AnyImpl(this);
  }

  //-------------------------------------------------------------------------
  // CORBA 2.3 value factory methods

  public ValueFactory register_value_factory(
    String id, ValueFactory factory
  ) {
    throw new NO_IMPLEMENT();
  }

  public void unregister_value_factory(String id) {
    todo();
  }

  public ValueFactory lookup_value_factory(String id) {
    throw new NO_IMPLEMENT();
  }

  public org.omg.CORBA.Object get_value_def(String id) {
    throw new NO_IMPLEMENT();
  }

  //-------------------------------------------------------------------------
  // abstract methods

  abstract ORBImpl narrow();

  //-------------------------------------------------------------------------
  // helper methods

  static void todo() {
    throw new NO_IMPLEMENT();
  }

} // abstract class ORBBase

/*
 * Converts CORBA Any values and marshalled streams into template-friendly objects by driving an
 * AnyContentWalker that calls back into this handler. Scalars become display adapters, references
 * ObjRefAdapters, enums EnumAdapters, structs KnownSizeModels, and sequences and arrays Lists. A
 * current-container pointer tracks nesting: start callbacks add the new container to the enclosing
 * one and descend, and end callbacks climb back out. Each import method is synchronized and resets
 * that state in finally, so one instance runs one import at a time and stays reusable after a
 * failure.
 */
package com.solvatro.webgui.SOAR;

import com.solvatro.CORBA.AnyContentHandler;
import com.solvatro.CORBA.AnyContentWalker;
import com.solvatro.webgui.velocity.DateAdapter;
import com.solvatro.webgui.velocity.DisplayableAdapter;
import com.solvatro.webgui.velocity.LookupAdapter;

import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.CORBA.portable.InputStream;

public class Importer
  implements AnyContentHandler, Container
{
  /**
   * One walker, bound to this handler, is reused across imports; the synchronized import methods
   * keep walks from overlapping.
   */
  private final AnyContentWalker _walker = new AnyContentWalker(this);

  /**
   * Current receiver of added values; starts as this importer and is put back to it after each
   * import.
   */
  private Container _container = this;
  /**
   * Result of the walk: the top-level value, which for a struct or sequence is the container added
   * when it started.
   */
  private Object    _containerValue;

  public final synchronized Object importValue(Any src)
  {
    try {
      _walker.walk(src);
      // The return value is read before the finally block clears it.
      return _containerValue;
    } finally { 
      clearContainerValue();
    }
  }

  public final synchronized Object importValue(InputStream inStream, 
                                               TypeCode    typeCode)
  {
    try {
      _walker.walkValue(inStream,typeCode);
      return _containerValue;
    } finally { 
      clearContainerValue();
    }

  }

  public final synchronized Object importStruct(InputStream inStream, 
                                                TypeCode    typeCode)
  {
    try {
      _walker.walkStruct(inStream,typeCode);
      return _containerValue;
    } finally { 
      clearContainerValue();
    }

  }

  public final synchronized Object importAlias(InputStream inStream,
                                               TypeCode    typeCode)
  {
    try {
      _walker.walkAlias(inStream,typeCode);
      return _containerValue;
    } finally { 
      clearContainerValue();
    }
  }

  public final synchronized EnumAdapter importEnum(InputStream inStream,
                                                   TypeCode    typeCode)
  {
    try {
      _walker.walkEnum(inStream,typeCode);
      // The TypeCode must describe an enum, since the result is cast to EnumAdapter.
      return (EnumAdapter)_containerValue;
    } finally { 
      clearContainerValue();
    }
  }

  public final synchronized List importSequence(InputStream inStream,
                                                TypeCode    typeCode)
  {
    try {
      _walker.walkSequence(inStream,typeCode);
      return (List)_containerValue;
    } finally { 
      clearContainerValue();
    }
  }

  public final synchronized List importArray(InputStream inStream,
                                                TypeCode    typeCode)
  {
    try {
      _walker.walkArray(inStream,typeCode);
      return (List)_containerValue;
    } finally { 
      clearContainerValue();
    }
  }

  public final synchronized Object importStruct(IDLEntity src, TypeCode typeCode)
  {
    try {
      _walker.walkStruct(src,typeCode);
      return _containerValue;
    } finally { 
      clearContainerValue();
    }
  }

  public final synchronized List importStructSequence(IDLEntity[] src,
                                                      TypeCode    typeCode)
  {

    try { 
      _walker.walkStructSequence(src,typeCode);
      return (List)_containerValue;
    } finally { 
      clearContainerValue();
    }
  }

  public final synchronized List importSequence(org.omg.CORBA.Object[] src)
  {
    try {
      _walker.walk(src);
      return (List)_containerValue;
    } finally { 
      clearContainerValue();
    }
  }

  public void handleNull()
  { add(null); }

  public void handleShort(short val)
  { add(new DisplayableAdapter(new Short(val))); }

  public void handleLong(int val)
  { add(new DisplayableAdapter(new Integer(val))); }

  public void handleFloat(float val)
  { add(new DisplayableAdapter(new Float(val))); }

  public void handleDouble(double val)
  { add(new DisplayableAdapter(new Double(val))); }

  public void handleBoolean(boolean val)
  { add(new LookupAdapter(val)); }

  public void handleChar(char val)
  { add(new DisplayableAdapter(new Character(val))); }

  public void handleOctet(byte val)
  { add(new DisplayableAdapter(new Byte(val))); }

  public void handleLongLong(long val)
  { add(new DisplayableAdapter(new Long(val))); }

  public void handleObjRef(AnyContentWalker walker, org.omg.CORBA.Object val)
  { add(new ObjRefAdapter(val)); }

  /**
   * Nested Anys are walked with the same walker, so their content lands in whatever container is
   * current.
   */
  public void handleAny(AnyContentWalker walker, Any val)
  { walker.walk(val); }

  public void handleEnum(String typeName, int idx, String member)
  { add(new EnumAdapter(idx,member)); }

  public void handleString(String val)
  { add(new DisplayableAdapter(val)); }

  public void handleDateTime(long val)
  { add(new DateAdapter(new Long(val))); }

  public boolean handleAlias(int idx, Object val, TypeCode typeCode)
  { return false; }

  public final void startStruct(String typeName, int size)
  { 
    // The struct's model is added to the enclosing container before its members are walked, so it
    // keeps its place among siblings; size presizes the model.
    ChildContainer c = new ModelContainer(_container,size);

    add(c.containerValue());

    _container = c;
  }

  /**
   * Locking makes the struct's map read-only once all members are in, then control returns to the
   * parent container.
   */
  public final void endStruct(String typeName)
  { 
    ((ModelContainer)_container).lock();

    _container = ((ModelContainer)_container).getParentContainer();
  }

  /**
   * Names the member whose value is added next, so it must come before each member's value.
   */
  public final void structMember(String memberName)
  { ((ModelContainer)_container).startMember(memberName); }

  public final void startSequence(int size)
  {
    ChildContainer c = new ListContainer(_container,size);

    add(c.containerValue());

    _container = c;
  }

  /**
   * Sequences and arrays are never locked, so their lists stay modifiable.
   */
  public final void endSequence()
  { _container = ((ListContainer)_container).getParentContainer(); }

  public final void startArray(int size)
  {
    ChildContainer c = new ListContainer(_container,size);

    add(c.containerValue());

    _container = c;
  }

  public final void endArray()
  { _container = ((ListContainer)_container).getParentContainer(); }

  public final void startAlias(String desc)
  { /* Do nothing */ }

  public final void endAlias(String desc)
  { /* Do nothing */ }

  /**
   * Routes every produced value to whichever container is current.
   */
  protected final void add(Object val)
  { _container.addToThisContainer(val); }

  /**
   * At top level only one value is kept; a later add replaces an earlier one.
   */
  public final void addToThisContainer(Object val)
  { _containerValue = val; }

  /**
   * Drops the result reference and rewinds to the top level, including after an exception thrown
   * midway through nested containers.
   */
  private void clearContainerValue()
  { 
    _containerValue = null;
    _container      = this;
  }
}

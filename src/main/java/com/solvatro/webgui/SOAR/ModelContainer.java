/*
 * Nested container for structs that stores each value in a KnownSizeModel under the member name
 * last set by startMember; that model is the value given to the parent.
 */
package com.solvatro.webgui.SOAR;

final class ModelContainer
  extends ChildContainer
{
  private String _nextName;
  private final KnownSizeModel _model;

  ModelContainer(Container parent, int size)
  { 
    super(parent);
    _model = new KnownSizeModel(size);
  }

  /**
   * Uses the most recent name, so a value added without a fresh startMember goes under the
   * previous member's key, or null at first.
   */
  public void addToThisContainer(Object val)
  { _model.put(_nextName,val); }

  public Object containerValue() 
  { return _model; }

  void startMember(String memberName)
  { _nextName = memberName; }

  void lock()
  { _model.lock(); }
}

/*
 * Struct value pairing a label with a resource manager and a two-level short array pattern;
 * ChannelChoice_1Helper marshals the fields, and the no-argument constructor leaves all three
 * null.
 */
package com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManager;

public final class ChannelChoice_1 implements org.omg.CORBA.portable.IDLEntity
{
  public String label;
  public ResourceManager resourceManager;
  public short[][] pattern;

  public ChannelChoice_1 ()
  {
  } // ctor

  public ChannelChoice_1 (String _label, ResourceManager _resourceManager, short[][] _pattern)
  {
    label = _label;
    resourceManager = _resourceManager;
    pattern = _pattern;
  } // ctor

} // class ChannelChoice_1

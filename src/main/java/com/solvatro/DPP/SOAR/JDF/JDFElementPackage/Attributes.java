package com.solvatro.DPP.SOAR.JDF.JDFElementPackage;

import com.solvatro.DPP.SOAR.JDF.JDFElement;
import com.solvatro.DPP.SOAR.JDF.JDFElementTag_1;

import org.omg.CosLifeCycle.NVP;

/**
 * Fields map one to one onto the struct members in AttributesHelper; adding or reordering fields
 * needs matching changes to its type, write and read.
 */
public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
  // The name of the element
  public short name_1[] = null;

  // The attribute collection for this element
  public NVP attributes_1[] = null;

  // The tag of this element
  public JDFElementTag_1 tag_1;

  // The parent element of this element
  public JDFElement parent_1;

  // The child elements of this element
  public JDFElement children_1[] = null;

  public short id_1[] = null;

  public short descriptive_name_1[] = null;

  public Attributes ()
  {
  } // ctor

  /**
   * All arrays and references are stored as given, not copied.
   */
  public Attributes (short[] _name_1, NVP[] _attributes_1, JDFElementTag_1 _tag_1, JDFElement _parent_1, JDFElement[] _children_1, short[] _id_1, short[] _descriptive_name_1)
  {
    name_1 = _name_1;
    attributes_1 = _attributes_1;
    tag_1 = _tag_1;
    parent_1 = _parent_1;
    children_1 = _children_1;
    id_1 = _id_1;
    descriptive_name_1 = _descriptive_name_1;
  } // ctor

} // class Attributes

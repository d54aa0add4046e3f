package com.solvatro.webgui.SOAR.search;

import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.QueryRelationship_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.QueryRelationship_1Helper;
import com.solvatro.webgui.SOAR.EnumAdapter;
import com.solvatro.webgui.velocity.AbstractAdapter;
import com.solvatro.webgui.velocity.FieldDescriptor;

import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.TypeCode;

/**
 * Meta-data for a restricted field in a search result, associated with an HTML
 * field in the results layout.
 */
public class SearchFieldDescriptor extends FieldDescriptor {

  /**
   * Constructor.
   * 
   * @param fieldName The field name. May not be null.
   * @param fieldType The field type. May not be null.
   */
  public SearchFieldDescriptor(String fieldName, String fieldType) {
    // The cast selects the List overload of the superclass constructor, so this field carries no
    // formatters.
    super(fieldName, fieldType, (List) null);
  }

  /**
   * Constructor providing formatters for this field.
   * 
   * @param fieldName The field name. May not be null.
   * @param fieldType The field type. May not be null.
   * @param formatters The formatters to use. May not be null, and may not
   *        contain nulls.
   */
  public SearchFieldDescriptor(String fieldName, String fieldType,
      AbstractAdapter[] formatters) {
    // Arrays.asList wraps the array as a fixed-size list; a null array throws NullPointerException
    // here.
    super(fieldName, fieldType, Arrays.asList(formatters));
  }

  /**
   * @see FieldDescriptor#FieldDescriptor(String,String,List)
   */
  public SearchFieldDescriptor(String fieldName, String fieldType,
      List formatters) {
    super(fieldName, fieldType, formatters);
  }

  /**
   * @return A description made of the field name and type.
   */
  public String toString() {
    StringBuilder buf = new StringBuilder("SearchFieldDescriptor(");
    buf.append(getFieldName()).append(", ");
    buf.append(getType()).append(')');
    return buf.toString();
  }

  /**
   * Retrieves the list of Query relationships that are appropriate for this
   * field type.
   * 
   * @return An array containing adpaters for the searchable relevant
   *         relationships.
   * @see com.solvatro.webgui.SOAR.EnumAdapter
   */
  public EnumAdapter[] getApplicableRelationships() {
    // A null type matches none of the case-insensitive checks below and falls through to every
    // relationship.
    String type = getType();
    TypeCode relenumTC = QueryRelationship_1Helper.type();
    if ("TEXT".equalsIgnoreCase(type)) {
      // A new array is built on each call, so callers may change it without affecting other
      // callers.
      return new EnumAdapter[] {
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_EQ),
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_NE),
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_SUBSTRING),
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_STR_EQ_IGNORECASE),
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_SUBSTRING_IGNORECASE),
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_REGEX), };
    } else if ("INTEGER".equalsIgnoreCase(type) || "LONG".equalsIgnoreCase(type)) {
      // The entries are not in numeric order (QR1_LE follows QR1_GE); callers receive them in
      // exactly this sequence.
      return new EnumAdapter[] {
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_EQ),
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_NE),
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_GT),
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_LT),
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_GE),
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_LE),
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_BETWEEN),

      };
    } else if ("DATETIME".equalsIgnoreCase(type) || "REAL".equalsIgnoreCase(type)) {
      return new EnumAdapter[] {
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_GT),
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_LT),
                                new EnumAdapter(relenumTC, QueryRelationship_1._QR1_BETWEEN),

      };
    } else {
      // Any unrecognised type gets the full set, including null.
      return getAllAvailableRelationships();
    }
  }

  /**
   * Final so that the fallback set above cannot be narrowed by a subclass.
   */
  public final EnumAdapter[] getAllAvailableRelationships() {
    return EnumAdapter.getAllValues(QueryRelationship_1Helper.type());
  }

}

/*
 * Declares the read operations that a transactional read-only attribute set servant must provide,
 * on top of the Attributed operations it inherits. Each t_ operation takes a CosTransactions
 * Coordinator first. All of them except the two t_get_all_attributes variants may throw
 * UnknownNames_1.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;

public interface TransReadOnlyAttributeSetOperations  extends AttributedOperations
{
  // ----------------- Version ---------------------------
  // NB: TransReadOnlyAttributeSet inherits the attributed_impl_version op
  int trans_read_only_attribute_set_impl_version ();

  // -----------------------------------------------------
  // GET Operations
  // -----------------------------------------------------

  Any[] t_get_some_attributes_1 (Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
  NVP[] t_get_all_attributes_1 (Coordinator coordinator);
  /**
   * The dispatcher reads type_name off the wire as a CORBA repository id.
   */
  NVP[] t_get_all_attributes_of_1 (Coordinator coordinator, String type_name);
  Any[] t_get_attributes_general_1 (Coordinator coordinator, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
  /**
   * Besides returning the values, fills succeeded, which the dispatcher writes into the reply
   * after the result.
   */
  Any[] t_get_attributes_general_4 (Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
  Any[] t_get_attributes_path_set_2 (Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
  /**
   * The dispatcher reads flatten after names, as a single boolean.
   */
  Any[] t_get_attributes_foreach_1 (Coordinator coordinator, String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
  /**
   * These two return a nested Any[][] and take aggregate_name before the paths; the dispatcher
   * writes their results with AnysSequenceHelper.
   */
  Any[][] t_get_attributes_general_foreach_3 (Coordinator coordinator, String aggregate_name, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
  Any[][] t_get_attributes_path_set_foreach_3 (Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
  com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1 (Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
} // interface TransReadOnlyAttributeSetOperations

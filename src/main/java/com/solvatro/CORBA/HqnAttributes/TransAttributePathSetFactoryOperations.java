/*
 * Declares the factory operations for path sets named by short arrays. Every operation except the
 * version takes a CosTransactions Coordinator first. Listing returns one short array per name.
 * Getting and removing a set declare UnknownPathSet_1, and creating one from string paths declares
 * PathSetExists_1.
 */
package com.solvatro.CORBA.HqnAttributes;

public interface TransAttributePathSetFactoryOperations 
{
  public int trans_attribute_path_set_factory_impl_version ();
  short[][] t_get_attribute_path_set_names_1 (org.omg.CosTransactions.Coordinator coordinator);
  com.solvatro.CORBA.HqnAttributes.TransAttributePathSet t_get_attribute_path_set_1 (org.omg.CosTransactions.Coordinator coordinator, short path_set_name[])
      throws com.solvatro.CORBA.HqnAttributes.UnknownPathSet_1;

  com.solvatro.CORBA.HqnAttributes.TransAttributePathSet t_create_attribute_path_set_1 (org.omg.CosTransactions.Coordinator coordinator, short path_set_name[], String paths[][])
      throws com.solvatro.CORBA.HqnAttributes.PathSetExists_1;

  void t_remove_attribute_path_set_1 (org.omg.CosTransactions.Coordinator coordinator, short path_set_name[])
      throws com.solvatro.CORBA.HqnAttributes.UnknownPathSet_1;
} // interface TransAttributePathSetFactoryOperations

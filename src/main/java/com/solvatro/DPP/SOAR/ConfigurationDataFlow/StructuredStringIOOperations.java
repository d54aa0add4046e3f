/*
 * Lists the table operations a StructuredStringIO implementation must supply on top of
 * StringIOOperations. Each table is named by a string key, and its rows are addressed by an int
 * index. An unknown key raises UnknownKeys_1 and a bad row index raises NoSuchRow_1. Only the row
 * add, insert and delete calls declare AccessDenied_1.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public interface StructuredStringIOOperations extends com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations { 

   // attributes

   int structured_string_io_impl_version();

   // methods
   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1 string_table_specify_key_1(java.lang.String key) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
   /**
    * Batch form of the single-key table specification lookup, and it declares the same
    * UnknownKeys_1 failure.
    */
   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1[] string_table_specify_keys_1(java.lang.String[] keys) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
   /**
    * Takes no key, so it declares no exceptions.
    */
   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1[] string_table_specify_all_keys_1();
   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1[] string_table_describe_columns_1(java.lang.String key) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableState_1 string_table_get_state_1(java.lang.String key) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
   /**
    * Needs both a known key and a valid row, so either UnknownKeys_1 or NoSuchRow_1 can result.
    */
   com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1 string_table_get_row_state_1(java.lang.String key, int row) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1;
   /**
    * Changes only a row's selection flag, and unlike the row add, insert and delete calls it
    * declares no AccessDenied_1.
    */
   void string_table_set_row_selection_1(java.lang.String key, int row, boolean selected) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1;
   /**
    * Applies selected to every row of the table, so no row check is involved.
    */
   void string_table_select_all_1(java.lang.String key, boolean selected) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
   /**
    * Takes no row index, so unlike insert and delete it cannot raise NoSuchRow_1.
    */
   void string_table_add_row_1(java.lang.String key, boolean selected) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1;
   /**
    * before_row must name an existing row, otherwise NoSuchRow_1 is raised.
    */
   void string_table_insert_row_1(java.lang.String key, int before_row, boolean selected) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1;
   /**
    * Declares all three failures: unknown key, missing row and denied access.
    */
   void string_table_delete_row_1(java.lang.String key, int row) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1;
}

/*
 * Renders each table cell through the renderer the controller's current data model keeps for that
 * cell's column. The view column is first mapped to its model column, so reordered columns still
 * find their renderer. Null values get the model's failed renderer, and columns with no renderer
 * of their own use its default renderer.
 */
package com.solvatro.DPP.gui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

class MyCellRendererAdaptor implements TableCellRenderer {

	private final MultiListDialogCtl controller;

	MyCellRendererAdaptor(MultiListDialogCtl controller) {
		this.controller = controller;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		HQNTableModel dataModel = controller.getDataModel();
		if (value == null)
			return dataModel.getFailedRenderer();
		TableCellRenderer[] columnRenderers = dataModel.getColumnRenderers();
		int modelIndex = table.getColumnModel().getColumn(column)
				.getModelIndex();
		TableCellRenderer renderer = columnRenderers[modelIndex];
		if (renderer == null)
			renderer = dataModel.getDefaultRenderer();
		// The model index, not the view column, is passed on as the column argument.
		return renderer.getTableCellRendererComponent( table, value, isSelected, hasFocus, row, modelIndex);
	}

} // MyCellRendererAdaptor

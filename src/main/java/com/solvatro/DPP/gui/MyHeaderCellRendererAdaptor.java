/*
 * Renders a column header through the column descriptor's header renderer when it has one.
 * Otherwise it uses a plain label showing the header value's text.
 */
package com.solvatro.DPP.gui;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

class MyHeaderCellRendererAdaptor implements TableCellRenderer {

	protected ColumnDescriptor column_desc;

	MyHeaderCellRendererAdaptor(ColumnDescriptor column_desc) {
		super();
		this.column_desc = column_desc;
	}

	/**
	 * Static, so one label is shared by every instance and every header; each call overwrites its
	 * text before returning it.
	 */
	static JLabel boringLabel = new JLabel("[unset]");

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		if (column_desc.hasHeaderRenderer()) {
			return column_desc.getHeaderRenderer()
					.getTableCellRendererComponent(table, value, isSelected,
							hasFocus, row, column);
		}
		boringLabel.setText(value.toString());
		return boringLabel;
	}

} // MyHeaderCellRendererAdaptor

/*
 * Shows view icons at fixed grid cells inside a scrolling panel whose size follows the grid's row
 * and column counts. Icons are added at a given cell or at the first gap the layout reports,
 * removed by dialog item or by cell, and moved by a column and row offset. Each add hands the
 * shared right-click menu to the icon's dialog item, and removal by item clears it again. Cell
 * sizes come from string resources read once when the class loads.
 */
package com.solvatro.DPP.gui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

/**
 * a scroll pane which has an inset panel containing a grid layout
 * and can override the popup menu for ViewIcons
 */
public class ViewManagerPane extends JScrollPane {
	/**
	 * Parsed from resource text at class load, so a non-numeric value makes Integer.valueOf throw
	 * and the class fails to initialise.
	 */
	public static int columnWidth = Integer.valueOf(StringResources.getString("ViewManColWidth")).intValue(); 
	public static int rowHeight = Integer.valueOf(StringResources.getString("ViewManRowHeight")).intValue();
	InsetPanel insetPanel = new InsetPanel();
	JPopupMenu rightClickMenu;

	private class InsetPanel extends JPanel {
		public InsetPanel() {
			super();
			super.setLayout(new FixedGridLayout(columnWidth, rowHeight));
		}

		public Dimension getPreferredSize() {
			int rows = ((FixedGridLayout)(insetPanel.getLayout())).getRows();
			int cols = ((FixedGridLayout)(insetPanel.getLayout())).getColumns();
			// Size is cell count times cell size, with at least one cell each way: 3 columns of
			// width 100 give 300, while 0 or 1 columns give 100.
			int minw = cols < 2 ? columnWidth : columnWidth * cols;
			int minh = rows < 2 ? rowHeight : rowHeight * rows;
			return new Dimension(minw, minh);
		}
		
		/**
		 * Reporting the preferred size as the minimum keeps layouts from giving the grid less than
		 * its full cell area.
		 */
		public Dimension getMinimumSize() {
			return getPreferredSize();
		}
		
		Dimension maxSize = new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
		public Dimension getMaximumSize() {
			return insetPanel.maxSize;
		}
	}
	
	public ViewManagerPane(JPopupMenu menu) {
		super();

		this.rightClickMenu = menu;		
		
		// put the inset panel in the viewport of this
		setViewportView(insetPanel);
		
		// always show both scroll bars
		setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		// An empty grid reports one cell's size, so the pane starts one cell wide and high.
		setSize(insetPanel.getPreferredSize());
	}

	public Component[] getViewIcons() {
		if (insetPanel != null)
			return insetPanel.getComponents();
		else
			return null;
	}

	public void addViewIcon(ViewIcon viewIcon, ViewIconDialogItem viewIconDialogItem) {
		FixedGridLayout layout = (FixedGridLayout)insetPanel.getLayout();
		// The layout chooses the free cell; x is the column and y the row, the order the other
		// overload takes.
		Point gap = layout.getFirstGap(this);
		
		addViewIcon(viewIcon, viewIconDialogItem, gap.x, gap.y);
	}

	public void addViewIcon(ViewIcon viewIcon, ViewIconDialogItem viewIconDialogItem, int col, int row) {
		FixedGridConstraints constraints = new FixedGridConstraints(col, row);
		insetPanel.add(viewIcon, constraints);
		// Revalidating lets the grid's preferred size, and with it the scroll range, grow to cover
		// the new cell.
		insetPanel.revalidate();
		
		viewIconDialogItem.setRightClickMenu(rightClickMenu);

		doLayout();
		
	}

	public void removeViewIcon(ViewIconDialogItem viewIconDialogItem) {
		viewIconDialogItem.removeIconFrom(insetPanel);
		viewIconDialogItem.setRightClickMenu(null);
		doLayout();
	}

	public void removeViewIcon(int col, int row) {
		// The cell's component is cast to ViewIcon; unlike removal by item, this leaves the dialog
		// item's menu as it was.
		ViewIcon viewIcon = (ViewIcon)((FixedGridLayout)insetPanel.getLayout()).getComponentAt(col, row);
		insetPanel.remove(viewIcon);
		doLayout();
	}

	public void moveViewIcon(ViewIcon viewIcon, int colDelta, int rowDelta) {
		FixedGridLayout layout = (FixedGridLayout)(insetPanel.getLayout());
		Point pos = layout.getComponentPosition(viewIcon);
		// Moves that would give a negative column or row are ignored, so an icon at column 0 moved
		// by -1 stays where it is.
		if ((pos.x + colDelta >= 0) && (pos.y + rowDelta >= 0)) {
			insetPanel.remove(viewIcon);
			insetPanel.add(viewIcon, new FixedGridConstraints(pos.x + colDelta, pos.y + rowDelta));
			// validate lays the grid out at once, then only the visible part is repainted.
			insetPanel.validate();
			insetPanel.repaint(insetPanel.getVisibleRect());
		}
	}
	
}

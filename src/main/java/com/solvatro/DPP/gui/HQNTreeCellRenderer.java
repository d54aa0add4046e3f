package com.solvatro.DPP.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;

//=========================================================================================
public class HQNTreeCellRenderer extends JLabel implements TreeCellRenderer {
	/**
	 * Half-intensity blue behind selected nodes, paired with the white selected text set below.
	 */
	protected static final Color selColor = new Color(0x00, 0x00, 0x7F);

	protected static final Color defaultColor = Color.white;

	/** True for the current selected node. */
	protected boolean selected;

	/** Color to use for the node text of a selected node. */
	protected Color foregroundSelectionColor;

	/** Color to use for the node text of a non selected node. */
	protected Color foregroundColor;

	/** Color to use for the background of a selected node. */
	protected Color backgroundSelectionColor;

	/** Color to use for the background of a non selected node. */
	protected Color backgroundColor;

	//-------------------------------------------------------------------------------------
	public HQNTreeCellRenderer() {
		setHorizontalAlignment(LEFT);
		setForegroundSelectionColor(Color.white);
		setForegroundNonSelectionColor(Color.black);
		setBackgroundSelectionColor(selColor);
	}

	public void updateUI() {
		super.updateUI();
		// With no background of its own, getBackground returns the tree's, which paint falls back
		// on.
		setBackground(null);
	}

	/**
	 * Sets the color the text is drawn with when the node is selected.
	 */
	public void setForegroundSelectionColor(Color newColor) {
		foregroundSelectionColor = newColor;
	}

	/**
	 * Returns the color the text is drawn with when the node is selected.
	 */
	public Color getForegroundSelectionColor() {
		return foregroundSelectionColor;
	}

	/**
	 * Sets the color the text is drawn with when the node isn't selected.
	 */
	public void setForegroundNonSelectionColor(Color newColor) {
		foregroundColor = newColor;
	}

	/**
	 * Returns the color the text is drawn with when the node isn't selected.
	 */
	public Color getForegroundNonSelectionColor() {
		return foregroundColor;
	}

	/**
	 * Sets the color the background is drawn with when the node is selected.
	 */
	public void setBackgroundSelectionColor(Color newColor) {
		backgroundSelectionColor = newColor;
	}

	/**
	 * Returns the color the background is drawn with when the node is selected.
	 */
	public Color getBackgroundSelectionColor() {
		return backgroundSelectionColor;
	}

	/**
	 * Sets the color the background is drawn with when the node isn't selected.
	 */
	public void setBackgroundNonSelectionColor(Color newColor) {
		backgroundColor = newColor;
	}

	/**
	 * Returns the color the background is drawn with when the node isn't
	 * selected.
	 */
	public Color getBackgroundNonSelectionColor() {
		return backgroundColor;
	}

	/**
	 * Configures the renderer from the node's current display data. The
	 * foreground color is set based on the selection. This is invoked from
	 * JTree.
	 */
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
		// A null value, view or display data leaves the label as it was for the previous node.
		if (value != null) {
			// The value must be an HQNTreeNode whose user object is a TreeNodeView.
			final TreeNodeView ntv = (TreeNodeView) ((HQNTreeNode) value).getUserObject();
			if (ntv != null) {
				final TreeNodeDispData tndd = ntv.getCurrentNodeDisplay();
				if (tndd != null) {
					String stringValue = tndd.getDescriptor();
					setText(stringValue);
					if (sel)
						setForeground(getForegroundSelectionColor());
					else
						setForeground(getForegroundNonSelectionColor());
					if (leaf)
						setIcon(tndd.getLeafIcon());
					else
					if (expanded)
						setIcon(tndd.getOpenIcon());
					else
						setIcon(tndd.getCloseIcon());
					// Kept for paint, which runs after this method returns.
					selected = sel;
				}
			}
		}
		return this;
	}

	/**
	 * paint is subclassed to draw the background first (beside the icon when
	 * there is one) and then super's paint is invoked.
	 */
	public void paint(Graphics g) {
		final Rectangle r = new Rectangle(0, 0, getWidth(), getHeight());
		Color b;
		if (selected) {
			b = getBackgroundSelectionColor();
		} else {
			b = getBackgroundNonSelectionColor();
			if (b == null)
				b = getBackground();
		}
		if (b != null) {
			final Icon currentI = getIcon();
			g.setColor(b);
			if (currentI != null && getText() != null) {
				// The fill starts after the icon and gap so the icon is not painted over. Example:
				// a 16 pixel icon with a 4 pixel gap starts the fill at x + 20.
				final int offset = (currentI.getIconWidth() + getIconTextGap());
				g.fillRect(r.x + offset, r.y, getWidth() - 1 - offset, getHeight() - 1);
			} else
				g.fillRect(r.x, r.y, getWidth() - 1, getHeight() - 1);
		}
		if (selected) {
			// The selected cell also gets a yellow outline around its whole width, icon included.
			g.setColor(Color.yellow);
			g.drawRect(r.x, r.y, getWidth() - 1, getHeight() - 1);
		}
		super.paint(g);
	}

	public Component getTreeCellRendererComponent() {
		return this;
	}

	public Dimension getPreferredSize() {
		Dimension retDimension = super.getPreferredSize();
		if (retDimension != null) {
			// Three extra pixels of width. A null size is passed through.
			retDimension = new Dimension(retDimension.width + 3, retDimension.height);
		}
		return retDimension;
	}
}

/*
 * Grid constraints that can also lay out a component themselves. setDefaults fills in a shared
 * inset object and fixed layout values, or copies them from another instance. getPreferredSize
 * caches the component's preferred size grown by insets and twice the internal padding. setBounds
 * then picks a size from the fill mode, moves the origin inside the cell from the anchor, and
 * finally shrinks the box by the insets before placing the component.
 */
package com.solvatro.DPP.gui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Grid constraints which also remember the component they apply to,
 *   and can place that component within a given cell.
 */
public class UGridConstraints extends GridBagConstraints
{
	/**
	 * Instances that call setDefaults all hold this object itself, so changing its fields changes
	 * the insets of all of them.
	 */
	public static Insets defaultInsets = new Insets(4,4,4,4);

	protected static final   String nl = System.getProperty("line.separator");
	public    Component comp = null;
	public    Dimension prefDim = null; //Note that this includes insets and padding.
	
	public UGridConstraints()
	{
		super();
		setDefaults();
	}

	public static void  setDefaultInsets(Insets defaultInsets)
	{
		// Only instances whose setDefaults runs after this call pick up the new insets.
		UGridConstraints.defaultInsets = defaultInsets;
	}

	public void setDefaults()
	{
		// Insets must be a reference to a GLOBAL Insets object.
		insets = defaultInsets;
		anchor = NORTHWEST;
		fill = NONE;
		gridwidth = 1;
		gridheight = 1;
		weightx = 1;
		weighty = 1;
		ipadx = 0;
		ipady = 0;
	}

	public void setDefaults(UGridConstraints gc)
	{
		// Copies the layout values but not comp, prefDim, gridx or gridy.
		insets = gc.insets;
		anchor = gc.anchor;
		fill = gc.fill;
		gridwidth = gc.gridwidth;
		gridheight = gc.gridheight;
		weightx = gc.weightx;
		weighty = gc.weighty;
		ipadx = gc.ipadx;
		ipady = gc.ipady;
	}

  /**
   * Computes and caches the component's preferred size, enlarged by the
   *   insets and internal padding.
   */
	public void getPreferredSize()
	  throws IllegalStateException
  {
		if (prefDim==null)
    {
      // Without a component there is no size to measure, so the exception reports this object's
      // fields through toString.
      if (comp==null) throw new IllegalStateException("No component in UGridConstraints " + toString());
      prefDim = comp.getPreferredSize();
			// Padding counts on both sides: preferred width 100, insets 4 each side and ipadx 2
			// give 100+8+4=112. The result is cached, so later size changes are missed until
			// prefDim is set back to null.
			prefDim.width  += (insets.left + insets.right + ipadx + ipadx);
			prefDim.height += (insets.top  + insets.bottom+ ipady + ipady);
    }
	}

	public void setBounds(int launchx,int launchy,int launchwidth,int launchheight)
	{
    int newWidth=0,newHeight=0;
		switch( fill )
    {
      // NONE keeps the cached preferred size; HORIZONTAL and VERTICAL stretch one side to the
      // cell, and BOTH fills the whole cell.
      case NONE: 
        getPreferredSize(); 
        newWidth = prefDim.width;newHeight = prefDim.height;
        break;
      case BOTH:
        newWidth = launchwidth; newHeight = launchheight;
        break;
      case HORIZONTAL: 
        getPreferredSize(); 
        newWidth = launchwidth; newHeight = prefDim.height;
        break;
      case VERTICAL: 
        getPreferredSize(); 
        newWidth = prefDim.width; newHeight = launchheight;
        break;
      // For an unknown fill mode width and height stay 0.
      default:
        break;
    }
		//Modify launch here based on any ANCHOR constraints
    if (fill!=BOTH) {
  		// The anchor only matters when the component is smaller than the cell; with BOTH it fills
  		// the cell, so the whole switch is skipped.
  		switch( anchor )
      {
        case NORTH: 
          // Centring horizontally: a cell 200 wide holding a width of 112 moves launchx by
          // (200-112)/2=44.
          launchx += (launchwidth-newWidth) / 2;
        break;
        case NORTHEAST: 
          launchx += launchwidth - newWidth;
          break;
        case EAST:  
          launchx += launchwidth - newWidth;
          launchy += (launchheight-newHeight) / 2;
          break;
        case SOUTHEAST: 
          launchx += launchwidth - newWidth;
          launchy += launchheight - newHeight; 
          break;
        case SOUTH: 
          launchx += (launchwidth-newWidth) / 2;
          launchy += launchheight - newHeight; 
          break;
        case SOUTHWEST: 
          launchy += launchheight - newHeight; 
          break;
        case WEST:      
          launchy += (launchheight-newHeight) / 2; 
          break;
        case NORTHWEST: 
          break;
        case CENTER:    
          launchx += (launchwidth-newWidth) / 2;
         launchy += (launchheight-newHeight) / 2;
        break;
        default:
          break;
      }
    }

		//Modify result based on any INSET constraints
		launchx += insets.left;
		launchy += insets.top;
		// prefDim already includes the insets, so taking them off here leaves the component its
		// own size plus padding: 112-8=104.
		newWidth -= (insets.left + insets.right);
		newHeight -= (insets.top + insets.bottom);
		comp.setBounds(launchx,launchy,newWidth,newHeight);
	}

	/**
	 * Utility routines
	 */
	public String getStringEquivalent(int i)
	{
		// Anchor and fill constants share this switch; any other value, such as a relative anchor,
		// gives null.
		String val = null;
		switch (i) 
    {
			case HORIZONTAL: val = "HORIZONTAL"; break;
			case VERTICAL:   val = "VERTICAL"; break;
			case BOTH:       val = "BOTH"; break;
			case CENTER:     val = "CENTER"; break;
			case NORTH:      val = "NORTH"; break;
			case NORTHEAST:  val = "NORTHEAST"; break;
			case EAST:       val = "EAST"; break;
			case SOUTHEAST:  val = "SOUTHEAST"; break;
			case SOUTH:      val = "SOUTH"; break;
			case SOUTHWEST:  val = "SOUTHWEST"; break;
			case WEST:       val = "WEST"; break;
			case NORTHWEST:  val = "NORTHWEST"; break;
			case NONE:       val = "NONE"; break;
		}
		return val;
	}

	public String toString()
	{
    // Each field goes on its own line, starting with a line separator, so the text can follow a
    // message.
    return nl+
      "comp      = "+comp+nl+
      "prefDim   = "+prefDim+nl+
			"insets    = "+insets+nl+
			"anchor    = "+getStringEquivalent(anchor)+nl+
			"fill      = "+getStringEquivalent(fill)+nl+
			"gridwidth = "+gridwidth+nl+
			"gridheight= "+gridheight+nl+
			"weightx   = "+weightx+nl+
			"weighty   = "+weighty+nl+
			"ipadx     = "+ipadx+nl+
			"ipady     = "+ipady+nl;
	}
}

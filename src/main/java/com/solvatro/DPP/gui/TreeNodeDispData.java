package com.solvatro.DPP.gui;

import java.util.MissingResourceException;

import javax.swing.ImageIcon;

/**
 * Holds the images and text used to display a node in a tree.
 */
public class TreeNodeDispData extends ExportableDataHolder
{
  /**
   * Resource key suffixes for the open, closed and leaf images of a node.
   */ 
  private static final String OPEN   = ".Open.Icon";
  /**
   * Each suffix is appended directly to the caller's key, so the key "Foo" looks up
   * "Foo.Open.Icon", "Foo.Closed.Icon" and "Foo.Leaf.Icon".
   */
  private static final String CLOSED = ".Closed.Icon";
  private static final String LEAF   = ".Leaf.Icon";
  protected final ImageIcon openIcon;
  protected final ImageIcon closeIcon;
  protected final ImageIcon leafIcon;
  protected final String    descriptor;

  /**
   * Stores the values exactly as given and checks none of them for null. The shared defunct and
   * unknown data pass the same icon for all three images.
   */
  public TreeNodeDispData(ImageIcon ol, ImageIcon cl, ImageIcon il,
                          String desc)
  {
    super();
    openIcon = ol;
    closeIcon= cl;
    leafIcon = il;
    descriptor= desc;
  }

  /**
   * Builds the display data for a node from the StringResources entries
   *   found under the given key: an open image, a closed image, a leaf
   *   image and a text descriptor. Any entry that is missing is left as
   *   null (images) or the empty string (descriptor).
   */
  public TreeNodeDispData(final String key)
  {
    /*
     * The values are gathered in local variables first, since each lookup
     *   may throw, and the final fields must be definitely assigned
     *   exactly once.
     */
    ImageIcon tempOpenIcon   =null;
    ImageIcon tempCloseIcon  =null;
    ImageIcon tempLeafIcon   =null;
    String    tempDescriptor ="";
    try
    {
      tempOpenIcon = GuiDefaults.findImageIcon(StringResources.getString(key+OPEN));
    }
    catch (final MissingResourceException mre) {}
    try
    {
      tempCloseIcon= GuiDefaults.findImageIcon(StringResources.getString(key+CLOSED));
    }
    catch (final MissingResourceException mre) {}
    try
    {
      tempLeafIcon = GuiDefaults.findImageIcon(StringResources.getString(key+LEAF));
    }
    catch (final MissingResourceException mre) {}
    try
    {
      // A missing text entry keeps the empty string rather than null, so the descriptor can be
      // passed to String.compareTo when nodes are sorted.
      tempDescriptor = StringResources.getString(key+".Text");
    }
    catch (final MissingResourceException mre) {}
    openIcon = tempOpenIcon;
    closeIcon= tempCloseIcon;
    leafIcon = tempLeafIcon;
    descriptor = tempDescriptor;
  }

  public ImageIcon getCloseIcon() {return closeIcon;}

  public ImageIcon getOpenIcon() {return openIcon;}

  public ImageIcon getLeafIcon() {return leafIcon;}

  public String getDescriptor() {return descriptor;}
}

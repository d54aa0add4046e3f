/*
 * Models one menu entry as a value dialog item. Text and icon changes go to a MenuEntryController
 * bound to this item. A stored value is reported only when the controller's widget is a check-box
 * menu item.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;

public abstract class MenuEntryItem
  extends ValueDialogItem 
{
  
  final MenuEntryController 
  controller = new MenuEntryController(this);
  
  
  final Controller 
  getController()
  {
    return controller;
  }
  
  
  public MenuEntryItem(MenuView menu)
  {
    super(menu);
  }
  
  
  public static MenuEntryItem
  getDefaultMenuEntryItem(MenuView menu)
  {
    // An empty anonymous subclass lets callers get a concrete entry that has only the inherited
    // behaviour.
    return new MenuEntryItem(menu){};
  }
  
  
  public void
  actionPerformed(CntActionEvent ev) 
  throws OperationFailedException, OperationDeniedException
  {
  }
  
  
  public void
  setText(String text)
  {
    controller.setText(text);
  }
  
  
  public void
  setImage(ImageIcon image)
  {
    controller.setImage(image);
  }
  
  
  /**
   *  Only check box menu entries carry a stored value.
   */
  public Object 
  getStoredValue() 
  throws OperationFailedException, ReadAccessDeniedException
  {
    if(controller.getWidget() instanceof JCheckBoxMenuItem)
    {
      return super.getStoredValue();
    }
    
    // Entries that are not check boxes carry no value, so callers get null rather than the
    // inherited result.
    return null;
  }
  
  
  public void
  valueChanged(ValueChangeEvent ev) 
  throws OperationFailedException, OperationDeniedException
  {
    super.valueChanged(ev);
  }
}

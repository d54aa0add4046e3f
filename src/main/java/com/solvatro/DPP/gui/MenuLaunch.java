/*
 * Builds a Swing menu or toolbar from a list of resource keys and can show the result as a popup
 * menu. CreateWidgets asks the overridable factory methods for a container and for one component
 * per key, names each after its key, and stores the container. showAsPopupMenu then takes that
 * JMenu's popup and shows it on the Swing event thread at the mouse position of the triggering
 * event. The reflective handle from getShowAsPopupMenuMethod lets callers queue that display step
 * instead of calling it directly.
 */
package com.solvatro.DPP.gui;

import com.solvatro.lang.MethodCall;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

public class MenuLaunch 
  extends Launch
{
 
  
  static
  {
    // Makes JPopupMenus created afterwards default to heavyweight windows, so they can appear over
    // heavyweight AWT components.
    JPopupMenu.setDefaultLightWeightPopupEnabled(false);
  }
  
  
  public static final String 
  SEPARATOR = "MenuLaunch.Separator";
  
  
  protected String menuResourceKey;
  
  protected String itemResourceKeys[];

  
  public MenuLaunch()
  {
    this(null, null);
  }
  
  
  
  public MenuLaunch(String menuResourceKey, 
                    String itemResourceKeys[])
  {
    this.menuResourceKey = menuResourceKey;
    this.itemResourceKeys = itemResourceKeys;
  }

  
  public void
  CreateWidgets()
  {
    JComponent menu = createMenuContainer();

    menu.setName(menuResourceKey);
    
    if(menu instanceof JToolBar)
    {
      JToolBar toolBar = (JToolBar) menu;
      
      for (int i = 0; i < itemResourceKeys.length; i++) 
      {
        // Separators match by reference, so only this constant itself inserts one, not an equal
        // string.
        if((Object) itemResourceKeys[i] == (Object) MenuLaunch.SEPARATOR)
        {
          toolBar.addSeparator();
        }
        else
        {
          JComponent menuItem = createMenuItem(itemResourceKeys[i]);

          menuItem.setName(itemResourceKeys[i]);
          toolBar.add(menuItem);
        } 
      }
    }
    else if(menu instanceof JMenu)
    {
      JMenu javaMenu = (JMenu) menu;
    
      for (int i = 0; i < itemResourceKeys.length; i++) 
      {
        if((Object) itemResourceKeys[i] == (Object) MenuLaunch.SEPARATOR)
        {
          javaMenu.addSeparator();
        }
        else
        {
          JComponent menuItem = createMenuItem(itemResourceKeys[i]);

          menuItem.setName(itemResourceKeys[i]);
          javaMenu.add(menuItem);
        } 
      }
    }

    // Defaults are applied after the items are added, so the recursive pass reaches them too.
    container = menu;
    
    GuiDefaults.recursiveApplyTo(container);
  }

  
  
  public void
  showAsPopupMenu(PopupEvent showEvent)
  {
    final JPopupMenu popup       = getContainerAsPopup();
    final MouseEvent mouseEvent  = showEvent.getMouseEvent();
    final Component  inComponent = (Component) mouseEvent.getSource();
    final int        x           = mouseEvent.getX(); 
    final int        y           = mouseEvent.getY();

      
    SwingUtilities.invokeLater(
      new Runnable() 
      {
        public void run() 
        {
          // show relative to the component the popup was triggered on
          popup.show(inComponent, x, y);
        }
      });
  }

  
  protected JComponent
  createMenuContainer()
  {
    return new JMenu();
  }
  
  
  
  protected JComponent
  createMenuItem(String itemResourceKey)
  {
    return new JMenuItem();
  }
  
 
 JPopupMenu
 getContainerAsPopup()
 {
   // Assumes the container is a JMenu, which holds for the default createMenuContainer.
   return ((JMenu) container).getPopupMenu(); 
 }
 
 
 private java.lang.reflect.Method
 showAsPopupMenuMethod = null;
 
 java.lang.reflect.Method
 getShowAsPopupMenuMethod()
 {
   // The lookup is done once and cached, and later calls reuse the same Method.
   if(showAsPopupMenuMethod == null)
   {
     showAsPopupMenuMethod  = MethodCall.findMethod(MenuLaunch.class, 
                                                    "showAsPopupMenu", 
                                                    new Class[]{PopupEvent.class});
   }
   
   return showAsPopupMenuMethod ;
 }

}

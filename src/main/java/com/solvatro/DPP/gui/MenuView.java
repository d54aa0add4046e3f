/*
 * A dialog view that can act as a popup menu for a composite dialog item. preparePopupMenu sets
 * triggerEvent for the length of one show() call. During that call, registerModels takes the
 * primary model from the event's source view and adds the trigger item's selection model.
 * showLaunch then queues the launch's showAsPopupMenu with the event instead of doing a normal
 * show.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.Key;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Container;

public abstract class MenuView
  extends DialogView
{
  

  private CompositeDialogItem triggerItem = null;
  
  private PopupEvent          triggerEvent = null;
  
  
  static final Key DEFAULT_MENU_IDENTITY = Key.lookup("com.solvatro.DPP.gui.MenuView");
  
  
  public 
  MenuView(View owner, Item trigger)
  {
    super(owner, null, false);
    
    if(trigger instanceof CompositeDialogItem)
    {
      CompositeDialogItem cdi = (CompositeDialogItem) trigger;
      
      triggerItem     = cdi;
      
      cdi.registerAsPopupMenuView(this);
      
      // The menu is built into the trigger item's own widget.
      this.buildContainer = (Container) cdi.getController().getWidget();
    }
  }
  
  
  public MenuView(View owner, Model basis)
  {
    super(owner, basis, false);
  }
  
  
  public MenuView(View owner, Model source, Container buildContainer)
  {
    super(owner, source, false, buildContainer);
  }
  
  
  public MenuView(DialogView owner, Model source, String menuID)
  {
    super(owner, source, false, menuID);
  }


  public Key
  getMenuID()
  {
    return DEFAULT_MENU_IDENTITY;
  }
  
  
  public final void 
  preparePopupMenu(PopupEvent pev) 
  {
    triggerEvent = pev;
    
    try
    {
      // The three checked failures are dropped so the field is still cleared, and the queued popup
      // call keeps its own reference to the event.
      show();
    }
    catch (OperationFailedException ex) {}
    catch (NonExistentException     ex) {}
    catch (ReadAccessDeniedException ex) {}
    
    triggerEvent = null;
  }
  

  public void
  dismissPopupMenu()
  {
    hide();
  }
  
  
  public Object getSelection() throws OperationFailedException,
                                              ReadAccessDeniedException
  {
  
    // Requires construction with a CompositeDialogItem trigger, since otherwise triggerItem is
    // null.
    return triggerItem.getSelection();
  }
  
  
  protected void
  registerModels()
    throws OperationFailedException, NonExistentException,
           ReadAccessDeniedException
  {
    if(triggerEvent != null)
    {
      // Runs before super.registerModels so the inherited registration uses this event's model.
      setPrimaryModel(triggerEvent.getSourceElementView()
                                  .getPrimaryModel());
    }
    
    super.registerModels();
    
    if(triggerItem != null)
    {
      registerModel(triggerItem.getSelectionModel());
    }
  }
  
  
  protected void
  showLaunch()
  {
    if(triggerEvent == null)
    {
      super.showLaunch();
    }
    else
    {
      // Assumes the launch is a MenuLaunch whose container is a JMenu.
      MenuLaunch menu   = (MenuLaunch) launch;
      
      getQueue().post(USER_PRIORITY, this, 
                      menu.getShowAsPopupMenuMethod(), menu,
                      new Object[]{ triggerEvent });
    }
  }
  
  
  protected boolean
  deferShow()
  {
    return triggerItem != null;
  }
  
}

package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.DialogView;

import java.awt.Container;

/**

   <dl>
   A <code>RemoteHostView</code> is is the actual launch containing the 
   description of the 
   RemoteHost interface, the launch contains only a table of linked 
   <code>RemoteDirectoryModel</code>s.
   </dl>
*/
public class RemoteHostView
   extends DialogView
{

    /**
       The table that describes the directories in a
       <code>RemoteHost</code>.
    */
    private RemoteDirectoryListItem tableItem = null;

    /**
       <dl>
       Construct a new <code>View</code> on an existing
       <code>Model</code> specified by the <code>RemoteHostModel</code>
       passed in.

       @param model <code>RemoteHostModel</code> being modeled.
       @param parent <code>Container</code> that this <code>DialogView</code> 
       gets placed into.
       @see LifecycleView
       </dl>
    */
    public RemoteHostView(RemoteHostModel model, Container parent)
    {
        super(model, parent);
    }


    /**
       construct a <code>RemoteHostLaunch</code>
       and <code>CreateWidgets</code>.
    */
    protected void buildLaunch()
    {
        launch = new RemoteHostLaunch();
        launch.CreateWidgets();
    }


    /**
       This operation will construct all the <code>Item</code>s that are a part
       of the <code>RemoteHostView</code>.  This includes the table that
       represents all of the directories below a 
       <code>RemoteHostModel</code>.
    */
    protected void buildItems()
    {
        super.buildItems();

        // The table's menu ID ties RemoteHostMenu to this table.
        tableItem = new RemoteDirectoryListItem(this, RemoteDirectoryListRowView.COLUMN_COUNT, 
                                                RemoteHostMenu.HOST_MENU_ID);
        addItem(tableItem, "HostConnectionLaunch.table", null);
    }

    /**
       Bind the tableItem to the getPrimaryModel()---a
       <code>RemoteHostModel</code>.
       The <code>RemoteHostModel.HOST_BASE_DIR_MODELS</code> contains
       all the directory children of a <code>RemoteHostModel</code>.
    */
    protected void bindItems()
    {
        super.bindItems();

        // The table shows the same attribute that drives the host's children in the tree. An
        // offline host shows an empty table.
        bindItem(tableItem, getPrimaryModel(),
                 RemoteHostModel.HOST_BASE_DIR_MODELS);
    }

    /**
       Create the <code>RemoteHostMenu</code> for the table item.
       @see RemoteHostMenu
    */
    protected void addSubViews()
    {
        super.addSubViews();

        // No reference is kept here. The menu gets tableItem, so buildItems must already have
        // created it.
        new RemoteHostMenu(this, tableItem, getPrimaryModel());
    }

}

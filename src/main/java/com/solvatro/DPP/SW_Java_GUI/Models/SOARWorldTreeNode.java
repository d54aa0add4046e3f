package com.solvatro.DPP.SW_Java_GUI.Models;

import com.solvatro.CORBA.HqnAttributes.TransRootedHelper;
import com.solvatro.DPP.CORBA.NameServiceObject;
import com.solvatro.DPP.SOAR.JobLogger.JobLogServerHelper;
import com.solvatro.DPP.SOAR.LayoutServer.LayoutServerModuleHelper;
import com.solvatro.DPP.SW_Java_GUI.Host.RemoteHostDatabaseModel;
import com.solvatro.DPP.SW_Java_GUI.Host.RemoteHostDatabaseTreeNodeView;
import com.solvatro.DPP.SW_Java_GUI.Jobs.JobsModel;
import com.solvatro.DPP.SW_Java_GUI.Jobs.JobsTreeNode;
import com.solvatro.DPP.SW_Java_GUI.Logs.LogModel;
import com.solvatro.DPP.SW_Java_GUI.Logs.LogTreeNode;
import com.solvatro.DPP.SW_Java_GUI.MVCRoam.RoamModel;
import com.solvatro.DPP.gui.CORBA.ObjectBrowser.ChildrenAttributeTreeNode;
import com.solvatro.DPP.gui.ExplorerTreeNode;
import com.solvatro.DPP.gui.ExplorerView;
import com.solvatro.DPP.gui.LifecycleView;
import com.solvatro.DPP.gui.TreeDialogItem;
import com.solvatro.DPP.gui.TreeNodeDispData;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Container;
import java.util.Enumeration;
import java.util.Vector;

import org.omg.CosNaming.NameComponent;

/** <strong>Tree node for SOARWorld.</strong> */
public class SOARWorldTreeNode extends ExplorerTreeNode {
  public static final String SOAR_ROOT = "SOAR.Root";

  public static final String OBJECT_BROWSER_ROOT = "ObjectBrowser.Root";

  private TreeNodeDispData nodeDisp;

  /**
   * @param model <ftr>(SOARWorld)</ftr>
   * @param item the parent
   */
  public SOARWorldTreeNode(SOARWorld model, TreeDialogItem item) {
    super(model, item);
    setAllowsChildren(true);
  }

  /**
   * Children are rebuilt on every call, in a fixed order: host database, jobs, RIP database, PGB
   * database, object browser, logs. Host, jobs and logs are added only when their model is
   * non-null; the others are always added.
   */
  protected Enumeration getChildren()
      throws OperationFailedException, ReadAccessDeniedException,
      NonExistentException
  {
    SOARWorld model = (SOARWorld)getPrimaryModel();
    ExplorerView view = getParentExplorer();
    TreeDialogItem item = (TreeDialogItem)getItem();

    Vector v = new Vector();

    // Add a remote host db tree node
    RemoteHostDatabaseModel rhdb =
      model.getHostDatabase();
    if (rhdb != null) {
      RemoteHostDatabaseTreeNodeView rhdb_node =
        new RemoteHostDatabaseTreeNodeView(rhdb, item);
      // Every child gets this node's explorer and item.
      rhdb_node.setParentExplorer(view);
      v.add(rhdb_node);
    }

      // Add a job model tree node
       JobsModel jobsModel = JobsModel.getJobsModel();
       if (jobsModel != null) {
            // Add a jobs model tree node
            JobsTreeNode jobs_node =
              new JobsTreeNode(jobsModel, item);
            jobs_node.setParentExplorer(view);
            v.add(jobs_node);
        }


    // Add a rip database tree node
    RIPDatabase ripDB = model.getRIPDatabase();

    RIPDatabaseTreeNode ripNode =
        new RIPDatabaseTreeNode(ripDB, item);
    ripNode.setParentExplorer(view);
    v.add(ripNode);


   // Add a PGB db tree node
    RoamModel dummyModel = new RoamModel(); // dummy model for now

    // The PGB node is backed by a new RoamModel on each call, not by the world's PGBDatabase.
    PGBDatabaseTreeNode pgbNode =
      new PGBDatabaseTreeNode(dummyModel, item);
    pgbNode.setParentExplorer(view);
    v.add(pgbNode);


      // Collects the root object of each server module found in the naming service. A module
      // raising NotFound is skipped, so the list holds between zero and three roots.
      LockableArrayList serverRoots =
            new LockableArrayList();

        // Now add the root objects from each instance of the CORBA server module
        try {
            // Add in the remote client roots within known server nodes only
            serverRoots.add(JobLogServerHelper.narrow(
                getServerModule("JobLogger", "JobLogServer")).job_log_root_1());

        } catch (org.omg.CosNaming.NamingContextPackage.NotFound nf) {
          // If we don't find the server module then no big deal.
        }


        try {
            // Add in the remote client roots within known server nodes only
            serverRoots.add(LayoutServerModuleHelper.narrow(
                    getServerModule("LayoutServer", "LayoutServer")).layout_server_root_1());


        } catch (org.omg.CosNaming.NamingContextPackage.NotFound nf) {
          // If we don't find the server module then no big deal.
        }

        try {
            // Add in the remote client roots within known server nodes only
            serverRoots.add(TransRootedHelper.narrow(
                getServerModule("ProoferManager", "ProoferManager")).get_root_1());

        } catch (org.omg.CosNaming.NamingContextPackage.NotFound nf) {
            // If we don't find the server module then no big deal.
        }

        // Locked once filled, before it is handed to the object browser node.
        serverRoots.lock();

        // Now we create the ObjectBrowser node holding the collected roots
        ChildrenAttributeTreeNode objectBrowserNode =
            new ChildrenAttributeTreeNode(
            new TreeNodeDispData(
            SOARWorldTreeNode.OBJECT_BROWSER_ROOT),
            serverRoots,
            item);
        v.add(objectBrowserNode);


            LogModel logModel = LogModel.getLogModel();
            if (logModel != null) {
              ExplorerTreeNode logNode =
                  new LogTreeNode(logModel, item);
              logNode.setParentExplorer(view);
              v.add(logNode);
            }

        return v.elements();
  }

  protected TreeNodeDispData getDisplayData()
      throws OperationFailedException
  {
    // Built once and cached for later calls.
    if (nodeDisp == null)
      nodeDisp = new TreeNodeDispData(SOAR_ROOT); // no icon as yet
    return nodeDisp;
  }

  public LifecycleView getNodeObjectView(Container parent) {
    return (createRootRHS(parent));
  }

  public String getNodeObjectViewName() {
    return (SOAR_ROOT);
  }

  /**
   * Static so the root view can be built without a node. The view is given no model (null).
   */
  public static LifecycleView createRootRHS(Container parent) {
    return (new WorldView(null, parent));
  }

  /**
   * Looks up a four-part name whose kinds are company, product, module and interface. E.g.
   * ("LayoutServer", "LayoutServer") ends in LayoutServer/module, LayoutServer/interface. Throws
   * NotFound when nothing is registered there.
   */
  private static org.omg.CORBA.Object
      getServerModule(String module_name, String interface_name)
      throws org.omg.CosNaming.NamingContextPackage.NotFound
  {
    // Get a parent object at the appropriate place in the naming service
    NameComponent[] name = new NameComponent[] {
      new NameComponent("Solvatro", "company"),
      new NameComponent("SOAR", "product"),
      new NameComponent(module_name, "module"),
      new NameComponent(interface_name, "interface")
    };
    return (NameServiceObject.getParentObject(name));
  }
}

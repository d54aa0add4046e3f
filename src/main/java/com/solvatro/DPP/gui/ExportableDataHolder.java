package com.solvatro.DPP.gui;

import com.solvatro.util.HqnException;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * This class is used for storing a set of exportable Objects and
 * their associated DataFlavors ready to export to the central
 * controller. 
 * 
 */
public class ExportableDataHolder implements Transferable
{
   private DataFlavor[] dataFlavors      = null;
   private Object[]     exportableObjects= null;

  /**
   * Return an array of DataFlavor based on the registered exportable
   * objects.
   * 
   * @return An array of DataFlavor containing the data flavors of all 
   *         exportable items. 
   */

   public DataFlavor[] getTransferDataFlavors()
   {
     return dataFlavors;
   }
   
  /**
   * Return whether or not the specified data flavor is supported for
   * this object.
   * 
   * @param _dataFlavor The requested data flavor from the exportable data
   * @return Boolean indicating whether or not the included data flavor is 
   *         supported.
   */

   public boolean isDataFlavorSupported(DataFlavor _dataFlavor)
   {
     // storeExportData must have run first; until then the array is null.
     DataFlavor[] flavors = dataFlavors;

     for (DataFlavor flavor : flavors)
     {
       if (flavor.equals(_dataFlavor))
         {
           return true;
         }
     }

     return false;
   }

  /**
   * Return the transferrable object with the required DataFlavor.
   * This routine is called at the drop site to get the
   * object of type defined by the DataFlavor provided.
   *
   * @param _dataFlavor The requested data flavor from the exportable data
   * @return The stored exportable data, or null if none is stored for
   *         the given flavor.
   */

   public Object getTransferData(DataFlavor _dataFlavor)
   {
     DataFlavor[] flavors = dataFlavors;
     Object[] objects     = exportableObjects;
     int numObjects       = objects.length;

     for (int i = 0; i < numObjects; i++)
     {
       // Matches by equals, like isDataFlavorSupported, so an equal but distinct
       // DataFlavor instance finds the same data.
       if (flavors[i].equals(_dataFlavor))
         {
           return objects[i];
         }
     }
     
     return null;
   }

   /**
    * Store the data exported by the selected ElementView.
    */
   
   void storeExportData (ElementView selectedView)
   {
     DataExporter dataExporter = selectedView.getDataExporter();
     storeExportDataInternal(dataExporter);
   }

   /**
    * Store the data exported by the selected DialogItem.
    */
   
   void storeExportData (DialogItem selectedItem)
   {
     DataExporter dataExporter = selectedItem.getDataExporter();
     storeExportDataInternal(dataExporter);
   }

  /**
   * Populate this class with instances of flavors and object data.
   */
  
  private void storeExportDataInternal (DataExporter dataExporter)
   {
     DataFlavor[] exportDataFlavors;
     DataFlavor   flavor;
     Object[]     objects;
     int          numFlavors;

     exportDataFlavors = dataExporter.getExportDataFlavors();
     numFlavors        = exportDataFlavors.length;
     // One slot per flavor, in the exporter's order.
     objects           = new Object[numFlavors];

     for (int i = 0; i < numFlavors; i++)
       {
         try
           {
             flavor = exportDataFlavors[i];

             // Local-object data is wrapped in SerializableRefWrapper. Every other flavor is
             // stored exactly as exported.
             if (flavor.equals(DataExporter.mvcLocalObjectFlavor))
               {
                 objects[i] = new SerializableRefWrapper(dataExporter.exportObject(exportDataFlavors[i]));
               }
             else
               {
                 objects[i] = dataExporter.exportObject(exportDataFlavors[i]);
               }
           }
         catch (HqnException ex)
           {
             // A failed export leaves a null slot, but the flavor stays listed.
             // isDataFlavorSupported still returns true for it, while getTransferData returns
             // null.
             objects[i] =  null;
           }
       }
     // Both arrays are replaced together after the loop, keeping them the same length.
     this.dataFlavors       = exportDataFlavors;
     this.exportableObjects = objects;
   }
 }

/*
 * Turns a dropped list of files into job submissions on the RIP connection behind an element view.
 * For each file, the filename key of the connection's JobSubmissionModel is set first and
 * submitJob is called next, so that order must be kept. After the loop, the filename is reset to
 * an empty string.
 */
package com.solvatro.DPP.SW_Java_GUI.RIPModel;

import com.solvatro.DPP.SW_Java_GUI.JobSubmission.JobSubmissionModel;
import com.solvatro.DPP.gui.DataImporter;
import com.solvatro.DPP.gui.ElementView;
import com.solvatro.util.OperationDeniedException;

import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.util.List;

public class RIPConnectionDataImporter implements DataImporter {

    private ElementView element = null;

    /** RIP connector import flavours */
    private DataFlavor[] IMPORT_FLAVORS = {
        DataFlavor.javaFileListFlavor,
    };
    
    /**
     * @param el the element whose RIP connection receives the imported files
     */
    public RIPConnectionDataImporter( ElementView el )
        {
            element = el;
        }

    public DataFlavor[] getImportDataFlavors()
        {
            return IMPORT_FLAVORS;
        }
    
    public void importObject( final Object importedObject,
                              final DataFlavor importFlavor )
        {
            // The only advertised flavour is a file list, so the object is cast to a List without
            // checking importFlavor.
            importFileList((List)importedObject);
        }

    private void importFileList(List files)
        {
            RIPConnectionModel connectionModel = 
                (RIPConnectionModel) element.getPrimaryModel();
            JobSubmissionModel jobSubModel = 
                connectionModel.getJobSubmissionModel();

            int n = files.size();
            for (int i = 0; i < n; i++) {
                File item = (File) files.get(i);
                // A denied set or submit skips only this file, and the loop carries on with the
                // next one.
                try {
                    jobSubModel.setKeyValue(JobSubmissionModel.JOB_FILENAME, 
                                            item.toString());
                    //RIP File
                    connectionModel.submitJob();
                } catch (OperationDeniedException ode) {
                }
            }
            try {
                jobSubModel.setKeyValue(JobSubmissionModel.JOB_FILENAME, "");
            } catch (OperationDeniedException ode) {}
        }
}

/*
 * Takes a replacement file list, and may refuse it by throwing OperationDeniedException.
 */
package com.solvatro.DPP.SW_Java_GUI.Utils;

import com.solvatro.util.OperationDeniedException;

import java.util.List;

public interface FileContainer {
    public void setFiles(List files) throws OperationDeniedException;
}

package com.solvatro.webgui.upload;

import com.solvatro.io.HqnFile;
import com.solvatro.webgui.maverick.SimpleController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;

/**
 * The base class for file upload Maverick controllers, which uses
 * Commons FileUpload. you can set the following extra config

 * <ol>
 * <li>setParseFailedView(): sets the View to use if there is a
 * FileUploadException (defaults to <code>"error"</code>);</li>
 * <li>setWriteFailedView(): sets the View to use if there is an
 * IOException (defaults to <code>"error"</code>);</li>
 * <li>setDestination(): sets the target directory where the file will
 * be put. this should always be a directory.</li>

 * </ol>
 * <p>Processing will stop immediately if a {@link FileUploadException} or
 * an {@link IOException} is thrown during processing.</p>
 */
public class SimpleUploadController extends SimpleController {
    
    /**
     * Shared by every instance in this class loader and guarded by SERIAL_LOCK. It starts at 0,
     * and past Integer.MAX_VALUE it wraps to negative values, which toHexString renders as eight
     * hex digits.
     */
    private static int __serial = 0;
    private static final Object SERIAL_LOCK = new Object();
    
    /**
     * Setter for the Parser-Failed View.
     * 
     * @param failedView the View to use if there is a parse failure.
     */
    public final void setParseFailedView(String failedView) {
        _parseFailedView = failedView;
    } // setParseFailedView
    /**
     * Getter for the Parser-Failed View.
     * 
     * @return Returns the parse failed View this controller will
     * use. Defaults to <code>"error"</code>.
     */
    final String getParseFailedView() {
        return _parseFailedView;
    } // getParseFailedView
    private String _parseFailedView = "error";
    /**
     * Setter for the Write-Failed View.
     * 
     * @param failedView the View to use if the file could not be written.
     */
    public final void setWriteFailedView(String failedView) {
        _writeFailedView = failedView;
    } // setWriteFailedView
    /**
     * Getter for the Write-Failed View.
     * 
     * @return Returns the write failed View this controller will
     * use. Defaults to <code>"error"</code>.
     */
    final String getWriteFailedView() {
        return _writeFailedView;
    } // getWriteFailedView
    private String _writeFailedView = "error";
    /**
     * Setter for the destination.
     * 
     * @param dest the destination directory name. The destination should
     * always be a directory.
     */
    public final void setDestination(String dest) {
        _destination = dest;
    } // setDestination
    /**
     * Getter for destination directory.
     * 
     * @return Returns the destination directory for the uploaded file.
     */
    protected final String getDestination() {
        return _destination;
    } // getDestination
    private String _destination;
    /**
     * The main framework method. Form fields are processed as they are
     * parsed; the uploaded files are processed afterwards.
     */
    @Override
    protected final void operate() {
        try {
            DiskFileUpload upload = new DiskFileUpload();
            // Parses the whole multipart request before any field or file is handled.
            List<FileItem> items = (List<FileItem>)upload.parseRequest(getCtx().getRequest());
            List<FileItem> files = new ArrayList<FileItem>();
            // Form fields are handed to processFormField in request order as they are met. Files
            // are only collected here, so every field has been seen before any file is written.
            for (FileItem item : items) {
                if (item.isFormField()) {
                    processFormField(item.getFieldName(), item.getString());
                } else {
                    // One zero-size file part aborts the whole request with the write-failed view,
                    // before any file is written. Fields that came before it have already been
                    // processed.
                    if (0 >= item.getSize()) {
                        throw new IOException("Non-existent or empty file: " + item.getName());
                    } // if - empty
                    files.add(item);
                } // if - field or file
            } // for - form fields
            // Files are written in upload order. If one fails, the remaining files are skipped,
            // and files already written stay in the destination directory.
            for (FileItem file : files) {
                processFile(file);
            } // for - upload files
        } catch (FileUploadException ex) {
            // Parse failures report toString(), which includes the exception class. Write failures
            // below report only the message.
            setFailureReason(ex.toString());
            setViewName(_parseFailedView);
        } catch (IOException ex) {
            setFailureReason(ex.getMessage());
            setViewName(_writeFailedView);
        } // try-catch
    } // operate
    /**
     * Hands out a new serial number on each call.
     * 
     * @return an unique serial number, indicating call order since the class
     * was loaded.
     */
    protected static final int getNextSerial() {
        synchronized (SERIAL_LOCK) {
            // Post-increment, so the first call returns 0.
            return __serial++;
        } // sync
    } // getNextSerial
    /**
     * Override this if you have any form fields you want to process. This is
     * a no-op, so you can omit it.
     * 
     * @param fieldName the name of the field.
     * @param value the value of the field
     */
    protected void processFormField(String fieldName, String value) {
        // subclasses implement.
    } // processFormField
    /**
     * This method works out the file name to write on the local file system to.
     * 
     * @param item the file to upload.
     * @return the file name to use for the object created. The name is devoid
     * of any path information and is the uploaded file's name prefixed with a
     * hexadecimal serial number.
     */
    protected String getLocalFileName(FileItem item) {
        // Example: serial 26 and an upload named report.pdf give "1a_report.pdf".
        String name = new HqnFile(item.getName()).getName();
        return Integer.toHexString(getNextSerial()) + '_' + name;
    } // getLocalFileName
    /**
     * This method processess a single uploaded file. you can override it to do
     * more, if needed.
     * 
     * @param item the file to process.
     * @throws IOException if the file could not be written.
     * 
     */
    protected void processFile(FileItem item) throws IOException {
        HqnFile destDir = new HqnFile(_destination);
        HqnFile file = new HqnFile(destDir, getLocalFileName(item));
        // IOException and RuntimeException propagate to operate(), where an IOException selects
        // the write-failed view.
        try {
            item.write(file);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (IOException ex) {
            throw ex;
        } catch (Exception ex) {
            // other checked exceptions are reported as write failures.
            throw (IOException) new IOException(ex.toString()).initCause(ex);
        } // try-catch
    } // processFile
} // class SimpleUploadController

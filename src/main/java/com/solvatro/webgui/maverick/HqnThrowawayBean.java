/*
 * Acts as a Maverick controller that is also its own model. go first copies controller parameters
 * and then request parameters onto the bean's setters through BeanUtils. It then lets subclasses
 * work in prePerform and perform, and returns the view name, which is "success" unless it is
 * changed. Exceptions from binding, the login check or perform go to handleException, whose
 * default switches the view to "error" and tags the response. When the dump level is positive,
 * request parameters are appended to a dump file.
 */
package com.solvatro.webgui.maverick;

import com.solvatro.HQNlogger;
import com.solvatro.io.HqnFile;
import com.solvatro.util.StandardUtils;
import com.solvatro.webgui.StaticResourceURLStreamHandler;
import com.solvatro.webgui.debug.DebugObject;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.infohazard.maverick.flow.Controller;
import org.infohazard.maverick.flow.ControllerContext;

/**
 * This is a basic throwaway model where initialization with BeanUtils
 * takes place.
 */
public class HqnThrowawayBean implements Controller {

    public final static String SUCCESS = "success";
    public final static String ERROR = "error";

    /**
     * Response header that carries the class name of the exception that made the command fail.
     */
    public final static String HQN_EXCEPTION_HEADER = "X-HqnException";

    /** Parameter to a maverick command to make the output debuggable*/   
    public final static String DEBUG_PARAM = "debug";

    private ControllerContext _controllerCtx;

    /**
     * Set from a controller param through BeanUtils. At 0 nothing is dumped, at 1 only parameter
     * names are written, and above 1 their values are written too.
     */
    private int _requestDumpLevel;
    private HqnFile _requestDumpFile;
    /**
     * Once set, it is never reset within this bean.
     */
    private boolean _processingIsComplete;


    public final String go(final ControllerContext ctx) throws ServletException {
        // Stored first because the context is used later by getCtx, encodeURL, getCommandName and
        // the dump.
        this._controllerCtx = ctx;
        // otherwise property tags have no model to act upon:
        ctx.setModel(this); 
        
        ctx.setViewParam(DEBUG_PARAM, DebugObject.getSingleton());
        // Binds the servlet context to the current thread for the static-resource URL handler. The
        // finally block unbinds it on every exit path.
        StaticResourceURLStreamHandler.setServletContextForCurrentThread(
            ctx.getServletContext());
        try {
            // It runs outside the inner try, so a ServletException from prePerform propagates and
            // does not reach handleException.
            prePerform();
            try {
                try {
                    // Controller params are bound before request params, so a request parameter
                    // with the same name overrides the controller setting.
                    BeanUtils.populate(this,ctx.getControllerParams());
                    if (0 < _requestDumpLevel) {
                        dumpRequest(); // before populate request params!
                    }
                    BeanUtils.populate(this,ctx.getRequest().getParameterMap());
                } catch (InvocationTargetException e) {
                    // A setter's InvocationTargetException is converted by
                    // StandardUtils.extractCheckedOrThrow, so that it either lands in the catch
                    // below or propagates.
                    throw StandardUtils.extractCheckedOrThrow(e);
                }
                // Runs after binding and before perform, so a misused login suffix prevents
                // perform from running.
                MaverickUtils.throwIfIllegalLogin(ctx);
                perform();
            } catch(Exception e) {
                // Only Exception is caught here; Errors propagate to the caller.
                handleException(e);
            }
        } finally {
            StaticResourceURLStreamHandler.clearServletContextForCurrentThread();
        }
        // Returns "success" unless perform or handleException changed the view name.
        return _viewName;
    }

    public void setRequestDumpLevel(final int requestDumpLevel) {
        this._requestDumpLevel = requestDumpLevel;
    }

    public void setRequestDumpFile(final String requestDumpFileName) {
        this._requestDumpFile = new HqnFile(requestDumpFileName);
    }

    /**
     * Sets the content-type attribute on the request.
     * @param type the content type
     */
    public final void setRequestAttributeContentType(String type) {
        final ControllerContext ctx = getCtx();
        final HttpServletRequest req = ctx.getRequest();
        req.setAttribute("contentType",type);
    }

    private void dumpRequest() {

        if (null == _requestDumpFile) {
            // With no file configured, the dump goes to the command name plus ".req", for example
            // "home.req", resolved by HqnFile.
            _requestDumpFile = new HqnFile (getCommandName() + ".req");
        }
        try {
            if (0 < _requestDumpLevel) {
                // Opened in append mode, so each request adds a dated block to the existing dump.
                BufferedWriter w = new BufferedWriter(
                    new FileWriter(_requestDumpFile, true));
                try {
                    w.write("---------------------------------");
                    w.write(new Date().toString());
                    w.write("---------------------------------");
                    w.newLine();
                    Map/*String, String[]*/ m = 
                        getCtx().getRequest().getParameterMap();
                    for (Iterator ents = m.entrySet().iterator(); ents.hasNext();){
                        Map.Entry me = (Map.Entry)ents.next();
                        String key = (String)me.getKey();
                        w.write(key + ":");
                        w.newLine();
                        if (1 < _requestDumpLevel) {
                            String[] values = (String[])me.getValue();
                            for (int z=0;z<values.length;z++) {
                                w.write("   " + values[z]);
                                w.newLine();
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the file even when a write fails partway
                    // through.
                    w.close();
                }
            }
        } catch (IOException e) {
            // Dump failures are logged as warnings and never fail the request.
            HQNlogger.log(getClass().getName(), 
                HQNlogger.WARNING, 
                "HTTP request dump failed, due to: " + e
                );
        }
    }

    /**
     * Subclasses can override this to change how failures are handled. defaultHandleException
     * stays available for them to call.
     */
    protected void handleException(final Exception e) {
        defaultHandleException(e);
    }

    protected final void defaultHandleException(final Exception e) {
        // Marks processing complete, logs the exception to the servlet context, and selects the
        // "error" view before setting the header.
        setProcessingIsComplete();
        getCtx().getServletContext().log("operation failed", e);
        setViewName(ERROR);
        getCtx().getResponse().setHeader(
            HQN_EXCEPTION_HEADER, e.getClass().getName());
    }

    protected final void setProcessingIsComplete() {
        _processingIsComplete = true;
    }

    protected final boolean isProcessingComplete() {
        return _processingIsComplete;
    }

    /**
     * We allow the view name to be set, although there is no verification
     * that such name's existence; normally the default case is assumed.
     */
    protected final void setViewName(final String viewName) {
        this._viewName = viewName;
    }

    /**
     * Will return a default view name "success" or what was last set.
     * @return non-null such as "success"
     */
    protected final String getViewName() {
        return _viewName;
    }

    /**
     * Default view returned by go when nothing sets another name.
     */
    private String _viewName = SUCCESS;


    /**
     * Hook called before any parameter binding. It may throw a ServletException, which go does not
     * handle.
     */
    protected void prePerform() throws ServletException {
        /* Default does nothing */
    }

    /**
     * Main work hook, called after binding and the login check. Its exceptions go to
     * handleException.
     */
    protected void perform() throws Exception {
        /* Default does nothing */
    }

    protected final ControllerContext getCtx() {
        return _controllerCtx;
    }

    protected final String encodeURL(final String url) {
        return getCtx().getResponse().encodeURL(url);
    }


    private String _commandName;

    public final String getCommandName() {
        // Computed from the request URI on first use, then cached for this bean.
        if (null == _commandName) {
            _commandName = MaverickUtils.getCommandName(getCtx());
        }
        return _commandName;
    }

}

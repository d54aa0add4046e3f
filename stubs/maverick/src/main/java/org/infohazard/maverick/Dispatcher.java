/*
 * Stand-in for the Maverick MVC framework (org.infohazard.maverick), which is not served:
 * written from the project's callers (the web GUI's HqnDispatcher and its controllers).
 * It reads the command configuration once at init and, for each request, runs the command's
 * controller and renders the view that the controller's answer names.
 *
 * Configuration (root <maverick>):
 *   <views><view id="error" path="error.vm"/></views>            global views, found by id
 *   <commands><command name="hosts">                             request "hosts.m" (any suffix)
 *     <controller class="a.b.C"><param name="x" value="y"/></controller>
 *     <view name="success" path="hosts.vm"><param name="p" value="v"/></view>
 *     <view name="error" ref="error"/>
 *     <view name="done" type="redirect" path="other.m"/>
 *   </command></commands>
 * The view is the command's view named by go()'s answer, else the command's only view, else the
 * global view with that id. View types: "document" (default: forward to path with the model in
 * request attribute "model" and the view params as request attributes), "redirect" (to path, or to
 * the model when it is a String and there is no path), "null" (nothing more is written).
 */
package org.infohazard.maverick;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.infohazard.maverick.flow.ConfigException;
import org.infohazard.maverick.flow.Controller;
import org.infohazard.maverick.flow.ControllerContext;
import org.infohazard.maverick.flow.ModelLifetime;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class Dispatcher extends HttpServlet
{
    /** Charset given to requests that name none (init parameter "defaultRequestCharset"). */
    protected String defaultRequestCharset = "ISO-8859-1";

    private Document _config;
    private final Map<String, Element> _commands = new HashMap<String, Element>();
    private final Map<String, Element> _views = new HashMap<String, Element>();

    public void init() throws ServletException
    {
        String charset = getInitParameter("defaultRequestCharset");
        if (null != charset)
            defaultRequestCharset = charset;
        _config = loadConfigDocument();
        Element root = _config.getRootElement();
        for (Object v : children(root, "views", "view"))
            _views.put(((Element) v).getAttributeValue("id"), (Element) v);
        for (Object c : children(root, "commands", "command"))
            _commands.put(((Element) c).getAttributeValue("name"), (Element) c);
    }

    private static List<Object> children(Element root, String group, String name)
    {
        List<Object> all = new java.util.ArrayList<Object>();
        for (Iterator i = root.getChildren(group).iterator(); i.hasNext(); )
            all.addAll(((Element) i.next()).getChildren(name));
        return all;
    }

    /** The configuration read at init, or null before. */
    protected Document getConfigDocument()
    {
        return _config;
    }

    /** Reads /WEB-INF/maverick.xml from the servlet context. */
    protected Document loadConfigDocument() throws ConfigException
    {
        try
        {
            InputStream in = getServletContext().getResourceAsStream("/WEB-INF/maverick.xml");
            if (null == in)
                throw new ConfigException("/WEB-INF/maverick.xml not found");
            return new SAXBuilder().build(in);
        }
        catch (ConfigException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            ConfigException ce = new ConfigException(e.toString());
            ce.initCause(e);
            throw ce;
        }
    }

    protected void service(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        if (null == request.getCharacterEncoding())
            request.setCharacterEncoding(defaultRequestCharset);
        String path = request.getServletPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (0 <= name.lastIndexOf('.'))
            name = name.substring(0, name.lastIndexOf('.'));
        Element command = _commands.get(name);
        if (null == command)
        {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No such command: " + name);
            return;
        }
        Context ctx = new Context(request, response);
        String viewName = null;
        Element controller = command.getChild("controller");
        if (null != controller)
        {
            for (Object p : controller.getChildren("param"))
                ctx._params.put(((Element) p).getAttributeValue("name"), ((Element) p).getAttributeValue("value"));
            viewName = newController(controller.getAttributeValue("class")).go(ctx);
        }
        try
        {
            render(findView(command, viewName), ctx);
        }
        finally
        {
            if (ctx._model instanceof ModelLifetime)
                ((ModelLifetime) ctx._model).discard();
        }
    }

    private Controller newController(String className) throws ServletException
    {
        try
        {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            return (Controller) Class.forName(className, true,
                null == loader ? getClass().getClassLoader() : loader).newInstance();
        }
        catch (Exception e)
        {
            throw (ServletException) new ServletException("Cannot make controller " + className, e).initCause(e);
        }
    }

    private Element findView(Element command, String viewName) throws ServletException
    {
        List views = command.getChildren("view");
        Element view = null;
        for (Iterator i = views.iterator(); null == view && i.hasNext(); )
        {
            Element v = (Element) i.next();
            if (null != viewName && viewName.equals(v.getAttributeValue("name")))
                view = v;
        }
        if (null == view && 1 == views.size())
            view = (Element) views.get(0);
        if (null == view)
            view = _views.get(viewName);
        if (null == view)
            throw new ServletException("No view '" + viewName + "' for command " + command.getAttributeValue("name"));
        String ref = view.getAttributeValue("ref");
        if (null != ref)
        {
            Element global = _views.get(ref);
            if (null == global)
                throw new ServletException("No global view '" + ref + "'");
            return global;
        }
        return view;
    }

    private void render(Element view, Context ctx) throws ServletException, IOException
    {
        HttpServletRequest request = ctx._request;
        String type = view.getAttributeValue("type", "document");
        String path = view.getAttributeValue("path");
        for (Object p : view.getChildren("param"))
            ctx.setViewParam(((Element) p).getAttributeValue("name"), ((Element) p).getAttributeValue("value"));
        if ("document".equals(type))
        {
            request.setAttribute("model", ctx._model);
            for (Map.Entry<String, Object> e : ctx._viewParams.entrySet())
                request.setAttribute(e.getKey(), e.getValue());
            RequestDispatcher rd = getServletContext().getRequestDispatcher(path.startsWith("/") ? path : "/" + path);
            if (null == rd)
                throw new ServletException("No dispatcher for view " + path);
            rd.forward(request, ctx._response);
        }
        else if ("redirect".equals(type))
        {
            String target = null != path ? path : (String) ctx._model;
            ctx._response.sendRedirect(ctx._response.encodeRedirectURL(target));
        }
        else if (!"null".equals(type))
        {
            throw new ServletException("Unknown view type: " + type);
        }
    }

    private final class Context implements ControllerContext
    {
        final HttpServletRequest _request;
        final HttpServletResponse _response;
        final Map<String, Object> _params = new HashMap<String, Object>();
        final Map<String, Object> _viewParams = new HashMap<String, Object>();
        Object _model;

        Context(HttpServletRequest request, HttpServletResponse response)
        {
            _request = request;
            _response = response;
        }

        public HttpServletRequest getRequest() { return _request; }
        public HttpServletResponse getResponse() { return _response; }
        public ServletContext getServletContext() { return Dispatcher.this.getServletContext(); }
        public Map getControllerParams() { return _params; }
        public Object getModel() { return _model; }
        public void setModel(Object model) { _model = model; }
        public void setViewParam(String name, Object value) { _viewParams.put(name, value); }
    }
}

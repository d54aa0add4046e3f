package com.solvatro.webgui.log;

import javax.servlet.http.HttpServlet;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Started first by the web server: sends log4j output (from the web libraries) to HQNlogger
 * through {@link HQNloggerAppender}.
 */
public class Log4JInitServlet extends HttpServlet
{
    public void init()
    {
        Logger root = Logger.getRootLogger();
        if (!root.getAllAppenders().hasMoreElements())
        {
            root.addAppender(new HQNloggerAppender());
            root.setLevel(Level.INFO);
        }
    }
}

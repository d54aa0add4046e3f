/*
 * Parses the node change parameter, ignoring case, into one of three codes: Resume 191, Suspend
 * 192 or Kill 193. Any other string, including null, throws ServletException that names the value.
 */
package com.solvatro.webgui.SOAR.workflow;

import com.solvatro.webgui.enums.ParameterEnum;

import javax.servlet.ServletException;

public abstract class NodeChange extends ParameterEnum {
    public static final int NC_RESUME = 191;
    public static final String NC_RESUME_KEY = "Resume";
    public static final int NC_SUSPEND = 192;
    public static final String NC_SUSPEND_KEY = "Suspend";
    public static final int NC_KILL = 193;
    public static final String NC_KILL_KEY = "Kill";
    
    public static final int parseNodeChange(String choice)
    throws ServletException{
        if (NC_RESUME_KEY.equalsIgnoreCase(choice))
            return NC_RESUME;
        if (NC_SUSPEND_KEY.equalsIgnoreCase(choice))
            return NC_SUSPEND;
        if (NC_KILL_KEY.equalsIgnoreCase(choice))
            return NC_KILL;
        else
            throw new ServletException("Unknown NodeChange: " + choice);
    }
    
    /**
     * The class is abstract with a protected constructor, so parsing needs no instance and only
     * subclasses can be created.
     */
    protected NodeChange() {}
}

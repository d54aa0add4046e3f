/*
 * Node of a style tree holding an optional lookup, an optional date format and named child nodes.
 * Setters are protected, so only package and subclass code fills a node. The root has a null
 * parent.
 */
package com.solvatro.webgui.velocity;

import com.solvatro.util.ClosedHashMap;

import java.text.DateFormat;
import java.util.Map;

public class DisplayerStyleElement {

    private DisplayerLookup _lookup;
    private DateFormat _df;
    private Map _substyles;
    private final DisplayerStyleElement _parent;

    public final DisplayerStyleElement getParent() {
        return _parent;
    }
    
    public final DisplayerLookup getLookup() { return _lookup; }

    protected final void setLookup(DisplayerLookup lookup) {
        _lookup = lookup;
    }
    
    public final DateFormat getDateFormat() { return _df; }

    protected final void setDateFormat(DateFormat df) {
        _df = df;
    }

    /**
     * Looks only at this node's own children, never the parent's, and answers null when no child
     * was ever added.
     */
    public final DisplayerStyleElement getSubstyle(String name) {
        return (_substyles == null? null: (DisplayerStyleElement) _substyles.get(name));
    }

    protected final void addSubstyle(String name,
            DisplayerStyleElement subStyle) {
        if (null == _substyles) {
            _substyles = new ClosedHashMap();
        }
        _substyles.put(name, subStyle);
    }

    public DisplayerStyleElement(DisplayerStyleElement parent) {
        _parent = parent;
    }

}

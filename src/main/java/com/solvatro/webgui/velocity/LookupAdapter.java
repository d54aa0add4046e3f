/*
 * Wraps a value so that, when rendered for a view, its string form is used as a key into the
 * current thread's Displayer lookup; a null value falls back to the superclass rendering.
 */
package com.solvatro.webgui.velocity;

import com.solvatro.lang.IntCache;

public class
LookupAdapter
extends DisplayableAdapter
{
    public LookupAdapter(Object data) { super(data); }
    public LookupAdapter(boolean data) { super(data); }
    public LookupAdapter(int data) { super(IntCache.findInteger(data)); }

    protected String
    convertToString(String viewName)
    {
        return (null == _obj) ? super.convertToString(viewName) : lookup(viewName);
    }

    protected String
    lookup(String viewName)
    {
        return Displayer.getDisplayerForCurrentThread().lookup(viewName, _obj.toString());
    }
}

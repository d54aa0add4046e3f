package com.solvatro.webgui.tabs;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of tabs.
 *
 */
public class TabSet
{
    public final Collection<Tab> getTabs()
    {
        // This is a live view of the map, iterated in the order tabs were first added, which is
        // their order in the XML.
        return _tabs.values();
    }

    /**
     * A LinkedHashMap keeps insertion order. Adding a second tab with the same name replaces the
     * tab but keeps the first one's position.
     */
    private final Map<String, Tab> _tabs =
            new LinkedHashMap<>();

    //
    // name is the resource key
    //
    private final String _name;
    private final String _wrapped;
    private final String _tabArea;

    /**
     * Adds a tab to this tab set.
     * @param tab the tab to add.
     */
    public final void add(Tab tab)
    {
        // Can use value() as resource file name is fixed (from XML file).
        _tabs.put((String) tab.getName().value(), tab);
    }

    /**
     * Gets the tab with the given value, as a String.
     * @param tabName the value of the Tab to retrieve.
     * @return the Tab instance, or null if no tab with the given value.
     */
    public final Tab get(String tabName)
    {
        // The key is the tab's name as given in the configuration.
        return _tabs.get(tabName);
    }

    /**
     * Gets the resource key associated with this tab set.
     * @return the resource key
     */
    public final String getName()
    {
        return _name;
    }

    /**
     * Gets the class name (or names) to be applied to encompassing tag in
     * the rendered output.  Note that it is up to the JSP author to
     * actually incorporate this in the JSP if they want to use it.
     *
     * @return the CSS class name for the wrapped tag.
     */
    public final String getWrappedClass()
    {
        return _wrapped;
    }

    /**
     * Gets the class name (or names) to be applied to the window
     * area tag in the rendered output (this is the secondary tag
     * that encloses the tabs and wrapped tag output).
     * Note that it is up to the JSP author to
     * actually incorporate this in the JSP if they want to use it.
     *
     * @return the CSS class name for the surrounding area tag.
     */
    public final String getTabAreaClass()
    {
        return _tabArea;
    }


    /**
     * Construct a tab set.
     * @param name the resource key used to identify this tab set in output.
     * @param wrappedClass the class name (or names, space separated)
     *                     used to style the wrapped tag in output.
     * @param tabAreaClass the class name (or names, space separated)
     *                     used to style the surrounding tag in the output
     *                     document.
     * @throws BadTabException if an invalid attempt is made to construct a
     * tab set, e.g. the name is null.
     */
    public TabSet(String name, String wrappedClass, String tabAreaClass)
        throws BadTabException
    {
        if (name == null) {
            throw new BadTabException("Null name");
        }
        // This is required because each Tab without its own wrapped class inherits this one. The
        // tab area class may be null.
        if (null == wrappedClass) {
            throw new BadTabException("Null CSS class(es)");
        }
        _name = name;
        _wrapped = wrappedClass;
        _tabArea = tabAreaClass;
    }
}

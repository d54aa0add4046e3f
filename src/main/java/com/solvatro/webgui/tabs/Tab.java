package com.solvatro.webgui.tabs;

import com.solvatro.webgui.velocity.LookupAdapter;

import javax.servlet.http.HttpServletResponse;

/**
 * A Tab represents a entry in a tab set (@see TabSet), displayed by a JSP,
 */
public class Tab
{
    /**
     * Special role name, indicating that tab should be disabled.
     */
    public static final String DISABLE = "__role_disable_";

    /**
     * All fields are set once in the constructor. The tab set and name are never null.
     */
    private final TabSet _tabSet;
    private final LookupAdapter _name;
    private final String _action;
    private final String _role;
    /**
     * Only consulted when the role is non-empty and the user lacks it.
     */
    private final boolean _hideIfDisabled;
    private final String _foregroundSelected;
    private final String _backgroundSelected;
    private final String _foregroundMouseOver;
    private final String _foregroundUnselected;
    private final String _backgroundUnselected;
    private final String _foregroundHidden;
    private final String _backgroundHidden;
    /**
     * This is never null when the tab set supplied a wrapped class, which the TabSet constructor
     * requires.
     */
    private final String _wrapped;

    /**
     * Get the tab set to which this tab belongs.
     * @return the tab set
     */
    public final TabSet getTabSet()
    {
        return _tabSet;
    }

    /**
     * Get the name of this tab, to be displayed as the link text.
     * @return the tab name (link text), wrapped in a lookup adapter.
     */
    public final LookupAdapter getName()
    {
        return _name;
    }

    /**
     * Get the encoded action for this tab - suitable for putting into a link
     * URL.
     * @param response the response object
     * @return the encoded action (link text)
     */
    public final String encodeAction(HttpServletResponse response)
    {
        // The action is not checked at construction, so it may be null here.
        return response.encodeURL(_action);
    }

    /**
     * The CSS class (or classes) to apply for the selected tab's candy
     * or colour show.
     * @return the CSS class or classes to apply
     */
    public final String getForegroundSelectedClass()
    {
        return _foregroundSelected;
    }

    /**
     * The CSS class (or classes) to apply for the selected tab's background
     * colour or graphic.
     * @return the CSS class or classes to apply
     */
    public final String getBackgroundSelectedClass()
    {
        return _backgroundSelected;
    }

    /**
     * The CSS class (or classes) to apply for the mouse over tab's candy
     * or colour show.
     * @return the CSS class or classes to apply
     */
    public final String getForegroundMouseOverClass()
    {
        return _foregroundMouseOver;
    }

    /**
     * The CSS class (or classes) to apply for the unselected tabs' candy
     * or colour show.
     * @return the CSS class or classes to apply
     */
    public final String getForegroundUnselectedClass()
    {
        return _foregroundUnselected;
    }

    /**
     * The CSS class (or classes) to apply for the unselected tabs' background
     * colour or graphics.
     * @return the CSS class or classes to apply
     */
    public final String getBackgroundUnselectedClass()
    {
        return _backgroundUnselected;
    }

    /**
     * The CSS class (or classes) to apply for the HIDDEN tab's candy
     * or colour show.
     * @return the CSS class or classes to apply
     */
    public final String getForegroundHiddenClass()
    {
        return _foregroundHidden;
    }

    /**
     * The CSS class (or classes) to apply for the HIDDEN tab's background
     * colour or graphics.
     * @return the CSS class or classes to apply
     */
    public final String getBackgroundHiddenClass()
    {
        return _backgroundHidden;
    }

    /**
     * Get the role for this tab.
     * @return the role, or null if there is no role for this tab
     */
    public final String getRole()
    {
        // This may be DISABLE, a role no user holds, which disables or hides the tab.
        return _role;
    }

    /**
     * Get the disable-hide flag for this tab.  If {@link #getRole()} returns
     * a non-empty value and the user is not in the corresponding role, this
     * flag indicates whether the tab is disabled (false) or completely hidden
     * (true).
     *
     * @return the flag as indicated above.
     */
    public final boolean getHideIfDisabled()
    {
        return _hideIfDisabled;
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
     * Constructs a new tab corresponding to the given name and action.
     * @param tabSet the tab set to which the tab belongs
     * @param name   the name of the tab
     * @param action the action for the tab
     * @param role the role of the tab, or null for no role; {@link #DISABLE}
     *             marks the tab as always disabled.
     * @param disableHide whether tab is disabled (false) or hidden (true) if
     *                    the current user is not in its role.  Only meaningful
     *                    with a non-null role.
     * @param foregroundSelected CSS class or class name (space separated) for
     *                           the selected tab's candy or colour show.
     * @param backgroundSelected CSS class or class name (space separated) for
     *                           the selected tab's background colour or
     *                           graphics.
     * @param foregroundMouseOver CSS class or class name (space separated) for
     *                           the moused over tab's candy or colour show.
     * @param foregroundUnselected CSS class or class name (space separated) for
     *                             the unselected tabs' candy or colour show.
     * @param backgroundUnselected CSS class or class name (space separated) for
     *                             the unselected tabs' background colour or
     *                             graphics.
     * @param foregroundHidden CSS class or class name (space separated) for
     *                             the HIDDEN tabs' candy or colour show.
     * @param backgroundHidden CSS class or class name (space separated) for
     *                             the HIDDEN tabs' background colour or
     *                             graphics.
     * @param wrapped CSS class or space-separated class names to apply
     *                to the encompassing/wrapped tag in the rendered document.
     *                If null, use the tab set's (see
     *                {@link TabSet#getWrappedClass}.
     * @throws BadTabException if an invalid attempt is made to construct a
     * tab, e.g. a null name or parent.
     */
    public Tab(
            TabSet tabSet, String name, String action, String role,
            boolean disableHide, String foregroundSelected,
            String backgroundSelected, String foregroundMouseOver,
            String foregroundUnselected, String backgroundUnselected,
            String foregroundHidden, String backgroundHidden,
            String wrapped)
        throws BadTabException
    {
        // Both checks run before any field is assigned, so no partly built tab is produced.
        if (null == tabSet) {
            throw new BadTabException("Null tabSet");
        }
        if (null == name) {
            throw(new BadTabException("Null name"));
        }
        _tabSet = tabSet;
        // TabSet keys its tabs by this adapter's value(), so the name also acts as the tab's
        // lookup key.
        _name = new LookupAdapter(name);
        _action = action;
        // When the config sets disable="true", this is DISABLE and any role attribute is dropped.
        _role = role;
        _hideIfDisabled = disableHide;
        _foregroundSelected = foregroundSelected;
        _backgroundSelected = backgroundSelected;
        _foregroundMouseOver = foregroundMouseOver;
        _foregroundUnselected = foregroundUnselected;
        _backgroundUnselected = backgroundUnselected;
        _foregroundHidden = foregroundHidden;
        _backgroundHidden = backgroundHidden;
        // Only null falls back to the tab set's class. With a set class of "tabs", a null argument
        // gives "tabs", while "" stays "".
        _wrapped = (null == wrapped) ? tabSet.getWrappedClass() : wrapped;
    }
}

package com.solvatro.CORBA.HqnSystem.ComponentFinderPackage;

/**
 * This value is used as in parameter to any operations that search for
 * implementations of Components.  It determines the breadth of the
 * search and whether the lookup should spawn a default $HQN_BIN visit or
 * not
 *  <dl>
 *    <dt>
 *    <dd>ST_Local Means the search is only done for Components that
 *    are already instantiated in the corresponding ORB instance.
 *    <dt>
 *    <dd>ST_Ancestors means the search is done for Components in the named
 *    visit and any ancestors it may have - using heuristics to restrict the
 *    the breadth of the search
 *    <dt>
 *    <dd>ST_Full means a full search is done of the entire visit forest
 *  </dl>
 *
*/
final public class SearchTypeHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until assigned or read. _write with null throws NullPointerException in the helper.
     */
    public SearchType value = null;

    public SearchTypeHolder () {}

    public SearchTypeHolder (SearchType __arg) {
        value = __arg;
    }

    /**
     * A number outside 0 to 2 on the wire surfaces as BAD_PARAM from here.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = SearchTypeHelper.read (in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        SearchTypeHelper.write (out, value);
    }

    /**
     * The same cached TypeCode the helper returns, so holders and Anys agree.
     */
    public org.omg.CORBA.TypeCode _type() {
        return SearchTypeHelper.type ();
    }

}

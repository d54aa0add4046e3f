package com.solvatro.webgui.velocity;

/**
 * Abstract object adapter class.
 */
public abstract class AbstractAdapter implements Comparable {

    protected final Object _obj;
    
    protected AbstractAdapter(Object obj) {
        _obj = obj;
    }
    
    public final Object value() {
        return _obj;
    }
    
    public final boolean getIsNull() {
        return null == _obj;
    }
    
    /**
     * Wrapped values are compared directly only when both are Comparable, so they must be mutually
     * comparable; an Integer against a String throws ClassCastException. Otherwise the toString()
     * forms are compared, which start with the class name. A null argument throws
     * NullPointerException.
     */
    public int compareTo(Object ob) {
        if (ob instanceof AbstractAdapter) {
            AbstractAdapter other = (AbstractAdapter)ob;
            if (_obj instanceof Comparable && other._obj instanceof Comparable) {
                return ((Comparable)_obj).compareTo((Comparable)other._obj);
            }
        }
        return toString().compareTo(ob.toString());
    }
    
    /**
     * Equals.
     * 
     * @param ob the object to compare for equality.
     * @return <code>true</code> iff this object and the argument are both
     * <code>AbstractAdapters</code> wrapping equal objects.
     */
    public boolean equals(Object ob) {
        if (ob instanceof AbstractAdapter) {
            AbstractAdapter other = (AbstractAdapter)ob;
            if (null == _obj) {
                return null == other._obj;
            }
            return _obj.equals(other._obj);
        }
        return false;
    }
    
    /**
     * Hashcode.
     * 
     * @return the hashCode of this object.
     */
    public int hashCode() {
        if (null == _obj) {
            return 0;
        }
        return _obj.hashCode();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer(this.getClass().getName());
        sb.append('(');
        sb.append(_obj == null ? "null" : _obj.toString());
        sb.append(')');
        return sb.toString();
    }
}

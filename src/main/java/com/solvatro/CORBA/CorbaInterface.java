package com.solvatro.CORBA;

import com.solvatro.CORBA.HqnAttributes.AttributeIntf;
import com.solvatro.CORBA.HqnAttributes.AttributeIntfGroup;
import com.solvatro.HQNlogger;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.Intern;
import com.solvatro.util.Internable;
import com.solvatro.util.StandardUtils;

import java.lang.ref.Reference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Internal implementation class.
 * <p>
 * An instance of <code>CorbaInterface</code> represents an IDL interface.
 * <p>
 * Each IDL interface has a generated Java interface used for object references
 * to that IDL interface, extending <code>org.omg.CORBA.Object</code>.
 * <p>
 * For example, an IDL interface whose Java interface is
 * <code>pkg.one.Two</code> is expected to have the following classes<ul>
 * <li><code>pkg.one.TwoHelper</code> - the Helper class</li>
 * <li><code>pkg.one.TwoOperations</code> - the operations interface</li>
 * <li><code>pkg.one.TwoPOATie</code> - the tie class</li>
 * <li><code>pkg.one.TwoPackage.Attributes</code> - the attributes class, if any</li>
 * </ul>
 */

public final class CorbaInterface implements Internable, Comparable
{

    /**
     * This suffix is shared with CorbaImpl, which strips it from implementation interfaces, and
     * with findClass, which appends it.
     */
    static final String OPERATIONS = "Operations";

    private static final Intern intern = new Intern();
    private static final CorbaInterface scratch = new CorbaInterface();
    
    private static CorbaInterface lastInterface;
    
    private Class idlInterface;

    public Class getIdlInterface() { return idlInterface; }

    private CorbaInterface[] corbaInterfaces; // cached

    // Next few exist so that we don't have to do so many reflective calls

    private Class helperClass;
    private String typeId;
    private TypeCode typeCode;
    private Method narrowMethod;
    private Class operationsClass;
    private Class tieClass;
    private Constructor tieConstructor;

    /**
     * ROGUE_INSTANCE is a sentinel, so a computed null (no Attributes class) is still cached and
     * not looked up again.
     */
    private AttributeIntfGroup ownAttributeIntfGroup =
        AttributeIntfGroup.ROGUE_INSTANCE; // see getOwnAttributeIntfGroup()
            // ROGUE_INSTANCE means not yet computed; the cached value may be null
    private AttributeIntfGroup[] attributeIntfGroups;

    private Map attributeIntfGroupsMap = null; // TypeId -> AttributeIntfGroup

    /**
     * -1 means not yet counted. A real total is never negative.
     */
    private int attributesTotal = -1;
    private Map attributeMap; // name -> AttributeIntf

    private CorbaInterface() {
        // just for the scratch singleton
    }

    /**
     * Get the instance for a particular IDL interface class,
     * i.e. one extending <code>org.omg.CORBA.Object</code>.
     */
    public static CorbaInterface fromIdlInterface(Class<? extends org.omg.CORBA.Object> idlInterface) {
        CorbaInterface lastInterface = CorbaInterface.lastInterface;
        // This is the same unlocked one-entry fast path as in CorbaImpl.from.
        if (lastInterface != null && lastInterface.idlInterface == idlInterface)
            return lastInterface;
        CorbaInterface scratch = CorbaInterface.scratch;
        synchronized(intern) {
            scratch.idlInterface = idlInterface;
            return CorbaInterface.lastInterface = (CorbaInterface)intern.internSoft(scratch);
        }
    }

    /**
     * Get the instance for a particular CORBA Object
     */
    public static CorbaInterface from(org.omg.CORBA.Object object) {
        // The key is the IDL interface implemented by the object's runtime class, and findClass
        // appends suffixes to that interface's name.
        Class[] interfaces = object.getClass().getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            Class c = interfaces[i];
            if (org.omg.CORBA.Object.class.isAssignableFrom(c)
                && c != org.omg.CORBA.Object.class)
                return fromIdlInterface(c.asSubclass(org.omg.CORBA.Object.class));
        }
        return fromIdlInterface(object.getClass());
    }

    /**
     * Get the instance for a particular implementation class i.e. one
     * implementing the <i>...</i>Operations interface.
     */
    public static CorbaInterface fromImplClass(Class<? extends Impl> implClass) {
        return CorbaImpl.from(implClass).getCorbaInterface();
    }

    /**
     * Get the instance for a particular implementation
     * instance of an IDL interface.
     */

    public static CorbaInterface from(Impl impl) {
        return fromImplClass(impl.getClass());
    }

    /**
     * A convenience method for creating the Servant (tie class instance)
     * to bind to a POA.
     */
    public static Servant makeTie(ServantTieDelegate delegate, POAWrap poaWrap) {
        // A delegate is an Impl, so its interface is found through its ...Operations interface.
        CorbaInterface ci = from(delegate);
        try {
            // The tie constructor takes (Operations, POA). The delegate must implement this
            // interface's Operations class, or newInstance fails and is reported as UNKNOWN.
            return (Servant)ci.getTieConstructor().newInstance(delegate, poaWrap.poa);
        }
        catch (Exception e) {
            throw (UNKNOWN)HQNlogger.logFailException("com.solvatro.CORBA.CorbaInterface", HQNlogger.ERROR, e, UNKNOWN.class);
        }
    }

    /**
     * CORBA ORB interface TypeId comparison.
     * <p>
     * Used for sorting
     */
    public int compareTo(Object other) { // comparable
        // Ordering is by repository id string. Each call may load the Helper class, so sorting can
        // throw UNKNOWN.
        return getTypeId().compareTo(((CorbaInterface)other).getTypeId());
    }

    /**
     * CORBA ORB interface narrow method.
     * <p>
     * Essentially invokes "<Interface>Helper.narrow(org.omg.CORBA.Object)"
     */
    public org.omg.CORBA.Object narrow(org.omg.CORBA.Object object) throws SystemException {
        Exception e;
        try {
            return (org.omg.CORBA.Object)getNarrowMethod()
                .invoke(null, new Object[] { object });
        }
        catch (InvocationTargetException ite) {
            // A failure inside Helper.narrow comes wrapped in InvocationTargetException. It is
            // unwrapped before logging.
            e = StandardUtils.extractCheckedOrThrow(ite);
        }
        catch (Exception ex) {
            e = ex;
        }
        // Every failure path, whether reflective or inside narrow, ends here as UNKNOWN.
        throw (UNKNOWN)HQNlogger.logFailException("com.solvatro.CORBA.CorbaInterface", HQNlogger.ERROR, e, UNKNOWN.class);
    }

    /**
     * Get an array, sorted by type id, of this interface and all the
     * IDL interfaces it inherits from (including multi-inheritance).
     */
    public synchronized CorbaInterface[] getCorbaInterfaces() {
        {
            CorbaInterface[] corbaInterfaces = this.corbaInterfaces;
            if (corbaInterfaces != null) return corbaInterfaces;
        }
        Class[] interfaces = idlInterface.getInterfaces();
        int i = interfaces.length;
        ClosedHashSet set = new ClosedHashSet();
        // The set holds this interface and all its ancestors. Instances are interned, so identity
        // is enough to drop a base reached twice: if A extends B and C, and both extend D, then D
        // appears once.
        set.add(this);
        while (i-- > 0) {
            Class c = interfaces[i];
            // This keeps only IDL interfaces. It skips org.omg.CORBA.Object itself and interfaces
            // not derived from it, such as the Operations interface.
            if (org.omg.CORBA.Object.class.isAssignableFrom(c)
                && c != org.omg.CORBA.Object.class) {
                // and is an IDL interface
                CorbaInterface[] corbaInterfaces = fromIdlInterface(c).getCorbaInterfaces();
                int j = corbaInterfaces.length;
                while (j-- > 0) set.add(corbaInterfaces[j]);
            }
        }
        CorbaInterface[] corbaInterfaces = (CorbaInterface[])
            set.toArray(new CorbaInterface[set.size()]);
        // The result is ascending by type id, via compareTo. Later methods depend on this order.
        Arrays.sort(corbaInterfaces);
        this.corbaInterfaces = corbaInterfaces;
        return corbaInterfaces;
    }

    /**
     * Get the Helper class for this interface, named by appending
     * "Helper" to the IDL interface name.
     */
    public Class getHelperClass() {
        Class helperClass = this.helperClass;
        if (helperClass != null) return helperClass;
        // This cache is unsynchronized. A race only loads the same class twice.
        return this.helperClass = findClass("Helper", true);
    }

    /**
     * Get the Id for the associated IDL interface.
     */
    public final synchronized String getTypeId() {
        String typeId = this.typeId;
        if (typeId != null) return typeId;
        try {
            return this.typeId = (String)getHelperClass()
                .getMethod("id").invoke(null);
        }
        catch (Exception e) {
            throw (UNKNOWN)HQNlogger.logFailException("com.solvatro.CORBA.CorbaInterface", HQNlogger.ERROR, e, UNKNOWN.class);
        }
    }

    /**
     * Get the CORBA TypeCode for the associated IDL interface.
     */
    public final synchronized TypeCode getTypeCode() {
        TypeCode typeCode = this.typeCode;
        if (typeCode != null) return typeCode;
        try {
            return this.typeCode = (TypeCode)getHelperClass()
                .getMethod("type").invoke(null);
        }
        catch (Exception e) {
            throw (UNKNOWN)HQNlogger.logFailException("com.solvatro.CORBA.CorbaInterface", HQNlogger.ERROR, e, UNKNOWN.class);
        }
    }

    /**
     * Get the Java class named <i>IdlName</i>Operations.
     */
    public Class getOperationsClass() {
        Class operationsClass = this.operationsClass;
        if (operationsClass != null) return operationsClass;
        return this.operationsClass = findClass(OPERATIONS, true);
    }

    /**
     * Get the Java class named <i>IdlName</i>POATie.
     */
    public Class getTieClass() {
        Class tieClass = this.tieClass;
        if (tieClass != null) return tieClass;
        return this.tieClass = findClass("POATie", true);
    }

    /**
     * Get the attribute group of <i>this</i> IDL interface, built from
     * the <i>IdlName</i>Package.Attributes class, or null if there is
     * no such class.
     */
    public synchronized AttributeIntfGroup getOwnAttributeIntfGroup() {
        AttributeIntfGroup ownAttributeIntfGroup = this.ownAttributeIntfGroup;
        if (ownAttributeIntfGroup != AttributeIntfGroup.ROGUE_INSTANCE) return ownAttributeIntfGroup;
        // The lookup is optional. For "pkg.one.Two" it tries "pkg.one.TwoPackage.Attributes" and
        // yields null if that class is absent.
        Class c = findClass("Package.Attributes", false);
        if (c == null) return this.ownAttributeIntfGroup = null;
        return this.ownAttributeIntfGroup = new AttributeIntfGroup(this, c);
    }

    /**
     * Get the attribute groups of all the interfaces from
     * {@link #getCorbaInterfaces()} that have one, in reverse of that order.
     */
    public synchronized AttributeIntfGroup[] getAttributeIntfGroups() {
        {
            AttributeIntfGroup[] attributeIntfGroups = this.attributeIntfGroups;
            if (attributeIntfGroups != null) return attributeIntfGroups;
        }
        CorbaInterface[] corbaInterfaces = getCorbaInterfaces();
        int i = corbaInterfaces.length;
        AttributeIntfGroup[] attributeIntfGroups = new AttributeIntfGroup[i];
        {
            int j = 0;
            // Walking backwards gives groups in descending type-id order. Interfaces without a
            // group are skipped, and j counts the filled slots.
            while (i-- > 0) {
                AttributeIntfGroup ownAttributeIntfGroup =
                    corbaInterfaces[i].getOwnAttributeIntfGroup();
                if (ownAttributeIntfGroup != null)
                    attributeIntfGroups[j++] = ownAttributeIntfGroup;
            }
            i = j;
        }
        {
            // This trims the array to the filled count. For example, 4 interfaces of which 2 have
            // groups gives a length of 2.
            AttributeIntfGroup[] temp = new AttributeIntfGroup[i];
            System.arraycopy(attributeIntfGroups, 0, temp, 0, i);
            attributeIntfGroups = temp;
        }
        this.attributeIntfGroups = attributeIntfGroups;
        return attributeIntfGroups;
    }

    /**
     * Iterate over the AttributeIntf instances of all the groups from
     * {@link #getAttributeIntfGroups()}, in that order.
     * <p>
     * No array is formed, to prevent a copy
     */
    public Iterator getAttributeIterator() {
        return new Iterator() {
            private final AttributeIntfGroup[] _attributeIntfGroups =
                getAttributeIntfGroups();
            private AttributeIntf[] _attributeIntfs;
            {
                _attributeIntfs = null;
                _iGroup = 0;
                _iAttr = 0;
                // With no groups, an empty array makes hasNext() false at once.
                if (_attributeIntfGroups.length == 0) _attributeIntfs = new AttributeIntf[0];
                else _attributeIntfs = _attributeIntfGroups[0].getAttributeIntfs();
            }
            private int _iGroup;
            private int _iAttr;
            public boolean hasNext() {
                while (_iAttr >= _attributeIntfs.length &&
                       _iGroup < _attributeIntfGroups.length - 1) {
                    _iAttr = 0;
                    _attributeIntfs = _attributeIntfGroups[++_iGroup]
                        .getAttributeIntfs();
                }
                return _iAttr < _attributeIntfs.length;
            }
            public Object next() {
                // The iterator moves to the next group only once the current one is used up.
                if (!hasNext())
                    throw new NoSuchElementException();
                return _attributeIntfs[_iAttr++];
            }
            public void remove() {
                // The attribute set is read-only through this iterator.
                throw new Error("cannot delete attributes");
            }
        };
    }

    /**
     * Map all the AttributeIntfGroup instances for this
     * implementation/interface pair by their IDL typeid.
     */
    public synchronized Map getAttributeIntfGroupsMap() {
        {
            Map attributeIntfGroupsMap = this.attributeIntfGroupsMap;
            if (attributeIntfGroupsMap != null) return attributeIntfGroupsMap;
        }
        AttributeIntfGroup[] attributeIntfGroups = getAttributeIntfGroups();
        int i = attributeIntfGroups.length;
        Map map = new ClosedHashMap(2 * i);
        while (i-- > 0) {
            AttributeIntfGroup attributeIntfGroup = attributeIntfGroups[i];
            // The key is the type id of the interface owning the group. The map is wrapped
            // unmodifiable before caching, so callers cannot alter the shared cache.
            map.put(attributeIntfGroup.corbaInterface.getTypeId(), attributeIntfGroup);
        }
        return this.attributeIntfGroupsMap = Collections.unmodifiableMap(map);
    }

    /**
     * Count all the AttributeIntf instances for this
     * implementation/interface pair.
     */
    public int getAttributesTotal() {
        {
            // This is not synchronized. A racing thread recomputes the same value, and int writes
            // are atomic.
            int attributesTotal = this.attributesTotal;
            if (attributesTotal != -1) return attributesTotal;
        }
        int attributesTotal = 0;
        AttributeIntfGroup[] attributeIntfGroups = getAttributeIntfGroups();
        int i = attributeIntfGroups.length;
        while (i-- > 0)
            attributesTotal += attributeIntfGroups[i].getAttributeIntfs().length;
        this.attributesTotal = attributesTotal;
        return attributesTotal;
    }

    /**
     * Get a map for all the AttributeIntf instances for
     * this implementation/interface pair mapping (name) -> (attrIntf).
     */
    public final synchronized Map getAttributeMap() {
        {
            Map attributeMap = this.attributeMap;
            if (attributeMap != null) return attributeMap;
        }
        // The map is presized to the total attribute count across all groups.
        Map attributeMap = ClosedHashMap.forSize(getAttributesTotal());
        AttributeIntfGroup[] attributeIntfGroups = getAttributeIntfGroups();
        int i = attributeIntfGroups.length;
        while (i-- > 0) {
            AttributeIntf[] attrs = attributeIntfGroups[i].getAttributeIntfs();
            int j = attrs.length;
            while (j-- > 0) {
                AttributeIntf attr = attrs[j];
                // Groups are visited in ascending type-id order and attributes from last to first.
                // On a duplicate name, the last put wins: the interface with the highest type id,
                // and within it the earliest entry.
                attributeMap.put(attr.name, attr);
            }
        }
        this.attributeMap = attributeMap = Collections.unmodifiableMap(attributeMap);
        return attributeMap;
    }

    /**
     * Equality is by Class identity, so same-named classes from different loaders are distinct.
     */
    public int internHashCode() { return idlInterface.hashCode(); }

    public boolean internEquals(Object o) {
        CorbaInterface ci = (CorbaInterface)o;
        return idlInterface == ci.idlInterface;
    }

    public void setReference(Reference ref) {
        // No-op.
    }
        
    /**
     * Returns this instance rather than a copy, except for the scratch
     * instance used for interning lookups.
     */
    public Object clone() {
        // Inhibit cloning
        if (this != scratch) return this;
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }


    // Private methods

    private Method getNarrowMethod() {
        Method narrowMethod = this.narrowMethod;
        if (narrowMethod != null) return narrowMethod;
        try {
            return this.narrowMethod = getHelperClass().getMethod(
                "narrow", new Class[] { org.omg.CORBA.Object.class });
        }
        catch (NoSuchMethodException e) {
            throw (UNKNOWN)HQNlogger.logFailException("com.solvatro.CORBA.CorbaInterface", HQNlogger.ERROR, e, UNKNOWN.class);
        }
    }

    private Constructor getTieConstructor() {
        Constructor tieConstructor = this.tieConstructor;
        if (tieConstructor != null) return tieConstructor;
        try {
            // This signature must match makeTie's arguments (delegate, POA).
            Class[] params = new Class[] {
                getOperationsClass(), POA.class
            };
            return this.tieConstructor = getTieClass().getConstructor(params);
        }
        catch (NoSuchMethodException e) {
            throw (UNKNOWN)HQNlogger.logFailException("com.solvatro.CORBA.CorbaInterface", HQNlogger.ERROR, e, UNKNOWN.class);
        }
    }

    private Class findClass(String suffix, boolean mustFind) {
        // For example, "pkg.one.Two" + "POATie" gives "pkg.one.TwoPOATie".
        String s = idlInterface.getName() + suffix;
        try {
            return StandardUtils.loadClass(s);
        }
        catch (ClassNotFoundException e) {
            // Only optional lookups return null; required ones throw UNKNOWN.
            if (!mustFind) return null;
            throw (UNKNOWN)HQNlogger.logFailException("com.solvatro.CORBA.CorbaInterface", HQNlogger.ERROR, e, UNKNOWN.class);
        }
    }

}

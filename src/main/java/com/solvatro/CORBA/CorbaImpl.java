package com.solvatro.CORBA;

import com.solvatro.util.Intern;
import com.solvatro.util.Internable;
import com.solvatro.util.StandardUtils;

import java.lang.ref.Reference;

import org.omg.CORBA.INTERNAL;

/**
 * Internal implementation class.
 * <p>
 * A <code>CorbaImpl</code> represents an implementation class of an IDL
 * interface. Instances are interned, one per implementation class.
 * <p>
 * The IDL interface is found from the <code>...Operations</code> interface
 * implemented by the implementation class or one of its superclasses: for
 * <code>pkg.one.TwoOperations</code> the IDL interface is
 * <code>pkg.one.Two</code>.
 */

public final class CorbaImpl implements Internable

{

    /**
     * One intern table maps each implementation class to a single shared CorbaImpl.
     */
    private static final Intern intern = new Intern();
    private static final CorbaImpl scratch = new CorbaImpl();
    private static CorbaImpl lastImpl;
    
    private Class implClass;

    public Class getImplClass() {
        return implClass;
    }

    private CorbaInterface corbaInterface; // cached

    private CorbaImpl() {
        // just for the scratch singleton
    }

    public static CorbaImpl from(Class<? extends Impl> implClass) {
        CorbaImpl lastImpl = CorbaImpl.lastImpl;
        // This is a one-entry cache read without the lock. When the same class repeats, it skips
        // the synchronized intern lookup. The match is by Class identity, the same test
        // internEquals uses.
        if (lastImpl != null && lastImpl.implClass == implClass) return lastImpl;
        CorbaImpl scratch = CorbaImpl.scratch;
        synchronized(intern) {
            // The shared scratch key may only be filled while holding the intern lock. Otherwise
            // concurrent lookups would overwrite each other's key.
            scratch.implClass = implClass;
            // clone() makes a real copy only for scratch, so scratch can serve as the lookup key
            // without being handed out itself.
            return CorbaImpl.lastImpl = (CorbaImpl)intern.internSoft(scratch);
        }
    }

    public static CorbaImpl from(Impl impl) {
        return from(impl.getClass());
    }

    /**
     * Get the CORBA IDL interface using this implementation.
     * <p>
     * The IDL interface is found by stripping the "Operations" suffix from
     * the first <code>...Operations</code> interface implemented by the
     * implementation class or its superclasses.
     */
    public CorbaInterface getCorbaInterface() {
        // This cache is not synchronized. Racing threads may both compute it, but fromIdlInterface
        // interns, so both get the same CorbaInterface.
        CorbaInterface corbaInterface = this.corbaInterface;
        if (corbaInterface != null) return corbaInterface;

        // getInterfaces() lists only directly declared interfaces, so superclasses are walked too.
        // A subclass's own interfaces are checked first, and the first match wins.
        for (Class implClass = this.implClass;
             implClass != null;
             implClass = implClass.getSuperclass()) {
            Class[] interfaces = implClass.getInterfaces();
            for (Class c: interfaces) {
                String name = c.getName();
                if (name.endsWith(CorbaInterface.OPERATIONS)) {
                    // For example, "pkg.one.TwoOperations" (21 chars) minus "Operations" (10)
                    // leaves "pkg.one.Two".
                    String s = name.substring(
                        0, name.length() - CorbaInterface.OPERATIONS.length());
                    try {
                        return this.corbaInterface = CorbaInterface.fromIdlInterface(
                            StandardUtils.<org.omg.CORBA.Object>loadClass(s));
                    }
                    catch (ClassNotFoundException cnfe) {
                        throw new INTERNAL(cnfe.getMessage());
                    }
                }
            }
        }
        // This is reached when no class in the hierarchy directly declares an ...Operations
        // interface.
        throw new INTERNAL("Couldn't find Operations");
    }

    /**
     * Interface method for <code>com.solvatro.util.Internable</code>.
     */
    public int internHashCode() { return implClass.hashCode(); }

    /**
     * Interface method for <code>com.solvatro.util.Internable</code>.
     */
    public boolean internEquals(Object o) {
        // This is an unchecked cast, so o must be a CorbaImpl from this class's own intern table.
        CorbaImpl impl = (CorbaImpl)o;
        return implClass == impl.implClass;
    }

    /**
     * Interface method for <code>com.solvatro.util.Internable</code>.
     */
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

}

/*
 * Groups the attribute descriptions of one CORBA interface. It builds one AttributeIntf per member
 * of its attribute struct, reading the struct's TypeCode from the matching IDL helper class. The
 * list is built on first request, then cached and shared.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.CorbaInterface;
import com.solvatro.util.StandardUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.TypeCode;

public final class AttributeIntfGroup
{
    /**
     * Has a null interface and struct class and is not transactional. Asking it for its attribute
     * list fails when the helper name is built, which ends in INTERNAL.
     */
    public static final AttributeIntfGroup ROGUE_INSTANCE = new AttributeIntfGroup();

    public final CorbaInterface corbaInterface;

    public final boolean isTransactional;
    
    final Class attStructClass;
    
    private AttributeIntf attributeIntfs[];
    
    public AttributeIntfGroup(CorbaInterface corbaInterface, Class attStructClass) 
    {
        this.corbaInterface = corbaInterface;
        // True when the IDL interface is TransReadOnlyAttributeSet or a subtype of it.
        this.isTransactional = TransReadOnlyAttributeSet.class.isAssignableFrom(corbaInterface.getIdlInterface());
        this.attStructClass = attStructClass;
    }
        
    private AttributeIntfGroup()
    {
        corbaInterface = null;
        isTransactional = false;
        attStructClass = null;
    }
    
    /**
     * Synchronized, so that concurrent first calls build the array once. A failed build is not
     * cached, so the next call tries again.
     */
    public synchronized AttributeIntf[] getAttributeIntfs() 
    {
        final AttributeIntf[] result = attributeIntfs;
        if(result != null)
            return result;
        
        try
        {
            // For a struct class X the helper is XHelper, whose static type() returns the struct
            // TypeCode.
            final String helperClassName = attStructClass.getName() + "Helper";
            final Method typeMeth = StandardUtils.loadClass(helperClassName).getMethod("type");
            
            try
            {
                final TypeCode tc = (TypeCode)typeMeth.invoke(null);
                final AttributeIntf[] attIntfs = new AttributeIntf[tc.member_count()]; 
                // The array is filled from the last index down to 0, and each entry keeps its own
                // index. For a three-member struct this gives entries 2, 1 and 0 at the matching
                // positions.
                int i = attIntfs.length; 
                while(i-->0)
                    attIntfs[i] = new AttributeIntf(this, i, tc.member_name(i), tc.member_type(i));

                attributeIntfs = attIntfs;
                return attIntfs;
            }
            catch(InvocationTargetException e1)
            {
                // unpack target exception
                throw StandardUtils.extractCheckedOrThrow(e1);
            }
            
        }
        catch(Exception e2)
        {
            // Any Exception, including what is thrown after unpacking an
            // InvocationTargetException, reaches callers only as INTERNAL.
            throw new INTERNAL();
        }
    }
}

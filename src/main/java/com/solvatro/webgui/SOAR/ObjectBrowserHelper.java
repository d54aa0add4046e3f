/*
 * Turns stringified CORBA object references into display adapters and writes an edited attribute
 * value back to a remote attribute set. createObjRefAdapter chooses the adapter class by the
 * interfaces the reference reports. canHandle and canWrite decide whether a value can be edited:
 * only Integer, Long, Short and Boolean values, and only on attribute sets that also report a
 * writable interface. enactChange converts the edited text into a CORBA Any through createAny,
 * then tries the plain attribute-set call and falls back to the transactional one.
 */
package com.solvatro.webgui.SOAR;

import com.solvatro.CORBA.HqnAttributes.AttributeSetHelper;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetHelper;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetHelper;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetHelper;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.util.StandardUtils;
import com.solvatro.webgui.velocity.AbstractAdapter;

import javax.servlet.ServletException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CosLifeCycle.NVP;

public class ObjectBrowserHelper {

    public final ObjRefAdapter createObjRefAdapter(String ior){
        return createObjRefAdapter(OrbUtils.getORB().string_to_object(ior));
    }
    
    protected ObjRefAdapter createObjRefAdapter(org.omg.CORBA.Object ref){
        if (null == ref) return null;
        // A reference reporting either the plain or the transactional read-only attribute-set
        // interface gets an AttSetAdapter; any other reference gets a plain ObjRefAdapter.
        if (ref._is_a(ReadOnlyAttributeSetHelper.id()) || ref._is_a(TransReadOnlyAttributeSetHelper.id())){
            return new AttSetAdapter(ref);
        } else {
            return new ObjRefAdapter(ref);
        }
    }
    
    public boolean canHandle(Object value){
        if (value instanceof AbstractAdapter){
            // The value is unwrapped first, so an adapter is judged by what it holds; the four
            // accepted types are exactly the ones createAny can convert.
            value = ((AbstractAdapter)value).value();
        }
        return value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Boolean;
    }
        
    public boolean canWrite(ObjRefAdapter ref) {
        // Both conditions are needed, so a plain ObjRefAdapter is never writable even if the
        // remote object supports writing.
        return (ref instanceof AttSetAdapter) && (ref.getObjRef()._is_a(TransAttributeSetHelper.id()) || ref.getObjRef()._is_a(AttributeSetHelper.id()));
    }
        
    public String valueAsString(Object value) {
        if (value instanceof AbstractAdapter){
            return ((AbstractAdapter)value).value().toString();
        } else {
            return value.toString();
        }
    }
    
    public final void enactChange(
            org.omg.CORBA.Object attSet,
            String attributeName,
            String value,
            String typeName
    ) throws ServletException, UnknownNames_1, ClassNotFoundException, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
        // The type comes from a class name, so "java.lang.Short" with "7" becomes a CORBA short
        // holding 7; an unknown class name raises ClassNotFoundException before anything is sent.
        Any any = createAny(attSet, value, StandardUtils.loadClass(typeName));
        NVP attribute = new NVP(attributeName, any);
        NVP[] attributes = new NVP[] {attribute};
        try {
            // narrow raises BAD_PARAM when the object is not a plain attribute set, which is what
            // triggers the fallback.
            AttributeSetHelper.narrow(attSet).set_some_attributes_1(attributes);
        } catch (BAD_PARAM e){
            // not a plain attribute set: fall back to the transactional interface
            try {
                // The transactional call is given null as its transaction argument.
                TransAttributeSetHelper.narrow(attSet).t_set_some_attributes_1(null, attributes);
            } catch (BAD_PARAM e1){
                throw new ServletException(e1);
            }
        }
    }
    
    protected Any createAny(org.omg.CORBA.Object ref, String value, Class valueType) throws ServletException {
        Any any = OrbUtils.getORB().create_any();
        // Integer maps to a 32-bit CORBA long and Long to a 64-bit longlong; unparsable text
        // throws NumberFormatException out of this method.
        if (Integer.class.isAssignableFrom(valueType)) {
        	any.insert_long(Integer.parseInt(value));
        } else if (Long.class.isAssignableFrom(valueType)) {
        	any.insert_longlong(Long.parseLong(value));
        } else if (Short.class.isAssignableFrom(valueType)) {
        	any.insert_short(Short.parseShort(value));
        } else if (Boolean.class.isAssignableFrom(valueType)) {
        	// Boolean.valueOf gives true only for "true" in any case, so text such as "yes" stores
        	// false.
        	any.insert_boolean(Boolean.valueOf(value).booleanValue());
        } else {
        	throw new ServletException("Wrong value type: " + valueType);
        }
        return any;
    }
}

package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.Key;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**

  This extends the generic model for attribute sets by providing
  methods for exporting and importing enumerations as their
  member name strings.
  */
public class BrowserAttributeSetModel extends AttributeSetModel {
	/** An empty attribute set model. */
	public  BrowserAttributeSetModel() {
		super();
	}
	
	/** The model representing a null attribute set. */
	private static final BrowserAttributeSetModel
	    NULL = new BrowserAttributeSetModel(DefaultModelState.EMPTY);
	
	/** Create a default attribute set model from a model state.
	 * @param modelState the initial data for this attribute set
	 */
	public BrowserAttributeSetModel(ModelState modelState) {
		// No attribute descriptions are given, so null is passed on.
		this(modelState, null);
	}
	
	/** Create a default attribute set model from a model state and attribute descriptions.
	 * @param modelState the initial data for this attribute set
	 * @param attributeDescriptions the table mapping this attribute set's keys to TypeCodes
	 */
	public BrowserAttributeSetModel(ModelState modelState, ClosedHashMap attributeDescriptions) {
		super(modelState, attributeDescriptions);
	}
	
	/** Create an attribute set model for a CORBA object.
	 * Where the object is not an attribute set, 
	 * the result is undefined and should not be relied upon.
	 *
	 */
	public static AttributeSetModel fromAttSet(org.omg.CORBA.Object o) {
		if (null == o) {
			// Every null reference maps to one shared model over the empty state, so callers get a
			// model rather than null.
			return NULL;
		} else {
			return (AttributeSetModel)from(BrowserAttributeSetModel.class, o);
		}
	}
	
	/** Create an attribute set model for a persistent object reference.
	 * This is equivalent to the previous method.
	 */
	public static AttributeSetModel fromAttSet(PersistentRef pRef) {
		// pRef itself must not be null. Only a null object reference held inside it maps to NULL.
		if (pRef.isNullObjRef()) {
			return NULL;
		} else {
			return (AttributeSetModel)from(BrowserAttributeSetModel.class, pRef);
		}
	}
	
	/** Import an enumeration.
	 * @param key the key of the attribute being converted (ignored)
	 * @param level the nesting depth of the value (ignored)
	 * @param is the stream from which the enumeration value is read
	 * @param type TypeCode representing the type of data that must
	 * be read from the stream
	 * @return the enumeration value, which is always the
	 * appropriate enumeration member name.
	 */
	protected Object importEnum(Key key,
	                            int level,
	                            InputStream is,
	                            TypeCode type) {
		try {
			// The enum arrives as a long index and is returned as that member's name. For example,
			// index 2 yields the name of the third member.
			return type.member_name(is.read_long());
		}
		catch(BadKind x) {
			/* Shouldn't ever get this. */
			throw new MARSHAL();
		} catch(Bounds x) {
			// An index outside 0 to member_count minus 1 is reported as MARSHAL.
			throw new MARSHAL("Incoming enumeration value not valid");
		}
		
	}
	
	/** Export an enumeration.
	 * Exports an instance as generated following the import enumeration
	 * method.  
	 * @param key the key of the attribute being converted (ignored)
	 * @param level the nesting depth of the value (ignored)
	 * @param value the enumeration member name to export
	 * @param os the stream to which the member index is written
	 * @param type TypeCode representing the type of data that must
	 * be written to the stream
	 */
	protected void exportEnum(Key key,
	                          int level,
	                          Object value,
	                          OutputStream os,
	                          TypeCode     type) {
		// value must be a String member name, as importEnum produces; any other type throws
		// ClassCastException.
		String st = (String)value;
		
		try {
			int i;
			int count  = type.member_count();
			
			// A linear search writes the first matching index, so an importEnum followed by
			// exportEnum writes back the same index.
			for (i = 0; i < count; ++i) {
				if (type.member_name(i).equals(st)) {
					os.write_long(i);
					return;
				}
			}
			
			// When the name matches no member, nothing is written to the stream.
			throw new MARSHAL("Enumeration matches no members.");
		}
		catch (BadKind x) {
			/* Shouldn't ever get this! */
			throw new MARSHAL();
		}
		catch (Bounds x) {
			throw new MARSHAL();
		}
	}
	
}

/*
 * Turns a CORBA Any into one plain Java value by serving as the AnyContentHandler that
 * AnyContentWalker calls back. Scalars become boxed values, null becomes __NULL, object references
 * become PersistentRefs, enums become their ordinal as an Integer, and date-times become a Long.
 * The stored value starts as __UNSUPPORTED and each value handler overwrites it, so the last
 * handler wins, and a walk that calls none imports as __UNSUPPORTED.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.AnyContentHandler;
import com.solvatro.CORBA.AnyContentWalker;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.lang.IntCache;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

// Simple walker implementation for importing anys into a plain java object.
class Importer implements AnyContentHandler {

    /**
     * Sentinel for a null value, compared by identity when matching.
     */
    static final Object __NULL = new Object();
    static final Object __UNSUPPORTED = new Object();  // marks data that could not be imported

    /**
     * An Importer that is reused keeps this value when the next walk calls no value handler.
     */
    private Object importedObject = __UNSUPPORTED;

    public Object importAny(Any any) {
        AnyContentWalker walker = new AnyContentWalker(this);
        walker.walk(any);
        return importedObject;
    }

    private void setObject(Object object) {
        importedObject = object;
    }

    public void handleNull() {
        setObject(__NULL);
    }

    public void handleShort(short val) {
        setObject(new Short(val));
    }

    public void handleLong(int val) {
        setObject(new Integer(val));
    }

    public void handleFloat(float val) {
        setObject(new Float(val));
    }

    public void handleDouble(double val) {
        setObject(new Double(val));
    }

    public void handleBoolean(boolean val) {
        setObject(new Boolean(val));
    }

    public void handleChar(char val) {
        setObject(new Character(val));
    }

    public void handleOctet(byte val) {
        setObject(new Byte(val));
    }

    /**
     * Nested Anys store nothing, so their content is not imported.
     */
    public void handleAny(AnyContentWalker walker, Any any) {
    }

    public void handleObjRef(AnyContentWalker walker, org.omg.CORBA.Object objRef) {
        setObject(PersistentRef.from(objRef));
    }

    /**
     * Only the ordinal is kept, so an enum compares as an Integer.
     */
    public void handleEnum(String typeId, int ord, String tag) {
        setObject(IntCache.findInteger(ord));
    }

    public void handleString(String s) {
        setObject(s);
    }

    public void handleLongLong(long val) {
        setObject(new Long(val));
    }

    /**
     * Dates are stored as Long, the same type handleLongLong produces, so the two compare with
     * each other.
     */
    public void handleDateTime(long date) {
        setObject(new Long(date));
    }

    public void startStruct(String name, int memberCount) {
    }

    public void structMember(String name) {
    }

    public void endStruct(String name) {
    }

    public void startSequence(int length) {
    }

    public void endSequence() {
    }

    public void startArray(int length) {
    }

    public void endArray() {
    }

    public void startAlias(String unusedDocName) {
    }

    public boolean handleAlias(int unusedTC_KIND, Object unusedValue, TypeCode unusedTypeCode) {
        return false;
    }

    public void endAlias(String string) {
    }
}

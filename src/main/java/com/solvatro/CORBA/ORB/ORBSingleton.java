/*
 * Provides a single shared ORB whose operations are refused: connection, string conversion and
 * request methods throw SecurityException, delegate and context methods throw NO_IMPLEMENT, and it
 * lists no initial services. ORBImpl serializes itself as this instance and readResolve maps it
 * back, so a deserialized ORB is always this singleton.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.StandardUtils;

import java.io.ObjectStreamException;
import java.util.Properties;

/** ORB singleton whose operations are not supported.
 */
public final class ORBSingleton extends ORBBase {

    /**
     * The one instance returned by ORBImpl.writeReplace and by readResolve below.
     */
    static final ORBSingleton anInstance = new ORBSingleton();
    
    /**
     * Settings are ignored, so initializing this ORB has no effect.
     */
    protected void set_parameters(String[] args, Properties  p) {
    }
    protected void set_parameters(java.applet.Applet app, Properties  p) {
    }
    public void connect(org.omg.CORBA.Object obj) {
        throw new SecurityException();
    }
    public void disconnect(org.omg.CORBA.Object obj) {
        throw new SecurityException();
    }
    public final String[] list_initial_services() {
	return StandardUtils.NO_STRINGS;
    }
    public final org.omg.CORBA.Object resolve_initial_references(String identifier)
        throws org.omg.CORBA.ORBPackage.InvalidName {
        throw new org.omg.CORBA.ORBPackage.InvalidName();
    }
    public void set_delegate(Object wrapper) throws org.omg.CORBA.BAD_PARAM {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }
    public String object_to_string(org.omg.CORBA.Object obj) {
        throw new SecurityException();
    }
    public org.omg.CORBA.Object string_to_object(String str) {
        throw new SecurityException();
    }
    public org.omg.CORBA.Context  get_default_context() {throw new org.omg.CORBA.NO_IMPLEMENT();}
    public void send_multiple_requests_oneway(org.omg.CORBA.Request [] reqs) {throw new SecurityException();}
    public void send_multiple_requests_deferred(org.omg.CORBA.Request [] reqs) {throw new SecurityException();}
    public boolean poll_next_response() {throw new SecurityException();}
    public org.omg.CORBA.Request    get_next_response()
        throws org.omg.CORBA.WrongTransaction {throw new SecurityException();}
    /**
     * Throws, so callers needing a full ORBImpl fail with NO_IMPLEMENT.
     */
    ORBImpl narrow() {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }
    

    /**
     * Keeps the single instance when the singleton itself is deserialized.
     */
    private Object readResolve()throws ObjectStreamException {
        return anInstance;
    }
}

/*
 * Serializes persistent states, writing a 16-bit token from a TokenMapper for each class
 * descriptor instead of the full descriptor.
 */
package com.solvatro.CORBA.Persist;

import com.solvatro.util.TokenMapper;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;

public class PersistentOutputStream extends ObjectOutputStream {

    protected PersistentOutputStream(OutputStream out, PersistentState ps, TokenMapper tm)
			throws IOException {
	super(out);
	state = ps; mapper = tm;
    }

    protected short tokenFor(ObjectStreamClass osc) throws IOException {
	short st=mapper.tokenForClass(osc);
	return st;
    }

    /**
     * Final, so a subclass can change the token only by overriding tokenFor.
     */
    protected final void writeClassDescriptor(ObjectStreamClass osc)  
						throws IOException {
	short st=tokenFor(osc);
	writeShort(st);
    }

    /**
     * Writes a header of two tokens, one for the handle's type id and one for the object's class
     * name, then the state and a flush; a reader has to consume them in that order.
     */
    final  public void writeStateInfoFully(PersistentState ps) throws IOException {
	PersistentObject po = ps.getPO();
	PersistentHandle ph = po.getHandle();
	writeShort(mapper.tokenForSymbol(ph.getTypeIdSymbol()));
	writeShort(mapper.tokenForString(po.getClass().getName()));
	writeObject(ps);
	flush();
    }

    final PersistentState state;
    protected final TokenMapper mapper;
}

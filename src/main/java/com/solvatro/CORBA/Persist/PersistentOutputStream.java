/*
 * An object stream that writes each class descriptor as a two-byte token from its TokenMapper
 * instead of the full descriptor. writeStateInfoFully writes a header of two tokens, first the
 * type-id symbol of the state's object and then its class name. It then writes the state and
 * flushes.
 */
package com.solvatro.CORBA.Persist;

import com.solvatro.util.TokenMapper;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;

public class PersistentOutputStream extends ObjectOutputStream {

    final PersistentState state;
    protected final TokenMapper mapper;
    
    protected PersistentOutputStream(OutputStream out, 
				     PersistentState ps,
				     TokenMapper mapper)
	       throws IOException 
    { 
	super(out); 
	this.state = ps;
	this.mapper = mapper;
    }

    protected short tokenFor(ObjectStreamClass osc)  throws IOException {
	return mapper.tokenForClass(osc);
    }
    
    public final void writeStateInfoFully(PersistentState state) throws IOException {
	PersistentObject po = state.getPO();
	writeShort(mapper.tokenForSymbol(po.getHandle().getTypeIdSymbol()));
	writeShort(mapper.tokenForString(po.getClass().getName()));
	writeObject(state);
	flush();
    }

    protected final void writeClassDescriptor(ObjectStreamClass osc)  
	      throws IOException {
	writeShort(tokenFor(osc));
    }
}

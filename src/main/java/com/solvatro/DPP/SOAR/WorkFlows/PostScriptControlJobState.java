/*
 * Builds a PostScript control job as a list of PostScript objects and writes it out in three
 * parts, always in the same order: a "!PS" header comment, a definition part, then an executable
 * part. Definitions go into a dictionary, and executable objects go into an ordered list. Each
 * method that changes either of them calls markChanged. The definition output policy decides how
 * the dictionary is written: as separate key, value, def triples, as one dictionary bound to
 * SOARControlJobGlobals, or as a bare dictionary. clone gives the copy its own list and its own
 * dictionary.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.PSIO.PostScriptComment;
import com.solvatro.DPP.PSIO.PostScriptDictionary;
import com.solvatro.DPP.PSIO.PostScriptExecutableName;
import com.solvatro.DPP.PSIO.PostScriptLiteralName;
import com.solvatro.DPP.PSIO.PostScriptObject;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class PostScriptControlJobState extends ControlJobState {
	private static final long serialVersionUID = 7881787756863203694L;
	
	/* PostScript interpreter names */
	protected static final PostScriptExecutableName DEF = new PostScriptExecutableName("def");
	protected static final PostScriptExecutableName FINDRESOURCE = new PostScriptExecutableName("findresource");
	protected static final PostScriptExecutableName EXEC = new PostScriptExecutableName("exec");
	protected static final PostScriptExecutableName GET = new PostScriptExecutableName("get");
	protected static final PostScriptLiteralName PROCSET = new PostScriptLiteralName("ProcSet");
	
	/* structural elements */
	protected static final PostScriptComment PLING_PS = new PostScriptComment("!PS");
	protected static final PostScriptLiteralName SOAR_CONTROL_JOB_GLOBALS =
												new PostScriptLiteralName("SOARControlJobGlobals");
	
	private PostScriptDictionary postScriptDefs;
	private ArrayList postScriptObjects;
	private int definitionOutputPolicy;
	
	/**
	 * super.clone copies only the field references. Without the list clone and the new dictionary,
	 * the copy and the original would share one list and one dictionary, so adding to either would
	 * change both. ArrayList.clone is shallow, so the PostScriptObject elements themselves stay
	 * shared. Any Throwable from super.clone is rethrown unchecked through rethrow.
	 */
	public Object clone() {
		try {
			PostScriptControlJobState copy = (PostScriptControlJobState)super.clone();
			copy.postScriptObjects = (ArrayList)postScriptObjects.clone();
			copy.postScriptDefs = new PostScriptDictionary(postScriptDefs);
			return copy;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	public PostScriptControlJobState(PersistentHandle creatorHandle) {
		super(creatorHandle);
		postScriptDefs = new PostScriptDictionary(1);
		postScriptObjects = new ArrayList();
		// The default policy writes definitions as individual def triples until
		// setDefinitionOutputPolicy changes it.
		definitionOutputPolicy = DefinitionOutputPolicy_2._DOP2_CurrentDictDirect;
	}

	protected final void addPostScriptObject(PostScriptObject object) {
		postScriptObjects.add(object);
		markChanged();
	}

	/**
	 * Appends "/key /ProcSet findresource /category get exec". When run, this finds the ProcSet
	 * resource named by key, gets the entry named by category from it, and executes that entry.
	 */
	protected final void addProcSetInvocation(byte[] key, byte[] category) {
		ArrayList objects = postScriptObjects;

		objects.add(new PostScriptLiteralName(key));
		objects.add(PROCSET);
		objects.add(FINDRESOURCE);
		objects.add(new PostScriptLiteralName(category));
		objects.add(GET);
		objects.add(EXEC);
		markChanged();
	}

	protected final void addPostScriptDefinition(byte[] name, PostScriptObject value) {
		postScriptDefs.put(new PostScriptLiteralName(name), value);
		markChanged();
	}

	protected final void outputToByteStream(ByteArrayOutputStream baos) {
		outputHeader(baos);
		outputDefinitionPart(baos);
		outputExecutablePart(baos);
	}
	
	protected void outputHeader(ByteArrayOutputStream baos) {
		try {
			PLING_PS.asPostScript(baos);
		} catch (IOException e) {
			// ByteArrayOutputStream does not throw IOExceptions
		}
	}
	
	protected void outputDefinitionPart(ByteArrayOutputStream baos) {
		// Subclass additions from addCustomDefinitions go into this new dictionary, not into
		// postScriptDefs, so they appear in this output only and are not stored.
		final PostScriptDictionary defs = new PostScriptDictionary(postScriptDefs);
		final ArrayList objects;
		
		addCustomDefinitions(defs);
		
		// 0: individual defs, 1: one global dictionary def, 2: bare dictionary
		switch(definitionOutputPolicy) {
		case DefinitionOutputPolicy_2._DOP2_CurrentDictDirect :
			// Three objects per entry: key, value and def. For example, two definitions give six
			// objects, written as "/a 1 def /b 2 def", one object per line.
			objects = new ArrayList(defs.size() * 3);
			
			for (Iterator i = defs.entrySet().iterator(); i.hasNext(); ) {
				final Map.Entry entry = (Map.Entry)i.next();
				
				objects.add(entry.getKey());
				objects.add(entry.getValue());
				objects.add(DEF);
			}
			
			outputObjects(objects, baos);
			break;

		case DefinitionOutputPolicy_2._DOP2_CurrentDictPackaged :
			objects = new ArrayList(3);
			// Writes "/SOARControlJobGlobals <<...>> def", which binds the whole dictionary to one
			// name in the current dictionary.
			objects.add(SOAR_CONTROL_JOB_GLOBALS);
			objects.add(defs);
			objects.add(DEF);
			outputObjects(objects, baos);
			break;
			
		case DefinitionOutputPolicy_2._DOP2_ParamStackPackaged :
			// Writes only the dictionary. When run, it is left on the operand stack for whatever
			// follows.
			objects = new ArrayList(1);
			objects.add(defs);
			outputObjects(objects, baos);
			break;
		}
	}
	
	/**
	 * Subclass hook, empty here. It receives the per-output dictionary built in
	 * outputDefinitionPart.
	 */
	protected void addCustomDefinitions(PostScriptDictionary settings) {
	}
	
	protected void outputExecutablePart(ByteArrayOutputStream baos) {
		outputObjects(postScriptObjects, baos);
	}
	
	/**
	 * Writes each object followed by a newline, then one more newline. Each part therefore ends
	 * with a blank line, and an empty list still writes a single newline.
	 */
	protected final void outputObjects(ArrayList objects, ByteArrayOutputStream baos) {
		for (int i = 0, size = objects.size(); i < size; i++) {
			PostScriptObject obj = (PostScriptObject)objects.get(i);
			
			try {
				obj.asPostScript(baos);
				baos.write((int)'\n');
			} catch (IOException e) {
				// ByteArrayOutputStream does not throw IOExceptions
			}
		}
		
		baos.write((int)'\n');
	}


	protected final DefinitionOutputPolicy_2 getDefinitionOutputPolicy() {
		// The policy is held as its int value; from_int turns it back into the enum-like type.
		return DefinitionOutputPolicy_2.from_int(definitionOutputPolicy);
	}
	
	protected final void setDefinitionOutputPolicy(DefinitionOutputPolicy_2 policy) {
		int intVal = policy.value();
		
		// Marks the state changed only when the value actually differs, so setting the same policy
		// again is not recorded as a change.
		if (intVal != definitionOutputPolicy) {
			definitionOutputPolicy = intVal;
			markChanged();
		}
	}

	/**
	 * The cast to T is unchecked because of erasure, so any Throwable, checked or not, is thrown
	 * without being declared. Callers write "throw rethrow(x)" so the compiler sees that the path
	 * ends. The method never returns a value.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

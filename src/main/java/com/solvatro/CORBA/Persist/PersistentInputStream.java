package com.solvatro.CORBA.Persist;

import com.solvatro.io.ObjectStreamClassMapper;
import com.solvatro.util.StandardUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * An object input stream that reads class descriptors as tokens and
 * maps them to <code>ObjectStreamClass</code>es through an
 * {@link ObjectStreamClassMapper}.
 */
public class PersistentInputStream extends ObjectInputStream
{
	protected final ObjectStreamClassMapper mapper;

	protected PersistentInputStream(InputStream in,
			ObjectStreamClassMapper mapper)
		throws IOException
	{
		super(in);
		// The mapper is set after super(in), which only reads the stream header and no class
		// descriptors.
		this.mapper = mapper;
	}

	/**
	 * Tries {@link StandardUtils#loadClass} first, then the default
	 * resolution.
	 *
	 * @see java.io.ObjectInputStream#resolveClass(java.io.ObjectStreamClass)
	 */
	protected Class resolveClass(ObjectStreamClass osc)
		throws IOException,
		ClassNotFoundException
	{
		try {
			// A ClassNotFoundException here is swallowed so the default resolution gets a chance.
			return StandardUtils.loadClass(osc.getName());
		} catch (ClassNotFoundException cnf) {
			// nope. gotta try it the other way...
		}

		return super.resolveClass(osc);
	}

	/**
	 * @see java.io.ObjectInputStream#readClassDescriptor()
	 */
	protected ObjectStreamClass readClassDescriptor()
			throws IOException, ClassNotFoundException
	{
		// Descriptors appear in the stream as 16-bit tokens, not in full. The writer must have
		// used the same mapper's tokens.
		return mapper.classForToken(readShort());
	}
}

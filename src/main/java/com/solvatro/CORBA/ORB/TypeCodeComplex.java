package com.solvatro.CORBA.ORB;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Complex TypeCodes.
 */
abstract class TypeCodeComplex extends TypeCodeComposite
{
  /**
   * The Unresolved instance.
   */
  transient Unresolved unresolved;
  /**
   * Return the unresolved variable.
   * @return the Unresolved object associated with this TypeCode.
   */
  final Unresolved getUnresolved()
  { return unresolved; }
  /**
   * Write this TypeCode to an OutputStream.
   * @param os the OutputStream.
   * @param h the table of DEF_INDIRECT TypeCodes
   */
  final void writeTo(OutputStreamImpl os, TypeCodeTable h)
  {
    // Create table if one is needed (lazy creation).
    if (h == null && hasSubTypes())
    { h = new TypeCodeTable(); }

    // If this TypeCode was already written to the stream, only an indirection is emitted.
    if (h != null && h.tryIndirectOutput(os, this))
    // Ouput DEF_INDIRECT
    { return; }

    // The kind goes outside the encapsulation.
    os.write_long(kind().value());
    // Registered before the contents are written, so a recursive reference from inside its own
    // contents becomes an indirection instead of endless output.
    if (h != null)
      h.putOut(this, os.index);
    // start the encapsulated data below the typecode kind
    OutputStreamImpl encapsulation = os.startEncapsulation();
    // The finally block closes the encapsulation even when writing the contents throws.
    try { writeContentsTo(encapsulation, h); } finally { os.endEncapsulation(); }
    return;
  }
  /**
   * Compare for equality with the value of an attached Any.
   * We do this by comparing the encapsulations of any attached Streams.
   * @param a0 this Any.
   * @param a1 the Any to compare with this one.
   * @return <c>true</c> if equal.
   */
  boolean anyEqual(AnyImpl a0, AnyImpl a1)
  {
    // Equality compares the streamed forms, not decoded objects.
    return a0.standardStreamed().equalAnyContents(a1.standardStreamed());
  }
  /**
   * Read the value of an attached Any from an InputSteam.
   * @param is the source InputSteam.
   * @param a the target Any.
   */
  void anyReadValue(InputStream is, AnyImpl a)
  {
    // A null result means the shortcut is unavailable, so the value is copied into a stream owned
    // by the Any.
    InputStreamImpl streamed = cacheStreamed(is);
    if (streamed == null)
    {
      // Use the OutputStreamImpl associated with the Any.
      OutputStreamImpl os = OutputStreamImpl.forAny(a);
      copyValueGeneral(is, os);
      streamed = os.createInputStream();
    }
    else
    {
      // Shortcut using knowledge of the InputStream class.
      InputStreamImpl is_i = (InputStreamImpl)is;
      // The seek applies only near the start of an any-contents stream. Otherwise the value is
      // consumed so the source stream advances past it.
      if (is_i.isAnyContents() && is_i.index <= 1)
	is_i.seekToEnd();
      else {
	// Consume the value in the source stream and clear the
	// any-contents flag of the cached stream.
        consumeValue(is_i);
	streamed.clearAnyContentsFlag();
      }
    }
    // Clear the attached object.
    a.typeCode = this;
    // Dropping the object leaves the streamed form as the only source of the value.
    a.object = null;
    a.streamed = streamed;
  }

  /**
   * Write the value of an attached Any to an OutputSteam.
   * This dispatches on the type of stream we're writing to. If it's
   * an OutputStreamImpl then we may be able to shortcut.
   * @param os the target OutputSteam.
   * @param a the source Any.
   */
  void anyWriteValue(OutputStream os, AnyImpl a)
  {
    if (os instanceof OutputStreamImpl)
    {
      // We can play the streamed shortcut here when writing to OutputStreamImpl.
      OutputStreamImpl os_i = (OutputStreamImpl)os;
      InputStreamImpl streamed = a.streamed;
      // Try real streamed shortcut.
      OutputStreamImpl os_from;
      // When the stream still has its backing output, its bytes are appended without decoding.
      if (streamed.isAnyContents() && ((os_from = streamed.output) != null) && 1 == 1)
	{
	  os_from.appendTo(os_i);
	}
      else {
	// Copy the value.
	copyValue(a.streamed.copy(), os_i);
      }
    }
    else
    { copyValueGeneral(a.streamed.copy(), os); }
    return;
  }
  /**
   * Read contents from an InputStream.
   * This is used only by the de-serialisation code.
   * @param is the InputStream.
   * @param h the table of DEF_INDIRECT TypeCodes
   */
  abstract void readContentsFrom(InputStreamImpl is, TypeCodeTable h);  
  /**
   * Write contents to an OutputStream.
   * This is used only by the serialisation code.
   * @param os the OutputStream.
   * @param h the table of DEF_INDIRECT TypeCodes
   */
  abstract void writeContentsTo(OutputStreamImpl os, TypeCodeTable h);
}

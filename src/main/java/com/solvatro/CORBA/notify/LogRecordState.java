/*
 * Stores a log record in a compact custom form, since the record field itself is transient.
 * writeObject requires info to hold a StructuredEvent and writes the id, time, event header and
 * body. Event type names and property names are written as short tokens from the store's
 * TokenMapper. readObject reads the same fields in the same order and rebuilds the record.
 * Property values pass through writeAny and readAny, which prefix each with one tag byte naming
 * its encoding; both sides must keep the same order and tags.
 */
package com.solvatro.CORBA.notify;

import com.solvatro.CORBA.HqnSystem.ServerIdentityHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentState;
import com.solvatro.HQNlogger;
import com.solvatro.util.TokenMapper;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CosNotification.EventHeader;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.FixedEventHeader;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.DsLogAdmin.LogRecord;
import org.omg.DsLogAdmin.NVPair;
import org.omg.TimeBase.ulonglong;

public class LogRecordState extends PersistentState
{
  private static final long serialVersionUID = 4478948605915926647L;

  /**
   * Restored records always get this empty attribute list, because attr_list is never written.
   */
  private static final NVPair[] EMPTY_NVLIST = new NVPair[0];

  /**
   * These tag bytes sit in stored data, so their values must stay fixed, and readAny and writeAny
   * must map them identically.
   */
  private static final byte ANY_IS_STANDARD = 'B';
  private static final byte ANY_IS_UNICODESTRING = 'A';
  private static final byte ANY_IS_NULL = 'C';
  private static final byte ANY_IS_ULONG = 'D';
  private static final byte ANY_IS_LONG = 'E';
  private static final byte ANY_IS_SERVERIDENTITY = 'F';

  private transient LogRecord _record;

  LogRecordState(LogRecord lrImpl)
  {
    _record = lrImpl;
  }

  public LogRecord record()
  {
    return _record;
  }

  private void readObject(ObjectInputStream s)
    throws IOException, ClassNotFoundException
  {
    int index;

    /* Read non-transient attributes */
    s.defaultReadObject();

    // Names come back through the same store mapper that turned them into tokens on write.
    final TokenMapper mapper = getHandle().getStore().getMapper();

    /* Read non-header attributes */
    final ulonglong id =
      new ulonglong(s.readInt(), s.readInt());
    final ulonglong time =
      new ulonglong(s.readInt(), s.readInt());
    final Any info = OrbUtils.getORB().create_any();

    /* Read header attributes */
    final String typ_domain_name =
      mapper.stringForToken(s.readShort());
    final String typ_type_name =
      mapper.stringForToken(s.readShort());
    final EventType ett = new EventType(typ_domain_name, typ_type_name);
    final String ev_name = s.readUTF();
    final FixedEventHeader feh = new FixedEventHeader(ett, ev_name);
    final short varheaderLength = s.readShort();
    final Property[] varheader =
      new Property[varheaderLength];
    for (index = 0; index < varheaderLength; index++) {
      String vhname = mapper.stringForToken(s.readShort());
      Any vhvalue = readAny(s);
      varheader[index] = new Property(vhname, vhvalue);
    }
    final EventHeader event_header = new EventHeader(feh, varheader);

    /* Read body attributes */
    final short filDataLength = s.readShort();
    final Property[] filData =
      new Property[filDataLength];
    for (index = 0; index < filDataLength; index++) {
      String fdname = mapper.stringForToken(s.readShort());
      Any fdvalue = readAny(s);
      filData[index] = new Property(fdname, fdvalue);
    }
    final Any remainder = readAny(s);
    // Everything read is put back into a fresh Any as a StructuredEvent, the only shape
    // writeObject accepts.
    StructuredEventHelper.insert(
      info, new StructuredEvent(
	event_header, filData, remainder));

    /* Initialise the transient record */
    _record = new LogRecord(id, time, EMPTY_NVLIST, info);
  }

  private void writeObject(ObjectOutputStream s)
    throws IOException
  {
    int index;

    /* Write non-transient attributes */
    s.defaultWriteObject();

    final TokenMapper mapper = getHandle().getStore().getMapper();
    /* Write non-header, non-body attributes */
    s.writeInt(_record.id.low);
    s.writeInt(_record.id.high);
    s.writeInt(_record.time.low);
    s.writeInt(_record.time.high);
    /* The attr_list is not persisted */
    final int attr_list_size_as_int;
    if (_record.attr_list.length > 0) {
      attr_list_size_as_int = 1;
    }
    else {
      attr_list_size_as_int = 0;
    }

    try {
      // extract throws BAD_OPERATION when info holds something other than a StructuredEvent. The
      // catch below logs that and throws it on as an InvalidObjectException.
      final StructuredEvent se =
	StructuredEventHelper.extract(_record.info);
      final EventHeader eh = se.header;
      final FixedEventHeader feh = eh.fixed_header;
      Property[] varheader = eh.variable_header;
      // Counts are written as shorts, in the order readObject reads them: the header count and
      // entries, then the body count and entries, then the remainder.
      final short varhl = (short)varheader.length;
      Property[] filData = se.filterable_data;
      final short filDl = (short)filData.length;
      final Any remainder = se.remainder_of_body;
      /* Write header */
      s.writeShort(mapper.tokenForString(feh.event_type.domain_name));
      s.writeShort(mapper.tokenForString(feh.event_type.type_name));
      s.writeUTF(feh.event_name);
      s.writeShort(varhl);
      for (index = 0; index < varhl; index++) {
	Property varhProp = varheader[index];
	s.writeShort(mapper.tokenForString(varhProp.name));
	writeAny(s, varhProp.value);
      }
      /* Write body */
      s.writeShort(filDl);
      for (index = 0; index < filDl; index++) {
	Property filDProp = filData[index];
	s.writeShort(mapper.tokenForString(filDProp.name));
	writeAny(s, filDProp.value);
      }
      writeAny(s, remainder);
    } catch (final BAD_OPERATION badop) {
      throw (InvalidObjectException)
	HQNlogger.logFailException(
	  this.getClass().getName(),
	  HQNlogger.ERROR,
	  "LogRecordState.writeObject: not a StructuredEvent",
	  badop,
	  null,
	  InvalidObjectException.class);
    }
  }

  private Any readAny(ObjectInputStream s)
    throws IOException, ClassNotFoundException
  {
    // The tag that writeAny wrote picks how the following bytes are decoded. An unknown tag stops
    // reading with InvalidObjectException.
    final byte anyEncoding = s.readByte();
    final Any result;
    switch (anyEncoding) {

    case ANY_IS_STANDARD:
      result = (Any) s.readObject();
      break;
    case ANY_IS_UNICODESTRING:
      // The text read back is converted to the short-array form that UnicodeStringHelper inserts.
      final short[] umStr = UnicodeString.exportString(s.readUTF());
      final Any us = OrbUtils.getORB().create_any();
      UnicodeStringHelper.insert(us, umStr);
      result = us;
      break;
    case ANY_IS_NULL:
      // Nothing follows the null tag in the stream, so a fresh Any is returned with no value
      // inserted.
      final Any nullValue = OrbUtils.getORB().create_any();
      result = nullValue;
      break;
    case ANY_IS_ULONG:
      // The unsigned value was stored as its raw 32 bits, so reading a signed int and inserting it
      // as a ulong restores it unchanged.
      final int uis = s.readInt();
      final Any uisAny = OrbUtils.getORB().create_any();
      uisAny.insert_ulong(uis);
      result = uisAny;
      break;
    case ANY_IS_LONG:
      final int ii = s.readInt();
      final Any iAny = OrbUtils.getORB().create_any();
      iAny.insert_long(ii);
      result = iAny;
      break;
    case ANY_IS_SERVERIDENTITY:
      final String sId = getHandle().getStore().getMapper()
	                                       .stringForToken(s.readShort());
      final Any siAny = OrbUtils.getORB().create_any();
      ServerIdentityHelper.insert(siAny, sId);
      result = siAny;
      break;
    default:
      throw new InvalidObjectException("Unknown type value: "
					+ anyEncoding);
    }
    return result;
  }

  private void writeAny(ObjectOutputStream s, Any a)
    throws IOException
  {
    final TypeCode at = a.type();
    // Long, unsigned long and null values get compact forms, and aliases are checked against the
    // two known alias types. Every other value is written as a serialized Any.
    switch (at.kind().value()) {

    case TCKind._tk_long:
      s.writeByte(ANY_IS_LONG);
      s.writeInt(a.extract_long());
      break;
    case TCKind._tk_ulong:
      s.writeByte(ANY_IS_ULONG);
      s.writeInt(a.extract_ulong());
      break;
    case TCKind._tk_null:
      s.writeByte(ANY_IS_NULL);
      break;
    case TCKind._tk_alias:

      if (UnicodeStringHelper.type().equal(at)) {
	s.writeByte(ANY_IS_UNICODESTRING);
	final String uStr =
	  UnicodeString.importString(UnicodeStringHelper.extract(a));
	// writeUTF rejects strings whose encoding exceeds 65535 bytes, so the string is cut to the
	// prefix that fits.
	final int fit = utfPrefixLength(uStr);
	if (fit == uStr.length()) {
	  s.writeUTF(uStr);
	}
	else {
	  /* Truncate too-long Strings */
	  s.writeUTF(uStr.substring(0, fit));
	}
	break;
      }
      if (ServerIdentityHelper.type().equal(at)) {

	final TokenMapper mapper = getHandle().getStore().getMapper();
	s.writeByte(ANY_IS_SERVERIDENTITY);
	s.writeShort(mapper.tokenForString(ServerIdentityHelper.extract(a)));
	break;
      }
      /* else drop through to default */

    default:
      // Reached for every other kind and for aliases other than the two above.
      s.writeByte(ANY_IS_STANDARD);
      s.writeObject(a);
    }
  }

  /**
   * Returns how many leading chars of str fit in the 0xffff encoded bytes that writeUTF allows.
   */
  private static int utfPrefixLength(String str)
  {
    int bytes = 0;
    for (int i = 0; i < str.length(); i++) {
      final char c = str.charAt(i);
      // Byte counts follow writeUTF's encoding: 1 byte for 0x0001 to 0x007f, 2 for 0x0000 and up
      // to 0x07ff, and 3 above that. Each half of a surrogate pair counts 3.
      bytes += (c >= 0x0001 && c <= 0x007f) ? 1 : (c <= 0x07ff ? 2 : 3);
      // With 30000 chars of 3 bytes each, the total first exceeds 65535 at i = 21845, so the first
      // 21845 chars are kept.
      if (bytes > 0xffff) {
	return i;
      }
    }
    return str.length();
  }
}

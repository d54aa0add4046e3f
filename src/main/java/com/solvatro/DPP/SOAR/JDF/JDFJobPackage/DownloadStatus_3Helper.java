/*
 * Converts DownloadStatus_3 values to and from CORBA streams and Any containers, and builds the
 * struct TypeCode that describes them. write and read move url, file and requiresDownload in that
 * fixed order, and type() lists the members in the same order, so these three must change
 * together. insert and extract are thin wrappers over write and read.
 */
package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class DownloadStatus_3Helper 
{
    private static String  _id = "IDL:solvatro/JDF/JDFJob/DownloadStatus_3:1.0";

    public static String id()
    {
        return _id;
    }

    /**
     * Marshals into a scratch stream taken from the Any, then reloads the Any from that stream
     * under the struct TypeCode, so the Any holds the encoded form.
     */
    public static void insert(Any a, DownloadStatus_3 that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static DownloadStatus_3 extract(Any a)
    {
        // Reads the fields in write order, so the Any must already hold this struct's encoding.
        return read(a.create_input_stream());
    }

    /**
     * Soft cache: the collector may clear it under memory pressure, and the next type() call then
     * rebuilds the TypeCode.
     */
    private static SoftReference __typeCode = new SoftReference(null);
    public static TypeCode type()
    {
        // The lock is reentrant, so nested type() calls from this thread while building still
        // proceed.
        synchronized (TypeCode.class)
        {
        TypeCode _tc = (TypeCode)__typeCode.get();
        if (_tc != null) return _tc;
        // A re-entrant call made while this TypeCode is still being built gets a recursive
        // placeholder keyed by _id instead of recursing forever.
        if (__active) return ORB.init().create_recursive_tc(_id);
        try
        {
            ORB orb = ORB.init();
            __active = true;
StructMember[] _members0 = new StructMember[3];
TypeCode _tcOf_members0 = null;
_tcOf_members0 = UnicodeStringHelper.type();
_members0[0] = new StructMember(
   "url",
   _tcOf_members0,
   null);
_tcOf_members0 = FileHelper.type();
_members0[1] = new StructMember(
   "file",
   _tcOf_members0,
   null);
_tcOf_members0 = orb.get_primitive_tc(TCKind.tk_boolean);
_members0[2] = new StructMember(
   "requiresDownload",
   _tcOf_members0,
   null);
            _tc = orb.create_struct_tc(id(), "DownloadStatus_3", _members0);
            __typeCode = new SoftReference(_tc);
        }
        finally
        {
            // Clearing the flag in finally matters when building throws, or every later call would
            // get a placeholder.
            __active = false;
        }
        return _tc;
        }
    }

    private static boolean __active = false;
    public static DownloadStatus_3 read(InputStream _in)
    {
        DownloadStatus_3 that = new DownloadStatus_3();
        that.url = UnicodeStringHelper.read(_in);
        that.file = FileHelper.read(_in);
        that.requiresDownload = _in.read_boolean();
        return that;
    }

    public static void write(OutputStream _out, DownloadStatus_3 that)
    {
        UnicodeStringHelper.write(_out, that.url);
        FileHelper.write(_out, that.file);
        _out.write_boolean(that.requiresDownload);
    }

}

/*
 * Mutable holder that carries a ChannelJob array through out and inout parameters. Reading,
 * writing and its TypeCode all go through ChannelJobsHelper, and value stays null until it is set
 * or read.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ChannelJobsHolder implements Streamable {
   public ChannelJob[] value = null;

   public ChannelJobsHolder() {
   }

   public ChannelJobsHolder(ChannelJob[] value) {
      this.value = value;
   }

   public void _read(InputStream input) {
      this.value = ChannelJobsHelper.read(input);
   }

   public void _write(OutputStream output) {
      ChannelJobsHelper.write(output, this.value);
   }

   public TypeCode _type() {
      return ChannelJobsHelper.type();
   }
}

/*
 * Marshals the remote calls of TransReadOnlyAttributeSet over the portable ORB API as static
 * methods that take the calling stub as $this. Each method runs the same cycle: _request opens a
 * two-way request named after the operation, the arguments are written in declared order with the
 * Coordinator first, _invoke sends it and returns the reply stream, and the matching helper reads
 * the result. A RemarshalException restarts the loop with a fresh request. An ApplicationException
 * becomes UnknownNames_1 when its id matches, and CORBA UNKNOWN otherwise.
 */
package com.solvatro.CORBA.HqnAttributes;

public class _TransReadOnlyAttributeSetStubMixin {

  /**
   * Reads the version as an attribute: the operation name carries the _get_ prefix CORBA uses for
   * attribute getters, the request body is empty, and the reply holds one CORBA long read as a
   * Java int.
   */
  public static int trans_read_only_attribute_set_impl_version(org.omg.CORBA.portable.ObjectImpl $this) {
    // The loop repeats only after a RemarshalException; every other path returns or throws.
    while (true) {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        // Passing true asks for a response, so _invoke waits for the reply or an exception.
        out = $this._request("_get_trans_read_only_attribute_set_impl_version", true);
        $in = $this._invoke(out);
        int result = ($in.read_long());
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        java.lang.String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      }
    }
  }


  /**
   * Sends the Coordinator and then the names sequence, and returns the Any sequence that
   * AnysHelper reads from the reply; an empty names array goes out as an empty sequence.
   */
  public static org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CORBA.portable.ObjectImpl $this, org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    while (true) {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        out = $this._request("t_get_some_attributes_1", true);
        // The Coordinator is written as an object reference and must precede the names to match
        // the operation's parameter order.
        org.omg.CosTransactions.CoordinatorHelper.write(out, coordinator);
        com.solvatro.CORBA.HqnTypes.StringsHelper.write(out, names);
        $in = $this._invoke(out);
        org.omg.CORBA.Any result[] = com.solvatro.CORBA.HqnTypes.AnysHelper.read($in);
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        java.lang.String _id = $ex.getId();
        // This is the only repository id mapped to a Java exception: a reply raising
        // UnknownNames_1 has its body read from $in by the helper, and the result is thrown to the
        // caller. Any other id, such as one for an exception outside this operation's signature,
        // ends as UNKNOWN.
        if (_id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0")) throw com.solvatro.CORBA.HqnAttributes.UnknownNames_1Helper.read($in);
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      }
    }
  }

  /**
   * Sends only the Coordinator and reads back a sequence of name/value pairs. No user exception is
   * declared, so every ApplicationException becomes UNKNOWN.
   */
  public static org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CORBA.portable.ObjectImpl $this, org.omg.CosTransactions.Coordinator coordinator) {
    while (true) {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        out = $this._request("t_get_all_attributes_1", true);
        org.omg.CosTransactions.CoordinatorHelper.write(out, coordinator);
        $in = $this._invoke(out);
        org.omg.CosLifeCycle.NVP result[] = com.solvatro.CORBA.HqnAttributes.AttributeNVPsHelper.read($in);
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        java.lang.String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      }
    }
  }

  /**
   * type_name is marshalled with RepositoryIdHelper, which writes it as a plain string after the
   * Coordinator.
   */
  public static org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CORBA.portable.ObjectImpl $this, org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name) {
    while (true) {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        out = $this._request("t_get_all_attributes_of_1", true);
        org.omg.CosTransactions.CoordinatorHelper.write(out, coordinator);
        org.omg.CORBA.RepositoryIdHelper.write(out, type_name);
        $in = $this._invoke(out);
        org.omg.CosLifeCycle.NVP result[] = com.solvatro.CORBA.HqnAttributes.AttributeNVPsHelper.read($in);
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        java.lang.String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      }
    }
  }

  /**
   * Each element of paths is itself a string array, so StringsSequenceHelper writes a sequence of
   * string sequences; for example {{"a","b"},{"c"}} goes out as two inner sequences of lengths 2
   * and 1.
   */
  public static org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CORBA.portable.ObjectImpl $this, org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    while (true) {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        out = $this._request("t_get_attributes_general_1", true);
        org.omg.CosTransactions.CoordinatorHelper.write(out, coordinator);
        com.solvatro.CORBA.HqnTypes.StringsSequenceHelper.write(out, paths);
        $in = $this._invoke(out);
        org.omg.CORBA.Any result[] = com.solvatro.CORBA.HqnTypes.AnysHelper.read($in);
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        java.lang.String _id = $ex.getId();
        if (_id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0")) throw com.solvatro.CORBA.HqnAttributes.UnknownNames_1Helper.read($in);
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      }
    }
  }

  /**
   * Sends the same body as t_get_attributes_general_1 under a different operation name, and the
   * reply carries a second value that is delivered through the succeeded holder.
   */
  public static org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CORBA.portable.ObjectImpl $this, org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    while (true) {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        out = $this._request("t_get_attributes_general_4", true);
        org.omg.CosTransactions.CoordinatorHelper.write(out, coordinator);
        com.solvatro.CORBA.HqnTypes.StringsSequenceHelper.write(out, paths);
        $in = $this._invoke(out);
        org.omg.CORBA.Any result[] = com.solvatro.CORBA.HqnTypes.AnysHelper.read($in);
        // The out parameter follows the return value in the reply, so result has to be read first.
        // succeeded.value is set only when the call succeeds; on an exception the holder keeps its old
        // value.
        succeeded.value = com.solvatro.CORBA.HqnTypes.BooleansHelper.read($in);
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        java.lang.String _id = $ex.getId();
        if (_id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0")) throw com.solvatro.CORBA.HqnAttributes.UnknownNames_1Helper.read($in);
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      }
    }
  }


  /**
   * The path set is marshalled as a single value by TransAttributePathSetHelper instead of as raw
   * string sequences.
   */
  public static org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CORBA.portable.ObjectImpl $this, org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    while (true) {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        out = $this._request("t_get_attributes_path_set_2", true);
        org.omg.CosTransactions.CoordinatorHelper.write(out, coordinator);
        com.solvatro.CORBA.HqnAttributes.TransAttributePathSetHelper.write(out, path_set);
        $in = $this._invoke(out);
        org.omg.CORBA.Any result[] = com.solvatro.CORBA.HqnTypes.AnysHelper.read($in);
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        java.lang.String _id = $ex.getId();
        if (_id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0")) throw com.solvatro.CORBA.HqnAttributes.UnknownNames_1Helper.read($in);
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      }
    }
  }

  /**
   * The request body ends with the flatten flag as a CDR boolean; whatever its value, the result
   * is read as a flat Any sequence.
   */
  public static org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CORBA.portable.ObjectImpl $this, org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    while (true) {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        out = $this._request("t_get_attributes_foreach_1", true);
        org.omg.CosTransactions.CoordinatorHelper.write(out, coordinator);
        com.solvatro.CORBA.HqnTypes.StringsHelper.write(out, names);
        // flatten is written after names to match the declared parameter order.
        out.write_boolean(flatten);
        $in = $this._invoke(out);
        org.omg.CORBA.Any result[] = com.solvatro.CORBA.HqnTypes.AnysHelper.read($in);
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        java.lang.String _id = $ex.getId();
        if (_id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0")) throw com.solvatro.CORBA.HqnAttributes.UnknownNames_1Helper.read($in);
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      }
    }
  }

  /**
   * Returns a two-level result: AnysSequenceHelper reads a sequence whose elements are Any
   * sequences, giving Any[][].
   */
  public static org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CORBA.portable.ObjectImpl $this, org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    while (true) {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        out = $this._request("t_get_attributes_general_foreach_3", true);
        org.omg.CosTransactions.CoordinatorHelper.write(out, coordinator);
        // aggregate_name has no helper and goes out as a bare string between the Coordinator and
        // paths, an order that must match the operation's declaration.
        out.write_string(aggregate_name);
        com.solvatro.CORBA.HqnTypes.StringsSequenceHelper.write(out, paths);
        $in = $this._invoke(out);
        org.omg.CORBA.Any result[][] = com.solvatro.CORBA.HqnTypes.AnysSequenceHelper.read($in);
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        java.lang.String _id = $ex.getId();
        if (_id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0")) throw com.solvatro.CORBA.HqnAttributes.UnknownNames_1Helper.read($in);
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      }
    }
  }

  /**
   * Pairs the aggregate_name argument of the previous method with a path set instead of raw paths,
   * and reads back the same Any[][] shape.
   */
  public static org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CORBA.portable.ObjectImpl $this, org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    while (true) {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        out = $this._request("t_get_attributes_path_set_foreach_3", true);
        org.omg.CosTransactions.CoordinatorHelper.write(out, coordinator);
        // Same ordering rule as above: coordinator, then aggregate_name, then the path set.
        out.write_string(aggregate_name);
        com.solvatro.CORBA.HqnAttributes.TransAttributePathSetHelper.write(out, path_set);
        $in = $this._invoke(out);
        org.omg.CORBA.Any result[][] = com.solvatro.CORBA.HqnTypes.AnysSequenceHelper.read($in);
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        java.lang.String _id = $ex.getId();
        if (_id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0")) throw com.solvatro.CORBA.HqnAttributes.UnknownNames_1Helper.read($in);
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      }
    }
  }

  /**
   * Sends the same body as t_get_some_attributes_1 but reads back a single AttributeTree_1 through
   * its helper instead of a flat Any array.
   */
  public static com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CORBA.portable.ObjectImpl $this, org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    while (true) {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        out = $this._request("t_get_attributes_tree_1", true);
        org.omg.CosTransactions.CoordinatorHelper.write(out, coordinator);
        com.solvatro.CORBA.HqnTypes.StringsHelper.write(out, names);
        $in = $this._invoke(out);
        com.solvatro.CORBA.HqnAttributes.AttributeTree_1 result = com.solvatro.CORBA.HqnAttributes.AttributeTree_1Helper.read($in);
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        java.lang.String _id = $ex.getId();
        if (_id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0")) throw com.solvatro.CORBA.HqnAttributes.UnknownNames_1Helper.read($in);
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      }
    }
  }
}

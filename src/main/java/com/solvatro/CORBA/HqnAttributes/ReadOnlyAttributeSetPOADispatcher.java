/*
 * Runs one ReadOnlyAttributeSet operation for each constant, picking the case by the index passed
 * to the superclass. _dispatch casts the servant to ReadOnlyAttributeSetOperations and reads the
 * arguments from the request stream with the matching helpers. It then calls the method, creates a
 * normal reply and writes the result into it. For the three operations that declare
 * UnknownNames_1, a thrown exception is caught and written into an exception reply instead.
 */
package com.solvatro.CORBA.HqnAttributes;

public class ReadOnlyAttributeSetPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
  // constants

  public static final ReadOnlyAttributeSetPOADispatcher _OP_0 = new ReadOnlyAttributeSetPOADispatcher(0);
  public static final ReadOnlyAttributeSetPOADispatcher _OP_1 = new ReadOnlyAttributeSetPOADispatcher(1);
  public static final ReadOnlyAttributeSetPOADispatcher _OP_2 = new ReadOnlyAttributeSetPOADispatcher(2);
  public static final ReadOnlyAttributeSetPOADispatcher _OP_3 = new ReadOnlyAttributeSetPOADispatcher(3);
  public static final ReadOnlyAttributeSetPOADispatcher _OP_4 = new ReadOnlyAttributeSetPOADispatcher(4);
  public static final ReadOnlyAttributeSetPOADispatcher _OP_5 = new ReadOnlyAttributeSetPOADispatcher(5);

  /**
   * The superclass stores the index and _dispatch switches on it. The constants _OP_0 to _OP_5
   * carry 0 to 5 in declaration order, matching the cases below.
   */
  ReadOnlyAttributeSetPOADispatcher(int index)
  {
      super(index);
  }

  public org.omg.CORBA.portable.OutputStream _dispatch(Object servant, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // The servant must implement ReadOnlyAttributeSetOperations; any other object makes this cast
    // throw ClassCastException.
    ReadOnlyAttributeSetOperations $manager = (ReadOnlyAttributeSetOperations) servant;
    org.omg.CORBA.portable.OutputStream $out = null;
    switch (index)
    {

    case 0:  // HqnAttributes/ReadOnlyAttributeSet/_get_read_only_attribute_set_impl_version
       {
        int $result = 0;
        $result = $manager.read_only_attribute_set_impl_version();
        // The reply stream is created only after the servant call returns, so the result goes into
        // a fresh normal reply.
        $out = $rh.createReply();
        // The version travels as an IDL long, the 32-bit int read from the servant.
        $out.write_long ($result);
       }
       break;

    case 1:  // HqnAttributes/ReadOnlyAttributeSet/get_some_attributes:1.0
       {
         // The catch handles only UnknownNames_1. createReply runs after the call, so when that
         // exception is thrown no normal reply has been started and an exception reply takes its
         // place.
         try {
           String attribute_names[] = com.solvatro.CORBA.HqnTypes.StringsHelper.read (in);
           org.omg.CORBA.Any $result[] = null;
           $result = $manager.get_some_attributes_1 (attribute_names);
           $out = $rh.createReply();
           com.solvatro.CORBA.HqnTypes.AnysHelper.write ($out, $result);
         } catch (com.solvatro.CORBA.HqnAttributes.UnknownNames_1 ex) {
           // createExceptionReply starts a user-exception reply, and UnknownNames_1Helper writes
           // the caught exception into it.
           $out = $rh.createExceptionReply ();
           com.solvatro.CORBA.HqnAttributes.UnknownNames_1Helper.write ($out, ex);
         }
       }
       break;

    case 2:  // HqnAttributes/ReadOnlyAttributeSet/get_all_attributes:1.0
       {
        org.omg.CosLifeCycle.NVP $result[] = null;
        $result = $manager.get_all_attributes_1 ();
        $out = $rh.createReply();
        com.solvatro.CORBA.HqnAttributes.AttributeNVPsHelper.write ($out, $result);
       }
       break;

    case 3:  // HqnAttributes/ReadOnlyAttributeSet/get_all_attributes_of:1.0
       {
        // The type name arrives as a repository id string, read with RepositoryIdHelper.
        String type_name = org.omg.CORBA.RepositoryIdHelper.read (in);
        org.omg.CosLifeCycle.NVP $result[] = null;
        $result = $manager.get_all_attributes_of_1 (type_name);
        $out = $rh.createReply();
        com.solvatro.CORBA.HqnAttributes.AttributeNVPsHelper.write ($out, $result);
       }
       break;

    case 4:  // HqnAttributes/ReadOnlyAttributeSet/get_attributes_general:1.0
       {
         try {
           // The argument is a sequence of string sequences, read into a two-dimensional array
           // with one row per attribute path.
           String attribute_names_tree[][] = com.solvatro.CORBA.HqnTypes.StringsSequenceHelper.read (in);
           org.omg.CORBA.Any $result[] = null;
           $result = $manager.get_attributes_general_1 (attribute_names_tree);
           $out = $rh.createReply();
           com.solvatro.CORBA.HqnTypes.AnysHelper.write ($out, $result);
         } catch (com.solvatro.CORBA.HqnAttributes.UnknownNames_1 ex) {
           $out = $rh.createExceptionReply ();
           com.solvatro.CORBA.HqnAttributes.UnknownNames_1Helper.write ($out, ex);
         }
       }
       break;

    case 5:  // HqnAttributes/ReadOnlyAttributeSet/get_attributes_tree:1.0
       {
         try {
           String node_name[] = com.solvatro.CORBA.HqnTypes.StringsHelper.read (in);
           com.solvatro.CORBA.HqnAttributes.AttributeTree_1 $result = null;
           $result = $manager.get_attributes_tree_1 (node_name);
           $out = $rh.createReply();
           // The tree result is written with its own helper rather than as an Any sequence.
           com.solvatro.CORBA.HqnAttributes.AttributeTree_1Helper.write ($out, $result);
         } catch (com.solvatro.CORBA.HqnAttributes.UnknownNames_1 ex) {
           $out = $rh.createExceptionReply ();
           com.solvatro.CORBA.HqnAttributes.UnknownNames_1Helper.write ($out, ex);
         }
       }
       break;

    default: 
       	// None of the six constants reaches this branch. Any other index raises BAD_OPERATION.
       	throw new org.omg.CORBA.BAD_OPERATION ();
      } // switch
      // Each case that completes assigns $out, and the handler's reply stream is handed back to
      // the caller of _dispatch.
      return $out;
    } // _dispatch
  }

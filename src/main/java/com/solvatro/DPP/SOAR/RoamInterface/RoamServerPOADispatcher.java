/*
 * Unmarshals incoming requests for the roam server interface, calls the matching method on a
 * RoamServerOperations servant, and marshals the reply. Each public static _OP_n instance is bound
 * to one operation index from 0 to 13, and _dispatch switches on that index. Every case reads its
 * in-parameters from the input stream in declaration order and passes fresh holders for
 * out-parameters to the servant. On success it writes the return value followed by the out values.
 * Declared user exceptions are caught per case and written into an exception reply instead.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2Helper;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.JobLogger.PageLogHelper;

/**
 * Declares no fields of its own, and _dispatch keeps all per-request data in local variables, so
 * sharing one _OP_n constant across requests adds no state here.
 */
public class RoamServerPOADispatcher
    extends com.solvatro.CORBA.POADispatcher
{
    /**
     * Creates a dispatcher for a specific IDL operation.
     * See possible values defined below.
     **/
    RoamServerPOADispatcher(final int index)
    {
        // Hands the operation index to the base class, and _dispatch later switches on the
        // inherited index; an index with no matching case only fails once a request is dispatched,
        // with BAD_OPERATION.
        super(index);
    }

    /****************************************************************
     * Operation indices and their dispatchers.
     ****************************************************************/
    private final static int _ROAM_SERVER_IMPL_VERSION = 0;
    /**
     * The index constants run consecutively from 0, and each _OP_n is built from the constant with
     * the same number, so _OP_0 dispatches roam_server_impl_version. Adding an operation needs a
     * new index, a new _OP_n and a matching switch case.
     */
    public final static RoamServerPOADispatcher _OP_0 =
                  new RoamServerPOADispatcher(_ROAM_SERVER_IMPL_VERSION);

    private final static int _UNI_OPEN_LOCAL_ROAM_1 = 1;
    public final static RoamServerPOADispatcher _OP_1 =
                   new RoamServerPOADispatcher(_UNI_OPEN_LOCAL_ROAM_1);

    /**
     * Index 2 routes to pagelog_open_local_roam_4; the trailing digit in each constant name
     * follows the servant method's suffix, not the index.
     */
    private final static int _PAGELOG_OPEN_LOCAL_ROAM_4 = 2;
    public final static RoamServerPOADispatcher _OP_2 =
                  new RoamServerPOADispatcher(_PAGELOG_OPEN_LOCAL_ROAM_4);

    private final static int _GET_ROAM_DATA_1 = 3;
    public final static RoamServerPOADispatcher _OP_3 =
                    new RoamServerPOADispatcher(_GET_ROAM_DATA_1);

    private final static int _GET_ROAM_DATA_5 = 4;
    public final static RoamServerPOADispatcher _OP_4 =
                    new RoamServerPOADispatcher(_GET_ROAM_DATA_5);

    private final static int _SELECT_COLORANTS_1 = 5;
    public final static RoamServerPOADispatcher _OP_5 =
                     new RoamServerPOADispatcher(_SELECT_COLORANTS_1);

    private final static int _GET_SELECTED_COLORANTS_7 = 6;
    public final static RoamServerPOADispatcher _OP_6 =
                new RoamServerPOADispatcher(_GET_SELECTED_COLORANTS_7);

    private final static int _CLOSE_ROAM_1 = 7;
    public final static RoamServerPOADispatcher _OP_7 =
                     new RoamServerPOADispatcher(_CLOSE_ROAM_1);

    private final static int _REDUCE_PGB_7 = 8;
    public final static RoamServerPOADispatcher _OP_8 =
                      new RoamServerPOADispatcher(_REDUCE_PGB_7);

    private final static int _REDUCE_PAGELOG_7 = 9;
    public final static RoamServerPOADispatcher _OP_9 =
                   new RoamServerPOADispatcher(_REDUCE_PAGELOG_7);

    private final static int _ABORT_ROAM_8 = 10;
    public final static RoamServerPOADispatcher _OP_10 =
                     new RoamServerPOADispatcher(_ABORT_ROAM_8);

    private final static int _GET_PROGRESS_ADMIN_8 = 11;
    public final static RoamServerPOADispatcher _OP_11 =
                new RoamServerPOADispatcher(_GET_PROGRESS_ADMIN_8);

    private final static int _GET_CONTEXT_ADMIN_9 = 12;
    public final static RoamServerPOADispatcher _OP_12 =
                new RoamServerPOADispatcher(_GET_CONTEXT_ADMIN_9);

    /**
     * _QUIT_1 is the highest index, 13, so any dispatcher created with a larger index reaches the
     * default branch.
     */
    private final static int _QUIT_1 = 13;
    public final static RoamServerPOADispatcher _OP_13 =
                          new RoamServerPOADispatcher(_QUIT_1);

    /**
     * Dispatches a request to the operation selected by this
     * dispatcher's index.
     * @return the reply stream, holding either the results or
     *         the user exception raised by the operation.
     **/
    @Override
    public org.omg.CORBA.portable.OutputStream _dispatch(
                         final java.lang.Object object,
                         final org.omg.CORBA.portable.InputStream input,
                         final org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Cast object to the operations interface of the servant.
        final RoamServerOperations target = (RoamServerOperations) object;
        // Each case that completes normally assigns either a normal or an exception reply, so the
        // value returned always comes from createReply or createExceptionReply.
        org.omg.CORBA.portable.OutputStream output = null;
        // The index is fixed per instance, so a given _OP_n always takes the same branch.
        switch(this.index)
        {
            // No parameters are read and no user exceptions are declared, so any exception from
            // the servant propagates out of _dispatch unchanged.
            case _ROAM_SERVER_IMPL_VERSION: {
              int result = target.roam_server_impl_version();
              // The reply is created only after the servant returns, so a failing call never
              // leaves a half-written normal reply; the same order is kept in every case below.
              output = handler.createReply();
              // write_long sends a signed 32-bit value, unlike the write_ulong calls used for
              // sizes in the other cases.
              output.write_long(result);
              break;
            }

            case _UNI_OPEN_LOCAL_ROAM_1: {
            
                // The try covers both the parameter reads and the call, but only
                // RoamInitialisation_1 is caught; any other exception leaves _dispatch without a
                // reply being built here.
                try
                {
                    // Read the parameter list.
                    final com.solvatro.CORBA.HqnSystem.ServedByProcess job = 
                        com.solvatro.CORBA.HqnSystem.ServedByProcessHelper.read(input);
                    // read_ulong delivers an unsigned 32-bit value in a Java int, so values above
                    // 2147483647 arrive negative; for example 4294967295 is read as -1, and the
                    // servant must treat these ints as unsigned.
                    final int color_ix = 
                        (input.read_ulong());
                    final int halftone_res = 
                        (input.read_ulong());
                    final int page_width = 
                        (input.read_ulong());
                    // Reads a sequence of strings in which each string arrives as one short array.
                    final short[][] unicode = 
                        com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.read(input);
                    // An IntHolder starts with value 0, so an int out-parameter the servant leaves
                    // unset is sent to the client as 0.
                    final org.omg.CORBA.IntHolder channel_categories = new org.omg.CORBA.IntHolder();
                    final Colorants_2Holder channel_info = new Colorants_2Holder();
                    final Palette_1Holder palette = new Palette_1Holder();
                    final org.omg.CORBA.IntHolder width = new org.omg.CORBA.IntHolder();
                    final org.omg.CORBA.IntHolder height = new org.omg.CORBA.IntHolder();
                    final org.omg.CORBA.IntHolder x_res = new org.omg.CORBA.IntHolder();
                    final org.omg.CORBA.IntHolder y_res = new org.omg.CORBA.IntHolder();
                    final org.omg.CORBA.IntHolder resolution_unit = new org.omg.CORBA.IntHolder();
                    final com.solvatro.CORBA.HqnTypes.UnicodeStringHolder img_name = new com.solvatro.CORBA.HqnTypes.UnicodeStringHolder();
                    // Now there are the parameters, call the implementor's code
                    final int result = 
                        target.uni_open_local_roam_1(job, color_ix, halftone_res, page_width, unicode, channel_categories, channel_info, palette, width, height, x_res, y_res, resolution_unit, img_name);
                    // The call was successful, marshall any results
                    output = handler.createReply();
                    // The result goes out first as a RoamID, then every out-parameter in the order
                    // of the servant's signature; the client reads them back in that order, so
                    // reordering these writes breaks the exchange.
                    RoamIDHelper.write(output, result);
                    output.write_ulong(channel_categories.value);
                    Colorants_2Helper.write(output, channel_info.value);
                    Palette_1Helper.write(output, palette.value);
                    output.write_ulong(width.value);
                    output.write_ulong(height.value);
                    output.write_ulong(x_res.value);
                    output.write_ulong(y_res.value);
                    output.write_ulong(resolution_unit.value);
                    // The image name is written last, after the five size and resolution values.
                    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(output, img_name.value);
                }
                // Handle any exceptions.
                catch (RoamInitialisation_1 ex)
                {
                    // The servant threw before createReply ran, so this exception reply is the
                    // only reply built for the request.
                    output = handler.createExceptionReply();
                    RoamInitialisation_1Helper.write(output, ex);
                }
                
                break;
            }

            // Same shape as the case above, but takes a PageLog in place of the string list and
            // can also fail with NotLocal_2.
            case _PAGELOG_OPEN_LOCAL_ROAM_4: {
            
                try
                {
                    // Read the parameter list.
                    final com.solvatro.CORBA.HqnSystem.ServedByProcess client = 
                        com.solvatro.CORBA.HqnSystem.ServedByProcessHelper.read(input);
                    // These ulongs bind positionally to the servant's parameters, so the local
                    // names here need not match the names the servant uses.
                    final int roamWidth = 
                        (input.read_ulong());
                    final int roamHeight = 
                        (input.read_ulong());
                    final int resolution = 
                        (input.read_ulong());
                    final PageLog pagelog = 
                        PageLogHelper.read(input);
                    final org.omg.CORBA.IntHolder roamID = new org.omg.CORBA.IntHolder();
                    final Colorants_2Holder colmap = new Colorants_2Holder();
                    final Palette_1Holder paletteList = new Palette_1Holder();
                    final org.omg.CORBA.IntHolder pagewidth = new org.omg.CORBA.IntHolder();
                    final org.omg.CORBA.IntHolder pageheight = new org.omg.CORBA.IntHolder();
                    final org.omg.CORBA.IntHolder imageChan = new org.omg.CORBA.IntHolder();
                    final org.omg.CORBA.IntHolder imagePlanes = new org.omg.CORBA.IntHolder();
                    final org.omg.CORBA.IntHolder numThd = new org.omg.CORBA.IntHolder();
                    final com.solvatro.CORBA.HqnTypes.UnicodeStringHolder error = new com.solvatro.CORBA.HqnTypes.UnicodeStringHolder();
                    // Now there are the parameters, call the implementor's code
                    final int result = 
                        target.pagelog_open_local_roam_4(client, roamWidth, roamHeight, resolution, pagelog, roamID, colmap, paletteList, pagewidth, pageheight, imageChan, imagePlanes, numThd, error);
                    // The call was successful, marshall any results
                    output = handler.createReply();
                    // The int result is written as a RoamID and is followed by roamID.value as a
                    // separate ulong; both values are sent, in this order.
                    RoamIDHelper.write(output, result);
                    output.write_ulong(roamID.value);
                    Colorants_2Helper.write(output, colmap.value);
                    Palette_1Helper.write(output, paletteList.value);
                    output.write_ulong(pagewidth.value);
                    output.write_ulong(pageheight.value);
                    output.write_ulong(imageChan.value);
                    output.write_ulong(imagePlanes.value);
                    output.write_ulong(numThd.value);
                    // The error string holder is written last.
                    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(output, error.value);
                }
                // Handle any exceptions.
                catch (RoamInitialisation_1 ex)
                {
                    output = handler.createExceptionReply();
                    RoamInitialisation_1Helper.write(output, ex);
                }

                catch (NotLocal_2 ex)
                {
                    // NotLocal_2 comes from the HostInterface module and is written with its own
                    // helper, so the client can tell it apart from RoamInitialisation_1 by
                    // repository id.
                    output = handler.createExceptionReply();
                    NotLocal_2Helper.write(output, ex);
                }
                
                break;
            }

            // The in parameters are the roam id followed by a rectangle: x_coordinate, y_coordinate, pagewidth
            // and pageheight, read in that order.
            case _GET_ROAM_DATA_1: {
            
                try
                {
                    // Read the parameter list.
                    final int roam_id = 
                        RoamIDHelper.read(input);
                    final int x_coordinate = 
                        (input.read_ulong());
                    final int y_coordinate = 
                        (input.read_ulong());
                    final int width = 
                        (input.read_ulong());
                    final int height = 
                        (input.read_ulong());
                    // The rectangle values are passed straight to the servant; no range check is
                    // made here, and a rejected rectangle comes back from the servant as
                    // IllegalRoamRect_1.
                    final org.omg.CORBA.IntHolder row_size = new org.omg.CORBA.IntHolder();
                    final org.omg.CORBA.IntHolder step = new org.omg.CORBA.IntHolder();
                    final CompressionTypeHolder compression_type = new CompressionTypeHolder();
                    final RoamDataHolder roam_data = new RoamDataHolder();
                    // Now there are the parameters, call the implementor's code
                    target.get_roam_data_1(roam_id, x_coordinate, y_coordinate, width, height, row_size, step, compression_type, roam_data);
                    // The call was successful, marshall any results
                    output = handler.createReply();
                    // The scalar outputs come before the compression type and the bulk data, so a
                    // client reads the layout values before the data block.
                    output.write_ulong(row_size.value);
                    output.write_ulong(step.value);
                    CompressionTypeHelper.write(output, compression_type.value);
                    RoamDataHelper.write(output, roam_data.value);
                }
                // Handle any exceptions.
                catch (UnknownRoamID_1 ex)
                {
                    output = handler.createExceptionReply();
                    // Each of the three user exceptions is caught separately and written with its
                    // own helper into an exception reply.
                    UnknownRoamID_1Helper.write(output, ex);
                }
                catch (IllegalRoamRect_1 ex)
                {
                    output = handler.createExceptionReply();
                    IllegalRoamRect_1Helper.write(output, ex);
                }
                catch (GettingRoamData_1 ex)
                {
                    output = handler.createExceptionReply();
                    GettingRoamData_1Helper.write(output, ex);
                }

                
                break;
            }

            // Like get_roam_data_1, with one extra in-parameter, downscale_factor, read after the
            // rectangle, and two extra outputs, scaled_width and scaled_height, written between
            // the compression type and the data.
            case _GET_ROAM_DATA_5: {
            
                try
                {
                    // Read the parameter list.
                    final int roam_id = 
                        RoamIDHelper.read(input);
                    final int x_coordinate = 
                        (input.read_ulong());
                    final int y_coordinate = 
                        (input.read_ulong());
                    final int width = 
                        (input.read_ulong());
                    final int height = 
                        (input.read_ulong());
                    // downscale_factor follows the four rectangle values, so it must be the sixth
                    // value the client sends after the roam id's position is counted as first.
                    final int downscale_factor = 
                        (input.read_ulong());
                    final org.omg.CORBA.IntHolder row_size = new org.omg.CORBA.IntHolder();
                    final org.omg.CORBA.IntHolder step = new org.omg.CORBA.IntHolder();
                    final CompressionTypeHolder compression_type = new CompressionTypeHolder();
                    final org.omg.CORBA.IntHolder scaled_width = new org.omg.CORBA.IntHolder();
                    final org.omg.CORBA.IntHolder scaled_height = new org.omg.CORBA.IntHolder();
                    final RoamDataHolder roam_data = new RoamDataHolder();
                    // Now there are the parameters, call the implementor's code
                    target.get_roam_data_5(roam_id, x_coordinate, y_coordinate, width, height, downscale_factor, row_size, step, compression_type, scaled_width, scaled_height, roam_data);
                    // The call was successful, marshall any results
                    output = handler.createReply();
                    output.write_ulong(row_size.value);
                    output.write_ulong(step.value);
                    CompressionTypeHelper.write(output, compression_type.value);
                    // The scaled sizes sit between the compression type and roam_data; clients of
                    // get_roam_data_1 must not expect this layout.
                    output.write_ulong(scaled_width.value);
                    output.write_ulong(scaled_height.value);
                    RoamDataHelper.write(output, roam_data.value);
                }
                // Handle any exceptions.
                catch (UnknownRoamID_1 ex)
                {
                    output = handler.createExceptionReply();
                    UnknownRoamID_1Helper.write(output, ex);
                }
                catch (IllegalRoamRect_1 ex)
                {
                    output = handler.createExceptionReply();
                    IllegalRoamRect_1Helper.write(output, ex);
                }
                catch (GettingRoamData_1 ex)
                {
                    output = handler.createExceptionReply();
                    GettingRoamData_1Helper.write(output, ex);
                }

                
                break;
            }

            // Takes a roam id and one boolean per entry as a UsedSeq and returns nothing, so a
            // successful reply carries an empty body.
            case _SELECT_COLORANTS_1: {
            
                try
                {
                    // Read the parameter list.
                    final int roam_id = 
                        RoamIDHelper.read(input);
                    // The selection array is passed to the servant as read; its length is not
                    // checked here against anything.
                    final boolean[] selection = 
                        UsedSeqHelper.read(input);
                    // Now there are the parameters, call the implementor's code
                    target.select_colorants_1(roam_id, selection);
                    // The call was successful, marshall any results
                    output = handler.createReply();
                    
                }
                // Handle any exceptions.
                catch (UnknownRoamID_1 ex)
                {
                    output = handler.createExceptionReply();
                    UnknownRoamID_1Helper.write(output, ex);
                }
                
                
                break;
            }

            // The returned array is written with the same UsedSeqHelper that select_colorants_1
            // reads, so both operations share one wire format for the flags.
            case _GET_SELECTED_COLORANTS_7: {
            
                try
                {
                    // Read the parameter list.
                    final int roam_id = 
                        RoamIDHelper.read(input);
                    // Now there are the parameters, call the implementor's code
                    final boolean[] channels_used = target.get_selected_colorants_7(roam_id);
                    // The call was successful, marshall any results
                    output = handler.createReply();
                    UsedSeqHelper.write(output, channels_used);
                }
                // Handle any exceptions.
                catch (UnknownRoamID_1 ex)
                {
                    output = handler.createExceptionReply();
                    UnknownRoamID_1Helper.write(output, ex);
                }

                
                break;
            }

            // An empty reply confirms the close, and an unknown id yields UnknownRoamID_1 instead.
            case _CLOSE_ROAM_1: {
            
                try
                {
                    // Read the parameter list.
                    final int roam_id = 
                        RoamIDHelper.read(input);
                    // Now there are the parameters, call the implementor's code
                    target.close_roam_1(roam_id);
                    // The call was successful, marshall any results
                    output = handler.createReply();
                    
                }
                // Handle any exceptions.
                catch (UnknownRoamID_1 ex)
                {
                    output = handler.createExceptionReply();
                    UnknownRoamID_1Helper.write(output, ex);
                }
                
                
                break;
            }

            // Reads two string lists and then a ulong, binding them positionally to the servant;
            // besides RoamInitialisation_1, this operation can fail with the host-side
            // PermissionDenied_1 or IOError_1.
            case _REDUCE_PGB_7: {
            
                try
                {
                    // Read the parameter list.
                    final short[][] averageCols = 
                        UnicodeStringsHelper.read(input);
                    final short[][] colorTable = 
                        UnicodeStringsHelper.read(input);
                    final int halftoneID = 
                        (input.read_ulong());
                    // Now there are the parameters, call the implementor's code
                    target.reduce_PGB_7(averageCols, colorTable, halftoneID);
                    // The call was successful, marshall any results
                    output = handler.createReply();
                    
                }
                // Handle any exceptions.
                catch (PermissionDenied_1 ex)
                {
                    output = handler.createExceptionReply();
                    PermissionDenied_1Helper.write(output, ex);
                }
                catch (IOError_1 ex)
                {
                    output = handler.createExceptionReply();
                    IOError_1Helper.write(output, ex);
                }
                catch (RoamInitialisation_1 ex)
                {
                    output = handler.createExceptionReply();
                    RoamInitialisation_1Helper.write(output, ex);
                }
                
                
                break;
            }

            // Reads a PageLog and a ulong, and returns the servant's string list written as a
            // sequence with UnicodeStringsHelper.
            case _REDUCE_PAGELOG_7: {
            
                try
                {
                    // Read the parameter list.
                    final PageLog pageLog = 
                        PageLogHelper.read(input);
                    final int halftoneID = 
                        (input.read_ulong());
                    // Now there are the parameters, call the implementor's code
                    final short[][] job_log_files = target.reduce_pagelog_7(pageLog, halftoneID);
                    // The call was successful, marshall any results
                    output = handler.createReply();
                    UnicodeStringsHelper.write(output, job_log_files);
                }
                // Handle any exceptions.
                catch (PermissionDenied_1 ex)
                {
                    output = handler.createExceptionReply();
                    PermissionDenied_1Helper.write(output, ex);
                }
                catch (IOError_1 ex)
                {
                    output = handler.createExceptionReply();
                    IOError_1Helper.write(output, ex);
                }
                catch (NotLocal_2 ex)
                {
                    // This operation declares four user exceptions, the most of any case, and each
                    // is written with its own helper.
                    output = handler.createExceptionReply();
                    NotLocal_2Helper.write(output, ex);
                }
                catch (RoamInitialisation_1 ex)
                {
                    output = handler.createExceptionReply();
                    RoamInitialisation_1Helper.write(output, ex);
                }

                
                break;
            }

            // Uses the same marshalling as close_roam_1: it reads an id and sends an empty reply,
            // or sends UnknownRoamID_1.
            case _ABORT_ROAM_8: {
            
                try
                {
                    // Read the parameter list.
                    final int roam_id = 
                        RoamIDHelper.read(input);
                    // Now there are the parameters, call the implementor's code
                    target.abort_roam_8(roam_id);
                    // The call was successful, marshall any results
                    output = handler.createReply();
                    
                }
                // Handle any exceptions.
                catch (UnknownRoamID_1 ex)
                {
                    output = handler.createExceptionReply();
                    UnknownRoamID_1Helper.write(output, ex);
                }
                
                
                break;
            }

            // Takes no parameters and declares no user exceptions, so there is no try block; the
            // returned object is marshalled with ProgressAdminHelper.
            case _GET_PROGRESS_ADMIN_8: {
            
                // Call the implementor's code
                final ProgressAdmin result = target.get_progress_admin_8();
                // The call was successful, marshall any results
                output = handler.createReply();
                ProgressAdminHelper.write(output, result);
                
                break;
            }

            // Same pattern as the progress admin case, marshalling the servant's ContextAdmin with
            // its helper.
            case _GET_CONTEXT_ADMIN_9: {
            
                // Call the implementor's code
                final ContextAdmin result = target.get_context_admin_9();
                // The call was successful, marshall any results
                output = handler.createReply();
                ContextAdminHelper.write(output, result);
                
                break;
            }

            // quit_1 has no inputs or outputs; the empty reply is created only after the servant's
            // quit_1 returns, so the client sees completion only if that call comes back.
            case _QUIT_1: {
                // Call the implementor's code
                target.quit_1();
                // The call was successful, marshall any results
                output = handler.createReply();
                
                break;
            }

            // Reached only for an index with no case; BAD_OPERATION is a CORBA system exception,
            // so no helper writes it here and it is left to the ORB to report.
            default: throw new org.omg.CORBA.BAD_OPERATION();
        } // End switch()
        // Hands the reply stream built by the chosen case back to the caller for sending.
        return output;
    } // End-of-_dispatch()
    
} // End-of-class()

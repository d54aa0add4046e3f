/*
 * Receives progress callbacks from a RIP and records them in one RIPProgressModel. For each of the
 * six progress types it asks for, start_progress_1 resets the model's fields to 0, the matching
 * update callbacks write new values, and end_progress_1 sets the fields to -1. Along the way,
 * 64-bit counts are joined into longs, page counts become percentages, and throughput is routed
 * through the output fields. Callbacks for publishing, CRD generation, trapping, compositing,
 * preparing to render and PDF scanning or page counting are accepted and ignored.
 * toProgressConsumer returns this object's narrowed reference typed as ProgressConsumer.
 */
package com.solvatro.DPP.SW_Java_GUI.RIPModel;

import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumerOperations;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;
import com.solvatro.util.Key;

//==================================================================

class ProgressConsumerImpl extends RIPConsumerImpl
                           implements ProgressConsumerOperations
{
    public static final Key TRACE_SUBJECT
        = Key.lookup("ProgressConsumer");

    /**
     * Set once by the constructor and written by every handled callback. A null model makes the
     * first handled callback throw NullPointerException, while the empty callbacks never touch it.
     */
    private RIPProgressModel progressModel;

    /**
     * The progress types this consumer asks for, returned as this same array by
     * progressTypesNeeded.
     */
    private static final ProgressType[] progress_types =
    {
            ProgressType.BoundProgress_1,
            ProgressType.UnboundProgress_1,
            ProgressType.ScreeningGenerationProgress_1,
            ProgressType.PaintingToDiskProgress_1,
            ProgressType.OutputProgress_1,
            ProgressType.RecombinationProgress_1
    };

    public ProgressConsumerImpl( RIPProgressModel pM )
    {
        super();

        progressModel = pM;
    }

    /**
     * Returns 4, the highest suffix among the callbacks implemented here.
     */
    public int progress_consumer_impl_version()
    {
        return 4;
    }

    /**
     * The reset to 0 marks the type as started with nothing done, so the display can tell a
     * running type from an ended one.
     */
    public void start_progress_1( final ProgressType progressType )
    {
        // Matches on the type's numeric value; each handled type is reset to 0 in the model, and
        // any other value is ignored.
        switch ( progressType.value() )
        {
            case ProgressType._BoundProgress_1:
                progressModel.setBoundProgress( 0, 0, "" );
                break;

            case ProgressType._UnboundProgress_1:
                progressModel.setUnboundProgress( 0, 0, 0, "" );
                break;

            case ProgressType._RecombinationProgress_1:
                progressModel.setRecomProgress( 0 );
                break;

            case ProgressType._ScreeningGenerationProgress_1:
                progressModel.setScreeningProgress( 0 );
                break;

            case ProgressType._PaintingToDiskProgress_1:
                progressModel.setPaintToDiskProgress( 0 );
                break;

            case ProgressType._OutputProgress_1:
                progressModel.setOutputProgress( 0, 0 );
                break;

            default:
                break;
        }
    }

    /**
     * Publishing progress is received and dropped; nothing is written to the model.
     */
    public void update_publishing_progress_1 ( final short [] note )
    {
    }

    /**
     * phnd is not used in this method or in any other callback here.
     */
    public void update_bound_progress_1( final int         phnd,
                                    	 final HqnULong64  completed,
                                         final HqnULong64  total,
                                         final short []    note )
    {
        // The note arrives as a short array and is turned into a String before being stored with
        // the counts.
        String noteString = UnicodeString.importString( note );
        // Joins the high and low halves of each 64-bit count into one long before passing them on.
        long completedLong = completed.low + (completed.high << 32);
        long totalLong = total.low + (total.high << 32);
        progressModel.setBoundProgress( completedLong, totalLong, noteString );
    }


    public void update_unbound_progress_1( final int phnd,
			                               final HqnULong64  completed,
			                               final HqnULong64  total,
			                               final HqnULong64  credits,
			                               final short []    note )
    {
        String noteString = UnicodeString.importString( note );
        long completedLong = completed.low + (completed.high << 32);
        long totalLong = total.low + (total.high << 32);
        // Credits are joined the same way as the other two counts, and all three reach the model
        // together in one call.
        long creditsLong = credits.low + (credits.high << 32);
        progressModel.setUnboundProgress( completedLong, totalLong, creditsLong, noteString );
    }

    /**
     * CRD generation progress is accepted and discarded.
     */
    public void update_crd_generation_progress_1( final int phnd,
					                              final int progress )
    {
    }

    /**
     * pageNum is ignored and only the progress value reaches the model, unchanged, so updates for
     * different pages all write the same field.
     */
    public void update_recombination_progress_1( final int phnd,
					                             final int  pageNum,
					                             final int  progress )
    {
        progressModel.setRecomProgress( progress );
    }

    /**
     * As with recombination, pageNum is dropped and progress is stored as received, without any
     * percentage conversion.
     */
    public void update_screening_generation_progress_1( final int phnd,
					                                    final int  pageNum,
					                                    final int  progress )
    {
        progressModel.setScreeningProgress( progress );
    }

    /**
     * Trapping transfer progress is accepted and discarded.
     */
    public void update_trapping_transfer_progress_1( final int phnd,
					                                 final int  pageNum,
					                                 final int  progress )
    {
    }

    /**
     * Trapping generation progress is accepted and discarded.
     */
    public void update_trapping_generation_progress_1( final int phnd,
					                                   final int  pageNum,
					                                   final int  progress )
    {
    }

    public void update_paint_to_disk_progress_1( final int        phnd,
					                             final int        pageNum,
					                             final int        done,
					                             final int        total )
    {
        // Converted to a whole percentage: done 3 of total 4 gives 75. The 100L keeps the product
        // in long, so done values above about 21 million do not overflow int. total must be
        // non-zero or the division throws ArithmeticException.
        progressModel.setPaintToDiskProgress( (int)(done*100L/total) );
    }

    public void update_output_progress_1( final int        phnd,
					                      final int        pageNum,
					                      final int        done,
					                      final int        put,
					                      final int        total )
    {
        // Both counts become whole percentages of total: done 50, put 25, total 200 give 25 and
        // 12. total must be non-zero.
        int doneInt = (int)( done*100L/total );
        int putInt = (int)( put*100L/total );
        progressModel.setOutputProgress( doneInt, putInt );
    }

    /**
     * Compositing progress is accepted and discarded.
     */
    public void update_compositing_progress_2( final int phnd,
    	    			                       final int pageNum,
		    			                       final int done )
    {
    }

    /**
     * Preparing-to-render progress is accepted and discarded.
     */
    public void update_preparing_to_render_progress_2( final int phnd,
		    		    	                           final int pageNum,
		    			                               final int done )
    {
    }

    public void update_throughput_progress_3( final int        phnd,
    				    	                  final int        pageNum,
    					                      final int        done,
    					                      final int        put,
    					                      final int        total )
    {
        // Throughput updates are shown through the same output progress fields.
        update_output_progress_1( phnd, pageNum, done, put, total );
    }

    /**
     * PDF scanning progress is accepted and discarded.
     */
    public void update_PDF_scanning_progress_4 ( final int phnd,
                                                 final int pageNumber,
                                                 final int progress )
    {
    }

    /**
     * PDF page-counting progress is accepted and discarded.
     */
    public void update_PDF_counting_pages_progress_4 ( final int phnd,
                                                       final int pageNumber,
                                                       final int progress )
    {
    }


    public void end_progress_1( final ProgressType progressType )
    {
        // Every field is set to -1 when a type ends, where start_progress_1 set it to 0; the same
        // values are handled in both switches.
        switch ( progressType.value() )
        {
            case ProgressType._BoundProgress_1:
                progressModel.setBoundProgress( -1, -1, "" );
                break;

            case ProgressType._UnboundProgress_1:
                progressModel.setUnboundProgress( -1, -1, -1, "" );
                break;

            case ProgressType._RecombinationProgress_1:
                progressModel.setRecomProgress( -1 );
                break;

            case ProgressType._ScreeningGenerationProgress_1:
                progressModel.setScreeningProgress( -1 );
                break;

            case ProgressType._PaintingToDiskProgress_1:
                progressModel.setPaintToDiskProgress( -1 );
                break;

            case ProgressType._OutputProgress_1:
                progressModel.setOutputProgress( -1, -1 );
                break;

            default:
                break;
        }
    }

    /**
     * Callers receive the static array itself, so changing one of its elements would change the
     * list for every consumer of this class.
     */
    public ProgressType [] progressTypesNeeded()
    {
        return progress_types;
    }

    public ProgressConsumer
    toProgressConsumer()
    {
        // Relies on the narrowed reference built by RIPConsumerImpl. The cast throws
        // ClassCastException if that reference is not a ProgressConsumer.
        return (ProgressConsumer) this.toNarrowedObjRef();
    }

} // ProgressConsumerImpl

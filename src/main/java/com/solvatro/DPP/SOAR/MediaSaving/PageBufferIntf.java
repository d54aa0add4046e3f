/*
 * Wraps a persistent page buffer reference, reading its attributes as CORBA anys and exposing them
 * through typed getters indexed to match the attribute table. Job media details and the
 * buffer-to-flat link are stored in the media saver root and looked up through a transaction. As a
 * Runnable, it opens a transaction, publishes that transaction's coordinator to MediaSaverImpl,
 * and, if media saving is on for this buffer, passes itself with the root's layout to the current
 * strategy; it clears the coordinator afterwards. A nested test subclass has no persistent
 * reference and returns fixed A4 image and A0 media dimensions with cycling separation names and
 * page keys.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.FloatArray2Helper;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.JobLogHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.JobLogger.PageLogHelper;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.HQNlogger;
import com.solvatro.util.ClosedHashMap;

import java.io.ObjectStreamException;
import java.util.Random;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosTransactions.Coordinator;

class PageBufferIntf
   extends RefIntf
   implements Runnable
{

   /**
    * A fixed serialVersionUID keeps previously serialized forms readable.
    */
   static final long serialVersionUID = -2038761939235694949L;

//________________________________________________________DummyPageBuffer for testing
   
   private static final float[] A4 = new float[]{595.728f,842.5296f},
                                A0 = new float[]{2385.7488f,3372.9550f},
                                DUMMY_MARGINS = new float[]{10.0f,20.0f,30.0f,40.0f};
   private static final short[][] DUMMY_MEDIA_TYPE = new short[0][];
   private static final boolean __TEST__ = false;

   
 //___________________________________________________________getting attributes   
   
   private static final String PAGE_BUFFER_ATTRIBUTES[][];
   static {
      // The row order defines the any positions read by the getters below, so the index constants
      // must stay in step with it. Row 3 names two attributes, and its any is read as a job log.
      PAGE_BUFFER_ATTRIBUTES = new String[7][];
      PAGE_BUFFER_ATTRIBUTES[0] = new String[]{"image_dimensions_1"};
      PAGE_BUFFER_ATTRIBUTES[1] = new String[]{"resolution_1"};
      PAGE_BUFFER_ATTRIBUTES[2] = new String[]{"device_name_1"};
      PAGE_BUFFER_ATTRIBUTES[3] = new String[]{"page_log_1","job_log_1"};
      PAGE_BUFFER_ATTRIBUTES[4] = new String[]{"separation_name_1"};
      PAGE_BUFFER_ATTRIBUTES[5] = new String[]{"raster_depth_2"};
      PAGE_BUFFER_ATTRIBUTES[6] = new String[]{"page_log_1"};      
   }

   private static final int PAGE_BUFFER_IMAGE_DIMENSIONS = 0,
                            PAGE_BUFFER_RESOLUTION = 1,
                            PAGE_BUFFER_DEVICE_NAME = 2,
                            PAGE_BUFFER_JOB_LOG = 3,
                            PAGE_BUFFER_SEPARATION_NAME = 4,
                            PAGE_BUFFER_RASTER_DEPTH = 5,
                            PAGE_BUFFER_PAGE_LOG = 6;


 //________________________________________________________________construction

   public PageBufferIntf() {
      super();
   }


   public PageBufferIntf(PersistentRef ref) {
      super(ref);
   }

   
   /**
    * Delegates to the inherited lookup with this class as the target type.
    */
   static PageBufferIntf from(PageBuffer pgb) {
      return (PageBufferIntf)from(pgb,PageBufferIntf.class);
   }

//________________________________________________________Object interface

   public String toString() {
       return "PageBufferIntf@"+Integer.toHexString(hashCode());
   }
   
 //________________________________________________________doing conversion
   
   PageBuffer toPageBuffer() {
      return (PageBuffer)ref.narrow(PageBuffer.class);
   }


 //________________________________________________________accessing attributes

   protected String[][] getReadingAttributes() {
      return PAGE_BUFFER_ATTRIBUTES;
   }


   /**
    * Page buffers are read-only here; no attribute is ever written.
    */
   protected String[] getWritingAttributes() {
      return NO_WRITING_ATTRIBUTES;
   }

   
   /**
    * A page buffer whose remote object no longer exists is reported as an aborted job. run
    * swallows that exception and the packing methods rethrow it unchanged.
    */
   protected void startReading(Coordinator coord)
      throws Exception
   {
      try {
         super.startReading(coord);
      }
      catch (OBJECT_NOT_EXIST oe) {
         throw new JobAborted_1();         
      }
   }
      
      
   /**
    * Callers in this package read it between startReading and finishReading.
    */
   float[] getImageDimensions() {
      return FloatArray2Helper.extract(anys[PAGE_BUFFER_IMAGE_DIMENSIONS]);
   }
   

   short[] getDeviceName() {
      return UnicodeStringHelper.extract(anys[PAGE_BUFFER_DEVICE_NAME]);
   }


   float[] getResolution() {
      return FloatArray2Helper.extract(anys[PAGE_BUFFER_RESOLUTION]);
   }
   
   
   /**
    * Exact float comparison: 720 by 720 gives true, and 720 by 1440 gives false. Packing allows
    * rotation only when this is true.
    */
   boolean hasSquareResolution() {
      float[] resolution = getResolution();
      return resolution[0] == resolution[1];
   }

   
   short[] getColor() {
      return UnicodeStringHelper.extract(anys[PAGE_BUFFER_SEPARATION_NAME]);
   }
   

   int getRasterDepth() {
      // A CORBA long is a 32-bit value, so it fits an int.
      return anys[PAGE_BUFFER_RASTER_DEPTH].extract_long();
   }
   

   /**
    * The root is keyed by this buffer under the coordinator MediaSaverImpl currently holds, which
    * run sets for the duration of its transaction.
    */
   JobMediaDetails_2 getJobMediaDetails() {
      return MediaSaverImpl.getSingleton().getMediaSaverRootImpl()
         .getJobMediaDetails(Transaction.intern(MediaSaverImpl.getCoordinator()),this);
   }

   
   void setJobMediaDetails(JobDescription jobDescr,JobMediaDetails_2 jmd) {
      MediaSaverImpl.getSingleton().getMediaSaverRootImpl()
         .setJobMediaDetails(Transaction.intern(MediaSaverImpl.getCoordinator()),this,jobDescr,jmd);
   }

   
   /**
    * Unlike the job media accessors, these take an explicit coordinator.
    */
   FlatIntf getFlat(Coordinator coord) {
      return MediaSaverImpl.getSingleton().getMediaSaverRootImpl()
         .getPageBufferFlat(Transaction.intern(coord),this);
   }
   
   
   void setFlat(Coordinator coord,FlatIntf flat) {
      MediaSaverImpl.getSingleton().getMediaSaverRootImpl()
         .setPageBufferFlat(Transaction.intern(coord),this,flat);
   }
   
   
   JobLog getJobLog() {
      return JobLogHelper.extract(anys[PAGE_BUFFER_JOB_LOG]);
   }
   

   PageLog getPageLog() {
      return PageLogHelper.extract(anys[PAGE_BUFFER_PAGE_LOG]);
   }
   
   
   /**
    * The key is a persistent reference to the page log; packing passes it to the flat group to
    * judge positions per page.
    */
   Object getPageKey() {
      return PersistentRef.from(getPageLog());
   }


   boolean isMediaSaving(Transaction transaction,MediaSaverRootImpl msri)
      throws JobAborted_1
   {
      return msri.isMediaSaving(transaction,this);
   }


//____________________________________________________Runnable Implementation


   public void run() {
      try {
         TransactionUtils.withTransaction("Processing PGB",new Transactable() {
            public Object execute(Transaction transaction)
               throws Exception
            {
               // The coordinator is published before any work so that accessors relying on
               // MediaSaverImpl.getCoordinator see this transaction. It is cleared in finally even
               // on failure.
               MediaSaverImpl.setCoordinator(transaction.getLocalCoord());
               try {
                  PageBufferIntf pgb = PageBufferIntf.this;
                  MediaSaverRootImpl msri = 
                     MediaSaverImpl.getSingleton().getMediaSaverRootImpl();
                  
                  // Buffers not marked for media saving are skipped without error.
                  if (pgb.isMediaSaving(transaction,msri)) {
                     msri.getStrategy(transaction)
                        .processPageBuffer(msri.getLayout(transaction),pgb);
                  }
               }
               catch (JobAborted_1 jae) {
                  // aborted job: nothing left to process
               }
               finally {                  
                  MediaSaverImpl.setCoordinator(null);
               }
               return null;
            }           
         });         
      }
      catch (RuntimeException re) { throw re; }
      catch (Exception e) {
         // Checked failures from the transaction are logged, not rethrown, so the thread running
         // this ends normally; runtime exceptions still propagate.
         HQNlogger.logFail("MediaSaver",HQNlogger.ERROR,e);         
      }
   }


   private Object readResolve()
      throws ObjectStreamException
   {
      // Deserialization yields whatever from returns for the narrowed page buffer, not the raw
      // deserialized object.
      return from(toPageBuffer());
   }


   static PageBufferIntf test() {
      return TestPageBufferIntf.createTestPageBufferIntf();
   }


   static PageBufferIntf getTestPageBuffer(SlotIntf slot) {
      return (PageBufferIntf)TestPageBufferIntf.slotsToPGBs.get(slot);
   }


   static void setTestPageBufferForSlot(SlotIntf slot,PageBufferIntf pageBuffer) {
      TestPageBufferIntf.slotsToPGBs.put(slot,pageBuffer);
   }
   
   
   private static final class TestPageBufferIntf
      extends PageBufferIntf 
   {
      
      /**
       * Advances the colour index at least once, and again each time the seeded random returns
       * true. Because of the seed, the sequence repeats from run to run. Wrapping past the last
       * colour starts a new job number and page key, so consecutive buffers share a page key until
       * a wrap. The index starts at 0 and is incremented before use, so "Cyan" comes only after a
       * wrap.
       */
      public static TestPageBufferIntf createTestPageBufferIntf() {         
         do {
            currentColourIndex++;
            if (currentColourIndex>=colours.length) {
               currentColourIndex = 0;
               currentJobNumber++;
               currentPageKey = new Integer(currentJobNumber);
            }      
         } while (random.nextBoolean());
         return new TestPageBufferIntf(colours[currentColourIndex],currentPageKey);               
      }

      
      public TestPageBufferIntf(String separationName,Object pageKey) {
         // A test buffer has no persistent reference behind it.
         super(null);
         this.separationName = separationName;
         this.pageKey = pageKey;
      }
      
      
      public String toString() {
          return "TestPageBufferIntf@"+Integer.toHexString(hashCode())+" for page "
                    +getPageKey();
      }


      PageBuffer toPageBuffer() {
         return null;
      }
      
      
      /**
       * Nothing is read remotely; the overridden getters return constants instead.
       */
      protected String[][] getReadingAttributes() {
         return NO_READING_ATTRIBUTES;
      }
      
      
      protected String[] getWritingAttributes() {
         return NO_WRITING_ATTRIBUTES;
      }


      float[] getImageDimensions() { 
         return A4;
      }


      short[] getDeviceName() { 
         return UnicodeString.exportString("DummyDevice");
      }


      float[] getResolution() {
         return new float[]{720.0f,720.0f};
      }
      
      
      short[] getColor() { 
         return UnicodeString.exportString(separationName);
      }


      JobMediaDetails_2 getJobMediaDetails() { 
         return new JobMediaDetails_2(A0,DUMMY_MARGINS,DUMMY_MEDIA_TYPE);
      }
      
      
      int getRasterDepth() {
         return 1;
      }

      
      Object getPageKey() {
         return pageKey;
      }
      
      void setJobMediaDetails(JobMediaDetails_2 jmd) {
      }   
      
      boolean isMediaSaving(Transaction transaction,MediaSaverRootImpl msri) {
         return true;
      }


      private final String separationName;
      private final Object pageKey;
      
      private static Object currentPageKey = new Integer(0);
      private static int currentColourIndex = 0;
      private static int currentJobNumber = 0;
      /**
       * Shared by every test buffer; the static helpers above read and write it.
       */
      static ClosedHashMap slotsToPGBs = new ClosedHashMap();
      final static Random random = new Random(0);
      static final String[] colours = new String[]{"Cyan","Magenta","Yellow","Black","Spot1","Spot2"};
   }

}

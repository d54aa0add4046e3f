/*
 * Packs page buffers onto a flat. The first image goes in the top-left corner inside the media
 * margins. Each later image is tried at candidate coordinates collected from the positions already
 * placed, in ascending row order and then ascending column order. Normal orientation is tried
 * first, then a 90 degree rotation, which is allowed only when the buffer's resolution is square.
 * Placed positions are cached per flat in a FlatSlotPositionCache, held by soft reference and
 * rebuilt from the flat's slots when it is missing, and fillSlot records each new position there.
 * Both placement methods bracket their work with startReading/finishReading on the flat and the
 * buffer, and they wrap checked failures other than JobAborted_1 through HQNlogger.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;
import com.solvatro.DPP.SOAR.LayoutServer.Orientation;
import com.solvatro.HQNlogger;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.DeepCloneable;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.omg.CosTransactions.Coordinator;

final class PackMediaSavingStrategy
   extends BasicMediaSavingStrategy
{

   public PackMediaSavingStrategy() {
      this._code = MS_Strategy.MSS_Pack_3;
   }

   /**
    * Failed matches and failed fits need no handling in this strategy, because a failed fit
    * already shows up as a null return from the placing methods.
    */
   void pageBufferNotMatched(FlatIntf flat,PageBufferIntf pgb) {/*nothing*/}

   void pageBufferNotFittedAtPos(FlatIntf flat,PageBufferIntf pgb,SlotPosition pos) {/*nothing*/}

   void pageBufferAdded(FlatIntf flat,SlotIntf slot,PageBufferIntf pgb) {
      // As soon as the flat reports pageTooBig after an addition, it is marked complete with both
      // flags true.
      if (flat.pageTooBig()) flat.setComplete(true,true);
   }
   
   
   /**
    * Places pgb at a caller-chosen x, y and orientation instead of searching for a position. It
    * returns null when that footprint overlaps any cached position; otherwise it creates and
    * records the slot. Unlike putPageBuffer, it compares against no media limits.
    */
   SlotIntf putPageBufferAtPos(FlatIntf flat,PageBufferIntf pgb,SlotPosition pos)
      throws JobAborted_1
   {
      MediaSaverRootImpl msri = MediaSaverImpl.getSingleton().getMediaSaverRootImpl();
      Coordinator coord = MediaSaverImpl.getCoordinator();
      Transaction tx = Transaction.intern(coord);
      float margin = msri.getMargin(tx);
      
      try {
         pgb.startReading(coord);
         flat.startReading(coord);                
         float[] image_dimensions = pgb.getImageDimensions();
         float width = image_dimensions[0];
         float height = image_dimensions[1];
         // The store-wide margin is passed for both margin arguments, so overlap tests include
         // spacing between images.
         SlotPosition slotPos = new SlotPosition(pos.x,pos.y,width,height,
            pos.orientation,margin,margin);
         
         // The cache is fetched from the root through the transaction and set on the flat.
         // getSlotPositionInfo may rebuild it from the flat's slots if its soft reference was
         // cleared.
         FlatSlotPositionCache flatSlotPositionCache = 
            (FlatSlotPositionCache)msri.getStrategyInfo(tx,flat);
         flat.setStrategyInfo(coord,flatSlotPositionCache);         
         SlotPositionInfo slotPositionInfo = flatSlotPositionCache.getSlotPositionInfo();
         
         // When no position is on the flat yet, a zero media height from the first buffer's job
         // details is replaced by the width and written to the flat, making the flat square.
         if (slotPositionInfo.isEmpty()) {
            JobMediaDetails_2 jmd = getFirstPageBufferOnFlat(flat,pgb).getJobMediaDetails();
            float flatWidth = jmd.media_dimensions[0];
            float flatHeight = jmd.media_dimensions[1];
            if (0.0f == flatHeight) {
               flatHeight = flatWidth;
               setFlatHeight(coord,flat,flatHeight);
            }
         }
         
         // One overlap with any cached position rejects the request outright; no other position is
         // tried.
         if (slotPos.intersectsAny(slotPositionInfo.slotPositions)) {
            return null;
         }
         else {
            return fillSlot(flat,pgb,slotPos,width,height);
         }               
      }       
      catch (RuntimeException re) { throw re; }
      catch (JobAborted_1 jae) { throw jae; }
      catch (Exception e) { throw HQNlogger.logFailError("MediaSaver",HQNlogger.ERROR,e); }
      finally {
         // Reading is finished on both objects whatever happens, including a null return and any
         // exception rethrown or wrapped above.
         pgb.finishReading();
         flat.finishReading();
      }
   }


   /**
    * Searches for the first free position for pgb and returns the new slot, or null when nothing
    * fits. A non-null flatGroup can veto otherwise valid positions.
    */
   SlotIntf putPageBuffer(FlatIntf flat,PageBufferIntf pgb,FlatGroup flatGroup)
      throws JobAborted_1
   {
      MediaSaverRootImpl msri = MediaSaverImpl.getSingleton().getMediaSaverRootImpl();
      Coordinator coord = MediaSaverImpl.getCoordinator();
      Transaction tx = Transaction.intern(coord);
      float margin = msri.getMargin(tx);
      try {
         flat.startReading(coord);
         pgb.startReading(coord);
         Object pageKey = pgb.getPageKey();
         float[] image_dimensions = pgb.getImageDimensions();
         float image_width = image_dimensions[0];
         float image_height = image_dimensions[1];
         // The shorter side drives the early exits below: if even that side crosses a limit from a
         // coordinate, neither orientation can fit there.
         float image_min_dimention = Math.min(image_width,image_height);
         // Rotation is considered only when the x and y resolutions are exactly equal.
         boolean sqResolution = pgb.hasSquareResolution();
                  
         // Media size and margins come from the first page buffer on the flat, not from pgb, so
         // every image on a flat is measured against the same media.
         PageBufferIntf firstPgb = getFirstPageBufferOnFlat(flat,pgb);
         JobMediaDetails_2 jmd = firstPgb.getJobMediaDetails();
         float flatWidth = jmd.media_dimensions[0];
         float flatHeight = jmd.media_dimensions[1];

         float[] flatMargins = jmd.margins;                       
         FlatSlotPositionCache flatSlotPositionCache = 
            (FlatSlotPositionCache)msri.getStrategyInfo(tx,flat);
         flat.setStrategyInfo(coord,flatSlotPositionCache);
         SlotPositionInfo slotPositionInfo =   
            flatSlotPositionCache.getSlotPositionInfo();
         Set slotPositions = slotPositionInfo.slotPositions;
         // A zero height means the media is treated as square. The height is written to the flat
         // only while it is still empty, so it is persisted once.
         if (0.0f == flatHeight) {
            flatHeight = flatWidth; 
            
            if (slotPositionInfo.isEmpty()) {
               setFlatHeight(coord,flat,flatHeight);
            }
         } 

         // The left and top margins are used as the offsets. The right margin is subtracted from
         // the width, and the top one from the height. With the test media, limit_x = 2385.7488 -
         // 30 = 2355.7488.
         float limit_x = flatWidth-flatMargins[MARGIN_RIGHT];
         float limit_y = flatHeight-flatMargins[MARGIN_TOP];
   
         // In the empty case the image goes at the margin corner. It is rotated only if it fails
         // the normal fit, passes the rotated fit, and has square resolution; if neither
         // orientation fits, it is still placed normally, so the first image is never rejected.
         // These tests use <=, while the search below uses strict <.
         if (slotPositionInfo.isEmpty()) {
            // 1.   place the image into top left corner ;
            float left = flatMargins[MARGIN_LEFT];
            float top = flatMargins[MARGIN_TOP];
            
            boolean image_fits_normal_1 =
                left+image_width <= limit_x
                  && top+image_height <= limit_y;
            boolean image_fits_rotate90_2 =
                 left+image_height <= limit_x 
                   && top+image_width <= limit_y;
            boolean image_should_be_rotated
               = !image_fits_normal_1
                 && image_fits_rotate90_2
                 && sqResolution;
                              
            SlotPosition pos = new SlotPosition(left,
                                                top,
                                                image_width,
                                                image_height,
                                                image_should_be_rotated
                                                   ? Orientation.Rotate90_1
                                                   : Orientation.Normal_1,
                                                margin,
                                                margin); 
                                                                          
            return fillSlot(flat,pgb,pos,image_width,image_height);
         }
         else {
            // 2.   place the image to new slot along one the axes 
            
            CoordinateIterator coordIterator = 
               slotPositionInfo.coordinateIterator();
            coordIterator.startY();
            while (coordIterator.hasMoreY()) {
               float top = coordIterator.nextY();
               // Because the y values ascend, once the shorter side overruns limit_y every later
               // row would too, so the whole search ends here.
               if (top + image_min_dimention > limit_y) break;

               // The column iterator is restarted for every row; it is exhausted after the
               // previous row.
               coordIterator.startX();
               while (coordIterator.hasMoreX()) {
                  float left = coordIterator.nextX();
                  // The same ascending-order argument as for rows ends this row early.
                  if (left + image_min_dimention > limit_x) break;
                  
                  SlotPosition normal_pos = new SlotPosition(
                        left,top,image_width,image_height,Orientation.Normal_1,
                        margin,margin);
                  // Strict bounds: an image whose far edge lands exactly on a limit is rejected
                  // here, though it would pass the first-image test.
                  boolean suitableNormal = left + image_width < limit_x 
                                        && top + image_height < limit_y                      
                                        && !normal_pos.intersectsAny(slotPositions);
                  // flatGroup is consulted only when the geometric checks pass, and it can turn a
                  // suitable position into an unsuitable one for this page key.
                  if (null!=flatGroup) {
                     suitableNormal = suitableNormal == true
                                      ? flatGroup.isPositionGoodForPage(normal_pos,pageKey)
                                      : false;
                  }
                  if (suitableNormal) {
                     return fillSlot(flat,pgb,normal_pos,image_width,image_height);
                  }
                  else {
                     // The rotated bounds check swaps width and height. The SlotPosition keeps the
                     // original dimensions and carries the Rotate90_1 orientation instead.
                     if (sqResolution) { 
                        SlotPosition rotate90_pos = new SlotPosition(
                              left,top,image_width,image_height,Orientation.Rotate90_1,
                              margin,margin);
                        boolean suitableRotated = left + image_height < limit_x 
                                               && top + image_width < limit_y
                                               && !rotate90_pos.intersectsAny(slotPositions);
                        
                        if (null!=flatGroup) {
                           suitableRotated = suitableRotated == true
                                             ? flatGroup.isPositionGoodForPage(rotate90_pos,pageKey)
                                             : false;
                        }
                        if (suitableRotated) {
                           return fillSlot(flat,pgb,rotate90_pos,image_width,image_height);
                        }                                              
                     }
                  }
               }
            }
         }             
         // Every candidate row and column was rejected, so no slot is created.
         return null;
      }       
      catch (RuntimeException re) { throw re; }
      catch (JobAborted_1 jae) { throw jae; }
      catch (Exception e) { throw HQNlogger.logFailError("MediaSaver",HQNlogger.ERROR,e); }
      finally {
         flat.finishReading();
         pgb.finishReading();
      }
   }
   

   /**
    * Every flat gets its own cache, which starts with no loaded positions.
    */
   StrategyInfo createStrategyInfo(FlatIntf flat) {
      return new FlatSlotPositionCache(flat);
   }
   

   /**
    * Creates the slot through the inherited fillSlot, then adds pos to the flat's cached positions
    * and sets the cache back on the flat. If slot creation throws, the cache is left unchanged.
    */
   private SlotIntf fillSlot(FlatIntf flat,PageBufferIntf pgb,SlotPosition pos,
                                           float width,float height)
      throws Exception
   {
      MediaSaverRootImpl msri = MediaSaverImpl.getSingleton().getMediaSaverRootImpl();
      Coordinator coord = MediaSaverImpl.getCoordinator();
      Transaction tx = Transaction.intern(coord);
      SlotIntf slot = fillSlot(coord,flat,pgb,pos.x,pos.y,pos.orientation,
         width,height);
      FlatSlotPositionCache flatSlotPositionCache = 
         (FlatSlotPositionCache)msri.getStrategyInfo(tx,flat);
      flatSlotPositionCache.cacheSlotPosition(pos);
      flat.setStrategyInfo(coord,flatSlotPositionCache);      
      return slot;
   }



   /**
    * finishWriting runs even when setHeight or doWriting throws, so the write bracket is always
    * closed.
    */
   private static void setFlatHeight(Coordinator coord,FlatIntf flat,float height) {
      try {
         flat.startWriting(coord);
         flat.setHeight(height);
         flat.doWriting();
      }
      finally {
         flat.finishWriting();
      }      
   }
   
   
   /**
    * Per-flat strategy info that holds a softly referenced SlotPositionInfo. When the reference is
    * absent or cleared, it reloads the positions from the flat's slots.
    */
   private static class FlatSlotPositionCache
      implements StrategyInfo, DeepCloneable
   {
      
      public FlatSlotPositionCache(FlatIntf flat) {
         this.flat = flat;        
      }
         
    //__________________________________________________DEEPCLONE SUPPORT
   
      public Object clone() 
         throws CloneNotSupportedException 
      {
         FlatSlotPositionCache cloned = (FlatSlotPositionCache)super.clone();
         // A clone keeps the same flat but starts with no cache. It rebuilds its own positions on
         // first use instead of sharing a mutable set with the original.
         cloned._cache = null; // do not inherit cache
         return cloned;
      }
      
            
   //_____________________________________________DeepCloneable     
      
   
      public Object deepClone(Map map) 
         throws CloneNotSupportedException
      {
         // The map is unused; deep cloning is the same as clone.
         return clone();
      }
   
   //_________________________________________Internal State Management
      
      
      public SlotPositionInfo getCacheEntry() {
         // Returns null both when no reference was ever made and when the garbage collector has
         // cleared it.
         SlotPositionInfo spi = null;
         try {
            if (null!=_cache) {
               spi = (SlotPositionInfo)_cache.get();         
            }
            return spi;
         }
         finally {
         }
      }
   
   
      public SlotPositionInfo getSlotPositionInfo() 
         throws Exception
      {
         SlotPositionInfo spi = null;
         try {
            spi = getCacheEntry();
            // On a miss, the positions are rebuilt from the flat's current slots and a fresh soft
            // reference replaces the old one.
            if (null==spi) {
               spi = readSlotPositions(flat);
               _cache = new SoftReference(spi);
            }
            return spi;
         }
         finally {
         }
      }
   
      public void cacheSlotPosition(SlotPosition pos)
         throws Exception
      {
         try {
            // The position is added to whatever info is current. If that info was cleared, it is
            // first rebuilt from the flat's slots.
            getSlotPositionInfo().add(pos);
         }
         finally {
         }
      }
         
      
      private final FlatIntf flat;
      /**
       * Being transient, the cache is null after deserialization and is rebuilt on demand.
       */
      private transient Reference _cache;
      
      public String toString() {
          return "FlatSlotPositionCache@"+Integer.toHexString(hashCode());
      }
   }
   
   
   /**
    * Separate passes over x and y candidates. startX or startY must be called before the matching
    * hasMore or next calls, because the iterators start out null.
    */
   private interface CoordinateIterator {
      void startX(); 
      void startY();
      float nextX();
      float nextY();
      boolean hasMoreX();
      boolean hasMoreY();      
   }
   
   
   /**
    * Holds the placed positions together with sorted sets of candidate x and y coordinates used by
    * the packing search.
    */
   private static class SlotPositionInfo {
      
      public SlotPositionInfo(int capacity) {         
         // The hash set is sized to the flat's slot count at load time.
         slotPositions = new ClosedHashSet(capacity);
         xSet = new TreeSet();
         ySet = new TreeSet();
      }


      /**
       * Each add puts x and xx into xSet, puts y and yy into ySet, and also adds the running
       * maxima. TreeSet drops duplicates, so adding xx 600 and then xx 400 leaves xMax at 600,
       * which is already present.
       */
      public void add(SlotPosition slotPos) {
         slotPositions.add(slotPos);
         xSet.add(new Float(slotPos.x));
         xSet.add(new Float(slotPos.xx));
         ySet.add(new Float(slotPos.y));
         ySet.add(new Float(slotPos.yy));
         xMax = Math.max(xMax,slotPos.xx);
         yMax = Math.max(yMax,slotPos.yy);
         xSet.add(new Float(xMax));
         ySet.add(new Float(yMax));
      }


      public boolean isEmpty() {
         // Empty means no position has been added.
         return 1 > slotPositions.size();
      }
      
      
      /**
       * Each returned iterator has its own X and Y cursors over the live sets. The packing search
       * adds positions only after it returns, so the sets are not modified during a scan.
       */
      public CoordinateIterator coordinateIterator() {
         return new CoordinateIterator() {
            
            public boolean hasMoreX() { return xIterator.hasNext(); }
            
            public boolean hasMoreY() { return yIterator.hasNext(); }
         
            public void startX() { xIterator = xSet.iterator(); }

            public void startY() { yIterator = ySet.iterator(); }
   
            public float nextX() { return ((Float)xIterator.next()).floatValue(); }

            public float nextY() { return ((Float)yIterator.next()).floatValue(); }
   
            private Iterator xIterator, yIterator;                 
         };
      }


      public String toString() {
          return "SlotPositionInfo@"+Integer.toHexString(hashCode());
      }

            
      final Set slotPositions;
      final SortedSet xSet, ySet;
      /**
       * Both maxima start at zero and first enter the candidate sets with the first add.
       */
      float xMax = 0.0f, yMax = 0.0f;
   }
   
   
   /**
    * Builds fresh info from every slot on the flat, reading each slot in its own read bracket. The
    * margin used is the store's current margin at rebuild time.
    */
   private static SlotPositionInfo readSlotPositions(FlatIntf flat) 
      throws Exception
   {
      try {
         MediaSaverRootImpl msri = MediaSaverImpl.getSingleton().getMediaSaverRootImpl();
         Coordinator coord = MediaSaverImpl.getCoordinator();
         Transaction tx = Transaction.intern(coord);
         
         float margin = msri.getMargin(tx);                           
         SlotIntf[] slots = flat.getSlots();
         final int slotCount = slots.length;
         SlotPositionInfo slotPositions = new SlotPositionInfo(slotCount);
         for (int i=0;i<slotCount;i++) {
            SlotIntf slot = slots[i];
            slot.startReading(coord);
            try {
               float left = slot.getX(),
                     top = slot.getY(),
                     width = slot.getWidth(),
                     height = slot.getHeight();
               Orientation orientation = slot.getOrientation();               
               SlotPosition slotPos = new SlotPosition(
                        left,top,width,height,orientation,margin,margin);
               slotPositions.add(slotPos);
            }
            finally {
               slot.finishReading();
            }
         }
         return slotPositions;
      }
      finally {
      }
   }

}

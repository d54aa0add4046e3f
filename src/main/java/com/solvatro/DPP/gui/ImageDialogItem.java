/*
 * Fetches pixel data for the image tiles that ImageDialogController asks to paint, and hands it
 * back to that controller. The controller posts paintRegion through the method from
 * getPaintRegionMethod for each tile it could not paint at once. paintRegion checks that the tile
 * is still in view, fills a byte buffer from the ImageData supplier, then calls installImageData
 * and processDeferredPaint, or declinePostedRequest when the tile has left the view. When
 * getWorkers() is not 1, paintRegion instead schedules RemotePaintRequest tasks on a pool. The
 * lock/nWorkers pair caps how many run at once, and each task borrows its own buffer from a softly
 * held pool.
 */
package com.solvatro.DPP.gui;

import com.solvatro.GUI.Image.ImageData;
import com.solvatro.GUI.Image.ImageDataUnobtainable;
import com.solvatro.lang.MethodCall;
import com.solvatro.lang.WorkerThreadPool;

import java.lang.ref.SoftReference;
import java.lang.reflect.Method;
import java.util.LinkedList;

public class ImageDialogItem
    extends DialogItem {

    /**
     * Return the controller of this item.
     *
     */
    @Override
    protected final Controller getController() {
        return controller;
    }

    /**
     * ImageDialogItem constructor
     */
    public ImageDialogItem(
        DialogView view
    ) {
        super(view);
        // The controller keeps this item and calls back into it, so it is created once here and
        // shared by every paint request.
        this.controller = new ImageDialogController(this);
    }

    public ImageData getImageDataSupplier() {
        return imageDataSupplier;
    }

    public void setImageDataSupplier(
        ImageData imageDataSupplier
    ) {
        ImageDialogController controller = 
            this.controller;
        // The size is what the supplier needs for one 256x128 region. The controller sizes its own
        // buffer the same way, so a buffer filled here fits any tile it asks for.
        int minimalBufferSize =
            imageDataSupplier.getDataSize(
                controller.getRegionRequestWidth(),
                controller.getRegionRequestHeight());

        this.imageDataSupplier = imageDataSupplier;
        this.dataBuffer = new byte[minimalBufferSize];
        this.dataBufferSize = minimalBufferSize;

        // The controller reads the supplier's size again here and rebuilds its tile models, blank
        // tiles, pending table and widget size.
        controller.setImageDataSupplier(imageDataSupplier);
        int workers = getWorkers();
        // The pool holds one buffer per worker. Because it is softly referenced, the garbage
        // collector may clear it, and borrowBuffer then allocates a new buffer instead.
        if (workers > 1) {
            // Workers have some additional resources
            synchronized (poolLock) {
                LinkedList aPool = new LinkedList();
                for (int i=0;i<workers;i++) {
                    aPool.add(new byte[dataBufferSize]);
                }
                poolRef = new SoftReference(aPool);
            }
        }
    }

    public void paintRegion(
        Object imageContext,
        Integer rectLeftX,
        Integer rectTopY,
        Integer tileWidth,
        Integer tileHeight) {
        int workers = getWorkers();
        if (workers != 1) {
            // This is the schedular
            try {
                synchronized (lock) {
                    // This blocks the calling thread while every slot is busy. For example, with 3
                    // workers and 3 tasks running, a fourth call waits until a RemotePaintRequest
                    // finishes, decrements nWorkers and calls notify.
                    while (nWorkers >= workers) {
                        lock.wait();
                    }
                    WorkerThreadPool.SHORT_TASKS.schedule(
                        new RemotePaintRequest(imageContext,rectLeftX,
                            rectTopY,
                            tileWidth,
                            tileHeight),
                        "ImgDlgPnt");
                    // The count is raised under the same lock that the waiting loop and the
                    // finishing task use, so it always matches the number of tasks scheduled.
                    nWorkers++;
                }
            } catch (InterruptedException e) {
                // The request is dropped if interrupted while waiting
            }
        } else {
            ImageDialogController idc = 
                controller;
            int px = rectLeftX.intValue();
            int py = rectTopY.intValue();
            int wd = tileWidth.intValue();
            int ht = tileHeight.intValue();

            // A tile that no longer meets the view rectangle is not fetched. Declining clears its
            // pending flag, so a later paint can request it again.
            if (idc.validateContext(imageContext)) {
                try {
                    // The boolean result is ignored here. The controller's synchronous attempt
                    // passes false as the last argument instead of true.
                    imageDataSupplier.getData(
                        px,
                        py,
                        wd,
                        ht,
                        dataBufferSize,
                        dataBuffer,
                        true);

                    idc.installImageData(imageContext, dataBuffer);
                    idc.processDeferredPaint(imageContext);
                } catch (com.solvatro.GUI.Image.ImageDataUnobtainable idu) {
                    // A null buffer makes the controller install its blank white tile. The
                    // deferred repaint still runs and clears the pending flag.
                    idc.installImageData(imageContext, null);
                    idc.processDeferredPaint(imageContext);
                }
            } else {
                idc.declinePostedRequest(imageContext);
            }
        }
    }

    /**
     * The method is looked up lazily and then cached. Its parameter types must match the Object[]
     * the controller posts: a context followed by four Integers.
     */
    public Method getPaintRegionMethod() {
        if (paintRegionMethod == null) {
            paintRegionMethod = MethodCall.findMethod(
                ImageDialogItem.class,
                "paintRegion",
                new Class[] {
                    Object.class,
                    Integer.class,
                    Integer.class,
                    Integer.class,
                    Integer.class});
        }

        return paintRegionMethod;
    }

    /**
     * Returning 1 selects the single-threaded path, which uses the item's own dataBuffer.
     * Subclasses override this to schedule work on the pool.
     */
    protected int getWorkers() {
        return 1;
    }

    protected int getDataBufferSize() {
        return dataBufferSize;
    }

    /**
     * Returns the first pooled buffer, or allocates a new one of dataBufferSize when the pool is
     * empty or has been collected.
     */
    private byte[] borrowBuffer() {
        byte[] rc = null;
        synchronized (poolLock) {
            LinkedList aPool = (LinkedList)poolRef.get();
            if (aPool != null) {
                if (!aPool.isEmpty()) {
                    rc = (byte[])aPool.removeFirst();
                }
            }
        }
        if (rc == null) {
            rc = new byte[dataBufferSize];
        }
        return rc;
    }

    /**
     * The buffer goes back to the front of the pool. A new pool is created if the soft reference
     * was cleared.
     */
    private void returnBuffer(byte[] returnedBuffer) {
        synchronized (poolLock) {
            LinkedList aPool = (LinkedList)poolRef.get();
            if (aPool != null) {
                aPool.addFirst(returnedBuffer);
            } else {
                aPool = new LinkedList();
                aPool.addFirst(returnedBuffer);
                poolRef = new SoftReference(aPool);
            }
        }
    }

    private class RemotePaintRequest
        implements Runnable {
        Integer x;
        Integer y;
        Integer width;
        Integer height;
        Object context;

        public RemotePaintRequest(
            Object context,
            Integer x,
            Integer y,
            Integer width,
            Integer height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.context = context;
        }

        public void run() {
            try {
            ImageDialogController idc = 
                (ImageDialogController)getController();
            int px = x.intValue();
            int py = y.intValue();
            int wd = width.intValue();
            int ht = height.intValue();

            if (idc.validateContext(context)) {
                // This stays true unless getData returns normally. That way the finally block
                // clears the tile's pending flag after any failure.
                boolean declineRequest = true;
                byte[] recyclePoolData = null;
                ImageDialogItem imageDialogItem = ImageDialogItem.this;
                try {
                    recyclePoolData = imageDialogItem.borrowBuffer();
                    imageDialogItem.getImageDataSupplier().getData(
                        px,
                        py,
                        wd,
                        ht,
                        imageDialogItem.getDataBufferSize(),
                        recyclePoolData,
                        true);
                    declineRequest = false;

                    idc.installImageData(context, recyclePoolData);
                    idc.processDeferredPaint(context);
                } catch (com.solvatro.GUI.Image.ImageDataUnobtainable idu) {
                    idc.installImageData(context, null);
                    idc.processDeferredPaint(context);
                } finally {
                    // The buffer goes back to the pool whether or not the fetch succeeded.
                    imageDialogItem.returnBuffer(recyclePoolData);
                    if (declineRequest) {
                        idc.declinePostedRequest(context);
                    }
                }
            } else {
                idc.declinePostedRequest(context);
            }
            } finally {
            // Frees this worker's slot and wakes the scheduler waiting in paintRegion. This
            // happens whether the request was served, declined or failed.
            synchronized (lock) {
                --nWorkers;
                lock.notify();
            }
            }
        }
    }

    ImageDialogController controller;
    private ImageData imageDataSupplier =
        null;
    private byte[] dataBuffer = null;
    private int dataBufferSize = 0;
    private SoftReference poolRef = null;
    private Object poolLock = new Object();
    private Object lock = new Object();
    /**
     * This counts the running RemotePaintRequest tasks. It is read and written only while holding
     * lock.
     */
    private int nWorkers = 0;
    private Method paintRegionMethod = null;

}

package com.solvatro.DPP.SW_Java_GUI.MVCRoam;

import com.solvatro.DPP.SW_Java_GUI.Persistence.DialogPrefs;
import com.solvatro.DPP.SW_Java_GUI.Persistence.RootSavedModel;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.DialogViewFrame;
import com.solvatro.DPP.gui.UserPreferences;
import com.solvatro.DPP.gui.UserPrefsData;
import com.solvatro.DPP.gui.UserPrefsFrame;
import com.solvatro.DPP.gui.UserPrefsSource;
import com.solvatro.util.Key;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.WindowEvent;
import java.util.Vector;

/**
 * Frame that contains a RoamView. Also has some static methods to keep track
 * of all open RoamFrames.
 */

public class RoamFrame  {

    private DialogViewFrame viewFrameDelegate = null; //has not been initialised
    private RoamView view = null;
    /**
     * Registry of frames that were shown successfully; frames leave it when their window closes or
     * when closeAllRoamFrames replaces it.
     */
    private static Vector allRoamFrames = new Vector();
    /**
     * Never decremented, so only the first frame ever created gets instance 0 and the saved
     * layout.
     */
    private static int countRoamFrames = 0;
    private static UserPrefsSource userPrefsSource = new DefaultPrefsSource();

    /**
     * Sets the source of user preferences used for newly created RoamFrames.
     */
    public static void setUserPrefsSource(UserPrefsSource source) {
        userPrefsSource = source;
    }

    /**
     * Create a RoamFrame
     */
    public static RoamFrame createRoamFrame(RoamModel model) {

        // Choice of preferences may affect launch point on screen etc
        UserPreferences preferences =
                userPrefsSource.getUserPreferences(countRoamFrames++);

        return new RoamFrame(model, preferences);// register new roamframe with static registry.

    }

    /**
     * Closes every registered roam frame and then discards the registry, so
     * that no reference to a closed frame is kept.
     */
    public static void closeAllRoamFrames() {

        synchronized (allRoamFrames) {
            // Closing does not remove a frame from the list, so the size read here stays valid for
            // the loop.
            int size = allRoamFrames.size();
            for (int i = 0; i < size; i++) {
                RoamFrame currFrame = (RoamFrame) allRoamFrames.elementAt(i);
                currFrame.closeRoamFrame();
            }
        } //sync

        // Replaced only after every frame has been closed.
        allRoamFrames = new Vector(); // allroamframes discarded
    }

    /**
     * Constructor creates a RoamView. Shows use of preferences.
     */
    protected RoamFrame(RoamModel model, UserPreferences preferences) {

        view = new RoamView(model);

        // Closing the window from the user side also removes the frame from the registry, so the
        // registry does not keep it.
        viewFrameDelegate = new UserPrefsFrame(view, "roam", preferences, Key.lookup("Application.icon"), "Roam.Window.Title") {
            public void windowClosing(WindowEvent event) {
                super.windowClosing(event);
                unhandle();
                // unregister this frame from the static registry
                removeRoamFrame();
            }
        };

        // The frame is registered last, so a failure in handle or show leaves it out of the
        // registry; on those failures the frame is closed again and the error is passed on.
        try {
            viewFrameDelegate.handle();
            viewFrameDelegate.show();
            addRoamFrame(); //register roamframe with static registry
        } catch (OperationFailedException e) {
            failRoamFrame(e);
        } catch (NonExistentException e) {
            failRoamFrame(e);
        } catch (ReadAccessDeniedException e) {
            failRoamFrame(e);
        }

    }

    /**
     * Closes a frame that could not be handled or shown and passes the error on.
     */
    private void failRoamFrame(Exception e) {
        closeRoamFrame();
        throw new RuntimeException(e);
    }

    /**
     * Close down RoamFrame and unHandle
     */
    private void closeRoamFrame() {
        // Does not unregister; closeAllRoamFrames discards the whole registry afterwards.
        viewFrameDelegate.hide();
        viewFrameDelegate.unhandle();
    }

    private void removeRoamFrame() {
        synchronized (allRoamFrames) {
            allRoamFrames.remove(this);
        }
    }

    private void addRoamFrame() {
        synchronized (allRoamFrames) {
            allRoamFrames.add(this);
        }
    }

    static class DefaultPrefsSource implements UserPrefsSource {
        public DefaultPrefsSource() {
            //public no-arg constructor for instantiation as a bean etc
        }

        public UserPreferences getUserPreferences(int instanceNumber) {
            return new RoamPreferences(instanceNumber);
        }
    }

    /**
     * Set and get roam window preferences
     */
    static class RoamPreferences extends UserPreferences  {
        private static final int CASCADE_PROPORTION = 40;

        private int instanceNumber; //screen layout for instance zero is controlled by saved preferences; others are not saved

        public RoamPreferences(int instanceNumber) {
            this.instanceNumber = instanceNumber;

        }

        /**
         * Frames other than instance 0 start visible, not iconified and maximized.
         */
        protected UserPrefsData readPrefs(String prefsName) {

            Rectangle bounds = null;
            boolean visible = true;
            boolean iconified = false;
            boolean maximized = true;

            // Get stored preferences...
            if (instanceNumber == 0) { // but not for anything other than the first roam
                DialogPrefs prefs = RootSavedModel.getRoamPrefs();
                bounds = (Rectangle) prefs.getKeyValue(DialogPrefs.POSITION);
                // The saved prefs must hold Boolean values here; a missing value throws
                // NullPointerException on unboxing.
                visible = ((Boolean) prefs.getKeyValue(DialogPrefs.VISIBLE)).booleanValue();
                iconified = ((Boolean) prefs.getKeyValue(DialogPrefs.ICONIFIED)).booleanValue();
                maximized = ((Boolean) prefs.getKeyValue(DialogPrefs.MAXIMIZED)).booleanValue();

            }
            // An empty Rectangle has zero size, so it falls into the default placement below.
            if (bounds == null) {
                // or start off creating a fresh bounding box
                bounds = new Rectangle();
            }

            // Supply initial positions (only if no preferences supplied),
            // cascading each further instance from the centre of the screen
            if (bounds.width == 0 || bounds.height == 0) {
                Dimension screenSize = window.getToolkit().getScreenSize();
                // On a 1280x1024 screen: 1024x819, and instance n goes to x = 32n + 128, y = 25n +
                // 102.
                bounds.width = 4 * screenSize.width / 5;
                bounds.height = 4 * screenSize.height / 5;
                bounds.x = instanceNumber * screenSize.width / CASCADE_PROPORTION + (screenSize.width - bounds.width) / 2;
                bounds.y = instanceNumber * screenSize.height / CASCADE_PROPORTION + (screenSize.height - bounds.height) / 2;
                // Wraps the cascade so the window stays on screen, for example instance 5 gives x
                // = 288 % 256 = 32 and y = 227 % 205 = 22.
                bounds.x %= screenSize.width - bounds.width;
                bounds.y %= screenSize.height - bounds.height;
            }

            return new UserPrefsData(bounds, visible, iconified, maximized);
        } //readprefs

        /**
         * Copies the saved state and overwrites only these four keys, so other saved keys are
         * kept; a failed save is ignored.
         */
        protected void writePrefs(String prefsName, UserPrefsData data) {

            if (instanceNumber == 0) { // only persist the first roam window
                DialogPrefs prefs = RootSavedModel.getRoamPrefs();
                DefaultModelState newState = new DefaultModelState(prefs.getState());
                newState.put(DialogPrefs.POSITION, data.position);
                newState.put(DialogPrefs.VISIBLE, data.visible ? Boolean.TRUE : Boolean.FALSE);
                newState.put(DialogPrefs.ICONIFIED, data.iconified ? Boolean.TRUE : Boolean.FALSE);
                newState.put(DialogPrefs.MAXIMIZED, data.maximized ? Boolean.TRUE : Boolean.FALSE);

                try {
                    prefs.changeState(newState);
                } catch (OperationFailedException e) {
                }
            }
        }
    } //roampreferences class

} //roamframe

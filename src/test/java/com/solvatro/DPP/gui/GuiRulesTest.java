package com.solvatro.DPP.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableCellRenderer;

import com.solvatro.util.OperationFailedException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The rules the GUI's views rest on, headless: a dialog view showing an item bound to a model
 * key, the table model's row order, and the string resources. No server is needed.
 */
public class GuiRulesTest {

    @BeforeAll
    static void headless() {
        System.setProperty("java.awt.headless", "true");
    }

    private static final String COUNT = "count";
    private static final String FIELD = "GuiRulesTest.Count";

    /** A dialog with one text field, for an int item in [0, 100] bound to the key COUNT. */
    static class CountView extends DialogView {
        IntDialogItem item;

        CountView(Model model, JPanel container) {
            super(model, container);
        }

        protected void buildLaunch() {
            launch = new Launch() {
                public void CreateWidgets() {
                    JPanel panel = new JPanel(new BorderLayout());
                    JTextField field = new JTextField(5);
                    field.setName(FIELD);
                    panel.add(field, BorderLayout.CENTER);
                    container = panel;
                }
            };
            launch.CreateWidgets();
        }

        protected void buildItems() {
            super.buildItems();
            item = new IntDialogItem(this, 0, 0, 100);
            addItem(item, FIELD, null);
        }

        protected void bindItems() {
            super.bindItems();
            bindItem(item, getPrimaryModel(), COUNT);
        }
    }

    private static void await(String what, BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(20);
        }
    }

    private static String textOf(JTextField field) throws Exception {
        final String[] text = new String[1];
        SwingUtilities.invokeAndWait(() -> text[0] = field.getText());
        return text[0];
    }

    private static Object value(Model model) {
        try {
            return model.getKeyValue(COUNT);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A dialog view lays out its item's widget in the container it is given and shows the model's
     * value; an edit within range reaches the model through the item's controller, and an
     * out-of-range one is refused: the model keeps its value and the field shows it again.
     */
    @Test
    void dialogItemAppliesAValueAndRefusesABadOne() throws Exception {
        DefaultModelState initial = new DefaultModelState(1);
        initial.put(COUNT, Integer.valueOf(7));
        SimpleModel model = new SimpleModel(initial);
        JPanel container = new JPanel(new BorderLayout());
        CountView view = new CountView(model, container);
        view.handle();
        view.show();
        try {
            assertEquals(1, container.getComponentCount(), "the launch is laid out in the container");
            JTextField field = (JTextField) view.getWidgetTableEntry(FIELD);
            await("the field to show the model's value", () -> "7".equals(textOfQuietly(field)));

            IntDialogController controller = view.item.controller;
            SwingUtilities.invokeAndWait(() -> field.setText("42"));
            controller.focusLost(null);
            await("the edit to reach the model", () -> Integer.valueOf(42).equals(value(model)));

            SwingUtilities.invokeAndWait(() -> field.setText("500"));
            controller.focusLost(null);
            await("the field to show the kept value", () -> "42".equals(textOfQuietly(field)));
            Thread.sleep(300);
            assertEquals(Integer.valueOf(42), value(model), "an out-of-range value does not reach the model");
        } finally {
            view.hide();
            view.unhandle();
        }
    }

    private static String textOfQuietly(JTextField field) {
        try {
            return textOf(field);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static ListRowDispData row(String id, String sortKey) {
        return new ListRowDispData(new Object[] { id, sortKey });
    }

    private static List<String> rowsOf(HQNTableModel model) {
        List<String> rows = new ArrayList<>();
        for (int r = 0; r < model.getRowCount(); r++) rows.add((String) model.getValueAt(r, 0));
        return rows;
    }

    /** The table row shown for each displayed option, checked against the inverse map. */
    private static List<String> optionsOf(HQNTableModel model) {
        List<String> options = new ArrayList<>();
        for (int o = 0; o < model.getRowCount(); o++) {
            int r = model.getModelIndex(o);
            assertEquals(o, model.getDisplayedOptionsIndex(r), "the two maps are inverse");
            options.add((String) model.getValueAt(r, 0));
        }
        return options;
    }

    /**
     * Rows inserted before existing ones keep every option pointing at its own row, and a changed
     * row moves to its place in the order of the sort column, forward and back, with an event for
     * the rows that changed.
     */
    @Test
    void tableModelKeepsOptionsOnTheirRowsAndSortsChangedRows() {
        HQNTableModel model = new HQNTableModel(new TableCellRenderer[2]);
        List<TableModelEvent> events = new ArrayList<>();
        model.addTableModelListener(events::add);

        model.insertRow(row("B", "b"), 0, false);
        model.insertRow(row("D", "d"), 1, false);
        model.insertRow(row("A", "a"), 0, false);
        assertEquals(List.of("A", "B", "D"), rowsOf(model));
        assertEquals(List.of("A", "B", "D"), optionsOf(model));

        events.clear();
        model.changedRow(row("B", "z"), 1);
        assertEquals(List.of("A", "D", "B"), rowsOf(model), "the changed row sorts last");
        assertEquals(List.of("A", "B", "D"), optionsOf(model), "each option still shows its own row");
        assertTrue(events.stream().anyMatch(e -> e.getType() == TableModelEvent.DELETE && e.getFirstRow() == 1));
        assertTrue(events.stream().anyMatch(e -> e.getType() == TableModelEvent.INSERT && e.getFirstRow() == 2));

        model.changedRow(row("D", "0"), 2);
        assertEquals(List.of("D", "A", "B"), rowsOf(model), "a row changed to sort first moves back");
        assertEquals(List.of("A", "B", "D"), optionsOf(model), "each option still shows its own row");
    }

    /**
     * A key in the shipped string resources gives its text; a missing key throws for the callers
     * that fall back on it, while a launch's text lookup shows the key and still builds its widget.
     */
    @Test
    void stringResourcesLookUpShippedKeysAndLaunchesSurviveAMissingOne() {
        assertEquals("Question", StringResources.getString("YesNoQuestion.Window.Title"));
        assertEquals(5, HQNLaunch.getResourceInt("Standard.Inset"));
        assertThrows(MissingResourceException.class, () -> StringResources.getString("No.Such.Key.Text"));
        assertEquals("No.Such.Key.Text", HQNLaunch.getResourceString("No.Such.Key.Text"));
        JButton button = HQNLaunch.createButton("GuiRulesTest.Button", "No.Such.Key.Text");
        assertEquals("No.Such.Key.Text", button.getText());
    }

    /**
     * The keys that the views ask for are shipped: the Roam window's title, the tabs' and alerts'
     * texts, and images, such as the log's level icons, that name a file from the repository root
     * (the GUI's working folder; the tests run in target/).
     */
    @Test
    void viewsFindTheKeysTheyAskFor() {
        assertEquals("Roam", HQNLaunch.getResourceString("Roam.Window.Title"));
        for (String key : new String[] { "Roam.Failure_To_Connect", "Log.Control.Select.ToolTip",
                "ConnectorLaunch.CreateTab.ToolTip", "JobSubmissionLaunch.SubmitTab.ToolTip" }) {
            StringResources.getString(key);
        }
        for (String name : new String[] { "Log.RecordTable.Level.Exit", "Log.RecordTable.Level.Error",
                "Log.RecordTable.Level.Warning", "Log.RecordTable.Level.Info", "HostConnection.Live",
                "HostConnection.Dead", "Directory.Closed", "File", "RIPProgress.RipStatus",
                "TreeNode.Unknown" }) {
            assertTrue(new java.io.File("..", StringResources.getString(name + ".Icon")).isFile(), name);
        }
        assertTrue(new java.io.File("..", StringResources.getString("Application.icon")).isFile());
    }

    /** Help asked for while the help set's index file is missing fails with the reading error. */
    @Test
    void helpWithoutItsIndexFileReportsTheReadingError() throws Exception {
        HelpBroker broker = new InterHelpSet4(new java.io.File("no-such-help", "index.hmp").getPath(),
                new java.io.File("no-such-help").toURI().toURL()).getHelpBroker();
        Error error = assertThrows(Error.class, () -> broker.setCurrentId("Print"));
        assertTrue(error.getCause() instanceof FileNotFoundException, String.valueOf(error.getCause()));
    }

    /**
     * A view's unhandle waits for its subview on another queue and then ends, even when the
     * subview's thread is held up (here on the lifecycle lock) right after it wakes the parent.
     */
    @Test
    void unhandleEndsOnceASubviewOnAnotherQueueIsUnhandled() throws Exception {
        Field field = LifecycleView.class.getDeclaredField("lifecycleMonitor");
        field.setAccessible(true);
        Object lifecycleMonitor = field.get(null);
        CountDownLatch held = new CountDownLatch(1);
        SimpleModel model = new SimpleModel(new DefaultModelState(1));
        ThreadedView parent = new ThreadedView(null, model, true) {};
        ThreadedView subview = new ThreadedView(parent, model, true) {
            protected void unsafeUnhandle() {
                new Thread(() -> {
                    synchronized (lifecycleMonitor) {
                        held.countDown();
                        try { Thread.sleep(300); } catch (InterruptedException e) { }
                    }
                }).start();
                try { held.await(); } catch (InterruptedException e) { }
            }
        };
        parent.handle();
        parent.show();
        Thread closing = new Thread(() -> parent.unhandleSubview(subview));
        closing.setDaemon(true);
        closing.start();
        closing.join(5000);
        parent.unhandle();
        assertFalse(closing.isAlive(), "the parent still waits for its unhandled subview");
        assertEquals(Lifecycle.DEAD, subview.getCurrentState());
    }

    /**
     * A view shown again while its hide still waits on the queue stays shown, and a view that
     * cannot be handled or shown reports it to the caller and drops back to the state it had.
     */
    @Test
    void showAfterAQueuedHideStaysShownAndAFailedHandleOrShowIsReported() throws Exception {
        SimpleModel model = new SimpleModel(new DefaultModelState(1));
        ThreadedView view = new ThreadedView(null, model, true) {};
        view.handle();
        view.show();
        synchronized (view) {
            view.hide();
            view.show();
        }
        await("the queue to drain", () -> view.getQueue().isEmpty());
        Thread.sleep(100);
        assertEquals(Lifecycle.SHOWN, view.getCurrentState(), "the later show wins over the queued hide");
        view.unhandle();

        ThreadedView failing = new ThreadedView(null, null, true) {
            protected void unsafeShow() throws OperationFailedException {
                throw new OperationFailedException();
            }
        };
        failing.handle();
        assertThrows(OperationFailedException.class, failing::show);
        assertEquals(Lifecycle.HANDLED, failing.getCurrentState());
        assertThrows(OperationFailedException.class, () -> failing.show(model));
        assertEquals(null, failing.getPrimaryModel());
        failing.unhandle();

        ThreadedView unhandleable = new ThreadedView(null, model, true) {
            protected void unsafeHandle() throws OperationFailedException {
                throw new OperationFailedException();
            }
        };
        assertThrows(OperationFailedException.class, unhandleable::handle);
        assertEquals(Lifecycle.INITIALIZED, unhandleable.getCurrentState());
    }
}

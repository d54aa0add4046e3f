/*
 * Reads command lines typed into an editable combo box, parses them with the owning app's Commands
 * dispatcher, and runs each valid command on its own thread. Input and the Go button stay disabled
 * until that thread finishes. Usage text, messages and errors are appended to a text area through
 * logMessage, which may be called from any thread. The owner calls start to build and show the
 * window, then waitForExit to block until the window starts closing. The closing listener and
 * waitForExit share _isExiting, guarded by _lock.
 */
package com.solvatro.application;

import com.solvatro.util.BadOptionException;
import com.solvatro.util.StandardUtils;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

class CommandsAppFrame extends JFrame implements ActionListener {
	
	
	/**
	 * Minimum size enforced by the resize listener in addComponents, not by the layout.
	 */
	private static final int MIN_WIDTH = 275;
	private static final int MIN_HEIGHT = 225;
	private boolean _isExiting;
	private JComboBox _input;
	private JTextArea _output;
	private JButton _goButton;
	private final Object _lock = new Object();
	private final CommandsApp _app;
	
	CommandsAppFrame(CommandsApp app) {
		super(app.getDialogTitle());
		_app = app;
	}


	void start() {
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		addComponents();
		// The closing listener is added before the window becomes visible, so a close always wakes
		// waitForExit.
		setupExitSignal();
		pack();
		setVisible(true);
		logUsage();
	}

	private void addComponents() {
		JComboBox commandBox = new JComboBox();
		commandBox.addActionListener(this);
		commandBox.setEditable(true);

		JLabel lbl = new JLabel("Command: ");
		lbl.setLabelFor(commandBox);

		JButton goButton = new JButton("Go");
		goButton.addActionListener(this);

		JPanel promptPanel = new JPanel();
		promptPanel.setLayout(new BorderLayout());
		promptPanel.add(lbl, BorderLayout.WEST);
		promptPanel.add(commandBox, BorderLayout.CENTER);
		promptPanel.add(goButton, BorderLayout.EAST);
		
		_input = commandBox;
		_goButton = goButton;

		JTextArea output = new JTextArea();
		JScrollPane outputPane = new JScrollPane(output);
		output.setRows(25);
		output.setColumns(80);

		Container cp = getContentPane();
		cp.setLayout(new BorderLayout());
		cp.add(promptPanel, BorderLayout.NORTH);
		cp.add(outputPane, BorderLayout.CENTER);
		_output = output;
		
		// keep the frame from being resized below its minimum size
		addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent e) {
				// Each dimension is clamped up separately; a resize to 200x300 becomes 275x300.
				setSize(
						Math.max(getWidth(),
								MIN_WIDTH),
						Math.max(getHeight(),
								MIN_HEIGHT));
			};
		});
	}

	/**
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent ae) {
		final String goCmd = "Go";
		String command = ae.getActionCommand();
		// Only Enter in the editor ("comboBoxEdited") or the Go button runs a command;
		// "comboBoxChanged", fired by the setSelectedItem calls below, is ignored, so showing
		// "Running: ..." does not start it again.
		if ("comboBoxEdited".equals(command) || goCmd.equals(
				command)) {
			try {
				// Reads the editor's live text, not the selected item, so unconfirmed edits are
				// used.
				String text = getText();
				final CommandsAppOptions options = (CommandsAppOptions) _app.getCommands().parseCommandLine(
						StandardUtils.splitArgs(text));
				if (null == options) {
					_app.report(new BadOptionException(
							"No valid command given"));
					logUsage();
				}
				else {
					addToHistory(text);
					_app.options(options);
					// Disabled here and re-enabled on the event thread in the runner's finally, so
					// one command runs at a time.
					_goButton.setEnabled(false);
					_input.setEnabled(false);
					final String title = options.getName();
					_input.setSelectedItem("Running: " + title);
					Thread runner = new Thread(title) {
						public void run() {
							try {
								options.execute();
							}
							catch (RuntimeException e) {
								throw e;
							}
							catch (Exception e) {
								_app.report(e);
							}
							finally {
								SwingUtilities.invokeLater(
										new Runnable() {
											public void run() {
												_goButton.setEnabled(true);
												_input.setSelectedItem(
														"");
												_input.setEnabled(true);
											}
										});
							}
						};
					};
					runner.start();
				}

			}
			catch (BadOptionException e) {
				_app.report(e);
			}
			finally {
				// Runs after every attempt, whether parsing failed or the runner was started.
				_app.options(null);
			}
		}
	}

	private void logUsage() {
		StringWriter outbuf = new StringWriter();
		PrintWriter out = new PrintWriter(outbuf);
		_app.getCommands().usage(out);
		logMessage(outbuf.toString());
	}

	/**
	 * Append a message to the output area, on the event dispatch thread
	 */
	void logMessage(final String message) {
		Runnable r = new Runnable() {

			public void run() {
				_output.append(message);
				_output.append("\n");
				_output.setCaretPosition(_output.getDocument().getLength());
	
			}
		};
		// Runs at once on the event thread to keep the order of messages; other threads queue it.
		if (SwingUtilities.isEventDispatchThread()) {
			r.run();
		}
		else {
			SwingUtilities.invokeLater(r);
		}
	}

	private void addToHistory(String command) {
		boolean found = false;
		for (int i = 0, len = _input.getItemCount(); i < len; i++) {
			// Exact string equality, so commands that differ only in spacing are both kept.
			if (((String) _input.getItemAt(i)).equals(command)) {
				found = true;
				break;
			}

		}
		if (!found) {
			_input.addItem(command);
		}
	}

	private String getText() {
		return ((JTextField) _input.getEditor().getEditorComponent()).getText();
	}

	/**
	 * Add a window listener to say when we're about to exit
	 */
	private void setupExitSignal() {
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent we) {

				synchronized (_lock) {
					_isExiting = true;
					_lock.notifyAll();
				}

			}
		});
	}

	/**
	 * Wait until the user exits
	 */
	void waitForExit() {
		synchronized (_lock) {
			try {
				// Loops to guard against spurious wakeups; an interrupt ends the wait early.
				while (!_isExiting) {
					_lock.wait();
				}
			}
			catch (InterruptedException ie) {
				// ignore
			}
		}
	}

}

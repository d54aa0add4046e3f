/*
 * Modal dialog for editing a host name and port number, filled from a DialogInfo and written back
 * into it. showDialog fills the fields, clears the ok flag and blocks in show() until OK or Cancel
 * hides the dialog. actionPerformed sets ok only for OK, so once show() returns the flag tells
 * which button closed it.
 */
package com.solvatro.DPP.CORBA.nametool;

import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class FindServiceDialog extends JDialog implements ActionListener {
	private NameServiceFrame parent;
	private JTextField hostName;
	private JTextField portNumber;
	private Container contentPane;
	private JPanel panel;
	private JButton okButton;
	private JButton cancelButton;
	private boolean ok;

	public FindServiceDialog(NameServiceFrame parent) {
		super(parent, "Find host", true);
		this.parent = parent;
		contentPane = getContentPane();

		/* Input panel */
		panel = new JPanel();
		panel.setLayout(new GridLayout(2, 2));
		panel.add(new JLabel("Host name:"));
		panel.add(hostName = new JTextField(""));
		panel.add(new JLabel("Port number:"));
		panel.add(portNumber = new JTextField(""));
		contentPane.add("Center", panel);

		/* Buttons panel */
		panel = new JPanel();
		okButton = new JButton("OK");
		okButton.addActionListener(this);
		panel.add(okButton);
		cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(this);
		panel.add(cancelButton);
		contentPane.add(panel, "South");

		setSize(240, 120);
	}

	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source == okButton) {
			ok = true;
			setVisible(false);
		} else if (source == cancelButton)
			setVisible(false);
	}

	/**
	 * On OK the raw field text is copied into info, so the port comes back as whatever string was
	 * typed, unchecked. On Cancel or a window close, info keeps its old values and false is
	 * returned.
	 */
	public boolean showDialog(DialogInfo info) {
		setLocation(parent.getDialogPosition(getSize()));
		hostName.setText(info.getHostName());
		portNumber.setText(info.getPortNumber());
		ok = false;
		show();

		if (ok) {
			info.hostName = hostName.getText();
			info.portNumber = portNumber.getText();
			return true;
		} else
			return false;
	}

}

package com.solvatro.DPP.gui;

import com.solvatro.util.NonExistentException;

import java.util.Enumeration;
import java.util.Objects;
import java.util.Observable;
import java.util.Vector;

/**
 * Register of open top level windows.
 */
public class WindowRegister extends Observable {
	/**
	 * Created lazily. The register Vector is static, so every instance shares it.
	 */
	protected static WindowRegister windowRegister = null;
	protected static Vector register = new Vector();

	/**
	 * Get the WindowRegister singleton
	 */
	static public WindowRegister getWindowRegister() {
		if (windowRegister == null)
			windowRegister = new WindowRegister();

		return windowRegister;
	}

	/**
	 * @param window window to be added
	 * @param name name to be added (this is stored in the register)
	 * @return name returns the actual name if it was added OK, null if not added
	 */
	synchronized public String addWindowRegisterItem(DialogViewWindow window, String name) {
		// Suffixes always go on the original name: if "View" is taken, "View 1" is tried, then
		// "View 2", and so on.
		int seq = 1;
		String tempName = name;
		
		// Registering the same window twice returns null and leaves the register unchanged.
		if (this.contains(window))
			return null;
		
		while (this.contains(tempName))
			tempName = new String(name + " " + seq++);
		
		register.addElement(new WindowRegisterItem(window, tempName));
		// Observable delivers nothing unless setChanged is called first.
		setChanged();
		notifyObservers();
		return tempName;
	}
	
	synchronized public void removeWindowRegisterItem(DialogViewWindow window) throws NonExistentException {
		// Throws NonExistentException for an unknown window, so nothing is removed and no
		// observers are notified.
		int i = getIndexOf(window);
		register.removeElementAt(i);
		setChanged();
		notifyObservers();
	}

	protected int getIndexOf(DialogViewWindow window) throws NonExistentException {
		int size = register.size();
		for (int i = 0; i < size; i++) {
			// Windows are matched by identity, not equals.
			if (((WindowRegisterItem) register.elementAt(i)).window == window)
				return i;
		}

		throw new NonExistentException("Window not found in Window Register");
	}

	protected int getIndexOf(String name) throws NonExistentException {
		int size = register.size();
		for (int i = 0; i < size; i++) {
			// Objects.equals lets a null name match a null description.
			if (Objects.equals(((WindowRegisterItem) register.elementAt(i)).windowDescription, name))
				return i;
		}

		throw new NonExistentException("Window not found in Window Register");
	}
	
	
	/**
	 * @return true if the item exists in the register
	 */
	public boolean contains(String name) {
		try {
			getIndexOf(name);
			return true;
		} catch(NonExistentException e) {
			return false;
		}
	}
	
	/**
	 * @return true if the item exists in the register
	 */
	public boolean contains(DialogViewWindow window) {
		try {
			getIndexOf(window);
			return true;
		} catch(NonExistentException e) {
			return false;
		}
	}
	
	/**
	 * @return an Enumeration of all windows in the register
	 */
	public Enumeration getAllWindowRegisterItems() {
		// Enumerates the shared Vector directly rather than a copy.
		return register.elements();
	}
	
	/**
	 * @return an Enumeration of all visible windows in the register
	 */
	public Enumeration getVisibleWindowRegisterItems() {
		return new VisibleFilter(register.elements());
	}

	/**
	 * @return the item from the register
	 */
	public WindowRegisterItem getWindowRegisterItem(String name) throws NonExistentException {
		int i = getIndexOf(name);
		return (WindowRegisterItem) register.elementAt(i);
	}

	/**
	 * @return the item from the register
	 */
	public WindowRegisterItem getWindowRegisterItem(DialogViewWindow window) throws NonExistentException {
		int i = getIndexOf(window);
		return (WindowRegisterItem) register.elementAt(i);
	}

	public int getSize() {
		return register.size();
	}	
}

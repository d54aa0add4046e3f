/*
 * Filters an enumeration of window register items down to those whose window is visible, keeping
 * one visible item looked ahead so hasMoreElements can answer without consuming the source.
 */
package com.solvatro.DPP.gui;

import java.util.Enumeration;

class VisibleFilter implements Enumeration {
	Object next;
	Enumeration parent;

	public VisibleFilter(Enumeration parent) {
		this.parent = parent;
		
		// Primes the look-ahead; if no item is visible, next stays null and the enumeration is
		// empty from the start.
		while (this.parent.hasMoreElements()) {
			WindowRegisterItem item = (WindowRegisterItem) this.parent.nextElement();
			if (item.window.getWindow().isVisible()) {
				this.next = item;
				break;
			}
		}
	}

	public boolean hasMoreElements() {
		return this.next != null;
	}

	public Object nextElement() {
		Object result = this.next;

		this.next = null;
		while (this.parent.hasMoreElements()) {
			WindowRegisterItem item = (WindowRegisterItem) this.parent.nextElement();
			if (item.window.getWindow().isVisible()) {
				this.next = item;
				break;
			} else
				this.next = null;
		}

		return result;
	}
};

	/* end VisibleFilter */

package com.solvatro.util;

import java.util.List;

/**
 * A List that can be locked against further change.
 */
public interface LockableList extends List, Lockable {
}

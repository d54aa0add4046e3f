package com.solvatro.util;

import java.util.Map;

/**
 * A Map that can be locked against further change.
 */
public interface LockableMap extends Map, Lockable {
}

/*
 * Compile-time constant switches for debug and assertion code, both set off.
 */
package com.solvatro;

public final class CompileOptions
{
    public static final boolean DEBUG = false;
    public static final boolean ASSERT = false;
}

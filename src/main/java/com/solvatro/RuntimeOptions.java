/*
 * Classifies the running platform once during class initialisation from the os.name and os.arch
 * system properties, then answers queries from the stored flags. Only the Windows flavour check
 * reads os.name again on each call.
 */
package com.solvatro;

/**
 * Class used to ask questions about which operating system and architecture we are executing on.
 *
 * @immutable (during running of application).
 */
public final class RuntimeOptions {
    private static final boolean isMacOS;
    private static final boolean isMacOSX;
    private static final boolean isLinux;
    private static final boolean isWindows;
    private static final boolean isUnix;
    private static boolean isLittleEndian;

    static {
        final String name = System.getProperty("os.name");
        // Prefix matches mean a "Mac OS X" name also counts as Mac OS, and a missing os.name
        // leaves every flag false.
        isMacOS = (name != null && name.startsWith("Mac"));
        isMacOSX = (name != null && name.startsWith("Mac OS X"));
        isLinux = (name != null && name.startsWith("Linux"));
        isWindows = (name != null && name.startsWith("Windows"));
        // Unix here means Linux only; Mac OS X is not counted.
        isUnix = isLinux; // Extend with |'s as necessary

        final String arch = System.getProperty("os.arch");
        // Only x86 and i386, or PowerPC and ppc, are recognised, ignoring case; any other or
        // missing architecture is treated as little-endian.
        if ("x86".equalsIgnoreCase(arch) ||
            "i386".equalsIgnoreCase(arch)) {
            isLittleEndian = true;
        } else if ("PowerPC".equalsIgnoreCase(arch) ||
                   "ppc".equalsIgnoreCase(arch)) {
            isLittleEndian = false;
        } else {
            isLittleEndian = true;
        }

    }

    private RuntimeOptions() {
    }

    public static final boolean runningOnMacOS() {
        return isMacOS;
    }

    public static final boolean runningOnMacOSX() {
        return isMacOSX;
    }

    public static final boolean runningOnUnix() {
        return isUnix;
    }

    public static final boolean runningOnLinux() {
        return isLinux;
    }

    public static final boolean runningOnWindows() {
        return isWindows;
    }

    /**
     * Requires an exact match: flavour "98" matches only the name "Windows 98".
     */
    public static boolean windowsFlavour(final String flavour) {
        final String osName = System.getProperty("os.name");
        final String requiredName = "Windows " + flavour;
        return osName.equals(requiredName);
    }

    /**
     * True for any system name other than exactly "Windows 95" or "Windows 98", including
     * non-Windows systems.
     */
    public static boolean windowsHasServices() {
        return !windowsFlavour("95") &&
               !windowsFlavour("98");
    }

    public static boolean isLittleEndian() {
        return isLittleEndian;
    }

    public static boolean caseSensitiveFileSystem() {
        // Only Windows file systems are treated as case-insensitive.
        return !isWindows;
    }
}

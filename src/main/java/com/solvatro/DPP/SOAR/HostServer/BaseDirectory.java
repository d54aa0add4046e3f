package com.solvatro.DPP.SOAR.HostServer;

/**
 * A helper class holding a base directory together with the user's read and
 * write permissions on it and the length of its platform specific filename.
 */
final class BaseDirectory {
  private final DirectoryImpl _dir;
  private final boolean _userReadPermission;
  private final boolean _userWritePermission;
  private final int _pos;

  BaseDirectory (DirectoryImpl dir,
                 boolean userReadPermission,
                 boolean userWritePermission) {
    _dir = dir;
    _userReadPermission = userReadPermission;
    _userWritePermission = userWritePermission;
    // Computed once here, so it stays fixed even if the directory's name changes later; "/data"
    // gives 5. A null dir throws NullPointerException here.
    _pos = dir.getPlatformSpecificFilename().length();
  }
  
  DirectoryImpl getDirectoryImpl() { return _dir; }
  boolean getReadable() { return _userReadPermission; }
  boolean getWritable() { return _userWritePermission; }
  int getPosition() { return _pos; }
}

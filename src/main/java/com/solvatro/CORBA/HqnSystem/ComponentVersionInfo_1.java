package com.solvatro.CORBA.HqnSystem;

/**
 * Version details a component reports through ComponentVersion; the no-argument constructor
 * leaves every reference field null and the numbers zero.
 */
public final class ComponentVersionInfo_1 implements org.omg.CORBA.portable.IDLEntity
{        
    public int major;
    public int minor;
    public int rev;
    public ReleaseStatus release_status;
    public String version_string;
    public String component_name;

    public ComponentVersionInfo_1() { }

    public ComponentVersionInfo_1(int _major, int _minor, int _rev, ReleaseStatus _release_status, String _version_string, String _component_name)
    {
        major = _major;
        minor = _minor;
        rev = _rev;
        release_status = _release_status;
        version_string = _version_string;
        component_name = _component_name;
    }
}

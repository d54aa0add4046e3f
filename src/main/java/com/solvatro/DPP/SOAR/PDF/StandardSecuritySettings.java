/*
 * Carries document security settings as a plain struct: a user password, an owner password and
 * eight boolean user-access flags. The fields are public and are set directly or through the
 * all-fields constructor; the no-argument constructor leaves the strings null and the flags false.
 */
package com.solvatro.DPP.SOAR.PDF;

final public class StandardSecuritySettings
    implements org.omg.CORBA.portable.IDLEntity
{
    public String user_password_1;
    public String owner_password_1;
    public boolean user_access_print_1;
    public boolean user_access_modify_1;
    public boolean user_access_copy_1;
    public boolean user_access_annotations_1;
    public boolean user_access_interactive_1;
    public boolean user_access_accessibility_1;
    public boolean user_access_assemble_1;
    public boolean user_access_print_as_image_1;
    public StandardSecuritySettings()
    {
    }

    /**
     * Parameters follow the field declaration order, the two strings and then the eight flags from
     * print to print-as-image, so positional callers must keep that order.
     */
    public StandardSecuritySettings (
        String user_password_1,
        String owner_password_1,
        boolean user_access_print_1,
        boolean user_access_modify_1,
        boolean user_access_copy_1,
        boolean user_access_annotations_1,
        boolean user_access_interactive_1,
        boolean user_access_accessibility_1,
        boolean user_access_assemble_1,
        boolean user_access_print_as_image_1
    )
    {
        this.user_password_1 = user_password_1;
        this.owner_password_1 = owner_password_1;
        this.user_access_print_1 = user_access_print_1;
        this.user_access_modify_1 = user_access_modify_1;
        this.user_access_copy_1 = user_access_copy_1;
        this.user_access_annotations_1 = user_access_annotations_1;
        this.user_access_interactive_1 = user_access_interactive_1;
        this.user_access_accessibility_1 = user_access_accessibility_1;
        this.user_access_assemble_1 = user_access_assemble_1;
        this.user_access_print_as_image_1 = user_access_print_as_image_1;
    }
}

/*
 * Holds one set of general report details as public fields: short arrays, ints, flags, nested info
 * objects and a FilterInfo array, with two constructors and no other methods. The no-argument
 * constructor leaves every reference null, every int zero and every flag false. The full
 * constructor sets every field from its arguments in one step.
 */
package com.solvatro.DPP.SOAR.Preflight;

/**
 * Plain struct of document details. Nothing checks the values on construction or assignment, so
 * fields that describe the same thing can disagree.
 */
public final class ReportGeneralDetails_1 implements org.omg.CORBA.portable.IDLEntity{
    /**
     * The short arrays start null, not empty, so code reading a freshly built instance must check
     * for null before taking a length.
     */
    public short profile_name[] = null;
    public short profile_author[] = null;
    public short profile_company[] = null;
    public short document_name[] = null;
    /**
     * Version parts are plain ints with no range check, so any value, including a negative one, is
     * kept as given; for example, major 1 and minor 7 are stored as two separate numbers.
     */
    public int pdf_version_major = 0;
    public int pdf_version_minor = 0;
    /**
     * creation_date and creation_date_string are separate fields, so setting one leaves the other
     * unchanged. The same holds for the modification pair.
     */
    public com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 creation_date = null;
    public short creation_date_string[] = null;
    public com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 modification_date = null;
    public short modification_date_string[] = null;
    public short producer[] = null;
    public short creator[] = null;
    public short author[] = null;
    public short title[] = null;
    public short subject[] = null;
    public short keywords[] = null;
    /**
     * Nested info objects start null and are held by reference. One instance can therefore be
     * shared by several details structs, and a change to it shows in each of them.
     */
    public com.solvatro.DPP.SOAR.Preflight.TrappedInfo trapped_status = null;
    public com.solvatro.DPP.SOAR.Preflight.TrappingInfo trapping_info = null;
    /**
     * repaired_on_open and linearized are independent flags; nothing ties them to each other or to
     * any other field.
     */
    public boolean repaired_on_open = false;
    public boolean linearized = false;
    public com.solvatro.DPP.SOAR.Preflight.ThumbnailsInfo thumbnails_info = null;
    public com.solvatro.DPP.SOAR.Preflight.BindingInfo binding_info = null;
    /**
     * job_ticket is a single flag, set apart from the permission flags that follow.
     */
    public boolean job_ticket = false;
    /**
     * The no-argument constructor leaves every permission flag false, so a fresh instance reads as
     * allowing nothing until the flags are set.
     */
    public boolean accessibility_allowed = false;
    public boolean copy_allowed = false;
    public boolean modify_create_notes_allowed = false;
    public boolean modify_create_fields_allowed = false;
    public boolean modify_fields_and_sign_allowed = false;
    public boolean modify_assemble_doc_allowed = false;
    public boolean modify_other_allowed = false;
    /**
     * The low- and high-quality print flags are set separately, so a true high-quality flag with a
     * false low-quality one is stored exactly as given.
     */
    public boolean print_lq_allowed = false;
    public boolean print_hq_allowed = false;
    /**
     * filters starts null. Null and an empty array are distinct states, and the constructor keeps
     * whichever one is passed.
     */
    public com.solvatro.DPP.SOAR.Preflight.FilterInfo filters[] = null;
    /**
     * The ASCII and compressed flags are independent, so both may be true or both false at once.
     */
    public boolean document_is_ascii = false;
    public boolean document_is_compressed = false;
    /**
     * This flag is stored independently of page_range and num_pages. Nothing here checks that
     * page_range is non-null when it is true.
     */
    public boolean page_range_info_present = false;
    /**
     * num_pages is a signed int with no check, so a zero or negative count is kept as given.
     */
    public int num_pages = 0;
    public com.solvatro.DPP.SOAR.Preflight.PageRange_1 page_range = null;
    
    /**
     * Sets nothing itself; the field initializers above supply every default value.
     */
    public ReportGeneralDetails_1 () {
        super();
    }
    
    /**
     * Arguments follow field declaration order. Arrays and objects are stored by reference, not
     * copied, so later changes to the caller's arrays show through here.
     */
    public ReportGeneralDetails_1 (final short[] profile_name, final short[] profile_author, final short[] profile_company, final short[] document_name, final int pdf_version_major, final int pdf_version_minor, final com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 creation_date, final short[] creation_date_string, final com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 modification_date, final short[] modification_date_string, final short[] producer, final short[] creator, final short[] author, final short[] title, final short[] subject, final short[] keywords, final com.solvatro.DPP.SOAR.Preflight.TrappedInfo trapped_status, final com.solvatro.DPP.SOAR.Preflight.TrappingInfo trapping_info, final boolean repaired_on_open, final boolean linearized, final com.solvatro.DPP.SOAR.Preflight.ThumbnailsInfo thumbnails_info, final com.solvatro.DPP.SOAR.Preflight.BindingInfo binding_info, final boolean job_ticket, final boolean accessibility_allowed, final boolean copy_allowed, final boolean modify_create_notes_allowed, final boolean modify_create_fields_allowed, final boolean modify_fields_and_sign_allowed, final boolean modify_assemble_doc_allowed, final boolean modify_other_allowed, final boolean print_lq_allowed, final boolean print_hq_allowed, final com.solvatro.DPP.SOAR.Preflight.FilterInfo[] filters, final boolean document_is_ascii, final boolean document_is_compressed, final boolean page_range_info_present, final int num_pages, final com.solvatro.DPP.SOAR.Preflight.PageRange_1 page_range) {
        super();
        this.profile_name = profile_name;
        this.profile_author = profile_author;
        this.profile_company = profile_company;
        this.document_name = document_name;
        this.pdf_version_major = pdf_version_major;
        this.pdf_version_minor = pdf_version_minor;
        this.creation_date = creation_date;
        this.creation_date_string = creation_date_string;
        this.modification_date = modification_date;
        this.modification_date_string = modification_date_string;
        this.producer = producer;
        this.creator = creator;
        this.author = author;
        this.title = title;
        this.subject = subject;
        this.keywords = keywords;
        this.trapped_status = trapped_status;
        this.trapping_info = trapping_info;
        this.repaired_on_open = repaired_on_open;
        this.linearized = linearized;
        this.thumbnails_info = thumbnails_info;
        this.binding_info = binding_info;
        this.job_ticket = job_ticket;
        this.accessibility_allowed = accessibility_allowed;
        this.copy_allowed = copy_allowed;
        this.modify_create_notes_allowed = modify_create_notes_allowed;
        this.modify_create_fields_allowed = modify_create_fields_allowed;
        this.modify_fields_and_sign_allowed = modify_fields_and_sign_allowed;
        this.modify_assemble_doc_allowed = modify_assemble_doc_allowed;
        this.modify_other_allowed = modify_other_allowed;
        this.print_lq_allowed = print_lq_allowed;
        this.print_hq_allowed = print_hq_allowed;
        this.filters = filters;
        this.document_is_ascii = document_is_ascii;
        this.document_is_compressed = document_is_compressed;
        this.page_range_info_present = page_range_info_present;
        this.num_pages = num_pages;
        this.page_range = page_range;
    }
}

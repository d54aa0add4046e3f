/*
 * Wraps a remote StructuredStringIO object so web templates can read and edit its string tables.
 * Each method gets a typed reference through getStructuredStringIO and makes one remote call. Read
 * methods turn the returned structs into Model or List values with the inherited _importer. Write
 * methods report success as a boolean. Every failure is logged or ignored and turned into a null
 * or false result, so callers never see the remote exceptions.
 */
package com.solvatro.webgui.SOAR.cdf;

import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIO;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableState_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableState_1Helper;
import com.solvatro.HQNlogger;
import com.solvatro.webgui.velocity.Model;

import java.util.List;

import org.omg.CORBA.SystemException;

public class StructuredStringIOAdapter extends StringIOAdapter
{
    public StructuredStringIOAdapter(StructuredStringIO obj)
    {
        super(obj);
    }

    /**
     * Narrows a generic object reference to the StructuredStringIO type before delegating to the
     * typed constructor.
     */
    public StructuredStringIOAdapter(org.omg.CORBA.Object obj)
    {
        this(StructuredStringIOHelper.narrow(obj));
    }

    /**
     * Turns the IOR string into an object reference with the shared ORB from OrbUtils, then
     * narrows it through the constructor above.
     */
    public StructuredStringIOAdapter(String ior)
    {
        this(OrbUtils.getORB().string_to_object(ior));
    }

    /**
     * Narrows the stored reference again on every call instead of keeping a typed field; every
     * table method below goes through here.
     */
    public final StructuredStringIO getStructuredStringIO()
    {
        return StructuredStringIOHelper.narrow(getObjRef());
    }

    /**
     * Returns the state of the table named by key, imported as a Model, or null if the remote call
     * fails (logged) or the key is unknown (not logged).
     */
    public final Model getTableState(String key)
    {
        Model result = null;

        try
        {
            StringTableState_1 state = getStructuredStringIO().string_table_get_state_1(key);

            // The TypeCode from the helper lets the importer walk the struct's fields, and the
            // cast requires the importer to give back a Model for this struct.
            result = (Model)_importer.importStruct(state,
                                                   StringTableState_1Helper.type());
        }
        catch (SystemException se)
        {
            HQNlogger.log(this.getClass().getName(),
                            HQNlogger.WARNING,
                            "Getting value: " + key + ", threw " + se,
                            new Object[0]
                           );
        }
        catch (UnknownKeys_1 ex)
        {
            // ignored
        }
        
        return(result);
    }

    /**
     * Fetches the specification of every table in one call and imports the array as a List; gives
     * null only on a system exception, since the call takes no key.
     */
    public final List getTableSpecifications()
    {
        List result = null;

        try
        {
            StringTableSpecification_1[] specs =
                getStructuredStringIO().string_table_specify_all_keys_1();

            result = _importer.importStructSequence(specs,
                                                    StringTableSpecification_1Helper.type());
        }
        catch (SystemException se)
        {
            HQNlogger.log(this.getClass().getName(),
                            HQNlogger.WARNING,
                            "Getting all specs threw " + se,
                            new Object[0]
                           );
        }
        
        return(result);
    }

    /**
     * Describes the columns of one table as a List; null on a system exception (logged) or an
     * unknown key (silent).
     */
    public final List getColumnSpecifications(String key)
    {
        List result = null;

        try
        {
            StringTableColumnSpec_1[] cspecs =
                getStructuredStringIO().string_table_describe_columns_1(key);

            result = _importer.importStructSequence(cspecs,
                                                    StringTableColumnSpec_1Helper.type());
        }
        catch (SystemException se)
        {
            HQNlogger.log(this.getClass().getName(),
                            HQNlogger.WARNING,
                            "Getting col spec: " + key + ", threw " + se,
                            new Object[0]
                           );
        }
        catch (UnknownKeys_1 ex)
        {
            // ignored
        }
        
        return(result);
    }

    /**
     * Checks plain string values first and tables second: if super.get("x") gives null but "x"
     * names a table, the table's state Model is returned, and if neither matches the result stays
     * null.
     */
    public Object get(String key)
    {
        Object result = super.get(key);

        if (null == result)
        {
            result = getTableState(key);
        }

        return(result);
    }

    /**
     * Returns true only when the remote call returns normally. An unknown key is logged as an
     * error, a missing row as a warning, and both give false.
     */
    public final boolean selectRow(String key,
                                   int row)
    {
        boolean result = false;

        try
        {
            // The third argument is always true, so this method can only select a row and never
            // clear a selection.
            getStructuredStringIO().string_table_set_row_selection_1(key, row, true);

            result = true;
        }
        catch (SystemException se)
        {
            HQNlogger.log(this.getClass().getName(),
                            HQNlogger.WARNING,
                            "Changing selection for table: " + key + ", threw " + se,
                            new Object[0]
                           );
        }
        catch (UnknownKeys_1 ex)
        {
            HQNlogger.log(this.getClass().getName(),
                            HQNlogger.ERROR,
                            "Unknown key: " + key,
                            new Object[0]
                         );
        }
        catch (NoSuchRow_1 ex)
        {
            HQNlogger.log(this.getClass().getName(),
                          HQNlogger.WARNING,
                          "For key: " + key + ", there is no row: " + row,
                          new Object[0]);
        }
                
        return(result);
    }

    /**
     * Adds a row to the table; false if the key is unknown, writing is denied or the call fails,
     * each logged.
     */
    public final boolean addRow(String key)
    {
        boolean result = false;

        try
        {
            getStructuredStringIO().string_table_add_row_1(key, true);

            result = true;
        }
        catch (SystemException se)
        {
            HQNlogger.log(this.getClass().getName(),
                          HQNlogger.WARNING,
                          "Adding to table: " + key + ", threw " + se,
                          new Object[0]
                         );
        }
        catch (UnknownKeys_1 ex)
        {
            HQNlogger.log(this.getClass().getName(),
                          HQNlogger.ERROR,
                          "Unknown key: " + key,
                          new Object[0]
                         );
        }
        catch (AccessDenied_1 ex)
        {
            HQNlogger.log(this.getClass().getName(),
                          HQNlogger.ERROR,
                          "Cannot write table: " + key,
                          new Object[0]
                         );
        }
               
        return(result);
    }

    /**
     * Inserts a row at index row; a NoSuchRow_1 for that index is logged as a warning and gives
     * false, like the other failures.
     */
    public final boolean insertRow(String key,
                                   int row)
    {
        boolean result = false;

        try
        {
            getStructuredStringIO().string_table_insert_row_1(key, row, true);

            result = true;
        }
        catch (SystemException se)
        {
            HQNlogger.log(this.getClass().getName(),
                          HQNlogger.WARNING,
                          "Inserting in table: " + key + ", threw " + se,
                          new Object[0]
                         );
        }
        catch (UnknownKeys_1 ex)
        {
            HQNlogger.log(this.getClass().getName(),
                          HQNlogger.ERROR,
                          "Unknown key: " + key,
                          new Object[0]
                         );
        }
        catch (NoSuchRow_1 ex)
        {
            HQNlogger.log(this.getClass().getName(),
                          HQNlogger.WARNING,
                          "For key: " + key + ", there is no row: " + row,
                          new Object[0]);
        }
        catch (AccessDenied_1 ex)
        {
            HQNlogger.log(this.getClass().getName(),
                          HQNlogger.ERROR,
                          "Cannot write table: " + key,
                          new Object[0]
                         );
        }
              
        return(result);
    }

    /**
     * Deletes the row at index row; the failure handling and the boolean result follow the same
     * pattern as insertRow.
     */
    public final boolean deleteRow(String key,
                                   int row)
    {
        boolean result = false;

        try
        {
            getStructuredStringIO().string_table_delete_row_1(key, row);

            result = true;
        }
        catch (SystemException se)
        {
            HQNlogger.log(this.getClass().getName(),
                          HQNlogger.WARNING,
                          "Deleting from table: " + key + ", threw " + se,
                          new Object[0]
                         );
        }
        catch (UnknownKeys_1 ex)
        {
            HQNlogger.log(this.getClass().getName(),
                          HQNlogger.ERROR,
                          "Unknown key: " + key,
                          new Object[0]
                         );
        }
        catch (NoSuchRow_1 ex)
        {
            HQNlogger.log(this.getClass().getName(),
                          HQNlogger.WARNING,
                          "For key: " + key + ", there is no row: " + row,
                          new Object[0]);
        }
        catch (AccessDenied_1 ex)
        {
            HQNlogger.log(this.getClass().getName(),
                          HQNlogger.ERROR,
                          "Cannot write table: " + key,
                          new Object[0]
                         );
        }
             
        return(result);
    }
}

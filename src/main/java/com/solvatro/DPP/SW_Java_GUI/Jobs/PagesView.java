package com.solvatro.DPP.SW_Java_GUI.Jobs;

import com.solvatro.DPP.gui.ColumnDescriptor;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.MultiListDialogItem;
import com.solvatro.DPP.gui.ResourceColumnDescriptor;

import java.awt.Container;

/** The PagesView displays log information for all of the pages in a Job.
 */
public class PagesView extends DialogView{

    public static final String PAGES_VIEW_NAME = "Pages";

    /** The number of columns in the table listing all of the pages
     */
    public static final int PAGES_COLUMN_COUNT = 2;
    /**
     * The column indexes below must follow the order of the descriptors in makeColumnDescriptors:
     * page number 0, rip time 1, two in all.
     */
    public static final String PAGE_NUMBER = "PageNumber";
    /** Index of the column containing all of the page numbers
     */
    public static final int PAGES_NUMBER_COLUMN = 0;
    public static final String PAGE_RIP_TIME = "PageRIPTime";
    /** Index of the column containing all of the pagelog rip_time values
     */
    public static final int PAGES_RIP_TIME_COLUMN = 1;

    /** The item representing the multi-column list of pages
     */
    private PagesListItem pagesListItem;

    /** Constructs a new PagesView without a dialog view.
     */
    public PagesView(AllJobsModel model, Container container){
        super(model, container);
    }

    /** Constructs a new PagesView and specifies a DialogView.
     *  Dialog is initially invisible.
     */
    public PagesView(DialogView superView, AllJobsModel model, String subLaunchId){
        super(superView, model, false, subLaunchId);
    }

    /** Builds a generic launch.
     */    
    protected void buildLaunch(){
        launch = new PagesLaunch();
        launch.CreateWidgets();
    }

    /** Standard item builder.
     */    
    protected void buildItems(){
        super.buildItems();
        pagesListItem = new PagesListItem(this);
        // Attaches the item to the widget named PAGES_TABLE, which PagesLaunch creates.
        addItem(pagesListItem, PagesLaunch.PAGES_TABLE, null);
    }

    /** Standard Item binder.
     */
    protected void bindItems(){
        super.bindItems();
        // Fills the list from the PAGES_TABLE key of the AllJobsModel.
        bindItem(pagesListItem, getPrimaryModel(),
                 AllJobsModel.PAGES_TABLE);
    }

    /** Adds the PageMenu for the list of pages.
     */
    protected void addSubViews(){
        super.addSubViews();
        // No reference is kept. The menu is built with this view and the pages list as its parent,
        // so pagesListItem must already be set.
        new PageMenu(this, pagesListItem);
    }

    /** A ListDialogItem for a multicolumn list of pages. The list
     *  will display all of page ids and their rip times.
     */
    public class PagesListItem extends MultiListDialogItem{

        /** Makes a new PagesListItem and sets the right number of columns.
         */
        public PagesListItem(DialogView superView){
            super(superView, PAGES_COLUMN_COUNT);
        }

        /** Creates a PageListRowView for each PageModel in the list.
         */
        protected ListRowView newListRowView(Object object){   
            // Every row object is cast to PageModel, so any other type fails with a
            // ClassCastException.
            return new PageListRowView((PageModel)object, this);
        }
        
        /** Sets templates for the column headers to define
         *  what attribute of the PageModel that goes in
         *  each column.
         */
        protected ColumnDescriptor[] makeColumnDescriptors(){
            // The array order defines the column order and must agree with PAGES_NUMBER_COLUMN and
            // PAGES_RIP_TIME_COLUMN.
            return new ColumnDescriptor[]{
                new ResourceColumnDescriptor(
                PAGES_VIEW_NAME, PAGE_NUMBER),new ResourceColumnDescriptor(
                PAGES_VIEW_NAME, PAGE_RIP_TIME)};
        }
    }
}

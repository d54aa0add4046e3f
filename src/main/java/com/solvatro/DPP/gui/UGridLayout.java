package com.solvatro.DPP.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * A grid based layout manager. Components are placed into the cells of a
 * grid, each with a copy of the current UGridConstraints (the public ugc
 * member). The getUgc(...) methods can be used to retrieve the constraints
 * currently set for a particular component.
 *
 * The width of each column and the height of each row are decided by the
 * constraints of a controlling component in that column or row. The
 * controlling component can be chosen with the addXXXControl() methods;
 * otherwise the component with the largest preferred size (spanning a
 * single cell) is used. Extra space in the container is shared among the
 * columns and rows according to the weights of their controlling components.
 */
public class UGridLayout implements LayoutManager
{
  /**
   * Marks a column or row with no controlling component. deriveColumnData and deriveRowData leave
   * it in place when no single-cell component has a non-zero preferred size.
   */
  protected static final int NOCONTROL = -1;
  
  protected int nCols, nRows;
  /**
   * Indexed [col][row]. Each cell holds the clone of the constraints for the component whose
   * top-left cell it is, or null.
   */
  protected UGridConstraints compTable[][];
  protected CellData colData[]; // for column widths & their components
  protected CellData rowData[]; // for row heights & their components
  /**
   * Sums of the column widths and row heights, fixed at the first layout. layoutContainer shares
   * out the difference between these and the container's inner size.
   */
  protected int initWidth, initHeight;
  protected double initTotalWeightx, initTotalWeighty;
  
  protected Container container;
  protected boolean doneInitial;
  
  /**
   * Next cell used by add(Component) and the other one-argument adders. With addLRTB true the
   * position moves along the row and wraps to the next row; otherwise it moves down the column and
   * wraps to the next column.
   */
  protected int addCol, addRow;
  protected boolean addLRTB;
  
  public UGridConstraints ugc;
  
  protected static final String nl = System.getProperty("line.separator");
  
  class CellData
  {
    int ctrlIndex;
    int length;
    double weight;
    
    CellData()
    {
      ctrlIndex = NOCONTROL;
      length = 0;
      weight = 0;
    }
    
    public String toString()
    {
      return "ctrlIndex = " + ctrlIndex + ", length = " + length + ", weight = " + weight;
    }
  }
  
  /**
   * Initialise with a Container and grid size. No Insets are given, which
   * means that UGridConstraints.insets is in fact the default.
   * @param container The Container in which the components will be
   *                  placed.
   * @param nCols The number of columns that the Container will handle.
   * @param nRows The number of rows that the Container will handle.
   */
  public UGridLayout(Container container, int nCols, int nRows)
  {
    this(container, nCols, nRows, null);
  }
  
  /**
   * Initialise with a Container, grid size and an Insets object. If insets
   * is not null then the default insets of UGridConstraints are set with the value.
   * @param container The Container in which the components will be
   *                  placed.
   * @param nCols The number of columns that the Container will handle.
   * @param nRows The number of rows that the Container will handle.
   * @param insets The default insets, or null.
   */
  public UGridLayout(Container container, int nCols, int nRows, Insets insets)
  {
    this.container = container;
    container.setLayout(this);
    
    // A non-positive count means the grid grows in that direction as needed, because the other
    // direction is filled first. When both counts are positive, addLRTB keeps its default of
    // false, so filling goes column by column. When both are non-positive the grid starts as 1 x 1
    // and fills one column downwards.
    if (nCols <= 0)
    {
      nCols = 1;
      addLRTB = false;
    }
  
    if (nRows <= 0)
    {
      nRows = 1;
      addLRTB = true;
    }
  
    compTable = new UGridConstraints[nCols][nRows];
    // The default is set on UGridConstraints as a whole, not on this layout. It is set before ugc
    // is built below.
    if (insets != null)
      UGridConstraints.setDefaultInsets(insets);
    ugc = new UGridConstraints();
    // Sizes are derived lazily, on the first call of preferredLayoutSize or layoutContainer.
    doneInitial = false;
    
    colData = new CellData[nCols];
    for (int i = nCols-1; i >= 0; i--)
      colData[i] = new CellData();
    
    rowData = new CellData[nRows];
    for (int i = nRows-1; i >= 0; i--)
      rowData[i] = new CellData();
    
    addCol = 0;
    addRow = 0;
    this.nCols = nCols;
    this.nRows = nRows;
  }
  
  /**
   * Adds the given component to the container, with the current constraints,
   * at the current position. The constraint information in UGridConstraints
   * is copied - any future changes to it will not affect what constraints
   * this component is given. The UGridConstraints.comp member of the
   * currently set constraints is overridden. After adding, the current
   * position advances to the next cell.
   * @param comp The component to add to the Container at the current
   *             position. This parameter sets the corresponding member
   *             in the currently set constraints.
   */
  public void add(Component comp)
  {
    add(comp, addCol, addRow);
    addDummy();
  }
  
  /**
   * Adds the given component to the container and sets it to control the
   * size of its column, with the current constraints, at the current position.
   * The constraint information in UGridConstraints is copied - any future
   * changes to it will not affect what constraints this component is given.
   * The UGridConstraints.comp member of the currently set constraints is
   * overridden. After adding, the current position advances to the next cell.
   * @param comp The component to add to the Container at the current
   *             position. This parameter sets the corresponding member
   *             in the currently set constraints.
   */
  public void addColControl(Component comp)
  {
    addColControl(comp, addCol, addRow);
    addDummy();
  }
  
  /**
   * Adds the given component at the current position and makes it control
   * the height of its row.
   */
  public void addRowControl(Component comp)
  {
    addRowControl(comp, addCol, addRow);
    addDummy();
  }
  
  /**
   * Adds the given component at the current position and makes it control
   * both the width of its column and the height of its row.
   */
  public void addColRowControl(Component comp)
  {
    addColRowControl(comp, addCol, addRow);
    addDummy();
  }
  
  /**
   * Moves the current position on one cell without adding anything, which leaves a cell empty.
   * E.g. with 3 columns filled row by row, (2,0) moves to (0,1).
   */
  public void addDummy()
  {
    if (addLRTB)
    {
      if (++addCol >= nCols)
      {
        addCol = 0;
        addRow++;
      }
    }
    else
    {
      if (++addRow >= nRows)
      {
        addRow = 0;
        addCol++;
      }
    }
  }
  
  /**
   * Adds the given component to the container on the specified column
   * and row. The constraint information in UGridConstraints
   * is copied - any future changes to it will not affect what constraints
   * this component is given. The UGridConstraints.comp member of the
   * currently set constraints is always overridden. The grid grows if the
   * column or row lies outside it.
   * @param comp The component to add to the Container within the specified
   *             column and row. This parameter sets the corresponding member
   *             in the currently set constraints.
   * @param col The column in which to add the component.
   * @param row The row in which to add the component.
   */
  public void add(Component comp, int col, int row)
  {
    // The grid only grows. E.g. a 2 x 2 grid given (4,1) becomes 5 x 2.
    if (col >= nCols || row >= nRows)
      growTo(Math.max(col+1, nCols), Math.max(row+1, nRows));
    
    // The shared ugc keeps this component afterwards. Only the clone stored by setConstraints is
    // used for layout, so later changes to ugc do not affect it.
    ugc.comp = comp;
    setConstraints(ugc, col, row);
    container.add(comp);
  }
  
  protected void growTo(int nCols, int nRows)
  {
    // Cells are copied using the old this.nCols and this.nRows, so those fields must be updated
    // only at the end. New cells are null, and new columns and rows start with NOCONTROL.
    UGridConstraints compTable[][] = new UGridConstraints[nCols][nRows];
    for (int i = 0; i < this.nCols; i++)
      System.arraycopy(this.compTable[i], 0, compTable[i], 0, this.nRows);
    this.compTable = compTable;
    
    CellData colData[] = new CellData[nCols];
    System.arraycopy(this.colData, 0, colData, 0, this.nCols);
    for (int i = nCols-1; i >= this.nCols; i--)
      colData[i] = new CellData();
    this.colData = colData;
    
    CellData rowData[] = new CellData[nRows];
    System.arraycopy(this.rowData, 0, rowData, 0, this.nRows);
    for (int i = nRows-1; i >= this.nRows; i--)
      rowData[i] = new CellData();
    this.rowData = rowData;
    
    this.nCols = nCols;
    this.nRows = nRows;
  }
  
  /**
   * Adds the given component to the container on the specified column
   * and row and makes it dictate the column's width. The constraint information in
   * UGridConstraints is copied - any future changes to it will not affect what
   * constraints this component is given. The UGridConstraints.comp member of the
   * currently set constraints is always overridden.
   * @param comp The component to add to the Container within the specified
   *             column and row. This parameter sets the corresponding member
   *             in the currently set constraints.
   * @param col The column to control, and the column in which to add the
   *            component.
   * @param row The row in which to add the component.
   */
  public void addColControl(Component comp, int col, int row)
  {
    // add runs first so that growTo has made colData large enough for col.
    add(comp, col, row);
    
    colData[col].ctrlIndex = row;
  }
  
  public void addRowControl(Component comp, int col, int row)
  {
    add(comp, col, row);
    
    rowData[row].ctrlIndex = col;
  }
  
  public void addColRowControl(Component comp, int col, int row)
  {
    add(comp, col, row);
    
    colData[col].ctrlIndex = row;
    rowData[row].ctrlIndex = col;
  }
  
  /**
   * This is an optional callback that can be used to do tweaking of the width
   * of the columns. It should call setColWidth and setColWeight as needed.
   * It is called once, when the layout is first initialised, after the column
   * widths have been derived from the components' constraints.
   */
  public void customColSizing()
  {
  }
  
  /**
   * The row equivalent of customColSizing().
   */
  public void customRowSizing()
  {
  }
  
  /**
   * Returns the stored clone itself, so changes made to it affect the layout. Returns null when
   * the component is not in the grid. getPreferredSize is called first so that prefDim is current.
   * A spanning component is found only at its top-left cell.
   */
  public UGridConstraints getUgc(Component comp)
  {
    for (int i = 0; i < nCols; i++)
    {
      for (int j = 0; j < nRows; j++)
      {
        UGridConstraints ugc = compTable[i][j];
        
        if (ugc != null)
        {
          if (comp == ugc.comp)
          {
            ugc.getPreferredSize();
            return ugc;
          }
        }
      }
    }
    
    return null;
  }

  /**
   * Find a component by its java name. This is here to provide for
   * generic access to components.
   * @param name The java name of the component to try to find in the
   * layout
   * @return the UGridConstraints object for the component if it
   * exists, null otherwise.
   */
  public UGridConstraints getUgc(String name)
  {
    for (int i = 0; i < nCols; i++)
    {
      for (int j = 0; j < nRows; j++)
      {
        UGridConstraints ugc = compTable[i][j];
        if (ugc != null)
        {
          // name must not be null. Components with no name never match.
          if (name.equals(ugc.comp.getName()))
          {
            ugc.getPreferredSize();
            return ugc;
          }
        }
      }
    }
    
    return null;
  }

  /**
   * Get the number of columns this layout is dealing with.
   */
  public int getCols()
  {
    return nCols;
  }

  /**
   * Get the width of a column. The width is only derived from the
   * components when the layout is first initialised, so if it is important
   * to know the column width beforehand it is best to set it manually,
   * eg. from a custom column size deriver (customColSizing()).
   * @param col The column to be investigated.
   */
  public int getColWidth(int col)
  {
    return colData[col].length;
  }
  
  /**
   * A change after the first layout alters this column but not initWidth, initTotalWeightx or the
   * preferred size, since those are summed only once.
   */
  public void setColWidth(int col, int width)
  {
    colData[col].length = width;
  }
  
  public double getColWeight(int col)
  {
    return colData[col].weight;
  }
  
  public void setColWeight(int col, double weight)
  {
    colData[col].weight = weight;
  }
  
  public int getRows()
  {
    return nRows;
  }
  
  public int getRowHeight(int row)
  {
    return rowData[row].length;
  }
  
  public void setRowHeight(int row, int height)
  {
    rowData[row].length = height;
  }
  
  public double getRowWeight(int row)
  {
    return rowData[row].weight;
  }
  
  public void setRowWeight(int row, double weight)
  {
    rowData[row].weight = weight;
  }
  
  public String toString()
  {
    StringBuffer res = new StringBuffer();
    
    res.append("container = " + container + ", nCols = " + nCols + ", nRows = " + nRows + nl);
    for (int col = 0; col < nCols; col++)
    {
      if (colData[col].ctrlIndex != NOCONTROL)
        res.append("col[" + col + "] width controlled by component at row " + colData[col].ctrlIndex + nl);
    }
    
    res.append(nl);
    for (int row = 0; row < nRows; row++)
    {
      if (rowData[row].ctrlIndex != NOCONTROL)
        res.append("row[" + row + "] height controlled by component at col " + rowData[row].ctrlIndex + nl);
    }
    
    return res.toString();
  }
  
  /**
   * Replaces any constraints already in the cell. A component placed there before stays in the
   * container but is no longer positioned.
   */
  protected void setConstraints(UGridConstraints ugc, int col, int row)
  {
    compTable[col][row] = (UGridConstraints)ugc.clone();
  }
  
  /**
   * For each column without a chosen controller, picks the widest component spanning exactly one
   * column and stores its row as the controller. The controller's preferred width and weightx
   * become the column's width and weight. A chosen controller may span several columns, yet its
   * whole width is given to this column alone. A column with no candidate keeps its previous
   * length and weight.
   */
  protected void deriveColumnData()
  {
    for (int col = 0; col < nCols; col++)
    {
      if (colData[col].ctrlIndex == NOCONTROL)
      {
        // no controlling component given: use the widest single-column one
        int largestPref = 0, rowWithLargestPref = NOCONTROL;
        for (int row = 0; row < nRows; row++)
        {
          UGridConstraints ugc = compTable[col][row];
          if (ugc != null && ugc.gridwidth == 1)
          {
            ugc.getPreferredSize();
            // Strictly greater, so ties keep the lowest row, and a preferred width of 0 never
            // controls.
            if (ugc.prefDim.width > largestPref)
            {
              largestPref = ugc.prefDim.width;
              rowWithLargestPref = row;
            }
          }
        }
        colData[col].ctrlIndex = rowWithLargestPref;
      }
      
      int row = colData[col].ctrlIndex;
      if (row != NOCONTROL)
      {
        UGridConstraints ugc = compTable[col][row];
        ugc.getPreferredSize();
        colData[col].length = ugc.prefDim.width;
        colData[col].weight = ugc.weightx;
      }
    }
  }
  
  /**
   * Same rules as deriveColumnData, using heights, gridheight and weighty.
   */
  protected void deriveRowData()
  {
    for (int row = 0; row < nRows; row++)
    {
      if (rowData[row].ctrlIndex == NOCONTROL)
      {
        // no controlling component given: use the tallest single-row one
        int largestPref = 0, colWithLargestPref = NOCONTROL;
        for (int col = 0; col < nCols; col++)
        {
          UGridConstraints ugc = compTable[col][row];
          if (ugc != null && ugc.gridheight == 1)
          {
            ugc.getPreferredSize();
            if (ugc.prefDim.height > largestPref)
            {
              largestPref = ugc.prefDim.height;
              colWithLargestPref = col;
            }
          }
        }
        rowData[row].ctrlIndex = colWithLargestPref;
      }
      
      int col = rowData[row].ctrlIndex;
      if (col != NOCONTROL)
      {
        UGridConstraints ugc = compTable[col][row];
        ugc.getPreferredSize();
        rowData[row].length = ugc.prefDim.height;
        rowData[row].weight = ugc.weighty;
      }
    }
  }
  
  /**
   * Runs only once, so components added or resized later do not change the sizes. The custom hooks
   * run after derivation, so their settings win, and before the sums, so they are counted. E.g.
   * widths 50 and 100 with weights 0 and 1 give initWidth 150 and initTotalWeightx 1.
   */
  protected void checkDoInitialisation()
  {
    if (!doneInitial)
    {
      doneInitial = true;
      deriveColumnData();
      customColSizing();
      initWidth = 0;
      initTotalWeightx = 0;
      for (int i = 0; i < nCols; i++)
      {
        initWidth += colData[i].length;
        initTotalWeightx += colData[i].weight;
      }
      
      deriveRowData();
      customRowSizing();
      initHeight = 0;
      initTotalWeighty = 0;
      for (int i = 0; i < nRows; i++)
      {
        initHeight += rowData[i].length;
        initTotalWeighty += rowData[i].weight;
      }
    }
  }

  public void addLayoutComponent(String name, Component comp)
  {
  }
  
  public void removeLayoutComponent(Component comp)
  {
  }
  
  public Dimension minimumLayoutSize(Container parent)
  {
    return preferredLayoutSize(parent);
  }

  public Dimension preferredLayoutSize(Container container)
  {
    checkDoInitialisation();
    Insets insets = container.getInsets();
    // E.g. initWidth 150 with left and right insets of 5 gives a preferred width of 160.
    return new Dimension(initWidth+insets.left+insets.right, initHeight+insets.top+insets.bottom);
  }

  public void layoutContainer(Container container)
  {
    checkDoInitialisation();
    Insets insets = container.getInsets();
    
    Dimension dim = container.getSize();
    dim.width -= insets.left + insets.right;
    dim.height -= insets.top + insets.bottom;
  
    // Negative when the container is smaller than the initial size; weighted columns and rows then
    // shrink.
    int widthDiff = dim.width - initWidth;
    int heightDiff = dim.height - initHeight;
  
    int[] colWidth = new int[nCols];
    for (int i = 0; i < nCols; i++)
    {
      colWidth[i] = colData[i].length;
      if (widthDiff != 0 && colData[i].weight != 0 && initTotalWeightx != 0)
        colWidth[i] += (int)(widthDiff * (colData[i].weight / initTotalWeightx));
    }
    
    int[] rowHeight = new int[nRows];
    for (int i = 0; i < nRows; i++)
    {
      rowHeight[i] = rowData[i].length;
      if (heightDiff != 0 && rowData[i].weight != 0 && initTotalWeighty != 0)
        rowHeight[i] += (int)(heightDiff * (rowData[i].weight / initTotalWeighty));
    }
    
    int cur_x = 0;
    for (int col = 0; col < nCols; col++)
    {
      int cur_y = 0;
      for (int row = 0; row < nRows; row++)
      {
        UGridConstraints ugc = compTable[col][row];
        if (ugc != null)
        {
          int width = 0;
          int height = 0;
        
          // A component's area is the sum of the cells it spans. gridwidth and gridheight must
          // keep the span inside the grid, because colWidth and rowHeight are indexed directly.
          for (int j = col + ugc.gridwidth - 1; j >= col; j--)
            width += colWidth[j];
        
          for (int j = row + ugc.gridheight - 1; j >= row; j--)
            height += rowHeight[j];
          
          ugc.setBounds(cur_x+insets.left, cur_y+insets.top, width, height);
        }
        // Advances for every row, whether empty or covered by a span, so each cell's origin
        // depends only on its column and row.
        cur_y += rowHeight[row];
      }
      cur_x += colWidth[col];
    }
  }
}

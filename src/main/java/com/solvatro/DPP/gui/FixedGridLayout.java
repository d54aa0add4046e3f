/*
 * Places each added component in one fixed-size cell of a grid, at the column and row given by its
 * FixedGridConstraints, and sizes every cell to gridWidth by gridHeight. Placements are kept as
 * ComponentData records in componentVector and found through small Predicate classes that match by
 * component, by cell, by column or by row. Adding to an occupied cell shifts the rest of that row
 * one column right. currentMaxColumns and currentMaxRows are raised on add and lowered when an
 * edge component is removed. layoutContainer turns each visible record into bounds offset by the
 * parent's insets, and preferredLayoutSize multiplies the cell size by those counts.
 */
package com.solvatro.DPP.gui;

import com.solvatro.lang.Predicate;
import com.solvatro.util.HQNvector;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Enumeration;

/**
 *  Lays out components out in a fixed sized grid. The grid size
 *  is specified as a width and a height. The constraints for each
 *  component must be FixedGridConstraints
 */
public class FixedGridLayout implements LayoutManager2
{
   /**
    * One past the largest row and column index in use, so 0 when the layout is empty; they size
    * the grid in getFirstGap and bound the checks in getComponentAt.
    */
   private int      currentMaxRows    = 0;
   private int      currentMaxColumns = 0;
   private int      gridWidth;
   private int      gridHeight;
   /**
    * One ComponentData per managed component, in insertion order; positions are found by predicate
    * search, not by index.
    */
   private HQNvector componentVector;

   public FixedGridLayout(int gridWidth, int gridHeight)
   {
      this.gridWidth  = gridWidth;
      this.gridHeight = gridHeight;

      componentVector = new HQNvector();
   }

   /**
    * Resizes every managed component to the new cell size at once; their positions are only
    * updated on the next layoutContainer call.
    */
   public void setGridSize(int gridWidth, int gridHeight)
   {
      Component comp = null;

      this.gridWidth = gridWidth;
      this.gridHeight = gridHeight;

      Enumeration enumeration = componentVector.elements();
      while(enumeration.hasMoreElements())
      {
         comp = ((ComponentData)enumeration.nextElement()).comp;
         comp.setSize(this.gridWidth, this.gridHeight);
      }
   }

   public void setGridWidth(int gridWidth)
   {
      setGridSize(gridWidth, this.gridHeight);
   }

   public void setGridHeight(int gridHeight)
   {
      setGridSize(this.gridWidth, gridHeight);
   }

   public int getGridWidth()
   {
      return gridWidth;
   }

   public int getGridHeight()
   {
      return gridHeight;
   }

   public int getColumns()
   {
      return currentMaxColumns;
   }

   public int getRows()
   {
      return currentMaxRows;
   }

   public void addLayoutComponent(String constraints, Component comp)
   {
      // The string constraint is ignored; the component goes to cell 0,0, pushing anything already
      // in row 0 along.
      addLayoutComponent(comp, new FixedGridConstraints(0, 0));
   }

   public void addLayoutComponent(Component comp, Object constraints)
   {
      int                   idx  = -1;
      FixedGridConstraints  fgc  = null;
      ComponentData         data = null;

      if (constraints instanceof FixedGridConstraints)
      {
         fgc = (FixedGridConstraints)constraints;

         data = new ComponentData(comp, fgc.x, fgc.y);


         // The shift must happen before the new record is added, or the new record would be
         // shifted too. Example: adding at (1,0) when (1,0) and (2,0) are taken moves them to
         // (2,0) and (3,0).
         if (componentVector.contains(new XYPredicate(data.x, data.y)))
         {
            // A component exists at this x,y so make room by shifting ...
            shiftRowAlong(data.y, data.x);
         }

         // Remember to remove the component if it already exists ...
         idx = componentVector.indexOf(new ComponentPredicate(comp));
         // Re-adding a managed component replaces its old record, so one component never holds two
         // cells.
         if (idx >= 0)
         {
            componentVector.removeElementAt(idx);
         }

         componentVector.addElement(data);

         // Example: adding at x=3 while there are 2 columns raises the count to 4.
         if (data.x >= currentMaxColumns)
            currentMaxColumns = data.x + 1;

         if (data.y >= currentMaxRows)
            currentMaxRows    = data.y + 1;
      }
      else
      {
         throw new IllegalArgumentException("Cannot add component: unknown constraints (ie. not FixedGridConstraints)");
      }
   }

   protected void shiftRowAlong(int y, int startX)
   {
      ComponentData  data    = null;
      int            element = 0;

      Enumeration enumeration = componentVector.elements();
      while(enumeration.hasMoreElements())
      {
         data = (ComponentData)enumeration.nextElement();
         // Every record in row y at column startX or beyond moves one column right, widening
         // currentMaxColumns if one passes the edge.
         if (data.y == y && data.x >= startX)
         {
            data.x++;
            // element tracks the vector position so the changed record is written back to its own
            // slot.
            componentVector.setElementAt(data, element);

            if (data.x >= currentMaxColumns)
               currentMaxColumns = data.x + 1;
         }

         element++;
      }
   }

   /**
    * Scans rows top to bottom and columns left to right and returns the first cell that no record
    * uses. An empty layout skips both loops and gives 0,0.
    */
   public Point getFirstGap(Container parent)
   {
      // Used cells are true ...
      boolean[][] usedCells = null;
      ComponentData data    = null;

      int         x         = 0;
      int         y         = 0;

      // Start by filling a grid with information ...

      usedCells = new boolean[currentMaxColumns][currentMaxRows];

      Enumeration enumeration = componentVector.elements();
      while(enumeration.hasMoreElements())
      {
         data = (ComponentData)enumeration.nextElement();
         usedCells[data.x][data.y] = true;
      }

gettingGap:
      while(y < currentMaxRows)
      {
         x = 0;
         while(x < currentMaxColumns)
         {
            if (!usedCells[x][y])
               break gettingGap;

            // This point is reached only when the last cell is also used, that is, when the grid
            // is full.
            if (y == (currentMaxRows - 1) &&
                x == (currentMaxColumns - 1))
            {
               // Example: a full 2x2 grid of 100-wide cells in a 400-wide parent gives (2,0),
               // since 400 > 300; in a 300-wide parent it gives (0,2).
               if (parent.getSize().width > ((currentMaxColumns + 1) * gridWidth))
               {
                  x = currentMaxColumns;
                  y = 0;
               }
               else
               {
                  x = 0;
                  y = currentMaxRows;
               }
               break gettingGap;
            }

            x++;
         }
         y++;
      }

      return new Point(x, y);
   }

   public Component getComponentAt(int x, int y)
   {
      int   idx  = -1;

      // Only an x or y greater than the current counts throws; any other cell without a record
      // returns null.
      if (x > currentMaxColumns || y > currentMaxRows)
         throw new IllegalArgumentException("Invalid coordinates passed to getComponentAt()");

      idx = componentVector.indexOf(new XYPredicate(x, y));

      if (idx >= 0)
      {
         return ((ComponentData)componentVector.elementAt(idx)).comp;
      }
      else
      {
         return null;
      }
   }
   
   /**
    * Returns a new Point holding the stored cell, or null when the layout does not manage the
    * component.
    */
   public Point getComponentPosition(Component comp)
   {
      int   idx  = -1;
      
      idx = componentVector.indexOf( new ComponentPredicate(comp) );
      if (idx >= 0)
      {
         ComponentData data = (ComponentData)(componentVector.elementAt(idx));
         return new Point( data.x, data.y );
      }
      else
      {
         return null;
      }
   }

   public void removeLayoutComponent(Component comp)
   {
      ComponentData  data     = null;
      int            idx      = -1;

      idx = componentVector.indexOf(new ComponentPredicate(comp));

      if (idx >= 0)
      {
         data = (ComponentData)componentVector.elementAt(idx);
         componentVector.removeElementAt(idx);

         // Walks left from the last column until one still holds a record; the new count is that
         // column plus one, or 0 if none remain. Example: with columns 0 and 3 used, removing the
         // component at 3 stops at 0 and gives 1.
         if (data.x == (currentMaxColumns - 1))
         {
            // The component to remove is in the right most column ...

            XPredicate xp = new XPredicate(currentMaxColumns - 1);

            while(!componentVector.contains(xp) && xp.x >= 0)
            {
               xp.x--;
            }

            currentMaxColumns = xp.x + 1;
         }

         // The same walk upward over rows, from the bottom row.
         if (data.y == (currentMaxRows - 1))
         {
            // The component to remove is in the bottom row ...

            YPredicate yp = new YPredicate(currentMaxRows - 1);

            while(!componentVector.contains(yp) && yp.y >= 0)
            {
               yp.y--;
            }

            currentMaxRows = yp.y + 1;
         }
      }
      else
      {
         // Removing a component this layout does not manage throws instead of being ignored.
         throw new IllegalArgumentException("The component does not exist");
      }
   }

   public void layoutContainer(Container parent)
   {
      Insets            parentInsets   = null;
      ComponentData     data           = null;
      Rectangle         newBounds      = null;

      parentInsets = parent.getInsets();

      Enumeration enumeration = componentVector.elements();
      while(enumeration.hasMoreElements())
      {
         data = (ComponentData)enumeration.nextElement();
         // Invisible components keep their cell and still count toward the preferred size, but are
         // not moved.
         if (data.comp.isVisible())
         {
            // Example: cell (2,1) with 50x20 cells and insets of left 5 and top 3 gets bounds at
            // 105,23 of size 50x20.
            newBounds = new Rectangle(parentInsets.left + (data.x * gridWidth),
                                      parentInsets.top + (data.y * gridHeight),
                                      gridWidth,
                                      gridHeight);
            data.comp.setBounds(newBounds);
         }
      }
   }

   // Functions from LayoutManager2 ...

   public void invalidateLayout(Container parent)
   {
      // Lays the components out at once; this class keeps no cached sizes to discard.
      layoutContainer(parent);
   }

   public float getLayoutAlignmentX(Container parent)
   {
      return (float)0.0;
   }

   public float getLayoutAlignmentY(Container parent)
   {
      return (float)0.0;
   }

   // Functions from LayoutManager ...

   public Dimension minimumLayoutSize(Container parent)
   {
      return preferredLayoutSize(parent);
   }

   public Dimension preferredLayoutSize(Container parent)
   {
      // Example: 3 columns and 2 rows of 40x25 cells give 120x50; the parent's insets are not
      // added.
      return new Dimension(gridWidth * currentMaxColumns,
                           gridHeight * currentMaxRows);
   }

   public Dimension maximumLayoutSize(Container parent)
   {
      return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
   }

   /**
    * Mutable placement record; shiftRowAlong changes x in place on the instance held by the
    * vector.
    */
   protected class ComponentData
   {
      public Component  comp  = null;
      public int        x     = 0;
      public int        y     = 0;

      public ComponentData(Component comp, int x, int y)
      {
         this.comp = comp;
         this.x    = x;
         this.y    = y;
      }
   }

   protected class ComponentPredicate implements Predicate
   {
      private Component comp = null;

      public ComponentPredicate(Component comp)
      {
         this.comp = comp;
      }

      /**
       *  The condition test.
       */
      public boolean evaluate(Object o)
      {
         // Matches by identity, not by equals.
         return (((ComponentData)o).comp == this.comp);
      }
   }

   class XYPredicate implements Predicate
   {
      int x = -1;
      int y = -1;

      public XYPredicate(int x, int y)
      {
         this.x = x;
         this.y = y;
      }

      public boolean evaluate(Object o)
      {
         return (((ComponentData)o).x == this.x &&
                 ((ComponentData)o).y == this.y);
      }
   }

   class XPredicate implements Predicate
   {
      /**
       * Not final: removeLayoutComponent decrements it while searching for the last used column.
       */
      int x = -1;

      public XPredicate(int x)
      {
         this.x = x;
      }

      public boolean evaluate(Object o)
      {
         return (((ComponentData)o).x == this.x);
      }
   }

   class YPredicate implements Predicate
   {
      /**
       * Not final: removeLayoutComponent decrements it while searching for the last used row.
       */
      int y = -1;

      public YPredicate(int y)
      {
         this.y = y;
      }

      public boolean evaluate(Object o)
      {
         return (((ComponentData)o).y == this.y);
      }
   }
}

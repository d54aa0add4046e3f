package com.solvatro.DPP.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.util.MissingResourceException;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;


// **************************************************************************
//  Class: GuiDefaults
// 
//  Description:
//    Instantiate default GUI properties of various types.
// **************************************************************************

public class GuiDefaults
{
   // Fixed properties
   public static final int SMALL_INDENT      = 4;
   public static final int LARGE_INDENT      = 8;
   public static final Insets NO_INSETS     = new Insets( 0,  0,  0,  0 );
   public static final Insets SMALL_INSETS  = new Insets( 4,  4,  4,  4 );
   public static final Insets LARGE_INSETS  = new Insets( 8,  8,  8,  8 );
   

   /**
    * While non-null, the public entry points throw a RuntimeException carrying this text.
    */
   protected static String initStatus = null;

   /**
    * Cache of FontDetail entries matched by font. Entries are added and never removed.
    */
   protected static Vector fontDetails = new Vector();

   protected final static StringResources localeStrings =
      new StringResources();



   public static void printFontList()
   {
      if( initStatus != null )
      {
         throw new RuntimeException( "NoCanDo because: " + initStatus );
      }
      
      String fonts[] = Toolkit.getDefaultToolkit().getFontList();

      if( fonts.length == 0 )
      {
      }
      for( int i=0; i<fonts.length; i++ )
      {
      }
   }

   /**
    * Returns attrValue unchanged if its pixel width in the font named by
    * fontKey is less than maxWidth; otherwise returns a leading part of it
    * followed by "..." whose width is as close as possible to maxWidth.
    * <parameters>
    *     @param fontKey
    *            resource key of the font used to measure the string.
    *     @param attrValue
    *            the string to truncate.
    *     @param maxWidth
    *            desired maximum pixel width of truncated string and
    *            ellipsis.
    * </parameters>
    */
   public static String getPixelTruncatedString(
      String fontKey, String attrValue, int maxWidth )
   {
      // don't truncate 3 or fewer chars, nor empty strings
      if( attrValue == null ||
          attrValue.length() < 4 || 
          maxWidth <= 0 )
         return attrValue;
      
      Toolkit toolkit = Toolkit.getDefaultToolkit();
      Font font = getFont( fontKey );
      FontMetrics fontMetrics = toolkit.getFontMetrics( font );
      
       //Display whole string if possible
      if( fontMetrics.stringWidth( attrValue ) <
         maxWidth )
      {
         return attrValue;
      }
      
      // String will have to be truncated.  "..." will be included in 
      // resulting string (and be a member therof.)
      String ellipsis = "...";
      // Width left for text once the ellipsis is reserved. Example: maxWidth 100 and a 12-pixel
      // "..." leave 88.
      int reducedMaxWidth = 
         maxWidth - fontMetrics.bytesWidth( ellipsis.getBytes(), 0, 3 );

      // substring cutoff index of the best truncation found so far
      int cutoff = attrValue.length() / 2;
      
      // step used to try the next cutoff
      int cutoffIncr = cutoff / 2;

      // pixel width of substring up to "cutoff" index
      int pixelWidth = 
         fontMetrics.stringWidth( attrValue.substring( 0, cutoff) );

      // Allowed pixel space left over at the best cutoff
      int delta = reducedMaxWidth - pixelWidth;

      // Example: a 20-character string starts at cutoff 10 with step 5. The step is at least one
      // character.
      if( cutoffIncr == 0 )
         cutoffIncr = 1;
      // A positive delta means room is left, so the step must grow the cutoff; a negative one must
      // shrink it.
      if( delta * cutoffIncr < 0 )
         cutoffIncr = -cutoffIncr;

      /* Approximate binary chop: step towards the cutoff whose width is
       * closest to reducedMaxWidth, halving the step each time, until no
       * better cutoff is found with a step of one char or an exact fit
       * is reached.
       */

      boolean done = false;
      do
      {
         int newCutoff = cutoff + cutoffIncr;

         //calculate pixel width of
         //attrValue.substring( 0, newCutoff);
         int charWidth = 
            fontMetrics.stringWidth( attrValue.substring( 0, newCutoff) );
         int newDelta = reducedMaxWidth - charWidth;
      
         // Chop in half again...
         if( Math.abs( cutoffIncr ) > 1 )
            cutoffIncr /= 2;

         if( delta * cutoffIncr < 0 )
            cutoffIncr = -cutoffIncr;

         // A move is kept only when strictly closer to the target in either direction. The result
         // can therefore be slightly wider than reducedMaxWidth.
         if( Math.abs( newDelta ) < Math.abs( delta ))
         {
            // Choice gets better
            cutoff = newCutoff;
            pixelWidth = charWidth;
            delta = newDelta;
            if( delta * cutoffIncr < 0 )
               cutoffIncr = -cutoffIncr;
         }
         else if( Math.abs( cutoffIncr ) == 1 )
            // Chopped right down to one char.
            done = true;
      }
      while( !done && delta != 0 );
   
      // Display truncated string
      return attrValue.substring( 0, cutoff ) + ellipsis;
   }



   /**
    * A spec that Font.decode rejects yields a plain 12-point SansSerif, which is not cached.
    * Otherwise equal fonts share one cached instance.
    */
   protected static Font stringToFont( String arg )
   {
      if( initStatus != null )
      {
         throw new RuntimeException( "NoCanDo because: " + initStatus );
      }
      

      FontDetail fontDetail = null;
      try
      {
         fontDetail = new FontDetail( Font.decode( arg ));
      }
      catch( RuntimeException e )
      {
         return new Font( "SansSerif", Font.PLAIN, 12 );
      }

      int index = fontDetails.indexOf( fontDetail );
      if( index == -1 )
         fontDetails.addElement( fontDetail );
      else
         fontDetail = (FontDetail)fontDetails.elementAt( index );
      return fontDetail.font;
      
   } // stringToFont( String )
   

   /**
    * Estimates width as half the font's maximum advance per character, computed once per font.
    * Example: a max advance of 14 and length 10 give 70.
    */
   public static int getPixelWidthAvg( Component comp, int length )
   {
      if( initStatus != null )
      {
         throw new RuntimeException( "NoCanDo because: " + initStatus );
      }
      
      FontDetail fontDetail = new FontDetail( comp.getFont() );
      // Try and find one in our cache
      int index = fontDetails.indexOf( fontDetail );
      if( index == -1 )
         fontDetails.addElement( fontDetail );
      else
         fontDetail = (FontDetail)fontDetails.elementAt( index );

      if( fontDetail.pixelWidthAvg == -1 )
         // No good pixel width avg computed yet, so compute now.
         fontDetail.pixelWidthAvg = 
            (comp.getToolkit().getFontMetrics( fontDetail.font )).getMaxAdvance() / 2;
      return fontDetail.pixelWidthAvg * length;
   }



   /**
    * This method applies the GUI resources to a container and, 
    * recursively, to all of its components.
    */
   public static void recursiveApplyTo( Container container )
   {
      if( initStatus != null )
      {
         throw new RuntimeException( "NoCanDo because: " + initStatus );
      }

      applyTo( container );

      applyDebugOptions( container );

      Component[] components;
      // A JMenu's items sit in its popup, not in getComponents, so they are fetched separately.
      if( container instanceof JMenu )
         components = ((JMenu)container).getMenuComponents();
      else
         components = container.getComponents();
      for( int i=0; i<components.length; i++ )
      {
         // Containers recurse and reach applyTo that way. Every JComponent is a Container, so the
         // else branch only sees plain AWT components.
         if( components[i] instanceof Container )
            recursiveApplyTo( (Container)components[i] );
         else
            applyTo( components[i] );  
      }
   }



   /**
    * Resources are keyed "<name>.<suffix>"; a missing key leaves that property as it is. Unnamed
    * components only receive the NormalFont font.
    */
   public static void applyTo( Component component ) 
      throws MissingResourceException
   {
      if( initStatus != null )
      {
         throw new RuntimeException( "NoCanDo because: " + initStatus );
      }

      // Make the best guess at what font is a sensible default.
      String fontName = "NormalFont";

      // Use component name to lookup GUI resource parameters
      String objName = component.getName();
      String resourceName;
      if( objName != null && objName.length() > 0 )
      {
         if( component instanceof JLabel )
         {
            // Use object names to retain plain labels
            try
            {
               // JLabel uses Text for the string value of the label 
               resourceName = objName + ".Text";                          
               String objValue = localeStrings.getString( resourceName );
               ((JLabel)component).setText( objValue );
               // The text is already set, so a missing Mnemonic key keeps the new text.
               resourceName = objName + ".Mnemonic";
               objValue = localeStrings.getString( resourceName );
               if( objValue.length()>0 )
               {
                  ((JLabel)component).setDisplayedMnemonic( objValue.charAt( 0 ) );
               }
            }
            catch( MissingResourceException e ) {}
         }

         if( component instanceof AbstractButton )
         {
            applyAbstractButtonResources( (AbstractButton)component );
         }
    
         if( component instanceof JTextField )
         {
            //JTextField uses the Columns attribute to determine its preferred width.
            try {
               resourceName = objName + ".Columns";                       
               String objValue = localeStrings.getString( resourceName );
               ((JTextField)component).setColumns( Integer.parseInt( objValue ) );
            }
            catch( MissingResourceException e ) {}
         }
    
         if( component instanceof JTextArea )
         {
            //JTextArea uses the Columns attribute to determine its preferrred width
            //and the Rows attribute for the height.
            try {
               resourceName = objName + ".Columns";
               String objValue = localeStrings.getString( resourceName );
               ((JTextArea)component).setColumns( Integer.parseInt( objValue ) );
               resourceName = objName + ".Rows";
               objValue = localeStrings.getString( resourceName );
               ((JTextArea)component).setRows( Integer.parseInt( objValue ) );
               ((JTextArea)component).invalidate();
            }
            catch( MissingResourceException e ) {}

         }
    
         if( component instanceof JComponent )
         {
            // JComponent uses "ToolTip" to set "ToolTipText".
            try 
            {
               resourceName = objName + ".ToolTip";                       
               String objValue = localeStrings.getString( resourceName );
               ((JComponent)component).setToolTipText( objValue );
            }
            catch( MissingResourceException e ) {}
         }

         if( component instanceof MultiListWidget ||
             component instanceof JTable )
         {
            try
            {
               resourceName = objName + ".RowHeight";
               String objValue = localeStrings.getString( resourceName );
               // Unlike Columns and Rows, a bad RowHeight value is ignored.
               if( component instanceof MultiListWidget )
                  ((MultiListWidget)component).setRowHeight( 
                     Integer.valueOf( objValue ));
               else //JTable
                  ((JTable)component).setRowHeight(
                     Integer.valueOf( objValue ).intValue());
            }
            catch( MissingResourceException e ) {}
            catch( NumberFormatException e ) {}
         }
    
         // Load an explicitly named font if requested.
         try 
         {
            resourceName = objName + ".Font";                       
            // The value names another resource key, which getFont resolves. If that key is absent,
            // applyTo throws MissingResourceException.
            fontName = localeStrings.getString( resourceName );
         } 
         catch (MissingResourceException e)
         {
            // Rely on organised propagation of default font.
         }

      }      

      // Propogate font to component
      component.setFont( getFont( fontName ));

      if( component instanceof JComponent )
      {
         Border border = ((JComponent)component).getBorder();
         if( border instanceof TitledBorder )
         {
            ((TitledBorder)border).setTitleFont( getFont( fontName ));
         }
      }
       
      if( component instanceof MultiListWidget )
         component.setFont( getFont( fontName )); 
   }



   public static Font getFont( String fontName )
      throws MissingResourceException
   {
      // fontName is a resource key. Its value is a Font.decode spec, and an absent key throws
      // MissingResourceException.
      return stringToFont( localeStrings.getString( fontName ));
   }



   private static void applyDebugOptions( Container container )
   {
   }



   private static void applyAbstractButtonResources( AbstractButton ab )
   {
      //map AbstractButton attributes to resourceNames <name>.<suffix>:
      // .Text, .Mnemonic, .Icon, .DisabledIcon, .PressedIcon,
      // .SelectedIcon, .HorizontalTextPosition, .VerticalTextPosition
    
      String resourceName;

      String objName = ab.getName();
      String objValue;
      boolean icons = false;
                                   
      try 
      {
         resourceName = objName + ".Text";
         objValue = localeStrings.getString(resourceName);
         ab.setText( objValue );
         resourceName = objName + ".Mnemonic";
         objValue = localeStrings.getString( resourceName );
         if( objValue.length() > 0 )
         {
            ab.setMnemonic( objValue.charAt( 0 ) );
         }
      }              
      catch (MissingResourceException e) { }

      try
      {
         resourceName = objName + ".Icon";
         objValue = localeStrings.getString( resourceName );
         ab.setIcon( findImageIcon( objValue ) );
         icons = true;
      }
      catch (MissingResourceException e) { }

      try
      {
         resourceName = objName + ".DisabledIcon";
         objValue = localeStrings.getString( resourceName );
         ab.setDisabledIcon( findImageIcon( objValue ) );
         icons = true;
      }
      catch (MissingResourceException e) { }

      try
      {
         resourceName = objName + ".PressedIcon";
         objValue = localeStrings.getString( resourceName );
         ab.setPressedIcon( findImageIcon( objValue ) );
         icons = true;
      }
      catch (MissingResourceException e) { }

      try
      {
         resourceName = objName + ".SelectedIcon";
         objValue = localeStrings.getString( resourceName );
         ab.setSelectedIcon( findImageIcon( objValue ) );
         icons = true;
      }
      catch (MissingResourceException e) { }
                                               
      // Text positions are applied only when at least one icon resource was found.
      if( icons )
      {
         try
         {
            resourceName = objName + ".HorizontalTextPosition";
            objValue = localeStrings.getString( resourceName );
            ab.setHorizontalTextPosition( getPositionFromString( objValue ) );
         }
         catch (MissingResourceException e) { }

         try
         {
            resourceName = objName + ".VerticalTextPosition";
            objValue = localeStrings.getString( resourceName );
            ab.setVerticalTextPosition( getPositionFromString( objValue ) );
         }
         catch (MissingResourceException e) { }
      }
         
   }

      
   private static int getPositionFromString( String str )
   {
      // Matching is case-sensitive; unknown names fall back to CENTER.
      if( str.equals("Center") )
         return SwingConstants.CENTER;
      else if( str.equals("Left") )
         return SwingConstants.LEFT;
      else if( str.equals("Right") )
         return SwingConstants.RIGHT;
      else if( str.equals("Top") )
         return SwingConstants.TOP;
      else if( str.equals("Bottom") )
         return SwingConstants.BOTTOM;
      else return SwingConstants.CENTER;
   }
   

   
   // FILE UTILITIES 

   /**
    * Find an image icon.
    * @param fileName is the name of the icon file.
    */
    public static ImageIcon findImageIcon( String fileName )
   {
      JarResources resource = new JarResources();
      return resource.getImageIcon( fileName );
   }



   /**
    * Find an image.
    * @param fileName is the name of the image file.
    */
    public static Image findImage( String fileName )
   {
      JarResources resource = new JarResources();
      return resource.getImage( fileName );
   }
   

} // class GuiDefaults

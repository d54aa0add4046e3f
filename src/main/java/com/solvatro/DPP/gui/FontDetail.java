/*
 * Pairs a Font with a cached average character width, where -1 means the width is not yet
 * computed. Equality and hash use only the font, so a lookup by font finds the cached entry
 * whatever width it holds.
 */
package com.solvatro.DPP.gui;

import java.awt.Font;
import java.util.Objects;

class FontDetail
{
   Font          font;
   int           pixelWidthAvg;
   
   FontDetail()
   {
      this(null);
   }
   
   FontDetail(Font font)
   {
      this(font, -1);
   }
   
   FontDetail(Font font, int pixelWidth)
   {
      this.font          = font;
      this.pixelWidthAvg = pixelWidth;
   }
   
   @Override
   public boolean equals(Object other)
   {
      return (other instanceof FontDetail) && Objects.equals(this.font, ((FontDetail)other).font);
   }

   @Override
   public int hashCode()
   {
      return Objects.hashCode(this.font);
   }

}

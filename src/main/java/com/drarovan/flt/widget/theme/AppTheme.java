/*
 * A Theme that also carries the file browser's styles, built once with the theme and shared by
 * every caller.
 */
package com.drarovan.flt.widget.theme;

import unnamed.StyleSheet;
import unnamed.Theme;

public class AppTheme extends Theme {
   private final BrowserStyles browserStyles;

   public AppTheme(final Colors colors, final StyleSheet styles, final DisplaySettings displaySettings) {
      super(colors, styles, displaySettings);
      this.browserStyles = new BrowserStyles();
   }

   public BrowserStyles getBrowserStyles() {
      return browserStyles;
   }
}

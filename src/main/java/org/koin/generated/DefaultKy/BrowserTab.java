/*
 * Singleton IndexedState built with the value 0; any two BrowserTab objects compare equal, share
 * one constant hash and print as Browser.
 */
package org.koin.generated.DefaultKy;

public final class BrowserTab extends IndexedState {
   
   public static final BrowserTab INSTANCE = new BrowserTab();
   
   public BrowserTab() {
      // Hands 0 up to IndexedState, the only state this class carries.
      super(0);
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof BrowserTab)) return false;
      BrowserTab that = (BrowserTab)other;
      return true;
   }
   
   @Override
   public final int hashCode() {
      return 828899955;
   }
   
   @Override
   public final String toString() {
      return "Browser";
   }
}

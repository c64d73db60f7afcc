/*
 * Singleton TokenStatus with no data, so equality is by class alone, the hash is a fixed constant
 * and toString gives WasUpdated.
 */
package org.koin.generated.DefaultKy;

public final class WasUpdated implements TokenStatus {
   
   public static final WasUpdated INSTANCE = new WasUpdated();
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof WasUpdated)) return false;
      WasUpdated that = (WasUpdated)other;
      return true;
   }
   
   @Override
   public final int hashCode() {
      return -341532542;
   }
   
   @Override
   public final String toString() {
      return "WasUpdated";
   }
}

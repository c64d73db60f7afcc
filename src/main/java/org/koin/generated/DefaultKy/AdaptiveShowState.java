/*
 * Singleton DataHideable state that carries no data, so every instance equals every other, hashes
 * to one fixed constant and prints as AdaptiveShow.
 */
package org.koin.generated.DefaultKy;

public final class AdaptiveShowState implements DataHideable {
   
   public static final AdaptiveShowState INSTANCE = new AdaptiveShowState();
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AdaptiveShowState)) return false;
      AdaptiveShowState that = (AdaptiveShowState)other;
      // With no fields to compare, passing the class check is enough for equality.
      return true;
   }
   
   @Override
   public final int hashCode() {
      return -1283894987;
   }
   
   @Override
   public final String toString() {
      return "AdaptiveShow";
   }
}

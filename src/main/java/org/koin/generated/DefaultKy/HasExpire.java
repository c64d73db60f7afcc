/*
 * Singleton TokenStatus with no data, so equality is by class, the hash is a fixed constant and
 * toString gives HasExpire.
 */
package org.koin.generated.DefaultKy;

public final class HasExpire implements TokenStatus {
   
   public static final HasExpire INSTANCE = new HasExpire();
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof HasExpire)) return false;
      HasExpire that = (HasExpire)other;
      return true;
   }
   
   @Override
   public final int hashCode() {
      return 880682857;
   }
   
   @Override
   public final String toString() {
      return "HasExpire";
   }
}

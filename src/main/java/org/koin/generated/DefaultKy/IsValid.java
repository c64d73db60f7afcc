/*
 * Singleton TokenStatus with no data, so equality is by class, the hash is a fixed constant and
 * toString gives IsValid.
 */
package org.koin.generated.DefaultKy;

public final class IsValid implements TokenStatus {
   
   public static final IsValid INSTANCE = new IsValid();
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof IsValid)) return false;
      IsValid that = (IsValid)other;
      return true;
   }
   
   @Override
   public final int hashCode() {
      return -1433384958;
   }
   
   @Override
   public final String toString() {
      return "IsValid";
   }
}

/*
 * Singleton TokenStatus with no data, so equality is by class and the hash is a fixed constant;
 * its toString gives UpdateWasNotSuccessfully, which is not the class name, so logs show that
 * text.
 */
package org.koin.generated.DefaultKy;

public final class UpdateNotSuccessful implements TokenStatus {
   
   public static final UpdateNotSuccessful INSTANCE = new UpdateNotSuccessful();
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof UpdateNotSuccessful)) return false;
      UpdateNotSuccessful that = (UpdateNotSuccessful)other;
      return true;
   }
   
   @Override
   public final int hashCode() {
      return -611345014;
   }
   
   @Override
   public final String toString() {
      return "UpdateWasNotSuccessfully";
   }
}

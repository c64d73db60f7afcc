/*
 * Singleton TokenStatus with no data, so equality is by class alone, the hash is a fixed constant
 * and toString gives LinkIsNotValid.
 */
package org.koin.generated.DefaultKy;

public final class LinkIsNotValid implements TokenStatus {
   
   public static final LinkIsNotValid INSTANCE = new LinkIsNotValid();
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LinkIsNotValid)) return false;
      LinkIsNotValid that = (LinkIsNotValid)other;
      return true;
   }
   
   @Override
   public final int hashCode() {
      return -2015746371;
   }
   
   @Override
   public final String toString() {
      return "LinkIsNotValid";
   }
}

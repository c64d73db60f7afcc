/*
 * Stateless singleton with no supertype; equality is by class alone, the hash is a fixed constant
 * and toString gives CancelDialog.
 */
package org.koin.generated.DefaultKy;

public final class CancelDialog {
   
   public static final CancelDialog INSTANCE = new CancelDialog();
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CancelDialog)) return false;
      CancelDialog that = (CancelDialog)other;
      return true;
   }
   
   @Override
   public final int hashCode() {
      return -1850019394;
   }
   
   @Override
   public final String toString() {
      return "CancelDialog";
   }
}

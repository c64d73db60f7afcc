/*
 * Singleton InfoCardType built with the string type_3 and the number 0; instances compare equal by
 * class, share one constant hash and print as InfoCardLongType3.
 */
package org.koin.generated.DefaultKy;

public final class InfoCardLongType3 extends InfoCardType {
   
   public static final InfoCardLongType3 INSTANCE = new InfoCardLongType3();
   
   public InfoCardLongType3() {
      // Both values go to InfoCardType as they are; this class adds no other state.
      super("type_3", 0);
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof InfoCardLongType3)) return false;
      InfoCardLongType3 that = (InfoCardLongType3)other;
      return true;
   }
   
   @Override
   public final int hashCode() {
      return -1765448655;
   }
   
   @Override
   public final String toString() {
      return "InfoCardLongType3";
   }
}

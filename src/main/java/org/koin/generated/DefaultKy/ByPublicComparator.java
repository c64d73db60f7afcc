/*
 * Comparator for ElkDataWrapper elements; an element of any other type fails the cast.
 */
package org.koin.generated.DefaultKy;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders descending by the public value.
public final class ByPublicComparator implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      // Passing b before a reverses compareValues: with 3 and 5, 5 sorts first, and nulls sort
      // last.
      return ComparisonsKt.compareValues(((ElkDataWrapper)b).publicValue, ((ElkDataWrapper)a).publicValue);
   }
}

/*
 * Holds one shared closed float range from 0 to 1, both ends included.
 */
package org.koin.generated.DefaultKy;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public abstract class FloatRanges {
   public static final ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 1.0F);
}

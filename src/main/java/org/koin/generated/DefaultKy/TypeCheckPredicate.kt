/*
 * A stateless predicate that returns true only for ElkDataWrapper instances and false for null.
 */
package org.koin.generated.DefaultKy

public object TypeCheckPredicate : (Any?) -> Boolean {
  public override fun invoke(it: Any?): Boolean = it is ElkDataWrapper
}

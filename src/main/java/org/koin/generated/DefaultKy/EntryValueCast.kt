/*
 * Returns an entry's value as ELKRoot, or null for any other type.
 */
package org.koin.generated.DefaultKy

object EntryValueCast: Function1<Map.Entry<*, *>, ELKRoot?> {
  public override fun invoke(data: Map.Entry<*, *>): ELKRoot? = data.value as? ELKRoot
}

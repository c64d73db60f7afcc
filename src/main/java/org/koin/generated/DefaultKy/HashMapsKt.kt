/*
 * Adds a copy() extension that returns a new HashMap with the same entries.
 */
package org.koin.generated.DefaultKy

//-------------------------------------------------------------------------
//------------------------  HASH MAPS  ------------------------------------
//-------------------------------------------------------------------------
fun <K, V> HashMap<K, V>.copy(): HashMap<K, V> {
    // This is a shallow copy: keys and values are shared and only the map is new.
    return HashMap(this)
}

package org.koin.generated.DefaultKy

/** A snapshot of a storage's map, to change and emit as the new value without touching the old one. */
fun <K, V> copyHashMap(map: HashMap<K, V>): HashMap<K, V> = HashMap(map)

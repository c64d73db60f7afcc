/*
 * Defers a call to ActivityHolder.outerForGetter(owner) until the returned lambda is invoked.
 */
package org.koin.generated.DefaultKy

fun outerForGetterLambda(owner: ActivityHolder): () -> Any? = { ActivityHolder.outerForGetter(owner) }

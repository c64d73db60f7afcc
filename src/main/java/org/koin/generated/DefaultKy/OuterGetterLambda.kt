/*
 * Defers a call to ActivityHolder.outerGetter(owner) until the returned lambda is invoked.
 */
package org.koin.generated.DefaultKy

fun outerGetterLambda(owner: ActivityHolder): () -> Any? = { ActivityHolder.outerGetter(owner) }

/*
 * Plain holder for one AppTokenStorage passed in at construction.
 */
package org.koin.generated.DefaultKy

class StorageTokenHolder(
    val storageAppToken: AppTokenStorage,
)

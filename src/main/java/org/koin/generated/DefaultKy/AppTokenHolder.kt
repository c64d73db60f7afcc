/*
 * Keeps an AuthRepository as storageAppToken for callers to read.
 */
package org.koin.generated.DefaultKy

class AppTokenHolder(
    val storageAppToken: AuthRepository,
    storageRam: AppTokenRamStorage) {
}

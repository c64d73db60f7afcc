/*
 * Keeps the given UiRamStorageHolder4 in a public field, exposed to Java without a getter.
 */
package org.koin.generated.DefaultKy

class PartnerPreferencesInitializer(initializePartnerPreferencesUseCase: UiRamStorageHolder4) {
    @JvmField
    val useCase: UiRamStorageHolder4 = initializePartnerPreferencesUseCase
}

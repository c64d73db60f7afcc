package org.koin.generated.DefaultKy

class PartnerPreferencesInitializer(initializePartnerPreferencesUseCase: InitializePartnerPreferencesUseCase) {
    @JvmField
    val useCase: InitializePartnerPreferencesUseCase = initializePartnerPreferencesUseCase
}

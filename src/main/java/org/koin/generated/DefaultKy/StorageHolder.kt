package org.koin.generated.DefaultKy

class ServiceInternalizeModuleStorageHolder(
  storageAppToken: AppTokenStorage,
  storageRam: AppTokenStore3,
) {
  /**
   * Exposes the app token storage passed in at construction, unchanged.
   */
  public val storageAppToken: AppTokenStorage = storageAppToken
}

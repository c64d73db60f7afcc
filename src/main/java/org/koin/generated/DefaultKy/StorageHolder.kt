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

/** The holder under the name its resolver and the auth interactor take it by. */
typealias StorageHolder = ServiceInternalizeModuleStorageHolder

/*
 * Holds a device id string, empty until assigned, next to its provider.
 */
package org.koin.generated.DefaultKy

class DeviceIdStore(val deviceIdProvider: DeviceIdProvider) : DeviceIdSource {
    var deviceId: String = ""
}

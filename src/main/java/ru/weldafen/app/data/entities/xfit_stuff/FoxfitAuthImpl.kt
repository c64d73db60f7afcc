/*
 * Calls the auth API through the ApiClient named foxfit_auth. The credential check attaches the
 * app version and device details to the key, phone and password. The password change reports its
 * outcome as a Boolean instead of failing.
 */
package ru.weldafen.app.data.entities.xfit_stuff

import android.os.Build
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import ru.weldafen.app.data.entities.xfit_stuff.model.AuthDataModel
import ru.weldafen.app.data.network.api.ApiClient
import javax.inject.Inject
import javax.inject.Named

class FoxfitAuthImpl @Inject constructor(
    @Named("foxfit_auth") private val apiClient: ApiClient
) : FoxfitAuth {
    override fun getAuthTrainerInfo(key: String, phone: String, pass: String): Single<AuthDataModel> {
        // Holds Build.MODEL, the device model, which is sent below as DeviceModel.
        val macAddr: String = Build.MODEL
        val params = LinkedHashMap<String, Any>()
        params["Secret_kralka"] = key
        params["Phone"] = phone
        params["Password"] = pass
        // A fixed app version number is sent with every credential check.
        params["AppVersion"] = 270
        params["DevicePlatform"] = "Android"
        params["DeviceModel"] = macAddr
        // The map is an identity step, so the parsed AuthDataModel is emitted unchanged.
        return apiClient.get("tp_v2/check_credentials", params, object : TypeReference<AuthDataModel>() {})
            .map { it }
    }

    override fun editPass(key: String, phone: String, newPass: String): Single<Boolean> {
        val params = LinkedHashMap<String, Any>()
        // The same key is sent here under LicenseKey, not under the name the credential check
        // uses.
        params["LicenseKey"] = key
        params["Phone"] = phone
        params["NewPassword"] = newPass
        // The body is parsed as Unit and ignored. Success emits true, and any upstream error
        // becomes false, so this Single does not fail.
        return apiClient.get("tp_v1/change_user_password", params, object : TypeReference<Unit>() {})
            .map { true }
            .onErrorReturn { false }
    }

}

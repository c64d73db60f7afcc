/*
 * Builds REST paths under store/clubs/{clubId} and sends each request through the injected
 * ApiClient. Each reply is read into its typed response through a Jackson TypeReference. The cart
 * calls share one pattern: a fresh mutable map is filled with only the non-null arguments, so
 * unset options never appear in the JSON body. The class holds no state besides apiClient, so the
 * calls need no fixed order.
 */
package ru.weldafen.app.data.entities.internetshop.service

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersRequest2
import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersResponse3
import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductDetailsResponse
import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductResponse
import ru.weldafen.app.data.network.api.ApiClient

/**
 * Every call passes null as the second argument of post or get.
 */
class InternetShopServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : InternetShopService {

    override fun getProductsList(
        clubId: String,
        param: InternetShopGroupFiltersRequest2?
    ): Single<InternetShopProductResponse> {
        // clubId is placed in the path exactly as given, with no encoding here.
        val endpoint = "store/clubs/${clubId}/products"

        // The filter request is the body as is. The anonymous TypeReference subclass keeps the
        // generic response type available at runtime for deserialization.
        return apiClient.post(
            endpoint,
            null,
            param,
            object : TypeReference<InternetShopProductResponse>() {}
        )
    }

    override fun getProductProperty(clubId: String, productGuid: String): Single<InternetShopProductDetailsResponse> {
        // productGuid is nested under products, and the GET sends no body.
        val endpoint = "store/clubs/${clubId}/products/${productGuid}/detail"

        return apiClient.get(
            endpoint,
            null,
            object : TypeReference<InternetShopProductDetailsResponse>() {}
        )
    }

    override fun getProductCard(clubId: String, promocode: String?,
                                payWithPoints: Boolean?,
                                bonusAmount: Int?): Single<InternetShopProductResponse> {
        val endpoint = "store/clubs/${clubId}/cart"

        // A Map<String, Any> cannot hold null values, so each optional field is added only when it
        // is set. For example, promocode "A1" with the other two null gives a body of just
        // {promocode: A1}, and all three null gives an empty map.
        val body = mutableMapOf<String, Any>()
        promocode?.let { body["promocode"] = it }
        payWithPoints?.let { body["payWithPoints"] = it }
        bonusAmount?.let { body["bonusAmount"] = it }

        return apiClient.post(
            endpoint,
            null,
            body,
            object : TypeReference<InternetShopProductResponse>() {}
        )
    }

    override fun getProductDiscountsCard(clubId: String, promocode: String?,
                                         payWithPoints: Boolean?,
                                         bonusAmount: Int?,
                                         serviceGuidList: List<String?>?): Single<InternetShopProductResponse> {
        // Uses the same cart path and body as getProductCard.
        val endpoint = "store/clubs/${clubId}/cart"

        val body = mutableMapOf<String, Any>()
        promocode?.let { body["promocode"] = it }
        payWithPoints?.let { body["payWithPoints"] = it }
        bonusAmount?.let { body["bonusAmount"] = it }
        // The list is added whole when it is non-null, and its elements may themselves be null.
        serviceGuidList?.let { body["serviceGuidList"] = it }

        return apiClient.post(
            endpoint,
            null,
            body,
            object : TypeReference<InternetShopProductResponse>() {}
        )
    }

    override fun addProductCard(clubId: String,
                                additionalServiceGuid: String,
                                promocode: String?,
                                payWithPoints: Boolean?,
                                bonusAmount: Int?): Single<InternetShopProductResponse> {
        val endpoint = "store/clubs/${clubId}/cart/add"

        val body = mutableMapOf<String, Any>()
        // The required guid is written unconditionally, and the optional keys follow the same
        // skip-if-null rule.
        body["additionalServiceGuid"] = additionalServiceGuid
        promocode?.let { body["promocode"] = it }
        payWithPoints?.let { body["payWithPoints"] = it }
        bonusAmount?.let { body["bonusAmount"] = it }

        return apiClient.post(
            endpoint,
            null,
            body,
            object : TypeReference<InternetShopProductResponse>() {}
        )
    }

    override fun remoteProductCard(clubId: String,
                                   additionalServiceGuid: String,
                                   promocode: String?,
                                   payWithPoints: Boolean?,
                                   bonusAmount: Int?): Single<InternetShopProductResponse> {
        // Same body as addProductCard, but posted to cart/remove.
        val endpoint = "store/clubs/${clubId}/cart/remove"

        val body = mutableMapOf<String, Any>()
        body["additionalServiceGuid"] = additionalServiceGuid
        promocode?.let { body["promocode"] = it }
        payWithPoints?.let { body["payWithPoints"] = it }
        bonusAmount?.let { body["bonusAmount"] = it }

        return apiClient.post(
            endpoint,
            null,
            body,
            object : TypeReference<InternetShopProductResponse>() {}
        )
    }

    override fun remoteAllProductCard(clubId: String,
                                      additionalServiceGuid: String,
                                      promocode: String?,
                                      payWithPoints: Boolean?,
                                      bonusAmount: Int?): Single<InternetShopProductResponse> {
        // Same path as remoteProductCard.
        val endpoint = "store/clubs/${clubId}/cart/remove"

        val body = mutableMapOf<String, Any>()
        body["additionalServiceGuid"] = additionalServiceGuid
        // This flag is the only field that sets this request apart from remoteProductCard's.
        body["isDelete"] = true
        promocode?.let { body["promocode"] = it }
        payWithPoints?.let { body["payWithPoints"] = it }
        bonusAmount?.let { body["bonusAmount"] = it }

        return apiClient.post(
            endpoint,
            null,
            body,
            object : TypeReference<InternetShopProductResponse>() {}
        )
    }

    override fun getGroupFilters(clubId: String): Single<InternetShopGroupFiltersResponse3> {
        // clubId is interpolated without braces here, and the resulting string matches the form
        // used in the other paths.
        val endpoint = "store/clubs/$clubId/products/filters"

        // Plain GET with no body, with the reply read as InternetShopGroupFiltersResponse3.
        return apiClient.get(
            endpoint,
            null,
            object : TypeReference<InternetShopGroupFiltersResponse3>() {} // <-- тип ответа
        )
    }
}

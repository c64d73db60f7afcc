/*
 * Declares the shop operations as RxJava Single calls, each giving one response or an error. The
 * operations cover product listing and detail, the group filter list, and reading or changing the
 * cart. Cart calls carry an optional promo code, points payment flag and bonus amount.
 */
package ru.weldafen.app.data.entities.internetshop.service

import io.reactivex.Single
import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersRequest2
import ru.weldafen.app.data.entities.internetshop.model.InternetShopGroupFiltersResponse3
import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductDetailsResponse
import ru.weldafen.app.data.entities.internetshop.model.InternetShopProductResponse

/**
 * Every method is scoped to one club through clubId.
 */
interface InternetShopService {

    /**
     * A null param is passed on as the request body unchanged.
     */
    fun getProductsList(
        clubId: String,
        param: InternetShopGroupFiltersRequest2?
    ): Single<InternetShopProductResponse>

    /**
     * Fetches the details of the product named by productGuid.
     */
    fun getProductProperty(clubId: String, productGuid: String): Single<InternetShopProductDetailsResponse>

    /**
     * Null promocode, payWithPoints or bonusAmount are left out of the request body.
     */
    fun getProductCard(clubId: String, promocode: String?,
                       payWithPoints: Boolean?,
                       bonusAmount: Int?): Single<InternetShopProductResponse>

    /**
     * Reads the cart like getProductCard, and can also send serviceGuidList.
     */
    fun getProductDiscountsCard(clubId: String, promocode: String?,
                                payWithPoints: Boolean?,
                                bonusAmount: Int?,
                                serviceGuidList: List<String?>?): Single<InternetShopProductResponse>

    /**
     * additionalServiceGuid is required, while the other options are sent only when non-null.
     */
    fun addProductCard(clubId: String,
                       additionalServiceGuid: String,
                       promocode: String?,
                       payWithPoints: Boolean?,
                       bonusAmount: Int?): Single<InternetShopProductResponse>

    /**
     * Sends the same fields as addProductCard to the cart/remove path.
     */
    fun remoteProductCard(clubId: String,
                          additionalServiceGuid: String,
                          promocode: String?,
                          payWithPoints: Boolean?,
                          bonusAmount: Int?): Single<InternetShopProductResponse>

    /**
     * Sends the remoteProductCard request with an extra isDelete flag.
     */
    fun remoteAllProductCard(clubId: String,
                             additionalServiceGuid: String,
                             promocode: String?,
                             payWithPoints: Boolean?,
                             bonusAmount: Int?): Single<InternetShopProductResponse>

    /**
     * Returns the filter groups available for the club's products.
     */
    fun getGroupFilters(
        clubId: String
    ): Single<InternetShopGroupFiltersResponse3>
}

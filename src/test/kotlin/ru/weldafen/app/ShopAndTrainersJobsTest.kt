package ru.weldafen.app

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import backend.BackendServer
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A club trainer's details and reviews, and the online shop, walked from the program's start. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ShopAndTrainersJobsTest {

    private val driver = AppDriver()

    /** The services tab's shop tile lists the club's goods; a product put into the basket shows there, goes to payment and is taken out again. */
    @Test
    fun putsAProductFromTheShopIntoTheBasket() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_service)
        driver.tap("Магазин")
        driver.tap("Протеин 900 г")
        assertTrue("the product's description not on its screen: ${driver.texts()}",
            "Сывороточный протеин, вкус ваниль." in driver.texts())
        driver.tap(R.id.llToBasket)
        driver.tap(R.id.ivClose)
        driver.tap(R.id.flBasket)

        val texts = driver.texts()
        assertTrue("the product not in the basket: $texts", texts.containsAll(listOf("Корзина", "Протеин 900 г", "Самовывоз: Арбат")))

        // Checkout: the chosen goods go to the payment screen with their total (the billing stand-in pays nothing).
        driver.tap(R.id.ivSelected)
        driver.tap(R.id.llOrderButton)
        val payment = driver.texts()
        assertTrue("the order not on the payment screen: $payment", payment.containsAll(listOf("Оплата", "Протеин 900 г", "1 шт.", "2,490 RUB")))

        // Back in the basket the product is taken out again: the empty basket shows no order and no total.
        driver.top.onBackPressed()
        driver.settle()
        driver.tap("Магазин")
        driver.tap(R.id.flBasket)
        driver.tap(R.id.ivBasketDelete)
        val emptied = driver.texts()
        assertTrue("the emptied basket still shows an order: $emptied", "Протеин 900 г" !in emptied && emptied.none { it.endsWith("RUB") })
    }

    /**
     * The shop's sort sheet puts the dearest goods first, and a brand chosen among all the
     * brands from the filter leaves only that brand's goods.
     */
    @Test
    fun theShopSortsItsGoodsAndFiltersThemByBrand() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_service)
        driver.tap("Магазин")
        driver.tap(R.id.llSort)
        driver.tapInWindows(driver.app.getString(R.string.sort_shop_title_item2))
        // The sheet hands its choice to the list as it closes (back).
        val sheet = driver.windows().last()
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        driver.settle()
        val sorted = driver.texts()
        assertTrue("the dearest goods not first: $sorted",
            sorted.containsAll(listOf("Протеин 900 г", "Бутылка 0,7 л")) && "Протеиновый батончик" !in sorted)

        driver.tap(R.id.llAction)
        driver.tap(driver.app.getString(R.string.filters_shop_brand_all))
        (driver.onScreen("ClubGear").parent as View).findViewById<View>(R.id.ivSelected)!!.performClick()
        driver.tap(R.id.tvApplyFilters)
        driver.tap(R.id.tvApplyFilters)
        val filtered = driver.texts()
        assertTrue("not only the brand's goods: $filtered", "Бутылка 0,7 л" in filtered && "Протеин 900 г" !in filtered)
    }

    /** A lower price typed beside a chosen category is dropped by the reset too. */
    @Test
    fun theShopsFilterResetDropsATypedPrice() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_service)
        driver.tap("Магазин")
        driver.tap(R.id.llAction)
        driver.tap((driver.onScreen("Экипировка").parent as View).findViewById<View>(R.id.ivSelected)!!)
        driver.top.findViewById<EditText>(R.id.tieFrom)!!.setText("1000")
        driver.tap(R.id.tvResetFilters)
        driver.tap(R.id.tvApplyFilters)
        assertTrue("the goods under 1000 ₽ not shown: ${driver.texts()}", "Протеиновый батончик" in driver.texts())
    }

    /** A trainer on the member's club page opens with the reviews; the member's review reaches the backend. */
    @Test
    fun reviewsATrainerFromTheClubPage() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.tvCurrentClub)
        driver.tap(R.id.tvLaterButton)
        driver.inWindows().filterIsInstance<MapView>().first().map.tap(Point(55.7504, 37.5962))
        driver.settle()
        driver.tap(R.id.tvPopupClubMoreInfo)
        driver.tap("Иван\nИванов")
        assertTrue("the trainer's details not on the screen: ${driver.texts()}",
            driver.texts().containsAll(listOf("Иванов Иван Петрович", "РГУФКСМиТ", "12 лет")))

        driver.tap(driver.app.getString(R.string.make_review))
        val sheet = driver.windows().last()
        assertTrue(driver.app.getString(R.string.make_trainer_review) in driver.texts(sheet))
        sheet.findViewById<RatingBar>(R.id.rbRatingSvg)!!.rating = 5f
        sheet.findViewById<EditText>(R.id.etTextArea)!!.setText("Занимаюсь с удовольствием")
        sheet.findViewById<View>(R.id.tvSendReview)!!.performClick()
        driver.settle()
        assertTrue("the review not recorded: ${reviews()}", "Занимаюсь с удовольствием" in reviews())
    }

    /** The reviews the backend stand-in holds, as JSON. */
    private fun reviews(): String {
        val state = BackendServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(AppRunner.backend)
        val seed = state.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(state)
        return seed.javaClass.getMethod("get", String::class.java).invoke(seed, "reviews").toString()
    }
}

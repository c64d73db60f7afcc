package org.koin.generated.DefaultKy

/** The app-token update's outcomes under the names the app-token handler emits them by. */
object AppTokenState {
    val WasUpdated: TokenStatus get() = org.koin.generated.DefaultKy.WasUpdated.INSTANCE
    val UpdateNotSuccessful: TokenStatus get() = org.koin.generated.DefaultKy.UpdateNotSuccessful.INSTANCE
    val InvalidResult: TokenStatus get() = org.koin.generated.DefaultKy.InvalidResult.INSTANCE
}

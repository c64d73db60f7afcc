/*
 * Shows remote images through Coil and loads them as bitmaps. Both do this through one ImageLoader
 * that getImageLoader builds on first use and stores in imageLoader. AsyncImageWithCache passes a
 * crossfading request to AsyncImage and keeps remembered state on whether the image has loaded.
 * loadBitmap tries the loader's memory cache, then its disk cache, and only then runs a full
 * request.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import kotlin.LazyThreadSafetyMode

/**
 * Null until the first getImageLoader call fills it. If it is set before then, getImageLoader
 * returns that loader instead of building one.
 */
var imageLoader: ImageLoader? = null
/**
 * Resolved under a lock on first read, then reused for every request that loadBitmap and
 * getImageLoader build.
 */
val applicationContext: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContextResolver4.instance)
val lazyFallbackHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ResolveSingleLambda)

@Composable
fun AsyncImageWithCache(
    data: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    val imageLoaded = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // A new request is built on each recomposition, always from the application context rather
    // than the composition's own context.
    val request =
        ImageRequest.Builder(context.applicationContext).data(data).crossfade(true).build()
    val imageLoader = getImageLoader()
    // Until the image has loaded, size the image to its intrinsic maximum
    val imageModifier = if (imageLoaded.value) {
        modifier
    } else {
        modifier.requiredWidth(IntrinsicSize.Max).requiredHeight(IntrinsicSize.Max)
    }
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = imageModifier,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        onLoading = onLoading,
        onSuccess = remember(imageLoaded, onSuccess) {
            ImageLoadSuccessLambda(onSuccess, imageLoaded)
        },
        onError = onError,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQuality,
    )
}

suspend fun loadBitmap(data: String): Bitmap? {
    // The raw data string is the key for both the memory cache and, below, the disk cache, so a
    // hit needs an entry stored under exactly that string.
    val memoryCacheKey = MemoryCache.Key(data)
    val memoryCacheValue = getImageLoader().memoryCache?.get(memoryCacheKey)
    if (memoryCacheValue != null) {
        return memoryCacheValue.bitmap
    }
    val diskCacheKey = data
    val diskCacheSnapshot = getImageLoader().diskCache?.openSnapshot(diskCacheKey)
    val diskCacheValue = diskCacheSnapshot?.data
    if (diskCacheValue != null) {
        // use closes the snapshot after decoding. If decodeFile returns null, the code falls
        // through to a fresh request.
        val bitmap = diskCacheSnapshot.use { BitmapFactory.decodeFile(diskCacheValue.toFile().absolutePath) }
        if (bitmap != null) {
            return bitmap
        }
    }
    val request =
        ImageRequest.Builder(applicationContext).data(data).build()
    // Returns null when the result has no drawable.
    return getImageLoader().execute(request).drawable?.toBitmap()
}

fun getImageLoader(): ImageLoader {
    val value = imageLoader
    if (value != null) return value
    val builder = ImageLoader.Builder(applicationContext)
    // The OkHttp client is resolved here and passed to the configurer's scopeProvider, whose
    // returned builder is built into the client Coil uses. The cast throws if the resolved object
    // is not a SecureHttpClientConfigurer.
    val lazyOkHttpClient = lazy(LazyThreadSafetyMode.SYNCHRONIZED, OkHttpClientBuilderResolver.instance)
    val httpClientConfigurer = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DependencyResolveLambda4.instance
    ).value as SecureHttpClientConfigurer
    builder.okHttpClient(httpClientConfigurer.scopeProvider.invoke(lazyOkHttpClient.value).build())
    builder.memoryCachePolicy(CachePolicy.ENABLED)
    builder.memoryCache(MemoryCacheProvider)
    builder.diskCachePolicy(CachePolicy.ENABLED)
    builder.diskCache(DiskCacheProvider)
    // Server cache headers are ignored, so responses go to the disk cache whatever those headers
    // say.
    builder.respectCacheHeaders(false)
    val result = builder.build()
    imageLoader = result
    return result
}

/*
 * When invoked inside a coroutine, it emits the captured progress value to the repository's
 * progress flow.
 */
package org.koin.generated.DefaultKy

class ImageProgressCoroutine(
    private val imageRepository: ImageRepository,
    private val progress: Float
) {
    suspend operator fun invoke() {
        imageRepository.progressFlow.emit(progress)
    }
}

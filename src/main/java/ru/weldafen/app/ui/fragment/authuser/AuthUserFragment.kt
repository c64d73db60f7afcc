/*
 * Shows the authorization start screen, with a looping asset video behind login and pick-city
 * buttons, wired to an AuthUserViewModelInterface obtained through Dagger. onCreate injects and
 * fetches the view model. onViewCreated binds the views, hooks the clicks and the TextureView
 * surface to a lazily built ExoPlayer, and subscribes to view model LiveData. The player lives for
 * the whole fragment, across view re-creation, and is released only in onDestroy. The binding
 * lives only between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.authuser

import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentAuthUserBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class AuthUserFragment : BaseFragment(), FragmentWithPreloader {

    private var _binding: FragmentAuthUserBinding? = null

    /**
     * ViewModel factory
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * View model
     */
    lateinit var viewModel: AuthUserViewModelInterface

    /**
     * Width divided by height of the playing video; it stays 1 until the player reports a size.
     */
    internal var videoRatio: Float = 1f

    /**
     * Valid only from onViewCreated until onDestroyView clears it; reading it outside that window
     * throws.
     */
    internal val binding get() = _binding!!

    /**
     * Built on first access, which happens in initUI, and reused for later views of the same
     * fragment instance until onDestroy releases it.
     */
    private val mediaPlayer by lazy {
        val player =
            ExoPlayer.Builder(requireContext())
                .build()
        player.addListener(
            object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Rewinds to the start when playback ends; playWhenReady stays true, so the
                    // video plays again and loops.
                    if (playbackState == Player.STATE_ENDED) {
                        player.seekTo(0)
                    }
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    // For example, 1080 by 1920 gives 0.5625, and 1920 by 1080 gives about 1.78.
                    videoRatio = videoSize.width / videoSize.height.toFloat()
                    // Uses the nullable binding because size changes can arrive when no view
                    // exists; then the ratio is still stored but nothing is resized.
                    _binding?.textureView?.let { textureView ->
                        val layoutParams = textureView.layoutParams
                        // A tall video fills the fragment height and derives its width: ratio
                        // 0.5625 in a 2000 px tall view gives width 1125. A wide or square video
                        // fills the width instead: ratio 1.78 in a 1080 px wide view gives height
                        // about 607.
                        if (videoRatio < 1) {
                            layoutParams.width = (videoRatio * requireView().height).toInt()
                            layoutParams.height = requireView().height
                        } else {
                            layoutParams.width = requireView().width
                            layoutParams.height = (requireView().width / videoRatio).toInt()
                        }
                        textureView.layoutParams = layoutParams
                    }
                }
            },
        )
        // Asks the player to scale frames to fill the output surface, cropping rather than
        // letterboxing.
        player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        player
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the view model lookup run before super.onCreate, so both fields are set
        // before the base onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_auth_user, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Bound here rather than in onCreateView; initUI and observeViewModel read binding, so
        // they must come after this line.
        _binding = FragmentAuthUserBinding.bind(view)

        initUI(view)
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references, since the fragment itself can outlive its view.
        _binding = null
    }

    override fun onDestroy() {
        // Frees the player's resources only when the fragment itself is destroyed, not when just
        // its view goes.
        mediaPlayer.release()

        super.onDestroy()

        _binding = null
    }

    /**
     * Configure dependency injection
     */
    private fun configureDI() {
        // This inject call fills viewModelFactory, so it must precede the ViewModelProvider lookup
        // below, which returns the same AuthUserViewModel for this fragment across configuration
        // changes.
        getAppComponent().plus(AuthUserModule()).inject(this)
        // ViewModel
        viewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(AuthUserViewModel::class.java)
    }

    /**
     * Init UI component
     */
    private fun initUI(view: View) {
        binding.tvAuthUser.setOnClickListener {
            viewModel.onLoginClicked()
        }

        binding.tvMiss.setOnClickListener {
            viewModel.onPickCityClicked()
        }

        binding.textureView.surfaceTextureListener =
            object : TextureView.SurfaceTextureListener {
                // Kept so the Surface wrapping the texture can be released when the texture is
                // destroyed.
                private var videoSurface: Surface? = null

                override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int,
                ) = Unit

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit

                override fun onSurfaceTextureAvailable(
                    surfaceTexture: SurfaceTexture,
                    width: Int,
                    height: Int,
                ) {
                    // Wraps the new texture in a Surface and hands it to the player, which renders
                    // video frames into it.
                    val surface = Surface(surfaceTexture)
                    videoSurface = surface
                    mediaPlayer.setVideoSurface(surface)
                }

                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    // Detaches the player before releasing the Surface so it stops drawing into a
                    // released target; returning true lets the TextureView release the
                    // SurfaceTexture itself.
                    mediaPlayer.setVideoSurface(null)
                    videoSurface?.release()
                    videoSurface = null
                    return true
                }
            }
        // The player outlives the view, so on a recreated view the item is already loaded and is
        // not added or prepared a second time.
        if (mediaPlayer.mediaItemCount == 0) {
            val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(VIDEO_PATH))
            mediaPlayer.addMediaItem(mediaItem)
            mediaPlayer.prepare()
        }
        // Set on every view creation so playback starts or resumes once the player is ready.
        mediaPlayer.playWhenReady = true
    }

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop with the view and binding is
        // non-null whenever they run.
        viewModel.isSkipAuthorizationButton().observe(viewLifecycleOwner) { show ->
            if (show) {
                binding.tvMiss.visibility = View.VISIBLE
            } else {
                binding.tvMiss.visibility = View.GONE
            }
        }

        // showPreloader and hidePreloader come from FragmentWithPreloader.
        viewModel.preloadVisibility.observe(viewLifecycleOwner) { visible ->
            if (visible) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }

        // Each error event is shown as a message over the hosting activity.
        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            },
        )
    }

    companion object {

        fun newInstance(): AuthUserFragment {
            return AuthUserFragment()
        }

        /**
         * Start screen video bundled in the app assets, read through the asset file URI scheme.
         */
        const val VIDEO_PATH: String = "file:///android_asset/startscreen/start.mov"
    }
}

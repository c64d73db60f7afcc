/*
 * Plays one video from a URL in a TextureView, using an ExoPlayer that is built on first use and
 * released when the fragment is destroyed. The view model supplies the URL and a play flag through
 * LiveData. The observers load the item paused and pass the flag to switchPlayer, which sets both
 * the player and the action button icon. Taps on the action button go to the view model, which
 * toggles the flag; taps elsewhere on the screen only bring the button back, and it fades out a
 * second after playback starts. The texture view is resized to the video's aspect when a video
 * size arrives and again after a configuration change, using the videoRatio field.
 */
package ru.weldafen.app.ui.fragment.videoplayer

import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentVideoPlayerBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams
import ru.weldafen.app.ui.other.CustomHandler

class VideoPlayerFragment : BaseFragment(), FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Tags the pending fade message so that switchPlayer and later taps can cancel it before
         * they post a new one.
         */
        private const val POPUP_EXIT_ANIMATION_ID = 21292
        /**
         * The params are stored as a parcelable argument, and configureDI reads them back with a
         * non-null assertion, so every instance must be built here.
         */
        fun newInstance(videoPlayerParams: VideoPlayerParams): VideoPlayerFragment {
            return VideoPlayerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, videoPlayerParams)
                }
            }
        }
    }

    private var _binding: FragmentVideoPlayerBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; any use outside that window throws.
     */
    private val binding get() = _binding!!

    lateinit var viewModel: VideoPlayerViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Video height divided by width, for example 0.5625 for 1920x1080. It stays 1 until the player
     * reports a size, and a value above 1 means the video is taller than it is wide.
     */
    var videoRatio = 1f
    private var animationHandler = CustomHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view model creation run before the base class's onCreate, so both are
        // ready for anything that runs from it.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_video_player, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentVideoPlayerBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Sizes are read on the first layout after the change, when the view has its new
        // dimensions. The listener then removes itself, so each change resizes the view once.
        requireView().addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                // In landscape, 75 passed through toPx is taken off each side of the usable width.
                val padding: Int = if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    75.toPx(requireContext())
                } else {
                    0
                }
                val height = requireView().height
                val width = requireView().width - 2 * padding
                // A tall video is fitted to the full view height. For example, 1080x1920 gives a
                // ratio of 1.778, and a height of 1080 gives a width of 607.
                if (videoRatio > 1) {
                    binding.textureView?.apply {
                        layoutParams = layoutParams.apply {
                            this.height = requireView().height
                            this.width = (this.height / videoRatio).toInt()
                        }
                    }
                } else {
                    // For a wide video, if the padding came to 200 on a 2400x1080 view, then
                    // 1080/2000 = 0.54 is below 0.5625. The height then limits, and the width
                    // becomes 1920; otherwise the usable width limits and the height follows.
                    if (height.toFloat() / width > videoRatio) {
                        binding.textureView?.apply {
                            layoutParams = layoutParams.apply {
                                this.width = width
                                this.height = (videoRatio * this.width).toInt()
                            }
                        }
                    } else {
                        binding.textureView?.apply {
                            layoutParams = layoutParams.apply {
                                this.height = height
                                this.width = (this.height / videoRatio).toInt()
                            }
                        }
                    }
                }
            }
        })
    }


    override fun onStop() {
        // Pauses the player and shows the play icon whenever the fragment stops.
        switchPlayer(false)
        super.onStop()
    }

    override fun onDestroy() {
        mediaPlayer.release()
        super.onDestroy()
    }


    private fun configureDI() {
        val params = requireArguments().getParcelable<VideoPlayerParams>(KEY_PARAMS)!!
        // The params go into the injection graph through VideoPlayerModule, so
        // VideoPlayerViewModel can receive them in its constructor.
        appComponent.plus(VideoPlayerModule(params)).inject(this)
        // The view model is scoped to this fragment, so the same instance is returned again when
        // the view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(VideoPlayerViewModel::class.java)
    }

    private fun initUI(view: View) {
        setPaddingForNavigationBar(view)
        initClickListeners()
        // This is the first access to mediaPlayer, so the player is built here, paused until the
        // view model's flag says otherwise.
        mediaPlayer.playWhenReady = false
        binding.textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            private var videoSurface: Surface? = null

            override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                // The player draws into a Surface wrapped around the texture. That Surface is kept
                // so it can be released when the texture goes away.
                val surface = Surface(surfaceTexture)
                videoSurface = surface
                mediaPlayer.setVideoSurface(surface)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // The player is detached before the Surface is released. Returning true lets the
                // TextureView release the SurfaceTexture itself.
                mediaPlayer.setVideoSurface(null)
                videoSurface?.release()
                videoSurface = null
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }
    }

    private fun initClickListeners() {
        binding.btnBack.setOnClickListener {
            viewModel.onBackButtonClicked()
        }
        binding.actionButton.setOnClickListener {
            viewModel.onActionButtonClicked()
        }
        // A tap on the screen during playback only shows the button again fully opaque and
        // restarts its one-second fade timer. It does not pause.
        requireView().setOnClickListener {
            if (mediaPlayer.playWhenReady) {
                binding.actionButton.alpha = 1.0f
                startDelayedFadeActionView()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.playWhenReady.observe(viewLifecycleOwner) { playWhenReady ->
            switchPlayer(playWhenReady)
        }
        viewModel.videoUrl.observe(viewLifecycleOwner) { videoUrl ->
            // The position is kept, so a URL delivered again to a recreated view resumes the video.
            mediaPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)), false)
            mediaPlayer.prepare()
            // A newly loaded item always starts paused, whatever the flag was before.
            mediaPlayer.playWhenReady = false
        }
    }

    private fun startDelayedFadeActionView() {
        // Removing the earlier message first means repeated taps restart the 1000 ms delay instead
        // of stacking fades.
        animationHandler.removeMessages(POPUP_EXIT_ANIMATION_ID)
        animationHandler.postDelayed(POPUP_EXIT_ANIMATION_ID, 1000) {
            binding.actionButton?.apply {
                animate()?.apply {
                    alpha(0f)
                }?.start()
            }
        }
    }

    private fun switchPlayer(playWhenReady: Boolean) {
        // Any fade in progress is reset and any pending fade is cancelled, so the icon change is
        // always visible.
        binding.actionButton.alpha = 1f
        animationHandler.removeMessages(POPUP_EXIT_ANIMATION_ID)
        if (playWhenReady) {
            binding.actionButton.setImageResource(R.drawable.ic_white_pause)
            startDelayedFadeActionView()
        } else {
            binding.actionButton.setImageResource(R.drawable.ic_white_play)
            binding.actionButton.alpha = 1f
        }
        // The player follows the flag last, after the button state has been set.
        mediaPlayer.playWhenReady = playWhenReady
    }


    private val mediaPlayer by lazy {
        ExoPlayer.Builder(requireContext()).build().apply {
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            // The loading indicator is shown while the player waits for data and
                            // hidden again when it is ready.
                            binding.preloader?.apply {
                                isVisible = true
                            }
                        }
                        Player.STATE_ENDED -> {
                            // Seeking back to the start after the end. With playWhenReady still
                            // set, playback starts again from the beginning.
                            seekTo(0)
                        }
                        Player.STATE_READY -> {
                            binding.preloader.isVisible = false
                            // The action button is revealed once the player is ready to play.
                            binding.actionButton?.apply {
                                isVisible = true
                            }
                        }
                    }
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    // Fills the view width at the video's aspect, e.g. 1920x1080 gives 0.5625 and
                    // a height of 607 in a 1080-wide view. Where that height would not fit, the
                    // view height limits instead and the width follows from it.
                    videoRatio = videoSize.height.toFloat() / videoSize.width
                    binding.textureView?.apply {
                        val params = layoutParams
                        params.width = requireView().width
                        params.height = (videoRatio * requireView().width).toInt()
                        if (params.height > requireView().height) {
                            params.height = requireView().height
                            params.width = (params.height / videoRatio).toInt()
                        }
                        layoutParams = params
                    }
                }
            })
            // The video is scaled to fill its surface while keeping its aspect, so edges may be
            // cropped.
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        }
    }
}

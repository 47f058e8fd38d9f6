/*
 * Takes one photo through the capture context and returns its saved path, pixel size, orientation
 * and mirroring flag. It first checks that a camera, a configuration, an enabled photo output and
 * a photo capture exist, and that a flash unit is present when flash is requested; otherwise it
 * throws ImageCaptureException. It then applies the flash mode under the capture's lock and builds
 * metadata with the location and mirroring flag. It suspends until the capture callback resumes
 * with the saved file, then reads the image bounds from disk to get the dimensions.
 */
package unnamed

import android.graphics.BitmapFactory
import android.location.Location
import android.media.MediaActionSound
import android.util.Log
import android.util.Size
import java.util.Objects
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.suspendCancellableCoroutine

object ImageCaptureSupport {
    @Throws(ImageCaptureException::class)
    suspend fun takePicture(
        captureContext: ImageCaptureContext,
        settings: CaptureSettings
    ): ImageCaptureResult {
        val camera = captureContext.camera ?: throw ImageCaptureException(2, false)

        val configuration = captureContext.configuration ?: throw ImageCaptureException(2, false)
        val photo = configuration.photo

        if (photo !is EnabledOutput<*>) {
            throw ImageCaptureException(28, false)
        }

        val imageCapture: PhotoCapture = captureContext.photoCapture
            ?: throw ImageCaptureException(28, false)

        // Any flash setting other than OFF needs a flash unit on the camera.
        if (settings.flash != Flash.OFF && !camera.cameraInfo.flashUnit.isPresent()) {
            throw ImageCaptureException(8, false)
        }

        // Maps the requested flash setting onto the capture flash mode
        val flashMode: Int = when (settings.flash.ordinal) {
            0 -> 2
            1 -> 1
            2 -> 0
            else -> throw NoWhenBranchMatchedException()
        }

        Logger.d(
            "ImageCapture",
            "setFlashMode: flashMode = $flashMode"
        )

        when (flashMode) {
            // Holding the lock keeps setting and applying the flash mode together, so another
            // thread cannot interleave between the two steps.
            0, 1, 2 -> synchronized(imageCapture.flashModeLock) {
                imageCapture.flashMode = flashMode
                imageCapture.applyFlashMode()
            }

            else -> LogErrorHelper.e(MessageFormatter.format(flashMode, "Invalid flash mode: "))
        }

        // The shutter sound is only played while the ringer mode is normal
        val playShutterSound = (settings.enableShutterSound && captureContext.audioManager.ringerMode == 2)
        val isReversedHorizontal: Boolean = (photo.config as PhotoConfig).isReversedHorizontal
        val file = settings.fileOutput.file
        val locationProvider = captureContext.locationProvider
        val callback = captureContext.callback

        val executor: ExecutorService = CaptureExecutors.executor
        // Suspends until the continuation handed to PictureSavedCallback is resumed; the sound,
        // metadata and output options are built inside so they belong to this single capture.
        val savedResult = suspendCancellableCoroutine<OutputFileResult> { cont ->
            val sound: MediaActionSound?
            if (playShutterSound) {
                sound = MediaActionSound()
            } else {
                sound = null
            }

            // Loading before the capture starts lets the click play without waiting for the sound
            // to load.
            sound?.load(MediaActionSound.SHUTTER_CLICK)

            val metadata: Metadata = Metadata(3)
            val location: Location? = locationProvider.location
            if (location != null) {
                Log.i(
                    "ImageCapture",
                    ("Setting Photo Location to " + location.latitude + ", " + location.longitude + "...")
                )
                metadata.location = locationProvider.location
            }
            metadata.isReversedHorizontal = isReversedHorizontal
            val outputOptions: ChannelHandler = ChannelHandler(file, 16, metadata)

            imageCapture.takePicture(
                outputOptions, executor,
                PictureSavedCallback(
                    playShutterSound, sound, callback, cont, file, outputOptions
                )
            )
        }

        // The !! throws if the saved URI has no path component.
        val path: String = savedResult.savedUri.path!!
        val options: BitmapFactory.Options = BitmapFactory.Options()
        // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth and
        // outHeight, so the image is never loaded into memory.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        val outWidth: Int = options.outWidth
        val outHeight: Int = options.outHeight
        val size: Size = Size(outWidth, outHeight)

        // Orientation comes from the capture's current target rotation, not from the saved file.
        val rotation = imageCapture.targetRotation()
        val orientation = Orientation.fromRotation(rotation)

        return ImageCaptureResult(
            Objects.requireNonNull(savedResult.savedUri.path),
            size.width,
            size.height,
            orientation,
            isReversedHorizontal
        )
    }
}

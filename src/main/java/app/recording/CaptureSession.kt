package app.recording

import java.io.BufferedOutputStream
import java.io.File

/** One running call capture: the capture, the stream it writes and the `<uuid>.pcm.tmp` file behind it. */
class CaptureSession(
    val capture: AudioCapture,
    val stream: BufferedOutputStream,
    val file: File,
)

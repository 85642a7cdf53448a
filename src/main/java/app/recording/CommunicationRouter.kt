/*
 * setSpeakerOn switches call audio on an AudioManager to or from the built-in speaker.
 */
package app.recording

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build

/** Routes call audio to the built-in speaker so the microphone hears both sides. */
class CommunicationRouter(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun setSpeakerOn(am: AudioManager, on: Boolean) {
            // From Android 12 the communication device is set directly; asking for on when no
            // built-in speaker is listed clears the device instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val speaker = am.availableCommunicationDevices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                if (on && speaker != null) am.setCommunicationDevice(speaker) else am.clearCommunicationDevice()
            } else {
                @Suppress("DEPRECATION")
                am.isSpeakerphoneOn = on
            }
        }
    }
}

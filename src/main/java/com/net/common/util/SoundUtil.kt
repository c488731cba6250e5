package com.net.common.util

import android.content.Context
import android.media.MediaPlayer

/**
 * Plays one raw sound at a time (the keyboard guide's voice); a new sound stops the previous one.
 */
object SoundUtil {

    private var mediaPlayer: MediaPlayer? = null

    fun playSound(context: Context, rawId: Int) {
        stopSound()
        try {
            mediaPlayer = MediaPlayer.create(context, rawId)?.apply {
                setOnCompletionListener { stopSound() }
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopSound() {
        val player = mediaPlayer ?: return
        mediaPlayer = null
        try {
            if (player.isPlaying) player.stop()
            player.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

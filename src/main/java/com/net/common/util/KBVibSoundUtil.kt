/*
 * Plays a key-press sound and a short vibration from user settings kept in one shared singleton.
 * Settings come from DataStoreManager on the first play call that passes its enable check, or are
 * pushed in through restore, which can also pick a bundled asset as the sound source. playSound
 * chooses between that asset, a file set through setSoundFileUrl or setSoundFilePath, and random
 * raw resources. It loads the choice into a single-stream SoundPool and plays it once loading
 * completes. playTogether runs the sound and then the vibration, catching exceptions from either.
 */
package com.net.common.util

import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Vibrator
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.ned.loveaides.R
import com.net.common.MyApplication
import com.net.common.bean.KeyboardSoundSetBean
import com.net.common.ext.getAppContext
import com.net.common.ext.getVibrator
import com.net.common.manager.DataStoreManager
import com.xtheme.ext.launchIOCatch
import com.xtheme.ext.urlCacheFile
import com.xtheme.ext.withContextMain
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope

object KBVibSoundUtil {

    /**
     * Lazily resolved app instance, used for assets, the vibrator and Glide.
     */
    private val application: MyApplication by lazy {
        MyApplication.instance
    }

    private fun getSoundVoiceResId(): Int {
        // The upper bound is exclusive, so the index is 0, 1 or 2, one for each entry in rawList.
        return rawList[Random.nextInt(0, 3)]
    }

    var soundEnable = false
    var vibratorEnable = false
    /**
     * -1 means no sample is loaded, so unload and stop are skipped.
     */
    private var currentSoundId = -1
    /**
     * Set before the stored config is read, so DataStoreManager is read at most once, even when it
     * holds no bean.
     */
    private var initFlag = false
    private var curSoundFile: File? = null

    private var mAssetFileDescriptor: AssetFileDescriptor? = null

    var vibratorValue: Float = 0.5f
        set(value) {
            // Clamped to 0..1. For example, a stored vibrateValue of 150 gives 1.5, which is
            // stored as 1.
            field = when {
                value > 1f -> {
                    1f
                }
                value < 0f -> {
                    0f
                }
                else -> {
                    value
                }
            }
        }

    var soundValue: Float = 0.5f
        set(value) {
            field = when {
                value > 1f -> {
                    1f
                }
                value < 0f -> {
                    0f
                }
                else -> {
                    value
                }
            }
        }

    private val soundPool: SoundPool by lazy {
        // With one stream, only one key sound plays at a time.
        SoundPool.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setMaxStreams(1)
            .build()
    }

    private val rawList: List<Int> by lazy {
        mutableListOf(
            R.raw.guide_step_two,
            R.raw.guide_step_one,
            R.raw.voice03,
        )
    }

    private fun initValue() {
        if (!initFlag) {
            initFlag = true
            val bean = DataStoreManager.keyboardSoundConfigBean
            if (bean != null) restore(bean)
        }
    }

    /**
     * A null or missing file is ignored and the previous choice stays.
     */
    internal fun setSoundFilePath(path: File?) {
        if (path != null && path.exists()) {
            curSoundFile = path
        }
    }

    fun playSound() {
        // The flag is checked before initValue, so while soundEnable is false this call does not
        // read the stored config.
        if (!soundEnable) return
        initValue()
        // A bundled asset chosen by restore wins over a downloaded file. With neither, one of the
        // built-in raw sounds is picked at random. The sample of the last press is unloaded first.
        if (currentSoundId > -1) soundPool.unload(currentSoundId)
        if (mAssetFileDescriptor != null) {
            currentSoundId = soundPool.load(mAssetFileDescriptor!!, 1)
        } else if (curSoundFile == null) {
            currentSoundId = soundPool.load(getAppContext(), getSoundVoiceResId(), 1)
        } else {
            // The earlier sample is already unloaded, so a deleted file means no sound for this
            // press.
            if (!curSoundFile!!.exists()) return
            currentSoundId = soundPool.load(curSoundFile!!.path, 1)
        }

        // Both channels use soundValue, with priority 1, no loop (0) and normal rate (1f).
        soundPool.setOnLoadCompleteListener { soundPool, sampleId, status ->
            soundPool.play(
                currentSoundId,
                soundValue,
                soundValue, 1, 0, 1f
            )
        }
    }

    fun playTogether() {
        try {
            playSound()
            // If playSound throws, the vibration is skipped for this call.
            playVibrate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playVibrate() {
        if (!vibratorEnable) return
        initValue()
        // For example, 0.5 gives 400 ms. Values up to 5 ms, including a value of 0, skip the
        // vibrator.
        val vibrateTime = (800 * vibratorValue).toLong()
        if (vibrateTime > 5) {
            val vibrator: Vibrator = application.getVibrator()
            vibrator.vibrate(vibrateTime)
        }
    }

    fun restore(bean: KeyboardSoundSetBean?) {
        bean?.let {
            // The token is opened as an asset path inside the app's assets.
            it.selectedVoiceId.let { token ->
                if(!token.isNullOrBlank()){
                    try {
                        // If opening the asset fails, any earlier descriptor is kept; a replaced
                        // one is closed.
                        val old = mAssetFileDescriptor
                        mAssetFileDescriptor = application.assets.openFd(token)
                        old?.close()
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // No bundled voice: the downloaded or built-in sounds play again.
                    mAssetFileDescriptor?.close()
                    mAssetFileDescriptor = null
                }
            }
            soundEnable = it.voiceOpenFlag
            // Stored values are percentages, so 50 gives 0.5. The setters clamp anything outside
            // 0..100.
            soundValue = it.voiceValue / 100f
            vibratorEnable = it.vibrateOpenFlag
            vibratorValue = it.vibrateValue / 100f
        }
    }

    fun setSoundFileUrl(url: String?, callback: (success: Boolean) -> Unit) {
        if (url != null) {
            val urlFile = urlCacheFile(url)
            // A cached copy is reused with no download, and the callback runs at once on the
            // caller's thread.
            if (urlFile.exists()) {
                curSoundFile = urlFile
                callback(true)
            } else {
                // Download the sound into the local cache file, then report the result on the main thread
                GlobalScope.launchIOCatch {
                    try {
                        // get() blocks this IO coroutine until Glide has fetched the file into its
                        // own cache. The result is then copied over urlFile.
                        val file: File = Glide.with(application)
                            .downloadOnly()
                            .load(url)
                            .priority(Priority.IMMEDIATE)
                            .submit()
                            .get()
                        if (file.exists()) {
                            urlFile.createNewFile()
                            file.copyTo(urlFile, true)
                            urlFile.setLastModified(System.currentTimeMillis())
                            // setSoundFilePath keeps this only if the copy exists. The callback
                            // reports success regardless.
                            setSoundFilePath(urlFile)
                            withContextMain {
                                try {
                                    callback(true)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            // With no downloaded file, curSoundFile is cleared, so playSound falls
                            // back to the random raw sounds.
                            urlFile.delete()
                            curSoundFile = null
                            withContextMain {
                                try {
                                    callback(false)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A failed download or copy leaves no file behind and is reported too.
                        urlFile.delete()
                        withContextMain { callback(false) }
                    }
                }
            }
        }
    }

    fun stopSound() {
        try {
            // Does nothing when no sample was loaded. Exceptions are printed, not thrown.
            if (currentSoundId > -1) {
                soundPool.stop(currentSoundId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

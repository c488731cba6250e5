/*
 * `SamplesSoundPool` is a Robolectric shadow of `SoundPool`. It records each loaded sample's id
 * together with whether it came from a raw resource or an asset, and drops the entry when that id
 * is unloaded. The test reaches `KBVibSoundUtil`'s lazily created pool through the static field
 * behind its `by lazy` property, extracts this shadow and compares the held kinds. A second test
 * asks for a sound file that does not exist and expects the callback to report false.
 */
package com.net.common.util

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.SoundPool
import com.net.common.TestServer
import com.net.common.bean.KeyboardSoundSetBean
import com.net.common.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSoundPool
import org.robolectric.util.ReflectionHelpers

/** A SoundPool that keeps what each loaded sample came from, until it is unloaded. */
@Implements(SoundPool::class)
class SamplesSoundPool : ShadowSoundPool() {
    /**
     * Insertion order is kept, so `values.toList()` lists the samples in the order they were
     * loaded.
     */
    val held = linkedMapOf<Int, String>()
    /**
     * Asset loads draw ids from this counter, so the first asset sample gets 1001.
     */
    private var assetIds = 1000

    @Implementation
    override fun load(context: Context, resId: Int, priority: Int) = super.load(context, resId, priority).also { held[it] = "raw" }

    @Implementation
    protected fun load(afd: AssetFileDescriptor, priority: Int) = (++assetIds).also { held[it] = "asset" }

    @Implementation
    protected fun unload(soundId: Int) = held.remove(soundId) != null
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SamplesSoundPool::class])
class KBVibSoundUtilTest {
    private val samples: Map<Int, String>
        get() = ReflectionHelpers.getStaticField<Lazy<SoundPool>>(KBVibSoundUtil::class.java, "soundPool\$delegate")
            .value.let { org.robolectric.shadow.api.Shadow.extract<SamplesSoundPool>(it).held }

    private fun settings(voice: String?) = KeyboardSoundSetBean().apply { selectedVoiceId = voice; voiceOpenFlag = true }

    @Test
    fun keyPressesHoldOneSampleAndABundledVoiceGivesWayWhenNoneIsSet() {
        KBVibSoundUtil.restore(settings("sound/木琴.mp3"))
        // Three presses must leave one asset sample, so repeated presses reuse it rather than
        // loading again.
        repeat(3) { KBVibSoundUtil.playSound() }
        assertEquals(listOf("asset"), samples.values.toList())
        // settings with no voice: the built-in sounds play again
        KBVibSoundUtil.restore(settings(null))
        KBVibSoundUtil.playSound()
        // Exactly one "raw" entry and no "asset" entry means the bundled voice was unloaded when
        // the settings changed.
        assertEquals(listOf("raw"), samples.values.toList())
    }

    @Test
    fun aFailedDownloadIsReported() {
        TestServer.reset()
        var result: Boolean? = null
        // The callback receives the download result; this path is expected to fail.
        KBVibSoundUtil.setSoundFileUrl("${TestServer.url}/static/no-such-sound.mp3") { result = it }
        waitFor { result != null }
        assertEquals(false, result)
    }
}

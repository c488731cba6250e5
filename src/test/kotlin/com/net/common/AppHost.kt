package com.net.common

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The app's host (README: the start command): launches the manifest's launcher activity, lets the
 * main looper run, follows the activities the app starts, prints each screen's visible texts and
 * writes target/screens/N-Name.png (the folder emptied first; drawn with
 * -Drobolectric.graphicsMode=NATIVE). `-Dapp.tap=text1,text2` taps the views with those texts in
 * turn, as a user would (the nearest clickable view around a text).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class AppHost {
    private var shot = 0
    private val nativeGraphics = ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        File("target/screens").deleteRecursively()
        val taps = System.getProperty("app.tap", "").split(",").filter { it.isNotBlank() }.toMutableList()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        while (intent != null && screens++ < 8) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().visible().get()
            settle()
            show(activity)
            while (taps.isNotEmpty() && tap(activity, taps.first())) {
                taps.removeAt(0)
                settle()
                show(activity)
            }
            intent = null
            // the app's requests to its server run on other threads: give them time
            for (i in 0 until 30) {
                intent = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
                if (intent != null) break
                settle()
            }
        }
    }


    private fun settle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            Thread.sleep(50)
        }
        // what other threads (server answers, loaded images) posted meanwhile, the clock left as it is
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun roots(activity: Activity): List<View> {
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        return listOfNotNull(activity.window.decorView, dialog?.takeIf { it.isShowing }?.window?.decorView)
    }

    private fun show(activity: Activity) {
        val texts = mutableListOf<String>()
        roots(activity).forEach { collect(it, texts) }
        println("SCREEN ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
        roots(activity).forEachIndexed { i, root ->
            // only native graphics draw (Robolectric has none for Linux on Arm)
            if (root.width <= 0 || root.height <= 0 || !nativeGraphics) return@forEachIndexed
            val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            val file = File("target/screens/${++shot}-${activity.javaClass.simpleName}${if (i > 0) "-dialog" else ""}.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("PNG ${file.path}")
        }
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun tap(activity: Activity, text: String): Boolean {
        for (root in roots(activity).reversed()) {
            // a finger on a text lands on the nearest clickable view around it
            var view = find(root, text) ?: continue
            while (!view.isClickable && view.parent is View) view = view.parent as View
            println("TAP $text")
            view.performClick()
            return true
        }
        return false
    }

    private fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}

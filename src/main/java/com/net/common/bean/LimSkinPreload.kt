package com.net.common.bean

import com.net.common.MyApplication
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.net.URL

/**
 * Downloads the web images of a keyboard skin into the cache folder `lim_skin` (one file per
 * address, kept until [del] clears the files that the skin no longer names); a failed download is
 * left for the next preload.
 */
class LimSkinPreload(private val del: Boolean, private val skin: LimSkin) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dir = File(MyApplication.instance.cacheDir, "lim_skin").apply { mkdirs() }
        val urls = LimSkin::class.java.declaredFields.filter { it.type == String::class.java }
            .mapNotNull { field -> field.isAccessible = true; field.get(skin) as String? }
            .filter { it.startsWith("http://") || it.startsWith("https://") }
        val files = urls.associateBy { File(dir, it.hashCode().toUInt().toString(16)) }
        if (del) dir.listFiles()?.filter { it !in files }?.forEach { it.delete() }
        files.filterKeys { !it.exists() }.forEach { (file, url) ->
            try {
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            } catch (e: Exception) {
                file.delete()
                e.printStackTrace()
            }
        }
    }
}

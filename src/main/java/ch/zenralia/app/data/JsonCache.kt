package ch.zenralia.app.data

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Small file cache for JSON payloads. Files live in the app cache dir, one per key,
 * and there is no expiry: whatever was written last is returned. Read and write
 * errors are swallowed.
 */
class JsonCache(context: Context) {
    private val dir = File(context.cacheDir, "json").apply { mkdirs() }

    /**
     * Keys map by hashCode, so two keys with equal hashes share one file and read back each
     * other's payload.
     */
    private fun fileFor(key: String) = File(dir, "${key.hashCode()}.json")

    suspend fun read(key: String): String? = withContext(Dispatchers.IO) {
        val f = fileFor(key)
        // A failed read returns null, same as a missing file.
        if (!f.exists()) null else runCatching { f.readText() }.getOrNull()
    }

    suspend fun write(key: String, value: String) = withContext(Dispatchers.IO) {
        runCatching { fileFor(key).writeText(value) }; Unit
    }
}

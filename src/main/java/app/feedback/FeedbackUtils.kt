/*
 * Byte and stream helpers for little-endian integers, prefix checks and zlib deflate/inflate, plus
 * EditText conveniences and the builder for the contact e-mail. Integer reads go through
 * readFully, which fails when the stream ends early, and both compression helpers free their
 * native Deflater or Inflater in a finally block. sendContactEmail gathers device, locale, power
 * and notification state into a body, collects non-empty rolling log files as URIs, and hands both
 * to ActivityHelpers.sendFeedbackEmail.
 */
package app.feedback

import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.os.PowerManager
import android.widget.EditText
import androidx.core.app.NotificationManagerCompat
import app.action.ActionUtils
import app.action.ActivityHelpers
import app.action.BaseActivity
import app.config.appConfiguration
import app.preferences.MediaSource
import logging.FileLoggingTree
import core.Callback
import kotlinx.serialization.descriptors.SerialDescriptor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.Locale
import java.util.TimeZone
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.reflect.KClass

open class FeedbackUtils : Callback {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        @Suppress("NOTHING_TO_INLINE")
        fun ByteArrayOutputStream.writeLittleEndianLong(value: Long, numBytes: Int) {
            // Byte i holds bits 8i to 8i+7, lowest first: value 0x1234 with numBytes 2 writes
            // 0x34, 0x12. Bits beyond numBytes are dropped.
            val bytes = ByteArray(numBytes) { i ->
                ((value shr (i * 8)) and 0xFF).toByte()
            }
            write(bytes)
        }

        @JvmStatic
        @Throws(IOException::class)
        @Suppress("NOTHING_TO_INLINE")
        fun ByteArrayOutputStream.writeLittleEndianShort(value: Int) {
            writeLittleEndianLong(value.toLong(), 2)
        }

        /**
         * Masking with 0xFF stops sign extension of negative bytes: 0x34, 0x12 reads back as
         * 0x1234, and 0xFF, 0xFF reads back as 0xFFFF rather than a negative sum.
         */
        @JvmStatic
        @Throws(IOException::class)
        @Suppress("NOTHING_TO_INLINE")
        fun InputStream.readLittleEndianLong(numBytes: Int): Long =
            readFully(numBytes).foldIndexed(0L) { i, acc, byte ->
                acc + ((byte.toLong() and 0xFFL) shl (i * 8))
            }

        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        fun ByteArray.startsWith(bytes: ByteArray?): Boolean {
            // A null prefix gives false, an empty prefix gives true, and a prefix longer than the
            // array gives false.
            return bytes != null && size >= bytes.size && bytes.indices.all { i -> this[i] == bytes[i] }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun ByteArray.deflate(): ByteArray {
            val deflater = Deflater(Deflater.BEST_SPEED)
            return try {
                val deflatedStream = ByteArrayOutputStream()
                // Closing the DeflaterOutputStream finishes the compressed stream before
                // toByteArray reads it. A supplied Deflater is not ended by that close, hence the
                // finally.
                DeflaterOutputStream(deflatedStream, deflater).use { stream ->
                    stream.write(this)
                }
                deflatedStream.toByteArray()
            } finally {
                deflater.end()
            }
        }

        /**
         * dexSize is the number of compressed bytes to consume and bufferSize the exact inflated
         * length. The result is the whole buffer.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun FileInputStream.inflateExactly(dexSize: Int, bufferSize: Int): ByteArray {
            val inflater = Inflater()
            return try {
                val buffer = ByteArray(bufferSize)
                val bytes = ByteArray(2048)
                var totalBytesRead = 0
                var totalBytesInflated = 0
                // Input is fed 2048 bytes at a time, and each chunk is inflated into the buffer
                // right after the bytes already there.
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < dexSize) {
                    val bytesRead = read(bytes)
                    // A stream that ends before dexSize bytes fails with IllegalStateException,
                    // and so does corrupt data below.
                    check(bytesRead >= 0) { "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $dexSize bytes" }
                    inflater.setInput(bytes, 0, bytesRead)
                    val remaining = bufferSize - totalBytesInflated
                    try {
                        totalBytesInflated += inflater.inflate(buffer, totalBytesInflated, remaining)
                        totalBytesRead += bytesRead
                    } catch (e: DataFormatException) {
                        throw IllegalStateException(e.message)
                    }
                }
                // Both checks must hold, all dexSize bytes consumed and the zlib stream at its
                // end, or IllegalStateException is thrown.
                check(totalBytesRead == dexSize) { "Didn't read enough bytes during decompression. expected=$dexSize actual=$totalBytesRead" }
                check(inflater.finished()) { "Inflater did not finish" }
                buffer
            } finally {
                // end() frees the native zlib memory on success and failure alike.
                inflater.end()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.readFully(numBytes: Int): ByteArray {
            val bytes = ByteArray(numBytes)
            var offset = 0
            // read may return fewer bytes than asked, so this loops until numBytes are filled. End
            // of stream throws IllegalStateException, and numBytes 0 returns an empty array.
            while (offset < numBytes) {
                val count = read(bytes, offset, numBytes - offset)
                if (count < 0) error("Not enough bytes to read: $numBytes")
                offset += count
            }
            return bytes
        }

        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun findSerializerClass(descriptor: SerialDescriptor): KClass<*>? {
            if (descriptor.javaClass.name == "kotlinx.serialization.descriptors.ContextDescriptor") {
                return null
            }
            // Nullable descriptors wrap the original one, so follow that path.
            if (descriptor is kotlinx.serialization.internal.SerialDescriptorForNullable) {
                return findSerializerClass(descriptor.original)
            }
            return null
        }

        /**
         * An IntArray is widened into a new LongArray, a LongArray is returned as the same
         * instance, and any other value gives null.
         */
        @JvmStatic
        fun Serializable.toLongArray(): LongArray? = when (this) {
            is IntArray -> map { it.toLong() }.toLongArray()
            is LongArray -> this
            else -> null
        }

        /**
         * Byte is signed, so 0xbf becomes -65. UTF-8 continuation bytes 0x80 to 0xBF (-128 to -65)
         * give false, while ASCII and lead bytes 0xC0 to 0xFF give true.
         */
        @JvmStatic
        fun Byte.isNotContinuationByte(): Boolean = this > 0xbf.toByte()

        @JvmStatic
        fun EditText.postSelectAll() {
            // post runs selectAll later on the view's message queue, not during this call.
            post { selectAll() }
        }

        @JvmStatic
        fun EditText.setTextAndCursorEnd(text: String?) {
            setText(text)
            // The text is read back from the field, so a null argument, shown as empty, puts the
            // cursor at 0.
            setSelection(this.text.length)
        }

        /** [setTextAndCursorEnd] under the name Java callers use. */
        @JvmStatic
        fun setText(editText: EditText, text: String?) = editText.setTextAndCursorEnd(text)

        @JvmStatic
        fun containsLetterOrNonAscii(s: String) = s.any { it.code >= 128 || it.isLetter() }

        @JvmStatic
        fun sendContactEmail(activity: BaseActivity) {
            val application = activity.application
            // Only an application implementing MediaSource contributes names and URIs.
            val mediaSource = if (application is MediaSource) application else null
            activity.appConfiguration().preferences()
            val ignoringBatteryOptimizations = (activity.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(activity.packageName)
            val uuid =
                activity.appConfiguration().themeProvider.uuid()
            val areNotificationsEnabled =
                NotificationManagerCompat.from(activity).areNotificationsEnabled()

            // The headline always holds the two flag lines, so the footer below is always present.
            val headline = listOf(
                "isIgnoringBatteryOptimizations=$ignoringBatteryOptimizations",
                "areNotificationsEnabled=$areNotificationsEnabled",
            ) + (mediaSource?.names ?: emptyList())
            val subHeadline = emptyList<String>().joinToString(separator = "\n") { item -> item }

            val deviceInfo = """
Android Version: ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})
Device: ${Build.MODEL} (${Build.MANUFACTURER}/${Build.BRAND})
""".trimIndent()
            val locale = Locale.getDefault().toString()

            val locales = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList.getDefault()
                (0 until localeList.size()).map { localeList.get(it) }
            } else {
                listOf(Locale.getDefault())
            }
            val localesString = locales.map { it.toString() }.joinToString()

            val timeZone = TimeZone.getDefault().id

            // trimMargin strips the | margins and leaves three empty lines above the separator.
            // The inserted deviceInfo lines carry no margin and stay as written.
            val template = """
      |
      |
      |
      |----------------
      |$uuid
      |com.example.scorecard (1.6.0)
      |$deviceInfo
      |Locale: $locale
      |Locales: $localesString
      |Timezone: $timeZone
""".trimMargin()

            val footer = headline.takeIf { it.isNotEmpty() }
                ?.joinToString(separator = "\n", prefix = "\n----------------\n")

            val text = subHeadline + (template + (footer ?: ""))

            val fileLoggingTree = activity.applicationContext.getSystemService("system-service-file-logging-tree") as FileLoggingTree
            // Rolling log names replace %g with the index, or else append it: pattern "log%g.txt"
            // gives log1.txt for index 1, and "app.log" gives app.log.1. Missing or empty files
            // are dropped before URIs are made.
            val logFiles = (0 until fileLoggingTree.fileCount).map { index ->
                val pattern = fileLoggingTree.filePattern
                File(if (!pattern.contains("%g")) "$pattern.$index" else pattern.replace("%g", index.toString()))
            }
            val logFileUris = logFiles
                .filter { file -> file.exists() && file.length() > 0L }
                .map { file -> ActionUtils.getFileUri(activity, file) }

            ActivityHelpers.sendFeedbackEmail(
                activity,
                "Contact",
                text,
                logFileUris + (mediaSource?.uris ?: emptyList()),
            )
        }
    }
}

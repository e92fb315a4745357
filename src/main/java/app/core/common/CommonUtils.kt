/*
 * Static helpers that share no state: flow-collection error chaining, kotlinx-datetime conversions
 * routed through java.time, locale-independent capitalization, a string-resource lookup by
 * selection ordinal, WorkManager id building, and the exception for missing serialized fields. The
 * only instance method opens an Android trace section, which the caller must close on the same
 * thread.
 */
package app.core.common

import android.content.Context
import android.os.Trace
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import selection.SelectionType
import tracing.TraceLabels
import java.time.DateTimeException
import java.util.Locale

open class CommonUtils {

    companion object {
        // Runs the action; a failure thrown by it keeps the original cause as suppressed exception.
        @JvmStatic
        suspend fun <T> collectSafely(
            collector: FlowCollector<T>,
            action: suspend FlowCollector<T>.(Throwable?) -> Unit,
            cause: Throwable?,
        ) {
            try {
                collector.action(cause)
            } catch (e: Throwable) {
                // A failure from the action gets the upstream cause attached. A normal return
                // ignores the cause, and a null cause attaches nothing.
                if (cause != null && cause !== e) {
                    addSuppressedSafely(e, cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun addSuppressedSafely(throwable: Throwable, exception: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException on self-suppression, so the
            // same object is skipped.
            if (throwable !== exception) {
                throwable.addSuppressed(exception)
            }
        }

        /**
         * atStartOfDay(ZoneId) takes the earliest valid instant of the date, so a midnight lost to
         * a daylight-saving gap still maps to an instant.
         */
        @JvmStatic
        fun localDateToInstant(
            date: LocalDate,
            timeZone: TimeZone,
        ): Instant =
            date.toJavaLocalDate().atStartOfDay(timeZone.toJavaZoneId()).toInstant().toKotlinInstant()

        @JvmStatic
        fun capitalizeFirst(text: String): String {
            val builder = StringBuilder()
            // Empty input returns an empty string, and only the first character can change.
            if (text.isNotEmpty()) {
                val firstCharacter = text[0]
                val firstLetter = when {
                    firstCharacter.isLowerCase() -> {
                        val upperCaseFirstCharacter =
                            firstCharacter.toString().uppercase(Locale.ROOT)
                        when {
                            // Multi-character upper cases are title-cased by hand: 'ß' becomes
                            // "SS", then "Ss", so "ßa" returns "Ssa". One specific character keeps
                            // its full upper-case form.
                            upperCaseFirstCharacter.length > 1 -> {
                                if (firstCharacter != '\u0149') {
                                    upperCaseFirstCharacter[0] + upperCaseFirstCharacter.substring(1)
                                        .lowercase(Locale.ROOT)
                                } else {
                                    upperCaseFirstCharacter
                                }
                            }
                            else -> {
                                // titlecaseChar differs from upper case for digraphs: 'ǆ' gives
                                // 'ǅ'.
                                firstCharacter.titlecaseChar().toString()
                            }
                        }
                    }
                    else -> {
                        // Upper-case letters, digits and any other non-lowercase first character
                        // are kept unchanged.
                        firstCharacter.toString()
                    }
                }
                builder.append(firstLetter).append(text.substring(1))
            }
            return builder.toString()
        }

        /**
         * Branches follow SelectionType's ordinals, so reordering the enum changes the label. An
         * ordinal past 1 throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun getSelectionLabel(
            selection: SelectionType,
            context: Context,
        ): String =
            context.getString(
                when (selection.ordinal) {
                    0 -> 2131821026
                    1 -> 2131821027
                    else -> throw NoWhenBranchMatchedException()
                },
            )

        @JvmStatic
        fun generationalId(workSpec: WorkSpec): WorkGenerationalId =
            WorkGenerationalId(workSpec.id, workSpec.generation)

        @JvmStatic
        @OptIn(ExperimentalSerializationApi::class)
        fun throwMissingFields(seen: Int, mask: Int, descriptor: SerialDescriptor) {
            val missingFields = mutableListOf<String>()
            // mask marks required elements and seen marks those read. Mask 0b111 with seen 0b101
            // leaves 0b010, which reports element 1.
            val missingMask = mask and seen.inv()
            // Only indices 0 to 31 fit in one Int mask.
            for (index in 0 until 32) {
                if ((missingMask and (1 shl index)) != 0) {
                    missingFields.add(descriptor.getElementName(index))
                }
            }
            val serialName = descriptor.serialName
            // One missing name gives the singular message, and any other count, zero included,
            // uses the list form. The method always throws.
            val message = if (missingFields.size == 1) {
                "Field '${missingFields[0]}' is required for type with serial name '$serialName', but it was missing"
            } else {
                "Fields $missingFields are required for type with serial name '$serialName', but they were missing"
            }
            throw MissingFieldException(missingFields, message, null)
        }

        @JvmStatic
        fun instantToLocalDateTime(
            instant: Instant,
            timeZone: TimeZone,
        ): LocalDateTime =
            try {
                // A DateTimeException, such as an instant outside LocalDateTime's range, is
                // rethrown as DateTimeArithmeticException.
                java.time.LocalDateTime.ofInstant(instant.toJavaInstant(), timeZone.toJavaZoneId())
                    .toKotlinLocalDateTime()
            } catch (e: DateTimeException) {
                throw DateTimeArithmeticException(e)
            }
    }

    /**
     * Every call must be paired with Trace.endSection on the same thread.
     */
    fun beginTraceSection(label: String) {
        Trace.beginSection(TraceLabels.truncate(label))
    }
}

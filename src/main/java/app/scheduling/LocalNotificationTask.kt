/*
 * Runs one of five behaviours chosen by the integer kind, casting the untyped target and argument
 * to whatever that branch expects. Kind 0 forwards a style value to a dispatch target. Kind 1
 * builds a multi-line error text. Kind 2 runs a runnable and completes a future with its outcome.
 * Kind 3 replaces all scheduled local notifications through WorkManager and deletes listed
 * notification channels; any other kind delivers a payload to a callback target. Callers must pair
 * each kind with matching target and argument types, or the casts throw ClassCastException.
 */
package app.scheduling

import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.callbacks.CallbackTarget
import app.common.DispatchTarget
import app.common.FileNames
import app.concurrent.TaskFuture
import app.core.logger
import files.FileType
import app.notifications.summaries
import app.notifications.channels
import app.notifications.NotificationComparator
import app.notifications.NotificationTextMapper
import app.payloads.Payload
import app.text.NameSegmentMapper
import app.work.WorkConstraints
import app.scheduling.DateInputErrorWatcher as G_2
import app.scheduling.TodayDates as L_2
import com.vanniktech.feature.notifications.LocalNotifications
import com.vanniktech.feature.notifications.LocalNotificationsSummary
import com.vanniktech.feature.notifications.LocalNotificationsWorker
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

/** Runs one of several small tasks, selected by [kind]. */
class LocalNotificationTask(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : Runnable, io.reactivex.rxjava3.functions.Action {

    /**
     * A single override satisfies both Runnable and the RxJava Action, so the same object works
     * with either kind of scheduler.
     */
    override fun run() {
        when (kind) {
            0 -> {
                (target as DispatchTarget<Unit>).dispatch(argument as ToolbarColorStyle, Unit)
            }
            1 -> {
                val dateValidator = target as G_2
                val errorString: String = argument as String
                dateValidator.y.apply {
                    error = listOf(
                        context.getString(2131820837),
                        context.getString(2131820839).format(errorString.replace(' ', '\u00A0')),
                        context.getString(2131820838)
                            .format(dateValidator.A.format(Date(L_2.f().timeInMillis)).replace(' ', '\u00A0')),
                    ).joinToString("\n")
                }
                val watcher = dateValidator as G_2
                watcher.H.error
                watcher.I.javaClass
                watcher.G.a()
            }
            2 -> {
                val runnable = target as Runnable
                // The future gets a null result on success or the thrown exception on failure;
                // only Exception is caught, so an Error leaves run() without completing it.
                val closeable = (argument as TaskFuture.Completion).future
                try {
                    runnable.run()
                    closeable.set(null)
                } catch (t: Exception) {
                    closeable.setException(t)
                }
            }
            3 -> {
                val context: Context = target as ContextWrapper
                val appContext = context.applicationContext
                LocalNotifications.getNotificationIconProvider(appContext)
                val workManager = WorkManager.getInstance(context)
                // All earlier notification work is cancelled and the file directory is wiped and
                // recreated, so afterwards only the summaries passed in here are scheduled.
                workManager.cancelAllWorkByTag("LocalNotification")
                val localNotificationsDirectory = context.filesDir.resolve("local-notifications").apply { deleteRecursively(); mkdirs() }
                val notifications = argument as app.notifications.LocalNotifications
                // Sorting fixes the order in which summaries are logged and enqueued.
                val localNotificationsSummaries = notifications.summaries.sortedWith(NotificationComparator(0))

                if (localNotificationsSummaries.isNotEmpty()) {
                    context.logger().writer()
                        .info("LocalNotification", "Scheduling: ${localNotificationsSummaries.joinToString(transform = NotificationTextMapper::summaryText)}")
                    // Each work name is the category, if present, followed by the id, each segment
                    // mapped and concatenated with no separator; with REPLACE below, a later
                    // summary with the same name overrides an earlier one.
                    localNotificationsSummaries.forEach { localNotificationsSummary ->
                        val uniqueWorkName =
                            (listOfNotNull(localNotificationsSummary.category) + localNotificationsSummary.id)
                                .joinToString(separator = "", transform = NameSegmentMapper(2))
                        // Failures are caught per summary, so one bad summary is logged and the
                        // rest are still scheduled.
                        try {
                            val scheduledNotification = LocalNotifications.json.encodeToString(LocalNotificationsSummary.LocalNotificationsSummarySerializer.INSTANCE, localNotificationsSummary)
                            // Null when the summary could not be written to a file; the JSON is then passed inline.
                            val fileName = runCatching {
                                var name = FileNames.sanitize(uniqueWorkName)
                                val extension = FileType.JSON.extension
                                // The check uses the bare extension without its dot; with
                                // extension "json", "abc" becomes "abc.json", but a name already
                                // ending in those letters is kept unchanged.
                                if (!name.endsWith(extension)) {
                                    name = "$name.$extension"
                                }
                                localNotificationsDirectory.resolve(name)
                                    .writeText(scheduledNotification)
                                name
                            }.getOrNull()

                            // The worker receives either the file name or the whole JSON inline,
                            // under different keys.
                            val inputData = if (fileName == null) {
                                workDataOf("local_notifications_summary" to scheduledNotification)
                            } else {
                                workDataOf("local_notification_file_name" to fileName)
                            }

                            // The delay is clamped to at least one second: a trigger 10 seconds in
                            // the past gives -10s from durationFrom, which becomes 1s, so overdue
                            // notifications fire almost at once.
                            val delay = maxOf(1.seconds, localNotificationsSummary.trigger.durationFrom(context.logger().clock().now()))
                            val request = OneTimeWorkRequest.Builder(LocalNotificationsWorker::class.java)
                                .setInputData(inputData)
                                .setConstraints(WorkConstraints.DEFAULT)
                                .addTag("LocalNotification")
                                .setInitialDelay(delay.inWholeMilliseconds, TimeUnit.MILLISECONDS)
                                .build()
                            context.logger().writer()
                                .debug("Scheduling in $delay -> ${localNotificationsSummary.describe()}")


                            // REPLACE cancels any pending work under the same unique name before
                            // enqueueing this request.
                            workManager.enqueueUniqueWork(
                                uniqueWorkName,
                                ExistingWorkPolicy.REPLACE,
                                request,
                            )
                        } catch (t: Throwable) {
                            context.logger().writer()
                                .error("LocalNotification", "Failed to schedule with id: $uniqueWorkName", t)
                        }
                    }
                } else {
                    context.logger().writer()
                        .info("LocalNotification", "Nothing to schedule")
                }

                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Channels named with the LEAKCANARY_ prefix or "miscellaneous" are never deleted;
                // every other listed channel is.
                val actualChannels = notifications.channels
                    .filterNot { it.startsWith("LEAKCANARY_") }
                    .filterNot { it == "miscellaneous" }
                // deleteNotificationChannel exists only from API 26 (O), so older devices skip
                // channel deletion.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (actualChannels.isNotEmpty()) {
                        context.logger().writer()
                            .info("LocalNotification", "Deleting notification channels: ${actualChannels.joinToString()}")
                        actualChannels.forEach { channel ->
                            try {
                                // Each deletion is wrapped separately so one failing channel does
                                // not stop the others.
                                notificationManager.deleteNotificationChannel(channel)
                            } catch (t: Throwable) {
                                context.logger().writer()
                                    .error("LocalNotification", "Can't delete channel $channel", t)
                            }
                        }
                    }
                }
            }
            else -> {
                // Any kind other than 0 to 3 reaches this branch.
                val payload: Payload = argument as Payload
                (target as CallbackTarget).deliver(payload)
            }
        }
    }
}

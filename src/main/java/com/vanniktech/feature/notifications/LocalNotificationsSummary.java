/*
 * Groups the local notifications due at one instant, with an optional separate summary
 * notification, and serializes them through kotlinx.serialization. Both constructors check that
 * each notification in the list has the same scheduledAt as the group and throw otherwise, so one
 * summary never mixes due times. Trigger, category, id and the log text are all derived from the
 * three fields. The list serializer is built lazily in the serializers array and shared by
 * childSerializers, deserialize and serialize. The decoder collects the fields into a bit mask,
 * and the mask-taking constructor requires all three.
 */
package com.vanniktech.feature.notifications;

import kotlinx.datetime.Instant;

import app.billing2.UnitOrScoringMechanismSupplier;
import app.text.TextSanitizer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocalNotificationsSummary {
  public static final Companion Companion = new Companion();
  public final List<LocalNotification> notifications;
  public final Instant scheduledAt;
  /**
   * Separate summary notification; the list constructor always sets it to null, while decoded data
   * may carry one.
   */
  public final LocalNotification summary;

  /**
   * The list must be non-null because it is iterated; an empty list passes the check.
   */
  public LocalNotificationsSummary(List<LocalNotification> list, Instant scheduledAt) {
    Intrinsics.checkNotNullParameter(scheduledAt, "scheduledAt");
    this.notifications = list;
    this.scheduledAt = scheduledAt;
    this.summary = null;
    // For example, a group at 10:00 holding a notification due at 10:05 throws
    // IllegalArgumentException naming both.
    for (LocalNotification next : list) {
      if (!Intrinsics.areEqual((Object) next.scheduledAt, (Object) scheduledAt)) {
        throw new IllegalArgumentException(("Notification " + next
                + " is not scheduled at " + scheduledAt).toString());
      }
    }
  }

  // Used by the generated serializer; seenFields is the bit mask of the decoded fields.
  public LocalNotificationsSummary(int seenFields, List list, Instant scheduledAt, LocalNotification summary) {
    // All three elements are required, even the nullable summary: mask 7 needs bits 1, 2 and 4, so
    // data without a summary entry (mask 3) fails here instead of defaulting to null.
    if (7 != (seenFields & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 7,
              LocalNotificationsSummarySerializer.INSTANCE.getDescriptor());
      // This line runs only if the call above returns; throwing here means the final fields are
      // never left unassigned.
      throw null;
    }
    this.notifications = list;
    this.scheduledAt = scheduledAt;
    this.summary = summary;
    // Applies the same due-time check as the list constructor, so decoded data is held to the same
    // rule.
    for (LocalNotification next : (List<LocalNotification>) list) {
      if (!Intrinsics.areEqual((Object) next.scheduledAt, (Object) this.scheduledAt)) {
        throw new IllegalArgumentException(("Notification " + next
                + " is not scheduled at " + this.scheduledAt).toString());
      }
    }
  }

  /**
   * Slot 0 lazily holds the list serializer built by UnitOrScoringMechanismSupplier(1). In
   * PUBLICATION mode, concurrent first reads may each build one, but only one value is published
   * and reused. The null slots are for the two elements whose serializers are named directly.
   */
  public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{LazyKt.lazy(
          LazyThreadSafetyMode.PUBLICATION, new UnitOrScoringMechanismSupplier(1)), null, 
          null};

  /**
   * Puts the summary notification's text first, prefixed with "Summary: ", followed by each list
   * entry's summary(), joined with ", ". For example, summary text "3 due" and entries "A" and "B"
   * give "Summary: 3 due, A, B".
   */
  public final String buildSummaryText() {
    String str;
    String text;
    LocalNotification firstOrNull = summary;
    if (firstOrNull != null && (text = firstOrNull.summary()) != null) {
      int flags = TextSanitizer.flags;
      str = "Summary: ".concat(text);
    } else
        str = null;
    // Holds either nothing or the single prefixed text, so a missing summary or a null summary
    // text adds no leading entry.
    List mutableList = CollectionsKt.listOfNotNull(str);
    Iterable<LocalNotification> list = notifications;
    ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    for (LocalNotification next : list) {
      collection.add(next.summary());
    }
    // A limit of -1 means no truncation, so all entries are joined and the "..." marker does not
    // appear.
    return CollectionsKt.joinToString(
            CollectionsKt.plus(mutableList, collection), ", ", "", "", -1, "...", null
    );
  }

  /** When the notifications are due; the same as scheduledAt. */
  public final Instant getTrigger() {
    return scheduledAt;
  }

  /**
   * The group the notifications belong to (the summary notification's group, else the first
   * notification's), or null when they have none. Scheduling names the work after it.
   */
  public final String getCategory() {
    // For example, a summary with a null group falls through to the first list entry, and an empty
    // list then yields null.
    if (summary != null && summary.group != null) {
      return summary.group;
    }
    return notifications.isEmpty() ? null : notifications.get(0).group;
  }

  /**
   * Identifies this summary among those of one category: its due time in epoch milliseconds, since
   * a summary holds all notifications due at one time.
   */
  public final String getId() {
    // For example, an instant one second after the epoch gives "1000".
    return String.valueOf(scheduledAt.toEpochMilliseconds());
  }

  /** The text of the summary and its notifications, for the log (see buildSummaryText). */
  public final String describe() {
    return buildSummaryText();
  }

  public final int hashCode() {
    // Combines the same three fields that equals compares, using the hash of the instant's
    // underlying value for scheduledAt and 0 for an absent summary.
    return ((notifications.hashCode() * 31 + scheduledAt.getValue$kotlinx_datetime().hashCode())
            * 31 + (summary == null ? 0 : summary.hashCode()));
  }

  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LocalNotificationsSummary)) return false;
    LocalNotificationsSummary other = (LocalNotificationsSummary) o;
    if (!Intrinsics.areEqual(notifications, other.notifications)) return false;
    if (!Intrinsics.areEqual(scheduledAt, other.scheduledAt)) return false;
    if (!Intrinsics.areEqual(summary, other.summary)) return false;
    return true;
  }

  public final String toString() {
    return "LocalNotificationsSummary(notifications=" + notifications 
    + ", scheduledAt=" + scheduledAt + ", summary=" + summary + ")";
  }

  public static final class Companion {
    public final KSerializer<LocalNotificationsSummary> serializer() {
      return LocalNotificationsSummarySerializer.INSTANCE;
    }
  }

  public static final class LocalNotificationsSummarySerializer implements GeneratedSerializer {
    public static final LocalNotificationsSummarySerializer INSTANCE = new LocalNotificationsSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
      // The 3 is the element count and must match the three addElement calls and the indices used
      // below.
      PluginGeneratedSerialDescriptor reclaimGroupGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.vanniktech.feature.notifications.LocalNotificationsSummary", INSTANCE, 3);
      reclaimGroupGeneratedSerialDescriptor.addElement("notifications", false);
      reclaimGroupGeneratedSerialDescriptor.addElement("scheduled_at", false);
      // false marks summary as required even though its value may be null, which matches the mask
      // check for 7.
      reclaimGroupGeneratedSerialDescriptor.addElement("summary", false);
      descriptor = reclaimGroupGeneratedSerialDescriptor;
    }

    @Override public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override public KSerializer[] childSerializers() {
      // The order matches element indices: the lazy list serializer, the ISO-8601 instant
      // serializer, and a nullable notification serializer.
      return new KSerializer[]{LocalNotificationsSummary.serializers[0].getValue(), kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, 
      BuiltinSerializersKt.getNullable(LocalNotification.LocalNotificationSerializer.INSTANCE)};
    }

    @Override public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LocalNotificationsSummarySerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Lazy<KSerializer<Object>>[] array = LocalNotificationsSummary.serializers;
      List obj2 = null;
      boolean z = true;
      int i2 = 0;
      Instant obj3 = null;
      LocalNotification str = null;
      while (z) {
          int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
          if (decodeElementIndex == -1) {
              z = false;
          } else if (decodeElementIndex == 0) {
              // The last argument is the value decoded so far for this element, null the first
              // time it is seen.
              obj2 = (List) beginStructure.decodeSerializableElement(descriptor, 0, 
                                                                              array[0].getValue(), 
                                                                                          obj2);
              i2 |= 1;
          } else if (decodeElementIndex == 1) {
              obj3 = beginStructure.decodeSerializableElement(descriptor, 1, 
                                                                              kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, 
                                                                                          obj3);
              i2 |= 2;
          } else if (decodeElementIndex == 2) {
              // An explicit null still counts as seen and sets bit 4; only an absent entry leaves
              // the bit clear.
              str = (LocalNotification) beginStructure.decodeNullableSerializableElement(descriptor, 2, 
                                     LocalNotification.LocalNotificationSerializer.INSTANCE, 
                                     str);
              i2 |= 4;
          } else
              throw new UnknownFieldException(decodeElementIndex);
      }
      beginStructure.endStructure(descriptor);
      // Passes the mask first, then the fields in element order, as the mask-taking constructor
      // expects.
      return new LocalNotificationsSummary(i2, obj2, obj3, str);
    }

    @Override public void serialize(Encoder encoder, Object obj) {
      LocalNotificationsSummary value = (LocalNotificationsSummary) obj;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = LocalNotificationsSummarySerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      beginStructure.encodeSerializableElement(descriptor, 0, LocalNotificationsSummary.serializers[0].getValue(), value.notifications);
      beginStructure.encodeSerializableElement(descriptor, 1, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, value.scheduledAt);
      // The summary is always written, as null when absent, so data from this serializer always
      // decodes with bit 4 set.
      beginStructure.encodeNullableSerializableElement(descriptor, 2, LocalNotification.LocalNotificationSerializer.INSTANCE, value.summary);
      beginStructure.endStructure(descriptor);
    }
  }
}

/*
 * Describes one local notification as an immutable value with kotlinx.serialization support. Code
 * either builds one with the five-argument constructor, which fills every other property with its
 * default, or decodes one with the nested serializer. The serializer records the decoded
 * properties in a bit mask and passes it to the mask constructor, so missing optional properties
 * get defaults and missing required ones raise an error. Required properties are always written
 * and optional ones only when they differ from their defaults, so a round trip restores an equal
 * value.
 */
package com.vanniktech.feature.notifications;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import app.action.ModelFactory;
import notifications.NotificationPriority;
import app.scorecard.init.ConstantProvider;

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

public final class LocalNotification {
    public final LocalNotificationChannel channel;
    public final int id;
    public final String title;
    public final String text;
    public final boolean autoCancel;
    public final String deepLink;
    /**
     * Serialized as an ISO 8601 string by InstantIso8601Serializer.
     */
    public final kotlinx.datetime.Instant scheduledAt;
    public final NotificationPriority priority;
    public final String imageFilePath;
    /**
     * Defaults to the shared empty list, and serialize treats any empty list as that default.
     */
    public final List<LocalNotificationAction> actions;
    public final String group;
    public final int notificationCount;
    public final boolean silent;
    /**
     * Lazy serializers indexed like the descriptor. Only slots 7 and 9 are filled, for priority
     * and actions; the other slots are null and are never read.
     */
    public static final Lazy<kotlinx.serialization.KSerializer<Object>>[] $childSerializers;
    public static final LocalNotificationCompanion Companion = new LocalNotificationCompanion();

    /**
     * Used by the serializer: bit 1 << i of mask is set when element i was decoded, counting from
     * 0 in descriptor order. For example, mask 127 | 2048 = 2175 keeps the seven required values
     * and notificationCount, and sets priority to DEFAULT, imageFilePath to null, actions to the
     * empty list, group to null and silent to false.
     */
    public LocalNotification(int mask, LocalNotificationChannel channel, int id, String title, String text, boolean autoCancel, String deepLink, kotlinx.datetime.Instant scheduledAt, NotificationPriority priority, String imageFilePath, List actions, String group, int notificationCount, boolean silent) {
        // The first seven properties are required; the higher bits mark which optional ones were decoded.
        if (127 != (mask & 127)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 127, LocalNotificationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channel = channel;
        this.id = id;
        this.title = title;
        this.text = text;
        this.autoCancel = autoCancel;
        this.deepLink = deepLink;
        this.scheduledAt = scheduledAt;
        if ((mask & 128) == 0) {
            this.priority = NotificationPriority.DEFAULT;
        } else {
            this.priority = priority;
        }
        if ((mask & 256) == 0) {
            this.imageFilePath = null;
        } else {
            this.imageFilePath = imageFilePath;
        }
        if ((mask & 512) == 0) {
            EmptyList emptyList = EmptyList.INSTANCE;
            this.actions = emptyList;
        } else {
            this.actions = actions;
        }
        if ((mask & 1024) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        // Each default here must match the check in serialize that omits the same value; otherwise
        // a round trip would change the notification.
        this.notificationCount = (mask & 2048) == 0 ? 1 : notificationCount;
        this.silent = (mask & 4096) == 0 ? false : silent;
    }

    /**
     * A short form with only id, the channel's id, title and text, leaving out the rest that
     * toString prints.
     */
    public final String summary() {
        return "Notification(id=" + this.id + ", channel=" + this.channel.id + ", title=" + this.title + ", text=" + this.text + ")";
    }

    public final int hashCode() {
        // The hash starts from channel and id, then folds in the remaining properties in
        // declaration order, multiplying by 31 between steps. Null strings add 0, and booleans add
        // 1231 or 1237, the values Boolean.hashCode uses.
        int hash = A0.c_2.d((this.channel.hashCode() * 31 + this.id) * 31, 31, this.title);
        String text = this.text;
        int hash2 = (((hash + (text == null ? 0 : text.hashCode())) * 31) + (this.autoCancel ? 1231 : 1237)) * 31;
        String deepLink = this.deepLink;
        int hashCode = (this.scheduledAt.hashCode() + ((hash2 + (deepLink == null ? 0 : deepLink.hashCode())) * 31)) * 31;
        int hashCode2 = (this.priority.hashCode() + hashCode) * 31;
        String imageFilePath = this.imageFilePath;
        int hashCode3 = (hashCode2 + (imageFilePath == null ? 0 : imageFilePath.hashCode())) * 31;
        int hashCode4 = (this.actions.hashCode() + hashCode3) * 31;
        String group = this.group;
        return ((((hashCode4 + (group != null ? group.hashCode() : 0)) * 31) + this.notificationCount) * 31) + (this.silent ? 1231 : 1237);
    }

    /**
     * For code that builds notifications directly. Title is checked as non-null and text may be
     * null. Unlike the decoded form, where auto_cancel is required, autoCancel is fixed to true
     * here. Every optional property takes the same default the mask constructor uses.
     */
    public LocalNotification(LocalNotificationChannel channel, int id, String title, String text, kotlinx.datetime.Instant scheduledAt) {
        NotificationPriority priority = NotificationPriority.DEFAULT;
        EmptyList actions = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(title, "title");
        this.channel = channel;
        this.id = id;
        this.title = title;
        this.text = text;
        this.autoCancel = true;
        this.deepLink = null;
        this.scheduledAt = scheduledAt;
        this.priority = priority;
        this.imageFilePath = null;
        this.actions = actions;
        this.group = null;
        this.notificationCount = 1;
        this.silent = false;
    }

    // Always fails; instances come from the other constructors.
    public LocalNotification() {
        throw null;
    }

    /**
     * Compares all thirteen properties. Priority is compared by reference, the primitives
     * directly, and the rest through equals with nulls allowed. Actions are compared as lists, so
     * equal actions in the same order count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalNotification)) {
            return false;
        }
        LocalNotification localNotification = (LocalNotification) other;
        if (!Intrinsics.areEqual(this.channel, localNotification.channel)) {
            return false;
        }
        if (this.id != localNotification.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, localNotification.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, localNotification.text)) {
            return false;
        }
        if (this.autoCancel != localNotification.autoCancel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLink, localNotification.deepLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledAt, localNotification.scheduledAt)) {
            return false;
        }
        if (this.priority != localNotification.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFilePath, localNotification.imageFilePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, localNotification.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, localNotification.group)) {
            return false;
        }
        if (this.notificationCount != localNotification.notificationCount) {
            return false;
        }
        return this.silent == localNotification.silent;
    }

    public final String toString() {
        return "LocalNotification(channel=" + this.channel + ", id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", autoCancel=" + this.autoCancel + ", deepLink=" + this.deepLink + ", scheduledAt=" + this.scheduledAt + ", priority=" + this.priority + ", imageFilePath=" + this.imageFilePath + ", actions=" + this.actions + ", group=" + this.group + ", notificationCount=" + this.notificationCount + ", silent=" + this.silent + ")";
    }

    /**
     * Singleton serializer whose element indices 0 to 12 follow declaration order. One index
     * selects the child serializer, the mask bit 1 << index in deserialize, and the element
     * written in serialize. These four must stay aligned whenever a property is added, removed or
     * reordered.
     */
    public static final class LocalNotificationSerializer implements GeneratedSerializer {
        public static final LocalNotificationSerializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            LocalNotificationSerializer localNotificationSerializer = new LocalNotificationSerializer();
            INSTANCE = localNotificationSerializer;
            // The boolean passed to addElement marks an element as optional, so the first seven
            // elements are required and the last six may be absent. Serial names use snake_case,
            // for example deep_link for deepLink.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.vanniktech.feature.notifications.LocalNotification", localNotificationSerializer, 13);
            serialDescriptor.addElement("channel", false);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("auto_cancel", false);
            serialDescriptor.addElement("deep_link", false);
            serialDescriptor.addElement("scheduled_at", false);
            serialDescriptor.addElement("priority", true);
            serialDescriptor.addElement("image_file_path", true);
            serialDescriptor.addElement("actions", true);
            serialDescriptor.addElement("group", true);
            serialDescriptor.addElement("notification_count", true);
            serialDescriptor.addElement("silent", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Order matches the descriptor indices. text, deepLink, imageFilePath and group are
            // wrapped as nullable. Slots 7 and 9 read the shared lazy serializers, so priority and
            // actions use the same instances here as in deserialize and serialize.
            Lazy<kotlinx.serialization.KSerializer<Object>>[] childSerializers = LocalNotification.$childSerializers;
            kotlinx.serialization.KSerializer<?>[] serializers = new kotlinx.serialization.KSerializer[13];
            serializers[0] = LocalNotificationChannel.LocalNotificationChannelSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE;
            serializers[7] = childSerializers[7].getValue();
            serializers[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = childSerializers[9].getValue();
            serializers[10] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = intSerializer;
            serializers[12] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            // This must be paired with the endStructure call after the loop.
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy<kotlinx.serialization.KSerializer<Object>>[] childSerializers = LocalNotification.$childSerializers;
            LocalNotificationChannel channel = null;
            String title = null;
            String text = null;
            kotlinx.datetime.Instant scheduledAt = null;
            NotificationPriority priority = null;
            // decoding works as a loop flag, 1 to keep reading and 0 to stop. mask collects bit 1
            // << index for each element read. The other locals hold placeholders that the mask
            // constructor replaces with defaults wherever a bit stays clear.
            int decoding = 1;
            int mask = 0;
            int id = 0;
            String deepLink = null;
            String imageFilePath = null;
            List list = null;
            String group = null;
            boolean autoCancel = false;
            int notificationCount = 0;
            boolean silent = false;
            while (decoding != 0) {
                // Returns the next element's index in input order, or -1 once the structure is
                // exhausted. If an element arrives twice, the later value wins; the earlier value
                // is passed in as the previous value.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        channel = (LocalNotificationChannel) composite.decodeSerializableElement(serialDescriptor, 0, LocalNotificationChannel.LocalNotificationChannelSerializer.INSTANCE, channel);
                        mask |= 1;
                        continue;
                    case 1:
                        id = composite.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        title = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, text);
                        mask |= 8;
                        continue;
                    case 4:
                        autoCancel = composite.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        deepLink = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deepLink);
                        mask |= 32;
                        continue;
                    case 6:
                        scheduledAt = (kotlinx.datetime.Instant) composite.decodeSerializableElement(serialDescriptor, 6, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, scheduledAt);
                        mask |= 64;
                        continue;
                    case 7:
                        priority = (NotificationPriority) composite.decodeSerializableElement(serialDescriptor, 7, childSerializers[7].getValue(), priority);
                        mask |= 128;
                        continue;
                    case 8:
                        imageFilePath = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, imageFilePath);
                        mask |= 256;
                        continue;
                    case 9:
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 9, childSerializers[9].getValue(), list);
                        mask |= 512;
                        continue;
                    case 10:
                        group = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, group);
                        mask |= 1024;
                        continue;
                    case 11:
                        notificationCount = composite.decodeIntElement(serialDescriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        silent = composite.decodeBooleanElement(serialDescriptor, 12);
                        mask |= 4096;
                        continue;
                    default:
                        // An index outside 0 to 12 matches no property and aborts decoding.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Required fields are checked in the constructor. For example, input without
            // scheduled_at leaves bit 64 clear, so mask & 127 is not 127 and a missing field
            // exception is thrown.
            return new LocalNotification(mask, channel, id, title, text, autoCancel, deepLink, scheduledAt, priority, imageFilePath, list, group, notificationCount, silent);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LocalNotification value = (LocalNotification) obj;
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 0, LocalNotificationChannel.LocalNotificationChannelSerializer.INSTANCE, value.channel);
            composite.encodeIntElement(serialDescriptor, 1, value.id);
            composite.encodeStringElement(serialDescriptor, 2, value.title);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.text);
            composite.encodeBooleanElement(serialDescriptor, 4, value.autoCancel);
            composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.deepLink);
            composite.encodeSerializableElement(serialDescriptor, 6, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, value.scheduledAt);
            // Optional properties are only written when they differ from their defaults, unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.priority != NotificationPriority.DEFAULT) {
                composite.encodeSerializableElement(serialDescriptor, 7, LocalNotification.$childSerializers[7].getValue(), value.priority);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.imageFilePath != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value.imageFilePath);
            }
            // areEqual calls equals on the stored list, so under the List equals contract any
            // empty list counts as the default and is omitted.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.actions, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 9, LocalNotification.$childSerializers[9].getValue(), value.actions);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || value.group != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, value.group);
            }
            // For example, with default encoding off, a count of 1 is omitted and decoding
            // restores 1 because bit 2048 stays clear, while a count of 3 is written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || value.notificationCount != 1) {
                composite.encodeIntElement(serialDescriptor, 11, value.notificationCount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || value.silent) {
                composite.encodeBooleanElement(serialDescriptor, 12, value.silent);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives callers the serializer singleton to pass to a kotlinx.serialization format.
     */
    public static final class LocalNotificationCompanion {
        public final kotlinx.serialization.KSerializer<LocalNotification> serializer() {
            return LocalNotificationSerializer.INSTANCE;
        }
    }

    static {
        // In PUBLICATION mode, concurrent first reads may each run the initializer, but only one
        // value is published, and no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(mode, new ConstantProvider(2)), null, LazyKt.lazy(mode, new ModelFactory(1)), null, null, null};
    }
}

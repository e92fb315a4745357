/*
 * Describes one action of a local notification as an immutable title and deep link, both required.
 * The nested serializer decodes the two elements in any order and records them in a two-bit mask.
 * The constructor rejects input that lacks either element, and serialization always writes both.
 * equals and hashCode use the same two strings.
 */
package com.vanniktech.feature.notifications;

import kotlin.jvm.internal.Intrinsics;

import O0.r_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class LocalNotificationAction {
    public static final LocalNotificationActionCompanion Companion = new LocalNotificationActionCompanion();
    public final String title;
    public final String deepLink;

    /**
     * Bit 1 marks title and bit 2 marks deepLink. For example, input with only a title gives mask
     * 1, and since 1 & 3 is not 3 the missing field exception is thrown.
     */
    public LocalNotificationAction(int mask, String title, String deepLink) {
        // Both properties are required.
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, LocalNotificationActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.deepLink = deepLink;
    }

    public final String toString() {
        return r_2.g(new StringBuilder("LocalNotificationAction(title=").append(this.title).append(", deepLink="), this.deepLink, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalNotificationAction)) {
            return false;
        }
        LocalNotificationAction localNotificationAction = (LocalNotificationAction) other;
        if (!Intrinsics.areEqual(this.title, localNotificationAction.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.deepLink, localNotificationAction.deepLink);
    }

    /**
     * Computed as title hash * 31 + deepLink hash, using the same two properties that equals
     * compares.
     */
    public final int hashCode() {
        return this.deepLink.hashCode() + (this.title.hashCode() * 31);
    }

    public static final class LocalNotificationActionSerializer implements GeneratedSerializer {
        public static final LocalNotificationActionSerializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            LocalNotificationActionSerializer localNotificationActionSerializer = new LocalNotificationActionSerializer();
            INSTANCE = localNotificationActionSerializer;
            // Two required elements and no optional ones, so unlike LocalNotification no defaults
            // exist.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.vanniktech.feature.notifications.LocalNotificationAction", localNotificationActionSerializer, 2);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("deep_link", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is title and index 1 is the deep link, both plain non-null strings.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean decoding = true;
            String title = null;
            String deepLink = null;
            // Loops until decodeElementIndex returns -1. A repeated key overwrites the earlier
            // value, and any index other than 0 or 1 throws UnknownFieldException.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        deepLink = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        title = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Whether both elements were present is checked by the constructor, not here.
            return new LocalNotificationAction(mask, title, deepLink);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LocalNotificationAction value = (LocalNotificationAction) obj;
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally because neither has a default that could
            // be omitted.
            composite.encodeStringElement(serialDescriptor, 0, value.title);
            composite.encodeStringElement(serialDescriptor, 1, value.deepLink);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class LocalNotificationActionCompanion {
        public final kotlinx.serialization.KSerializer<LocalNotificationAction> serializer() {
            return LocalNotificationActionSerializer.INSTANCE;
        }
    }
}

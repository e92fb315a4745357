package com.vanniktech.feature.notifications;

import G5.j_2;

import J5.f_2;

import app.action.ModelFactory;
import notifications.NotificationPriority;
import app.scorecard.init.ConstantProvider;

import java.util.List;

import l6.B_2;
import l6.G_2;
import l6.X_2;
import l6.i0_2;

import n6.z_2;

import s5.g;
import s5.h_2;

import t5.r_2;

/**
 * Serializable notification with 13 properties. The first seven are required. The others have
 * defaults, and the mask constructor, the convenience constructor and the encoder's skip checks
 * must all agree on them.
 */
public final class LocalNotification {
    public final LocalNotificationChannel channel;
    public final int id;
    public final String title;
    public final String text;
    public final boolean autoCancel;
    public final String deepLink;
    public final a6.h_2 scheduledAt;
    public final NotificationPriority priority;
    public final String imageFilePath;
    public final List<LocalNotificationAction> actions;
    public final String group;
    public final int notificationCount;
    public final boolean silent;
    /**
     * Only slots 7 (priority) and 9 (actions) are filled. The serializer reads them by property
     * index, so the array must stay aligned with the descriptor order.
     */
    public static final g<h6.b_2<Object>>[] $childSerializers;
    public static final LocalNotificationCompanion Companion = new LocalNotificationCompanion();

    /**
     * Bit n of mask is set when property n was decoded, in descriptor order. Example: mask 127 |
     * 2048 = 2175 keeps the decoded count but gives DEFAULT priority, a null image path, an empty
     * action list, a null group and silent false.
     */
    public LocalNotification(int mask, LocalNotificationChannel channel, int id, String title, String text, boolean autoCancel, String deepLink, a6.h_2 scheduledAt, NotificationPriority priority, String imageFilePath, List actions, String group, int notificationCount, boolean silent) {
        // The first seven properties are required; the higher bits mark which optional ones were decoded.
        if (127 != (mask & 127)) {
            D4.a_2.h(mask, 127, LocalNotificationSerializer.INSTANCE.a());
            // throw null is reached only if the previous call returns, and raises a
            // NullPointerException.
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
            r_2 emptyList = r_2.y;
            this.actions = emptyList;
        } else {
            this.actions = actions;
        }
        if ((mask & 1024) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        // The default count is 1, not 0. A decoded count of 0 is kept because its bit is set.
        this.notificationCount = (mask & 2048) == 0 ? 1 : notificationCount;
        this.silent = (mask & 4096) == 0 ? false : silent;
    }

    /**
     * Shorter than toString: only id, channel id, title and text.
     */
    public final String summary() {
        return "Notification(id=" + this.id + ", channel=" + this.channel.id + ", title=" + this.title + ", text=" + this.text;
    }

    public final int hashCode() {
        // Combines all 13 fields with a multiplier of 31. Null strings add 0, and booleans add
        // 1231 or 1237, as Boolean.hashCode does. channel and scheduledAt are dereferenced without
        // a null check. A field added to equals must be added here too.
        int hash = A0.c_2.d((this.channel.hashCode() * 31 + this.id) * 31, 31, this.title);
        String text = this.text;
        int hash2 = (((hash + (text == null ? 0 : text.hashCode())) * 31) + (this.autoCancel ? 1231 : 1237)) * 31;
        String deepLink = this.deepLink;
        int hashCode = (this.scheduledAt.y.hashCode() + ((hash2 + (deepLink == null ? 0 : deepLink.hashCode())) * 31)) * 31;
        int hashCode2 = (this.priority.hashCode() + hashCode) * 31;
        String imageFilePath = this.imageFilePath;
        int hashCode3 = (hashCode2 + (imageFilePath == null ? 0 : imageFilePath.hashCode())) * 31;
        int hashCode4 = (this.actions.hashCode() + hashCode3) * 31;
        String group = this.group;
        return ((((hashCode4 + (group != null ? group.hashCode() : 0)) * 31) + this.notificationCount) * 31) + (this.silent ? 1231 : 1237);
    }

    /**
     * autoCancel is true here, and every optional property gets the same default the mask
     * constructor uses.
     */
    public LocalNotification(LocalNotificationChannel channel, int id, String title, String text, a6.h_2 scheduledAt) {
        NotificationPriority priority = NotificationPriority.DEFAULT;
        r_2 actions = r_2.y;
        j_2.e(title, "title");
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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares all 13 fields; priority is compared by reference with !=.
        if (!(other instanceof LocalNotification)) {
            return false;
        }
        LocalNotification localNotification = (LocalNotification) other;
        if (!j_2.a(this.channel, localNotification.channel)) {
            return false;
        }
        if (this.id != localNotification.id) {
            return false;
        }
        if (!j_2.a(this.title, localNotification.title)) {
            return false;
        }
        if (!j_2.a(this.text, localNotification.text)) {
            return false;
        }
        if (this.autoCancel != localNotification.autoCancel) {
            return false;
        }
        if (!j_2.a(this.deepLink, localNotification.deepLink)) {
            return false;
        }
        if (!j_2.a(this.scheduledAt, localNotification.scheduledAt)) {
            return false;
        }
        if (this.priority != localNotification.priority) {
            return false;
        }
        if (!j_2.a(this.imageFilePath, localNotification.imageFilePath)) {
            return false;
        }
        if (!j_2.a(this.actions, localNotification.actions)) {
            return false;
        }
        if (!j_2.a(this.group, localNotification.group)) {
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

    public static final class LocalNotificationSerializer implements B_2 {
        public static final LocalNotificationSerializer INSTANCE;
        private static final j6.e_2 descriptor;

        static {
            LocalNotificationSerializer localNotificationSerializer = new LocalNotificationSerializer();
            INSTANCE = localNotificationSerializer;
            // Has 13 elements whose indexes match the mask bits. The serialized keys are
            // snake_case and differ from the field names; true marks the six optional ones.
            X_2 serialDescriptor = new X_2("com.vanniktech.feature.notifications.LocalNotification", localNotificationSerializer, 13);
            serialDescriptor.m("channel", false);
            serialDescriptor.m("id", false);
            serialDescriptor.m("title", false);
            serialDescriptor.m("text", false);
            serialDescriptor.m("auto_cancel", false);
            serialDescriptor.m("deep_link", false);
            serialDescriptor.m("scheduled_at", false);
            serialDescriptor.m("priority", true);
            serialDescriptor.m("image_file_path", true);
            serialDescriptor.m("actions", true);
            serialDescriptor.m("group", true);
            serialDescriptor.m("notification_count", true);
            serialDescriptor.m("silent", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final j6.e_2 a() {
            return descriptor;
        }

        @Override
        public final h6.b_2<?>[] b() {
            g<h6.b_2<Object>>[] childSerializers = LocalNotification.$childSerializers;
            h6.b_2<?>[] serializers = new h6.b_2[13];
            serializers[0] = LocalNotificationChannel.LocalNotificationChannelSerializer.INSTANCE;
            G_2 intSerializer = G_2.a;
            serializers[1] = intSerializer;
            i0_2 stringSerializer = i0_2.a;
            serializers[2] = stringSerializer;
            serializers[3] = i6.a_2.b(stringSerializer);
            serializers[4] = l6.g.a;
            serializers[5] = i6.a_2.b(stringSerializer);
            serializers[6] = g6.e_2.a;
            serializers[7] = childSerializers[7].getValue();
            serializers[8] = i6.a_2.b(stringSerializer);
            serializers[9] = childSerializers[9].getValue();
            serializers[10] = i6.a_2.b(stringSerializer);
            serializers[11] = intSerializer;
            serializers[12] = l6.g.a;
            return serializers;
        }

        @Override
        public final Object c(k6.c_2 decoder) {
            j6.e_2 serialDescriptor = descriptor;
            k6.a_2 composite = decoder.a(serialDescriptor);
            g<h6.b_2<Object>>[] childSerializers = LocalNotification.$childSerializers;
            LocalNotificationChannel channel = null;
            String title = null;
            String text = null;
            a6.h_2 scheduledAt = null;
            NotificationPriority priority = null;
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
            // Keys may arrive in any order until the index read is -1. A repeated key overwrites
            // the earlier value, and an unknown index throws. Locals start at placeholders such as
            // 0 for the count, which the mask constructor replaces when the bit is unset.
            while (decoding != 0) {
                int index = composite.D(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        channel = (LocalNotificationChannel) composite.p(serialDescriptor, 0, LocalNotificationChannel.LocalNotificationChannelSerializer.INSTANCE, channel);
                        mask |= 1;
                        continue;
                    case 1:
                        id = composite.y(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        title = composite.K(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        text = (String) composite.l(serialDescriptor, 3, i0_2.a, text);
                        mask |= 8;
                        continue;
                    case 4:
                        autoCancel = composite.u(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        deepLink = (String) composite.l(serialDescriptor, 5, i0_2.a, deepLink);
                        mask |= 32;
                        continue;
                    case 6:
                        scheduledAt = (a6.h_2) composite.p(serialDescriptor, 6, g6.e_2.a, scheduledAt);
                        mask |= 64;
                        continue;
                    case 7:
                        priority = (NotificationPriority) composite.p(serialDescriptor, 7, childSerializers[7].getValue(), priority);
                        mask |= 128;
                        continue;
                    case 8:
                        imageFilePath = (String) composite.l(serialDescriptor, 8, i0_2.a, imageFilePath);
                        mask |= 256;
                        continue;
                    case 9:
                        list = (List) composite.p(serialDescriptor, 9, childSerializers[9].getValue(), list);
                        mask |= 512;
                        continue;
                    case 10:
                        group = (String) composite.l(serialDescriptor, 10, i0_2.a, group);
                        mask |= 1024;
                        continue;
                    case 11:
                        notificationCount = composite.y(serialDescriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        silent = composite.u(serialDescriptor, 12);
                        mask |= 4096;
                        continue;
                    default:
                        throw new h6.h_2(index);
                }
            }
            composite.b(serialDescriptor);
            // Missing required keys are caught by the mask check in this constructor, not in the
            // loop.
            return new LocalNotification(mask, channel, id, title, text, autoCancel, deepLink, scheduledAt, priority, imageFilePath, list, group, notificationCount, silent);
        }

        @Override
        public final void d(z_2 encoder, Object obj) {
            LocalNotification value = (LocalNotification) obj;
            j_2.e(value, "value");
            j6.e_2 serialDescriptor = descriptor;
            k6.b_2 composite = encoder.a(serialDescriptor);
            // The seven required properties are always written, null text or deep link included.
            composite.d(serialDescriptor, 0, LocalNotificationChannel.LocalNotificationChannelSerializer.INSTANCE, value.channel);
            composite.o(1, value.id, serialDescriptor);
            composite.A(serialDescriptor, 2, value.title);
            i0_2 stringSerializer = i0_2.a;
            composite.u(serialDescriptor, 3, stringSerializer, value.text);
            composite.y(serialDescriptor, 4, value.autoCancel);
            composite.u(serialDescriptor, 5, stringSerializer, value.deepLink);
            composite.d(serialDescriptor, 6, g6.e_2.a, value.scheduledAt);
            // Optional properties are only written when they differ from their defaults, unless the format asks for defaults.
            if (composite.t(serialDescriptor) || value.priority != NotificationPriority.DEFAULT) {
                composite.d(serialDescriptor, 7, LocalNotification.$childSerializers[7].getValue(), value.priority);
            }
            if (composite.t(serialDescriptor) || value.imageFilePath != null) {
                composite.u(serialDescriptor, 8, stringSerializer, value.imageFilePath);
            }
            // Compared against the same empty list the constructors use as the default.
            if (composite.t(serialDescriptor) || !j_2.a(value.actions, r_2.y)) {
                composite.d(serialDescriptor, 9, LocalNotification.$childSerializers[9].getValue(), value.actions);
            }
            if (composite.t(serialDescriptor) || value.group != null) {
                composite.u(serialDescriptor, 10, stringSerializer, value.group);
            }
            // Skipping only when the count is 1 matches the decoded default, so a count of 1 comes
            // back unchanged.
            if (composite.t(serialDescriptor) || value.notificationCount != 1) {
                composite.o(11, value.notificationCount, serialDescriptor);
            }
            if (composite.t(serialDescriptor) || value.silent) {
                composite.y(serialDescriptor, 12, value.silent);
            }
            composite.b(serialDescriptor);
        }
    }

    public static final class LocalNotificationCompanion {
        public final h6.b_2<LocalNotification> serializer() {
            return LocalNotificationSerializer.INSTANCE;
        }
    }

    static {
        h_2 mode = h_2.PUBLICATION;
        $childSerializers = new g[]{null, null, null, null, null, null, null, f_2.d(mode, new ConstantProvider(2)), null, f_2.d(mode, new ModelFactory(1)), null, null, null};
    }
}

package com.vanniktech.feature.notifications;

import G5.j_2;

import O0.r_2;

import h6.h_2;

import l6.B_2;
import l6.X_2;
import l6.i0_2;

import n6.z_2;

/**
 * Serializable action with two required strings and no defaults; neither may be omitted when
 * decoding.
 */
public final class LocalNotificationAction {
    public static final LocalNotificationActionCompanion Companion = new LocalNotificationActionCompanion();
    public final String title;
    public final String deepLink;

    public LocalNotificationAction(int mask, String title, String deepLink) {
        // Both properties are required.
        if (3 != (mask & 3)) {
            // Example: a payload with only a title gives mask 1, and 1 & 3 = 1, so this branch
            // runs.
            D4.a_2.h(mask, 3, LocalNotificationActionSerializer.INSTANCE.a());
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
        if (!j_2.a(this.title, localNotificationAction.title)) {
            return false;
        }
        return j_2.a(this.deepLink, localNotificationAction.deepLink);
    }

    public final int hashCode() {
        // Both fields are dereferenced here without a null check: the result is deepLink's hash
        // plus 31 times title's.
        return this.deepLink.hashCode() + (this.title.hashCode() * 31);
    }

    public static final class LocalNotificationActionSerializer implements B_2 {
        public static final LocalNotificationActionSerializer INSTANCE;
        private static final j6.e_2 descriptor;

        static {
            LocalNotificationActionSerializer localNotificationActionSerializer = new LocalNotificationActionSerializer();
            INSTANCE = localNotificationActionSerializer;
            X_2 serialDescriptor = new X_2("com.vanniktech.feature.notifications.LocalNotificationAction", localNotificationActionSerializer, 2);
            serialDescriptor.m("title", false);
            serialDescriptor.m("deep_link", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final j6.e_2 a() {
            return descriptor;
        }

        @Override
        public final h6.b_2<?>[] b() {
            i0_2 stringSerializer = i0_2.a;
            return new h6.b_2[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object c(k6.c_2 decoder) {
            j6.e_2 serialDescriptor = descriptor;
            k6.a_2 composite = decoder.a(serialDescriptor);
            int mask = 0;
            boolean decoding = true;
            String title = null;
            String deepLink = null;
            // Index 0 sets bit 1 and index 1 sets bit 2; -1 ends the loop, and any other index
            // throws. A repeated key overwrites the earlier value.
            while (decoding) {
                int index = composite.D(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new h_2(index);
                        }
                        deepLink = composite.K(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        title = composite.K(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.b(serialDescriptor);
            return new LocalNotificationAction(mask, title, deepLink);
        }

        @Override
        public final void d(z_2 encoder, Object obj) {
            LocalNotificationAction value = (LocalNotificationAction) obj;
            j_2.e(value, "value");
            j6.e_2 serialDescriptor = descriptor;
            k6.b_2 composite = encoder.a(serialDescriptor);
            // Both strings are always written; there is nothing optional to skip.
            composite.A(serialDescriptor, 0, value.title);
            composite.A(serialDescriptor, 1, value.deepLink);
            composite.b(serialDescriptor);
        }
    }

    public static final class LocalNotificationActionCompanion {
        public final h6.b_2<LocalNotificationAction> serializer() {
            return LocalNotificationActionSerializer.INSTANCE;
        }
    }
}

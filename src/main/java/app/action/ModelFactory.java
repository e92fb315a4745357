/*
 * Kotlin no-argument factory chosen by kind. Kind 0 returns Unit and serves as the no-op default
 * cancel action in showAlertDialog, while any other kind returns a list serializer for
 * LocalNotificationAction.
 */
package app.action;

import com.vanniktech.feature.notifications.LocalNotificationAction;

public final class ModelFactory implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public ModelFactory(int kind) { this.kind = kind; }
	@Override public final Object invoke() {
		switch (kind) {
			case 0 : return kotlin.Unit.INSTANCE;
			default: return new kotlinx.serialization.internal.ArrayListSerializer<>(LocalNotificationAction.LocalNotificationActionSerializer.INSTANCE);
		}
	}
}

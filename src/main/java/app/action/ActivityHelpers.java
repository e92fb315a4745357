/*
 * Helpers for BaseActivity screens. They read the screen's animation type from its launch intent
 * and map it to a resource id, a tinted icon and transition animations. They also send feedback
 * mail, share text with an optional file through a chooser, show a themed alert dialog and measure
 * the usable screen width. resolveAnimationType is the shared first step of the animation getters,
 * and every dialog variant funnels into the mask-driven showAlertDialog. None of the helpers keeps
 * state; each reads what it needs from the activity passed in.
 */
package app.action;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.Button;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.AlertDialog;

import app.billing2.ToolbarColorsSupplier;
import app.feedback.ViewBindings;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;
import files.FileType;
import app.scorecard.init.ConstantProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ActivityHelpers {

	/**
	 * Reads the int extra "arg-ui-animation-type", and a null intent, a missing extra or the value
	 * -1 all count as absent. The first entry whose code equals the value is returned, and
	 * otherwise UNDEFINED, so an unknown code such as 99 also gives UNDEFINED.
	 */
	public static final WindowInsetsHolder resolveAnimationType(final BaseActivity $this$resolveAnimationType) {
		final Intent intent = $this$resolveAnimationType.getIntent();
		Integer intValue;
		if (intent != null && intent.hasExtra("arg-ui-animation-type")) {
			intValue = intent.getIntExtra("arg-ui-animation-type", -1);
			if (!(intValue != -1)) {
				intValue = null;
			}
		} else {
			intValue = null;
		}
		final kotlin.enums.EnumEntries entries = WindowInsetsHolder.entries;
		final java.util.Iterator it = entries.iterator();
		while (it.hasNext()) {
			WindowInsetsHolder next = (WindowInsetsHolder) it.next();
			if (intValue != null && next.code == intValue) {
				return next;
			}
		}
		return WindowInsetsHolder.UNDEFINED;
	}

	public static final int getAnimationTheme(final BaseActivity $this$animationTheme) {
		final WindowInsetsHolder resolveAnimationType = resolveAnimationType($this$animationTheme);
		// Ordinals 0 and 2 share one resource id and ordinal 1 has its own. Any further enum entry
		// must get a branch here, or this throws NoWhenBranchMatchedException.
		switch (resolveAnimationType.ordinal()) {
			case 0: return 2131820614;
			case 1: return 2131820591;
			case 2: return 2131820614;
			default: throw new kotlin.NoWhenBranchMatchedException();
		}
	}

	public static final Drawable getAnimationIcon(final BaseActivity $this$animationIcon) {
		final WindowInsetsHolder resolveAnimationType = resolveAnimationType($this$animationIcon);
		// Same ordinal split as getAnimationTheme: 0 and 2 share one drawable and 1 has its own,
		// each tinted with ColorValue.DEFAULT.
		switch (resolveAnimationType.ordinal()) {
			case 0: return ViewUtils.tintDrawable(ActionUtils.getDrawable($this$animationIcon, 2131165373), ColorValue.DEFAULT);
			case 1: return ViewUtils.tintDrawable(ActionUtils.getDrawable($this$animationIcon, 2131165348), ColorValue.DEFAULT);
			case 2: return ViewUtils.tintDrawable(ActionUtils.getDrawable($this$animationIcon, 2131165373), ColorValue.DEFAULT);
			default: throw new kotlin.NoWhenBranchMatchedException();
		}
	}

	/**
	 * sendFeedbackEmail under the name the languages screen's mail (DispatchFunction kind 2) calls
	 * it by.
	 */
	public static final void log(final BaseActivity activity, final String subject, final String text, final List logFileUris) {
		sendFeedbackEmail(activity, subject, text, logFileUris);
	}

	/**
	 * With no attachments, a SENDTO mailto URI carries the subject and body as encoded query
	 * parameters, with null ones becoming empty. With attachments, a message/rfc822 share intent
	 * carries them as extras plus one stream per URI. Either way the user picks an app from a
	 * chooser titled by a string resource, and when no app can handle it only a toast is shown.
	 */
	public static final void sendFeedbackEmail(final BaseActivity $this$sendFeedbackEmail, final String subject, final String text, final List logFileUris) {
		try {
			final String title = $this$sendFeedbackEmail.getString(2131820594);
			if (logFileUris.isEmpty()) {
				// Uri.encode escapes each part, so a subject such as "a&b" cannot split the query
				// string.
				final Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + Uri.encode("feedback@mail.example") + "?subject=" + Uri.encode(subject != null ? subject : "") + "&body=" + Uri.encode(text != null ? text : "")));
				$this$sendFeedbackEmail.startActivity(Intent.createChooser(intent, title));
			} else {
				final androidx.core.app.ShareCompat.IntentBuilder intentHelper = new androidx.core.app.ShareCompat.IntentBuilder($this$sendFeedbackEmail);
				intentHelper.getIntent().setType("message/rfc822");
				attachFiles(intentHelper, logFileUris);
				intentHelper.getIntent().putExtra("android.intent.extra.SUBJECT", subject);
				intentHelper.getIntent().putExtra("android.intent.extra.EMAIL", new String[] {"feedback@mail.example"});
				intentHelper.getIntent().putExtra("android.intent.extra.TEXT", (CharSequence) text);
				intentHelper.setChooserTitle(title);
				intentHelper.startChooser();
			}
		} catch (final ActivityNotFoundException exception) {
			ActionUtils.showToast($this$sendFeedbackEmail, 2131820693);
		}
	}

	/**
	 * Adds one extra stream per element, and every element must be a Uri or the cast fails. An
	 * empty list adds nothing.
	 */
	public static final void attachFiles(final androidx.core.app.ShareCompat.IntentBuilder $this$attachFiles, final List logFileUris) {
		for (final Object logFileUri : logFileUris) {
			final Uri attachment = (Uri) logFileUri;
			$this$attachFiles.addStream(attachment);
		}
	}

	/**
	 * Only below API 34 is overridePendingTransition called with the type's enter and exit
	 * animations; on newer versions this does nothing.
	 */
	public static final void applyActivityTransition(final BaseActivity $this$applyActivityTransition, final WindowInsetsHolder animationType) {
		if (Build.VERSION.SDK_INT < 34) $this$applyActivityTransition.overridePendingTransition(animationType.enterAnim, animationType.exitAnim);
	}

	public static final void shareTextWithFile(final BaseActivity $this$shareTextWithFile, final String text, final File file, final String chooserTitle) {
		final androidx.core.app.ShareCompat.IntentBuilder intentHelper = new androidx.core.app.ShareCompat.IntentBuilder($this$shareTextWithFile);
		final Intent intent = intentHelper.getIntent();
		intent.putExtra("android.intent.extra.TEXT", (CharSequence) text);
		final Iterable files = kotlin.collections.CollectionsKt.listOfNotNull(file);
		final ArrayList uris = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(files, 10));
		for (final Object item : files) {
			uris.add(ActionUtils.getFileUri($this$shareTextWithFile, (File) item));
		}
		attachFiles(intentHelper, uris);
		String type = null;
		// substringAfterLast returns "" when the name has no dot, e.g. "report" gives "", which
		// then counts as blank; "a.b.csv" gives "csv".
		final String extension = file != null ? kotlin.text.StringsKt.substringAfterLast(file.getName(), '.', "") : null;
		final FileType defaultType = FileType.TXT;
		if (extension != null && !kotlin.text.StringsKt.isBlank(extension)) {
			final kotlin.enums.EnumEntries fileTypes = FileType.entries;
			final java.util.Iterator fileTypeIterator = fileTypes.iterator();
			Object obj;
			// Linear search for the first FileType whose extension equals the one found; obj ends
			// null when none matches.
			do {
				if (!fileTypeIterator.hasNext()) {
					obj = null;
					break;
				}
				obj = fileTypeIterator.next();
			} while (!kotlin.jvm.internal.Intrinsics.areEqual(((FileType) obj).extension, extension));
			final FileType it2 = (FileType) obj;
			if (it2 != null) {
				if (FileType.IMAGE_TYPES.contains(it2)) {
					type = FileType.IMAGE_.mimeType;
				} else if (FileType.AUDIO_TYPES.contains(it2)) {
					type = "audio/*";
				} else {
					type = it2.mimeType;
				}
			}
		}
		if (type == null) type = defaultType.mimeType;
		intent.setType(type);
		intentHelper.setChooserTitle(chooserTitle);
		intentHelper.startChooser();
	}

	/**
	 * Bits of mask choose defaults: 8 drops the accept label, 16 drops the cancel label, 64
	 * replaces the accept action with ConstantProvider(1) and 128 replaces the cancel action with
	 * a no-op ModelFactory(0). For example, 400 = 256 + 128 + 16 drops the cancel label and its
	 * action, and bit 256 has no effect here. Confirm maps to the positive button, accept to the
	 * negative and cancel to the neutral.
	 */
	public static AlertDialog showAlertDialog(final BaseActivity $this$showAlertDialog, final String title, final String message, final String confirmName, final String acceptName, final String cancelName, final kotlin.jvm.functions.Function0 onClickConfirm, final kotlin.jvm.functions.Function0 onClickAccept, final ToolbarColorsSupplier onClickEmailTrim, final int mask) {
		final String accept = (mask & 8) != 0 ? null : acceptName;
		final String cancel = (mask & 16) != 0 ? null : cancelName;
		final kotlin.jvm.functions.Function0 acceptAction = (mask & 64) != 0 ? new ConstantProvider(1) : onClickAccept;
		final kotlin.jvm.functions.Function0 cancelAction = (mask & 128) != 0 ? new ModelFactory(0) : onClickEmailTrim;
		final ThemingColorScheme colorScheme = LocaleUtilsKt.getAppComponent($this$showAlertDialog).createColorScheme($this$showAlertDialog);
		final int dialogTextColor = colorScheme.getSecondaryTintColor();
		final com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder($this$showAlertDialog);
		final SpannableString styledTitle = TintUtils.tint(dialogTextColor, title);
		final MaterialAlertDialogBuilder params = builder;
		params.setTitle(styledTitle);
		params.setMessage(TintUtils.tint(dialogTextColor, message));
		builder.setPositiveButton(confirmName, new ConfirmClickListener(onClickConfirm));
		final AcceptClickListener acceptListener = new AcceptClickListener(acceptAction);
		params.setNegativeButton(accept, null);
		params.setNegativeButton(accept, acceptListener);
		final ProceedClickListener cancelListener = new ProceedClickListener(cancelAction);
		params.setNeutralButton(cancel, null);
		params.setNeutralButton(cancel, cancelListener);
		// The background, button and traffic colors all come from the app's color scheme for this
		// activity.
		final int backgroundColor = colorScheme.palette.background.resolve(colorScheme.variant);
		final int dangerProceedColor = colorScheme.getTrafficColor();
		final int primaryColor = colorScheme.getTintColor();
		builder.setBackground(new ColorDrawable(backgroundColor));
		final AlertDialog dialog = builder.create();
		// An AlertDialog's buttons exist only after show(), so the styling must follow it. -1, -3
		// and -2 are the positive, neutral and negative buttons, and each is null-checked.
		dialog.show();
		final Button button = dialog.getButton(-1);
		if (button != null) ViewBindings.applyButtonColors(button, primaryColor, dangerProceedColor);
		final Button button2 = dialog.getButton(-3);
		if (button2 != null) ViewBindings.applyButtonColors(button2, primaryColor, dangerProceedColor);
		final Button button3 = dialog.getButton(-2);
		if (button3 != null) ViewBindings.applyButtonColors(button3, primaryColor, dangerProceedColor);
		return dialog;
	}

	/**
	 * The dialog with the default accept and cancel actions (mask 64 + 128); labels that are null
	 * show no button.
	 */
	public static AlertDialog showAlertDialog(final BaseActivity activity, final String title, final String message, final String confirmName, final String acceptName, final String cancelName, final kotlin.jvm.functions.Function0 onClickConfirm) {
		return showAlertDialog(activity, title, message, confirmName, acceptName, cancelName, onClickConfirm, null, null, 64 | 128);
	}

	public static final AlertDialog showMessageDialog(final BaseActivity $this$showMessageDialog, final String title, final String message, final String confirm, final String cancel, final kotlin.jvm.functions.Function0<kotlin.Unit> onClickConfirm, final kotlin.jvm.functions.Function0<kotlin.Unit> onClickCancel) {
		// With mask 400 = 256 + 128 + 16, cancel is passed as the accept label with onClickCancel
		// as its action. The neutral button gets no label and the no-op action.
		return showAlertDialog($this$showMessageDialog, title, message, confirm, cancel, null, onClickConfirm, onClickCancel, null, 400);
	}

	/**
	 * From API 30 (above Q), the width is the window bounds minus the system-bar insets, counted
	 * whether or not the bars are visible. For example, a width of 1080 with insets 0 and 48 gives
	 * 1032. Older versions use the default display's widthPixels instead.
	 */
	public static final int getScreenWidth(final BaseActivity $this$screenWidth) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
			final WindowMetrics currentWindowMetrics = $this$screenWidth.getWindowManager().getCurrentWindowMetrics();
			final Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
			final int width = currentWindowMetrics.getBounds().width();
			final int insetLeft = insetsIgnoringVisibility.left;
			final int insetRight = insetsIgnoringVisibility.right;
			return width - insetLeft - insetRight;
		} else {
			final DisplayMetrics metrics = new DisplayMetrics();
			$this$screenWidth.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			return metrics.widthPixels;
		}
	}

	// The names below are the ones some screens call; each is the helper above it names.

	/** The home (up) icon of the screen: same as getAnimationIcon. */
	public static final Drawable homeAsUpEnabled(final BaseActivity $this$homeAsUpEnabled) {
		return getAnimationIcon($this$homeAsUpEnabled);
	}

	/** Same as getAnimationIcon. */
	public static final Drawable homeIndicator(final BaseActivity $this$homeIndicator) {
		return getAnimationIcon($this$homeIndicator);
	}

	/** The string resource describing the home icon: same as getAnimationTheme. */
	public static final int homeAsUpIndicator(final BaseActivity $this$homeAsUpIndicator) {
		return getAnimationTheme($this$homeAsUpIndicator);
	}

	/** Same as getAnimationTheme. */
	public static final int homeIndicatorDescription(final BaseActivity $this$homeIndicatorDescription) {
		return getAnimationTheme($this$homeIndicatorDescription);
	}

	/** Same as showMessageDialog. */
	public static final AlertDialog showConfirmDialog(final BaseActivity $this$showConfirmDialog, final String title, final String message, final String confirm, final String cancel, final kotlin.jvm.functions.Function0<kotlin.Unit> onClickConfirm, final kotlin.jvm.functions.Function0<kotlin.Unit> onClickCancel) {
		return showMessageDialog($this$showConfirmDialog, title, message, confirm, cancel, onClickConfirm, onClickCancel);
	}

	/** Same as shareTextWithFile. */
	public static final void shareLogFile(final BaseActivity $this$shareLogFile, final String text, final File file, final String chooserTitle) {
		shareTextWithFile($this$shareLogFile, text, file, chooserTitle);
	}
}

package app.ui;

import app.action.ClickHandler2;
import app.action.EdgeToEdgeActivity;
import app.action.ProgressDialog;

import android.widget.Toast;

import app.scorecard.importexport.ScorecardImporter;

import com.vanniktech.feature.languages.LocaleEntryView;
import com.vanniktech.feature.languages.LocalesActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.zip.ZipException;

import kotlin.Unit;

import scorecard.ScorecardDatabaseProvider;
import scorecard.ScorecardAppComponent;

// Callback shared by several call sites; kind selects the behaviour.
public final class LambdaHandler implements kotlin.jvm.functions.Function1 {
  /**
   * Kind 0 needs an F5.l_2 receiver, a ZoneId extra and a Long value. Kind 1 needs C3.d_2, W3.a_2
   * and a List. Any other kind needs ProgressDialog, EdgeToEdgeActivity and a Throwable. A
   * mismatch fails at the cast.
   */
  public final int kind;
  public final Object receiver;
  public final Object extra;

  public LambdaHandler(Object receiver, int kind, Object extra) {
    this.kind = kind;
    this.receiver = receiver;
    this.extra = extra;
  }

  @Override
  public Object invoke(Object value) {
    switch (kind) {
      case 0: { // a date was picked: forward it as a local date
        return showDatePickerInvoke(
          (kotlin.jvm.functions.Function1) receiver, (ZoneId) extra, (Long) value);
      }
      case 1: { // bind a locale entry
        return onBindViewHolderInvoke(
          (C3.d_2) receiver, (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder) extra, (List<?>) value);
      }
      // Every kind other than 0 and 1 lands here.
      default: { // importing failed: report the error
        return onViewCreatedInvoke(
          (ProgressDialog) receiver,
          (EdgeToEdgeActivity) extra,
          (Throwable) value);
      }
    }
  }

  // Converts the picked epoch millis to a date in the given zone and passes it on.
  private static Unit showDatePickerInvoke(
      kotlin.jvm.functions.Function1 flow, ZoneId utc, Long millis) {
    kotlin.jvm.internal.Intrinsics.checkNotNull(millis);
    // The zone must match the one used to produce millis. DatePickerLauncher uses UTC both ways,
    // so 0 ms maps back to 1970-01-01 rather than a neighbouring day.
    final LocalDate localDate =
        Instant.ofEpochMilli(millis).atZone(utc).toLocalDate();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDate, "showDatePicker$asLocalDate(...)");
    final kotlinx.datetime.LocalDate value = new kotlinx.datetime.LocalDate(localDate);
    flow.invoke(value);
    return Unit.INSTANCE;
  }

  // Shows the item's language and makes the entry clickable.
  private static Unit onBindViewHolderInvoke(
      C3.d_2 binding, final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder holder, List<?> it) {
    // static read of LocalesActivity state
    int unused = LocalesActivity.Z;
    translation.LocaleTranslation data = ((rows.LocaleRow) holder.getItem()).entry;
    LocaleEntryView view = (LocaleEntryView) binding.a;
    view.setLanguage$feature_release(data);
    view.setOnClickListener(new ClickHandler2(1, holder));
    return Unit.INSTANCE;
  }

  // Dismisses the progress dialog and shows a message matching the error.
  private static Unit onViewCreatedInvoke(
      ProgressDialog progress, final EdgeToEdgeActivity activity, Throwable error) {
    // The dialog is dismissed first, in every branch.
    progress.dismiss();
    // Checks run in order and the first match wins, so a type must be tested before any broader
    // type it extends.
    if (error instanceof FileNotFoundException) {
      app.action.ActionUtils.showToast(activity, 2131820693);
      return Unit.INSTANCE;
    } else if (error instanceof ScorecardImporter.ImportException) {
      app.action.ActionUtils.showToast(activity, 2131820695);
      return Unit.INSTANCE;
    } else if (error instanceof SecurityException) {
      app.action.ActionUtils.showToast(activity, 2131820690);
      return Unit.INSTANCE;
    } else if (error instanceof ZipException) {
      final ZipException cause = (ZipException) error;
      // Falls back from localized message to plain message to a generic string, so the toast never
      // gets null text.
      String message = cause.getLocalizedMessage();
      if (message == null) {
        String existing = cause.getMessage();
        if (existing == null) {
          existing = activity.getString(2131820688);
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(existing, "getString(...)");
        }
        message = existing;
      }
      // Only this branch shows the exception's own text, and uses the long duration.
      Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
      return Unit.INSTANCE;
    } else {
      // Any other error: log it and show the generic failure text.
      final ScorecardAppComponent database = ScorecardDatabaseProvider.get(activity);
      // Only errors without a specific message are logged.
      database.getLogger().error("ScorecardImporter", "Importing failed", error);
      app.action.ActionUtils.showToast(activity, 2131820729);
      return Unit.INSTANCE;
    }
  }
}

/*
 * Wraps five different zero-argument actions in one Function0 class, choosing the action by an
 * integer kind and casting the single payload object to whatever that action needs. Kinds 0 to 3
 * are handled explicitly and every other value falls to the billing branch, so a kind and payload
 * that do not match fail with a ClassCastException only when invoke runs.
 */
package app.scorecard.actions;

import androidx.activity.ComponentActivity;

import app.action.EdgeToEdgeActivity;
import app.action.ScorecardSheetAdapter;

import app.cash.sqldelight.db.AfterVersion;

import app.database.ScorecardSchema;

import app.platform.Platform;

import app.settings.AppConfiguration;

import com.vanniktech.feature.billing.BillingFactory;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.feature.scorecard.players.ScorecardPlayersView;
import com.vanniktech.scorecard.ScorecardApplication;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import scorecard.ScorecardDatabase;
import scorecard.ScorecardAppComponent;

public final class ProviderSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public ProviderSupplier(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.payload;
        switch (this.kind) {
            case 0: {
                int i = ScorecardPlayersView.DEFAULT_INDEX;
                ScorecardPlayersView scorecardPlayersView = (ScorecardPlayersView) obj;
                // Returns a new adapter, wired to the view's selection listener, on each
                // invocation.
                return new ScorecardSheetAdapter<>(scorecardPlayersView.getSelectionListener());
            }
            case 1: {
                int i = ScorecardApplication.UNSET_VALUE;
                // Builds the database container on top of the "Scorecard.db" SQLite driver.
                Reflection.getOrCreateKotlinClass(ScorecardDatabase.class);
                // Opens or creates the database file named Scorecard.db in the application's
                // context, with the schema in the open callback and an empty array of
                // after-version callbacks, so upgrades run no extra per-version steps.
                ScorecardSchema schema = new ScorecardSchema();
                AfterVersion[] afterVersions = new AfterVersion[0];
                AndroidSqliteDriver.Callback callback = new AndroidSqliteDriver.Callback(schema, afterVersions);
                ScorecardApplication scorecardApplication = (ScorecardApplication) obj;
                androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper openHelper = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(scorecardApplication, "Scorecard.db", callback, false, false);
                AndroidSqliteDriver driver = new AndroidSqliteDriver(openHelper, null, 20);
                Platform.Android platform = new Platform.Android(scorecardApplication);
                AppConfiguration appConfiguration = new AppConfiguration(0);
                // Assembles the component from the driver, an Android platform wrapper, a
                // configuration built with 0 and the application itself; each invocation builds a
                // new driver and a new component.
                return new ScorecardAppComponent(driver, platform, appConfiguration, scorecardApplication);
            }
            case 2: {
                ((ComponentActivity) obj).reportFullyDrawn();
                // Returns null rather than a value, because this branch is called only for its
                // effect of reporting that the activity is fully drawn.
                return null;
            }
            case 3: {
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) obj;
                // Hashes the descriptor together with its type parameter descriptors and returns
                // the int boxed as an Integer.
                return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.getTypeParameterDescriptors$kotlinx_serialization_core());
            }
            default: {
                int i = ScorecardCurrentGameActivity.INITIAL_INDEX;
                EdgeToEdgeActivity activity = (ScorecardCurrentGameActivity) obj;
                // Reached for kind 4 and every other unlisted value; the billing object is tied to
                // the activity's lifecycle disposer.
                return BillingFactory.createRemoveAdsBilling(activity, activity.lifecycleDisposer);
            }
        }
    }
}

/*
 * One Function1 whose kind, fixed at construction, selects among three unrelated lambdas: a
 * throwable-to-cause step, a JSON configuration, and a leaderboard row binding for an adapter
 * delegate. Each call runs only the branch for its kind.
 */
package app.util;

import kotlin.jvm.functions.Function1;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;

import leaderboard.SubtitleViewInitializer;
import leaderboard.TitleViewInitializer;

import kotlin.Unit;

import scorecard2.LeaderboardRowBinder;

public final class ConfigurationBlock implements Function1 {
    public final int kind;

    public ConfigurationBlock(int kind) {
        this.kind = kind;
    }

    @Override // F5.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "$this$selectRecursive");
                // Yields an empty list when there is no cause and a one-element list otherwise, so
                // repeated selection walks the cause chain and stops at its root.
                return kotlin.collections.CollectionsKt.listOfNotNull(throwable.getCause());
            case 1:
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Explicit nulls writes null properties instead of omitting them; unknown keys in
                // the input are skipped instead of failing decoding.
                builder.setExplicitNulls(true);
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder itemViewHolder = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder) obj;
                int initialIndex = ScorecardLeaderboardActivity.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "$this$adapterDelegate");
                // NONE mode does no locking, so these lazies must be read on one thread; each
                // holder builds its two values at most once, on first use.
                kotlin.Lazy lazyTitle = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new TitleViewInitializer(1, itemViewHolder));
                kotlin.Lazy lazySubtitle = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new SubtitleViewInitializer(2, itemViewHolder));
                itemViewHolder.bind(new LeaderboardRowBinder(itemViewHolder, lazyTitle, lazySubtitle));
                return Unit.INSTANCE;
        }
    }
}

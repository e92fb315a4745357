package app.util;

import F5.l_2;

import com.vanniktech.feature.scorecard.leaderboard.ScorecardLeaderboardActivity;

import leaderboard.SubtitleViewInitializer;
import leaderboard.TitleViewInitializer;

import s5.y_2;

import scorecard2.LeaderboardRowBinder;

/**
 * The kind picks the behaviour of j(). Any kind other than 0 or 1 takes the default branch, which
 * expects a W3.a_2.
 */
public final class ConfigurationBlock implements l_2 {
    public final int kind;

    public ConfigurationBlock(int kind) {
        this.kind = kind;
    }

    @Override // F5.l_2
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                G5.j_2.e(throwable, "$this$selectRecursive");
                // Maps a throwable to its cause.
                return t5.j_2.o(throwable.getCause());
            case 1:
                m6.e_2 builder = (m6.e_2) obj;
                G5.j_2.e(builder, "$this$Json");
                // Both builder flags are turned on. The result is always y_2.a.
                builder.b = true;
                builder.c = true;
                return y_2.a;
            default:
                W3.a_2 itemViewHolder = (W3.a_2) obj;
                int initialIndex = ScorecardLeaderboardActivity.INITIAL_INDEX;
                G5.j_2.e(itemViewHolder, "$this$adapterDelegate");
                // The title and subtitle views are built lazily and handed to the row binder.
                s5.g lazyTitle = J5.f_2.d(s5.h_2.NONE, new TitleViewInitializer(1, itemViewHolder));
                s5.g lazySubtitle = J5.f_2.d(s5.h_2.NONE, new SubtitleViewInitializer(2, itemViewHolder));
                itemViewHolder.r(new LeaderboardRowBinder(itemViewHolder, lazyTitle, lazySubtitle));
                return y_2.a;
        }
    }
}

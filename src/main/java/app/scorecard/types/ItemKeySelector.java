package app.scorecard.types;

import app.scorecard2.ScorecardGame;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key of a list item for diffing. kind 0: a game type item, keyed by its id, so a renamed or edited
 * type is the same item with new contents.
 */
public final class ItemKeySelector implements Function1<Object, String> {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Object item) {
        switch (kind) {
            default: {
                ScorecardGame type = (ScorecardGame) item;
                Intrinsics.checkNotNullParameter(type, "it");
                return type.id;
            }
        }
    }
}

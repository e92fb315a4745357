/*
 * Implements a Function1 whose body depends on kind. Kind 0 maps a LanguageCountry to its language
 * and serves as the first sort key in LanguageCountry.compareTo. Any other kind treats its
 * argument as a Function1, calls it with a fixed string and returns Unit.
 */
package app.core.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared lambda class; kind selects which body runs.
public final class SortKeyLambda implements Function1 {
    public final int kind;

    public SortKeyLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LanguageCountry languageCountry = (LanguageCountry) obj;
                Intrinsics.checkNotNullParameter(languageCountry, "it");
                return languageCountry.language;
            // Every kind other than 0 lands here, so an unexpected kind never throws for that
            // reason alone.
            default:
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("scorecardPlayer");
                return Unit.INSTANCE;
        }
    }
}

/*
 * Implements small Kotlin functions chosen by kind: forward an error to RxJava's global handler,
 * add two elements to a serial descriptor, null-check an adapter view holder, read a LeaderRow's
 * name, or emit one of three fixed key strings.
 */
package app.feature.preferences;

import kotlin.jvm.functions.Function1;

import com.vanniktech.feature.languages.LocalesActivity;

import app.scorecard2.LeaderRow;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ScorecardEmitter implements Function1 {

    public final int kind;

    public ScorecardEmitter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                RxJavaPlugins.onError((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Declares two non-optional elements with no annotations; their order fixes the
                // element indexes, "String" at 0 and "Long" at 1, which any code reading elements
                // by index must match.
                buildSerialDescriptor.element("String", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                buildSerialDescriptor.element("Long", LongSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 2:
                AdapterDelegateViewHolder adapterDelegateViewBinding = (AdapterDelegateViewHolder) obj;
                int i = LocalesActivity.DEFAULT_FLAG;
                // Only null-checks the view holder; no views are bound here.
                Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegate");
                return Unit.INSTANCE;
            case 3:
                // There is no null check here, so a null argument throws NullPointerException when
                // the field is read.
                return ((LeaderRow) obj).name;
            case 4:
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                // Kind 4, kind 5 and every other kind differ only in the key string handed to
                // emit.
                emit.invoke("scorecardGame");
                return Unit.INSTANCE;
            case 5:
                Function1 emit2 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit2, "emit");
                emit2.invoke("scorecardPlayerGame");
                return Unit.INSTANCE;
            default:
                Function1 emit3 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit3, "emit");
                emit3.invoke("scorecardPlayer");
                return Unit.INSTANCE;
        }
    }
}

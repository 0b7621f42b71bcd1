package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Stands in for R8's merged static class of Compose runtime functions. */
public final class d_2 {
    /** updateChangedFlags */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static c0_2 K(Object value, Object policy) {
        return new c0_2(SnapshotStateKt.mutableStateOf(value,
                policy == X_2.n ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy<Object>) policy));
    }

    /** DisposableEffect(key, effect) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(adapters.Adapt.out(key), (Function1) effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(adapters.Adapt.out(key1), key2, (Function2) block, composer, 0);
    }

    /** Updater.set(value, setter): applies the setter when inserting or when the value changed */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void R(Composer composer, Object setter, Object value) {
        Object real = adapters.Adapt.out(value);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (Function2) adapters.Adapt.out(setter));
        }
    }
}

package adapters;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Not a library class: the steps of an inline Layout that R8 outlined, for Java, which cannot call
 * the runtime's Updater (its methods take mangled names).
 */
public final class Updater {
    /** Updater.set(value, setter): applies the setter when inserting or when the value changed */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** The SetCompositeKeyHash step: remembers the key hash and applies the setter to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, (Function2) setter);
    }
}

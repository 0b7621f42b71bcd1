package C;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for R8's outline of the SetCompositeKeyHash step of an inline Layout: remembers the
 * key hash and applies the setter to the node.
 */
public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int keyHash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, (Function2) adapters.Adapt.out(setter));
    }
}

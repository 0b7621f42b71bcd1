package C;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for R8's outline of the SetCompositeKeyHash step of an inline Layout: remembers the
 * key hash and applies the setter to the node.
 */
public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int keyHash, I.p_2 composer, int value, Object setter) {
        composer.c.updateRememberedValue(keyHash);
        composer.c.apply(value, (Function2) adapters.Adapt.out(setter));
    }
}

package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for R8's name of structuralEqualityPolicy()'s type: n is the policy, which d_2.K hands
 * on as the runtime's own.
 */
public final class X_2 implements SnapshotMutationPolicy<Object> {
    public static final X_2 n = new X_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}

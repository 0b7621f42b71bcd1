package Q;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands in for R8's inlined ComposableLambdaImpl(key, tracked, block) (composableLambdaInstance):
 * holds the real composable lambda.
 */
public final class a_2 extends adapters.Adapt.Held {
    public final ComposableLambda lambda;

    public a_2(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object unwrap() {
        return lambda;
    }
}

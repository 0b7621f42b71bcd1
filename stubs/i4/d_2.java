package i4;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for R8's name of kotlinx CoroutineScope: holds the real scope. */
public final class d_2 extends adapters.Adapt.Held {
    public final CoroutineScope scope;

    public d_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Object unwrap() {
        return scope;
    }
}

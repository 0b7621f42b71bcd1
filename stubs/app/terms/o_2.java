package app.terms;

import com.google.accompanist.pager.PagerScope;

/** Stands in for R8's name of accompanist's PagerScope: holds the real scope. */
public final class o_2 implements adapters.Adapt.Wrapper {
    public final PagerScope scope;

    public o_2(PagerScope scope) {
        this.scope = scope;
    }

    @Override
    public Object unwrap() {
        return scope;
    }
}

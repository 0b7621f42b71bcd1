package u4;

/** Stands in for R8's merged static class: a_3 caches the ArrowBack vector built in app.assistant.ui.ContentLambda. */
public final class d_2 {
    public static h0.f a_3;
}

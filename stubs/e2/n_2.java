package e2;

/** Stands in for R8's name of LottieCompositionSpec.JsonString: a composition given as JSON text. */
public final class n_2 {
    public final String json;

    public n_2(String json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && json.equals(((n_2) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }
}

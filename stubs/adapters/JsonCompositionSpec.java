package adapters;

/** Stands in for LottieCompositionSpec.JsonString, which Java cannot build: a composition given as JSON text. */
public final class JsonCompositionSpec {
    public final String json;

    public JsonCompositionSpec(String json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonCompositionSpec && json.equals(((JsonCompositionSpec) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }
}

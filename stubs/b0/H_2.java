package b0;

import androidx.compose.ui.graphics.Path;

/** Stands in for R8's name of the Compose graphics Path: holds the real path. */
public final class H_2 implements adapters.Adapt.Wrapper {
    public final Path path;

    public H_2(Path path) {
        this.path = path;
    }

    @Override
    public Object unwrap() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && unwrap().equals(((H_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }
}

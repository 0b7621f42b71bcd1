package b0;

import androidx.compose.ui.graphics.Path;

/** Stands in for R8's name of the Compose graphics Path: holds the real path. */
public final class H_2 extends adapters.Adapt.Held {
    public final Path path;

    public H_2(Path path) {
        this.path = path;
    }

    @Override
    public Object unwrap() {
        return path;
    }
}

package M1;

import androidx.navigation.NavBackStackEntry;

/** Stands in for R8's name of NavBackStackEntry: holds the real entry. */
public final class j extends adapters.Adapt.Held {
    public final NavBackStackEntry entry;

    public j(NavBackStackEntry entry) {
        this.entry = entry;
    }

    @Override
    public Object unwrap() {
        return entry;
    }
}

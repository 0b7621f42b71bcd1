package M1;

import androidx.navigation.NavBackStackEntry;

/** Stands in for R8's name of NavBackStackEntry: holds the real entry. */
public final class j implements adapters.Adapt.Wrapper {
    public final NavBackStackEntry entry;

    public j(NavBackStackEntry entry) {
        this.entry = entry;
    }

    @Override
    public Object unwrap() {
        return entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && unwrap().equals(((j) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }
}

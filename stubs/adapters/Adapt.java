package adapters;

import androidx.compose.ui.Modifier;

/**
 * Not a library class: maps the objects that the libraries hand to the decompiled code onto the
 * adapter types under R8's names that it casts them to (in), and adapters back to the library
 * objects that they hold (out).
 */
public final class Adapt {
    /** An adapter that holds a library object. */
    public interface Wrapper {
        Object unwrap();
    }

    /** An adapter that holds a library object and is equal to another that holds an equal one. */
    public abstract static class Held implements Wrapper {
        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && unwrap().equals(((Held) other).unwrap());
        }

        @Override
        public int hashCode() {
            return unwrap().hashCode();
        }
    }

    public static Object in(Object value) {
        if (value instanceof Wrapper) {
            return value;
        }
        if (value instanceof Modifier) {
            return U.m_2.of((Modifier) value);
        }
        return value;
    }

    public static Object out(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).unwrap() : value;
    }
}

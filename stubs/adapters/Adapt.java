package adapters;


/**
 * Not a library class: maps the adapters under R8's names back to the library objects that they
 * hold.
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

    public static Object out(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).unwrap() : value;
    }
}

package B;

import androidx.compose.foundation.shape.GenericShape;
import kotlin.jvm.functions.Function3;

/** Stands in for R8's name of GenericShape(builder): holds the real shape. */
public final class c_2 extends adapters.Adapt.Held {
    public final GenericShape shape;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Object builder) {
        this.shape = new GenericShape((Function3) builder);
    }

    @Override
    public Object unwrap() {
        return shape;
    }
}

package I;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stands in for R8's name of kotlin.jvm.internal.SpreadBuilder: f adds the elements of an array,
 * as the adapter types of adapters.Adapt; i_3 is the list.
 */
public final class X0_2 {
    public final ArrayList<Object> i_3;

    public X0_2(int size) {
        this.i_3 = new ArrayList<>(size);
    }

    public void f(Object spread) {
        ArrayList<Object> elements = new ArrayList<>();
        Collections.addAll(elements, (Object[]) spread);
        for (Object element : elements) {
            i_3.add(adapters.Adapt.in(element));
        }
    }
}

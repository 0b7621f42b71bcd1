package e2;

import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import java.util.ArrayList;
import java.util.List;

/** Stands in for R8's name of LottieDynamicProperties(list): holds the real properties. */
public final class o_2 extends adapters.Adapt.Held {
    public final LottieDynamicProperties properties;

    public o_2(List<?> list) {
        List<LottieDynamicProperty<?>> real = new ArrayList<>();
        for (Object property : list) {
            real.add((LottieDynamicProperty<?>) adapters.Adapt.out(property));
        }
        this.properties = new LottieDynamicProperties(real);
    }

    @Override
    public Object unwrap() {
        return properties;
    }
}

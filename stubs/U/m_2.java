package U;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for R8's name of the Compose Modifier: e is then; Wrap holds a real modifier. */
public interface m_2 extends Modifier, adapters.Adapt.Wrapper {
    default m_2 e(Modifier other) {
        return of(((Modifier) unwrap()).then((Modifier) adapters.Adapt.out(other)));
    }

    static m_2 of(Modifier modifier) {
        return modifier instanceof m_2 ? (m_2) modifier : new Wrap(modifier);
    }

    final class Wrap extends adapters.Adapt.Held implements m_2 {
        private final Modifier modifier;

        Wrap(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object unwrap() {
            return modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return modifier.then((Modifier) adapters.Adapt.out(other));
        }
    }
}

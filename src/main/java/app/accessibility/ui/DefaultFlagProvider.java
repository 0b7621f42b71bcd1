package app.accessibility.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class DefaultFlagProvider implements Function0 {
    @Override
    public final Object invoke() {
        Boolean initialValue = Boolean.FALSE;

        Object state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        return state;
    }
}

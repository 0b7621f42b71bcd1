package adapters;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for LottieCompositionResultImpl: value holds the LottieComposition once loaded, else null. */
public final class LottieCompositionResult {
    public final MutableState<Object> value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

package e2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for R8's name of LottieCompositionResultImpl: j holds the LottieComposition once loaded, else null. */
public final class m_2 {
    public final MutableState<Object> j = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

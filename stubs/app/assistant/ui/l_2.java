package app.assistant.ui;

import androidx.compose.ui.res.ColorResources_androidKt;

/** Stands in for R8's merged class of ColorResources_androidKt: k is colorResource(id). */
public final class l_2 {
    public static long k(int id, I.p_2 composer) {
        return ColorResources_androidKt.colorResource(id, composer.c, 0);
    }
}

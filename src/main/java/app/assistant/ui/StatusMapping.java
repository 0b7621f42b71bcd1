/*
 * Maps each Status constant's ordinal to a case number for switch statements: LOADING to 1,
 * SUCCESS to 2 and ERROR to 3, while slots of any other constants stay 0.
 */
package app.assistant.ui;

import com.raltetix.android.plugin.assistant.model.Status;

public abstract class StatusMapping
{
    public static final int[] $SwitchMap$com$raltetix$android$plugin$assistant$model$Status;

    static
    {
        int[] is = new int[Status.values().length];
        // Each assignment catches NoSuchFieldError, so a missing constant leaves its slot 0
        // instead of failing class initialization.
        try {
            is[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$raltetix$android$plugin$assistant$model$Status = is;
    }
}

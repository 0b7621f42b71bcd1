package app.accessibility.ui;

import android.app.Activity;
import android.content.Context;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 finishes the task only when the package name differs from the literal string below. Any
 * other kind always calls finishAffinity.
 */
public final class FinishAffinityAction implements Function0 {
    public final int kind;
    public final Context context;

    public FinishAffinityAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context ctx = this.context;
                String packageName = ctx.getPackageName();
                if (!packageName.equals("com.raltetix.android.plugin.assistant")) {
                    Activity activity = ComposeHelpers.findActivity(ctx);
                    activity.finishAffinity();
                }
                return Unit.INSTANCE;
            }
            default: {
                Activity activity = ComposeHelpers.findActivity(this.context);
                activity.finishAffinity();
                return Unit.INSTANCE;
            }
        }
    }
}

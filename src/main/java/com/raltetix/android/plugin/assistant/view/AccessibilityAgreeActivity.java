/*
 * Builds a bare FrameLayout in code, gives it the fragment_container id and adds
 * AccessibilityAgreeFragment to it, on first creation only.
 */
package com.raltetix.android.plugin.assistant.view;

import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import com.raltetix.android.plugin.assistant.R;

/** The launcher activity: hosts AccessibilityAgreeFragment. */
public class AccessibilityAgreeActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy; commitNow attaches the fragment before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new AccessibilityAgreeFragment())
                    .commitNow();
        }
    }
}

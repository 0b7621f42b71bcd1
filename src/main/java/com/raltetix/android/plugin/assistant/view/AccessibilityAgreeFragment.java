package com.raltetix.android.plugin.assistant.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import app.accessibility.ui.AccessibilityAgreeContent;
import com.raltetix.android.plugin.assistant.R;
import kotlin.jvm.functions.Function2;

/** The accessibility agreement: a ComposeView whose content is AccessibilityAgreeContent kind 2. */
public class AccessibilityAgreeFragment extends Fragment {
    /** Android's accessibility settings were opened from here and the user has not come back since. */
    public boolean settingsOpened;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext(), null, 0);
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985533309, true, new AccessibilityAgreeContent(2, this)));
        return view;
    }

    /** Back from the settings with the service still off: says so. */
    public void showServiceStillOff() {
        Toast.makeText(requireContext(), R.string.service_still_off, Toast.LENGTH_LONG).show();
    }
}

package com.belraren.passwordmanager.utills;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BetterActivityResultTest {

    @Test
    public void aResultWithAnyCodeReachesTheLaunchCallback() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class);
        BetterActivityResult<Intent, ActivityResult> launcher = BetterActivityResult.registerActivityForResult(controller.get());
        ComponentActivity activity = controller.setup().get();
        List<ActivityResult> results = new ArrayList<>();

        Intent request = new Intent(Intent.ACTION_VIEW);
        launcher.launch(request, results::add);
        Intent started = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(started, 5, new Intent().putExtra("IS_DELETE", true));

        assertEquals(1, results.size());
        assertEquals(5, results.get(0).getResultCode());
        assertEquals(true, results.get(0).getData().getBooleanExtra("IS_DELETE", false));
    }
}

/*
 * Robolectric tests that start the app through its launcher intent and check the about screen. The
 * picture and four labels must show with text, and each link label must start a view intent
 * carrying its own URI.
 */
package com.mileria.android.todolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private AboutActivity launch() {
        var app = RuntimeEnvironment.getApplication();
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless the package's launcher entry opens the about screen.
        assertEquals(AboutActivity.class.getName(), start.getComponent().getClassName());
        // setup runs create, start and resume, so views exist before they are queried.
        return Robolectric.buildActivity(AboutActivity.class, start).setup().get();
    }

    @Test
    public void startOpensAboutScreenWithPictureAndLabels() {
        AboutActivity activity = launch();
        assertNotNull(((ImageView) activity.findViewById(R.id.profile_picture)).getDrawable());
        for (int id : new int[] {R.id.phone, R.id.url1, R.id.url2, R.id.url3}) {
            TextView label = activity.findViewById(id);
            assertTrue(label.isShown() && label.length() > 0);
        }
    }

    @Test
    public void eachLinkLabelFiresItsViewIntent() {
        AboutActivity activity = launch();
        int[] ids = {R.id.url1, R.id.url2, R.id.url3};
        String[] uris = {"viber://pa?chatURI=examplechat&text=", "http://t.me/ExampleSupport_bot",
                "http://developer.example/privacy"};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            // Each call removes the intent it returns, so each pass sees only its own click's
            // intent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(uris[i], started.getDataString());
        }
        // From here, starting an unresolvable intent throws, so these clicks pass only if the
        // handlers keep that failure from escaping.
        shadowOf(activity.getApplication()).checkActivities(true);
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }
}

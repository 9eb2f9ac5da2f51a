/*
 * Checks that the manifest's launcher entry is MainActivity, then clicks its buttons in layout
 * order, checking each label and the class of the activity it starts. Each started question screen
 * is also built, so one that fails on creation fails this test.
 */
package com.gmail.thebasicandadvanced.passivevoicerevision;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMainActivityWhoseTenButtonsOpenEachTest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Comes from the manifest's launcher activity; the intent is then reused to build
        // MainActivity as the launcher would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        List<Button> tests = Views.of(main, Button.class);
        String[] firstQuestions = {"Main2", "Main22", "Main23", "Main24", "Main25", "Main26", "Main27",
                "Main28", "Main29", "Main210"};
        assertEquals(firstQuestions.length, tests.size());
        for (int k = 0; k < tests.size(); k++) {
            assertEquals("Test " + (k + 1), tests.get(k).getText().toString());
            tests.get(k).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            // The expected name is the package, the table entry and Activity; at k = 9 that is
            // Main210Activity.
            assertEquals(main.getPackageName() + "." + firstQuestions[k] + "Activity",
                    opened.getComponent().getClassName());
            Class<? extends Activity> question =
                    Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start and resume; the built activity is not kept.
            Robolectric.buildActivity(question, opened).setup();
        }
    }
}

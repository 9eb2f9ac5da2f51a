/*
 * Walks all 100 questions the way the app links them and checks every explanation screen for its
 * banner. open rebuilds the activity named by each intent a click starts, so the walk follows the
 * app's own next links instead of a fixed list. answerEach and button find views by type and text
 * through Views, and the set of simple names catches a loop or a question shared between tests.
 */
package com.gmail.thebasicandadvanced.passivevoicerevision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static final String PACKAGE = MainActivity.class.getPackage().getName();

    /**
     * Walks each test from the start screen as a user does: on every question the answers are
     * checked in turn, exactly one is correct and next is open only while it is checked; the
     * explanation button opens that question's own explanation screen; the 10th next returns to
     * MainActivity.
     */
    @Test
    public void eachTestIsTenAnsweredQuestionsEachOpeningItsOwnExplanation() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Button> tests = Views.of(main, Button.class);
        Set<String> questions = new HashSet<>();
        for (int k = 1; k <= 10; k++) {
            tests.get(k - 1).performClick();
            // Holds the first question now; after the inner loop it holds what the tenth next
            // started, which must be MainActivity.
            Intent opened = shadowOf(main).getNextStartedActivity();
            for (int i = 1; i <= 10; i++) {
                Activity question = open(opened);
                String name = question.getClass().getSimpleName();
                assertTrue(name + " is reached twice", questions.add(name));
                Button next = answerEach(question);

                button(question, "Explanation").performClick();
                // The explanation for test k, question i is Main2 followed by 100 + 10(k - 1) + i:
                // test 3, question 4 gives 100 + 20 + 4 = 124, so Main2124Activity.
                assertEquals(name, PACKAGE + ".Main2" + (100 + 10 * (k - 1) + i) + "Activity",
                        shadowOf(question).getNextStartedActivity().getComponent().getClassName());

                // The explanation's intent was already popped above, so the next one read is the
                // one this click starts.
                next.performClick();
                opened = shadowOf(question).getNextStartedActivity();
            }
            assertEquals("test " + k, MainActivity.class.getName(), opened.getComponent().getClassName());
        }
        assertEquals(100, questions.size());
    }

    @Test
    public void everyExplanationScreenOpensWithItsBanner() throws Exception {
        for (int n = 2101; n <= 2200; n++) {
            Activity explanation = open(new Intent().setClassName(PACKAGE, PACKAGE + ".Main" + n + "Activity"));
            assertEquals("Main" + n, 1, Views.of(explanation, AdView.class).size());
        }
    }

    /** Checks A to E twice, then the correct one; returns next, open only while that is checked. */
    private static Button answerEach(Activity question) {
        String name = question.getClass().getSimpleName();
        Button next = button(question, "Next");
        assertTrue(name, !next.isEnabled());
        TextView result = null;
        // Keeps the last non-button TextView in layout order; RadioButton extends Button, so the
        // options are skipped too.
        for (TextView view : Views.of(question, TextView.class)) {
            if (!(view instanceof Button)) {
                result = view;
            }
        }
        RadioButton correct = null;
        List<RadioButton> options = Views.of(question, RadioButton.class);
        // Twice round, so that each wrong answer is also checked after the correct one.
        for (int round = 0; round < 2; round++) {
            for (RadioButton option : options) {
                option.performClick();
                String letter = option.getText().toString();
                String text = result.getText().toString();
                // Must match exactly, letter first: checking B expects the text to begin with "B -
                // ".
                boolean right = text.equals(letter + " - Correct! You know better now...");
                if (right) {
                    // The same option may be right again in round two; a second, different right
                    // answer fails.
                    assertTrue(name, correct == null || correct == option);
                    correct = option;
                } else {
                    assertEquals(name, letter + " - Wrong! You should study harder.", text);
                }
                assertTrue(name, result.isEnabled());
                // Next follows the current check, so a wrong answer checked after the right one
                // must close it again.
                assertEquals(name + " " + letter, right, next.isEnabled());
            }
        }
        correct.performClick();
        assertTrue(name, next.isEnabled());
        return next;
    }

    /**
     * Returns the first Button in layout order whose text equals word exactly, else fails the
     * test.
     */
    private static Button button(Activity screen, String word) {
        for (Button button : Views.of(screen, Button.class)) {
            if (button.getText().toString().equals(word)) {
                return button;
            }
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " has no " + word + " button");
    }

    /**
     * Resolves the intent's class name by reflection; asSubclass throws ClassCastException if the
     * class is not an Activity.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}

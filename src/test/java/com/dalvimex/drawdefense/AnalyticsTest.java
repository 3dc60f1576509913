/*
 * Checks that the page's analytics calls become logged events with the expected names and
 * parameters, read back from the log lines under the FA tag.
 */
package com.dalvimex.drawdefense;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    /**
     * Strips the log prefix so each entry reads as the event name followed by its parameter
     * bundle.
     */
    private static List<String> events() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            lines.add(item.msg.replace("Logging event: ", ""));
        }
        return lines;
    }

    @Test
    public void pageEventsAreLogged() throws Exception {
        MainActivity activity = AppHost.start();
        // The page calls the bridge from its own thread.
        Thread page = new Thread(() -> {
            activity.onLevelStart("1");
            activity.onLevelEnd("1", "true");
            activity.onLevelUp("2", "knight");
            activity.onSelectContent("skin", "red");
            activity.onPostScore("120", "1", "knight");
            activity.onEarnVirtualCurrency("gold", "5");
            activity.onSpendVirtualCurrency("3", "gold", "sword");
            activity.onUnlockAchievement("first_win");
            activity.onTutorialBegin();
            activity.onTutorialComplete();
        });
        page.start();
        page.join();
        // Calls made on this other thread show up only after the main looper runs, so the test
        // polls until all ten appear; the main-thread test below checks at once.
        AppHost.waitFor(() -> events().size() == 10);
        // Keys appear in the order Bundle's toString prints them, so these strings follow that
        // printing and not the order of the arguments.
        assertEquals(List.of(
                "level_start, params: Bundle[{level_name=1}]",
                "level_end, params: Bundle[{success=true, level_name=1}]",
                "level_up, params: Bundle[{level=2, character=knight}]",
                "select_content, params: Bundle[{content_id=red, content_type=skin}]",
                "post_score, params: Bundle[{level=1, score=120, character=knight}]",
                "earn_virtual_currency, params: Bundle[{virtual_currency_name=gold, value=5}]",
                "spend_virtual_currency, params: Bundle[{item_name=sword, virtual_currency_name=gold, value=3}]",
                "unlock_achievement, params: Bundle[{achievement_id=first_win}]",
                "tutorial_begin, params: Bundle[{}]",
                "tutorial_complete, params: Bundle[{}]"), events());
    }

    /**
     * Each event treats a null argument its own way: level and currency events drop the key,
     * post_score keeps only its non-null score, and unlock, select and spend put null for some
     * keys. For example, onSpendVirtualCurrency("3", null, null) keeps virtual_currency_name=null
     * but drops item_name.
     */
    @Test
    public void nullValuesAreLeftOutOrPutAsTheTasksSay() {
        MainActivity activity = AppHost.start();
        activity.onLevelStart(null);
        activity.onLevelEnd(null, null);
        activity.onLevelUp(null, null);
        activity.onEarnVirtualCurrency(null, null);
        activity.onPostScore("7", null, null);
        activity.onUnlockAchievement(null);
        activity.onSelectContent(null, null);
        activity.onSpendVirtualCurrency("3", null, null);
        assertEquals(List.of(
                "level_start, params: Bundle[{}]",
                "level_end, params: Bundle[{}]",
                "level_up, params: Bundle[{}]",
                "earn_virtual_currency, params: Bundle[{}]",
                "post_score, params: Bundle[{score=7}]",
                "unlock_achievement, params: Bundle[{achievement_id=null}]",
                "select_content, params: Bundle[{content_id=null, content_type=null}]",
                "spend_virtual_currency, params: Bundle[{virtual_currency_name=null, value=3}]"), events());
    }
}

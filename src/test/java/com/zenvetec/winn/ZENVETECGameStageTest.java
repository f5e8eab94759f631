/*
 * Launches the game board activity under Robolectric with the gamename, opentime, closetime and
 * para extras, taps cards listed in CARDS, and checks either the intent each tap starts or the
 * toast it shows instead. Before each test the default time zone is shifted so that local time
 * reads about 12:00, which makes the fixed whole-hour times fall on a known side of now. The zone
 * is restored afterwards. GameStageStart reuses CARDS, and board() and tap() are static so other
 * tests can call them.
 */
package com.zenvetec.winn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ZENVETECGameStageTest {
    /** Each card: its id, the screen it opens, the "game" code, and whether it closes at opentime. */
    static final Object[][] CARDS = {
            {R.id.single, singledigit.class, "1", false}, {R.id.img2, singlepanna.class, "3", false},
            {R.id.img3, doublepanna.class, "4", false}, {R.id.img4, triplepanna.class, "5", false},
            {R.id.img5, ZENVETECGameFinal.class, "6", true}, {R.id.img6, ZENVETECGameFinal.class, "7", true},
            {R.id.img7, jodidigit.class, "2", true}, {R.id.img8, singledigitbulk.class, "1", false},
            {R.id.img9, spmotor.class, "3", false}, {R.id.img10, dpmotor.class, "4", false},
            {R.id.img11, spdptp.class, "5", false}, {R.id.img12, jodibulk.class, "2", true},
            {R.id.img13, spdptp3.class, "2", true}, {R.id.img14, spdptp2.class, "5", false},
            {R.id.img15, singlepanabulk.class, "3", false}, {R.id.img16, doublepanabulk.class, "4", false},
            {R.id.img00, spcommon.class, "3", false}, {R.id.img33, digitbasedjodi.class, "3", false},
            {R.id.img44, dpcommon.class, "3", false}, {R.id.img55, cyclejodi.class, "2", true},
            {R.id.img77, redjodi.class, "1", false}, {R.id.img88, twodigitpana.class, "2", true},
    };

    /**
     * Holds the zone in force before the test, so restoreZone can put it back and later tests in
     * the same JVM do not inherit the shifted clock.
     */
    private TimeZone zone;

    /** The board reads the real clock, so the local zone is set to put now at mid-day. */
    @Before
    public void midDay() {
        zone = TimeZone.getDefault();
        // Milliseconds since UTC midnight, from 0 up to 86,399,999.
        long msOfDay = System.currentTimeMillis() % 86_400_000L;
        // The offset is 12h minus msOfDay, so local time is msOfDay plus the offset, which is
        // exactly 12:00. For example, at 03:00 UTC msOfDay is 10,800,000, the offset is +9h, and
        // local time reads 12:00. The offset stays within plus or minus 12h and fits an int. Time
        // that passes during the test only moves the clock a little past noon.
        TimeZone.setDefault(new SimpleTimeZone((int) (12 * 3_600_000L - msOfDay), "midday"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * setup() drives the activity through create, start and resume, so its views are inflated and
     * visible before any assertion runs.
     */
    static ZENVETECGameStage board(String name, String open, String close, String para) {
        Intent intent = new Intent().putExtra("gamename", name).putExtra("opentime", open)
                .putExtra("closetime", close).putExtra("para", para);
        return Robolectric.buildActivity(ZENVETECGameStage.class, intent).setup().get();
    }

    /**
     * getNextStartedActivity pops the oldest intent the activity has recorded, so each tap sees
     * only what its own click started. It returns null when the click started nothing, as on a
     * time-up toast.
     */
    static Intent tap(Activity board, int id) {
        board.findViewById(id).performClick();
        return shadowOf(board).getNextStartedActivity();
    }

    @Test
    public void opensTheBoardWithItsNameAndEveryCard() {
        // Opentime 13:00 is still ahead of the mid-day clock, so every card should open.
        ZENVETECGameStage board = board("Morning", "13:00", "14:00", "0");
        assertEquals("Morning", ((TextView) board.findViewById(R.id.namee)).getText().toString());
        for (Object[] card : CARDS) {
            assertTrue(board.findViewById((Integer) card[0]).isShown());
        }
    }

    @Test
    public void modeOneStripsTheBoardAndForwardsStarlines() {
        // With para "1", three cards and the extra rows are removed, the jodi layout is hidden but
        // keeps its space, and taps forward starlines "yes". Para "0" keeps the cards and sends
        // "no".
        ZENVETECGameStage board = board("Star", "13:00", "14:00", "1");
        for (int id : new int[] {R.id.img5, R.id.img6, R.id.img7, R.id.extra, R.id.extra2,
                R.id.layoutt, R.id.layoutt2, R.id.layoutt3}) {
            assertEquals(View.GONE, board.findViewById(id).getVisibility());
        }
        assertEquals(View.INVISIBLE, board.findViewById(R.id.jodilayout).getVisibility());
        for (int id : new int[] {R.id.img12, R.id.img00, R.id.img33, R.id.img44, R.id.img55,
                R.id.img77, R.id.img88}) {
            assertTrue(board.findViewById(id).isShown() && board.findViewById(id).isClickable());
        }
        assertEquals("yes", tap(board, R.id.img12).getStringExtra("starlines"));

        ZENVETECGameStage other = board("Day", "13:00", "14:00", "0");
        for (int id : new int[] {R.id.img5, R.id.img6, R.id.img7}) {
            assertEquals(View.VISIBLE, other.findViewById(id).getVisibility());
        }
        assertEquals("no", tap(other, R.id.img12).getStringExtra("starlines"));
    }

    @Test
    public void eachCardOpensItsOwnScreenBeforeOpentime() {
        ZENVETECGameStage board = board("Morning", "13:00", "14:00", "0");
        for (Object[] card : CARDS) {
            Intent started = tap(board, (Integer) card[0]);
            assertEquals(((Class<?>) card[1]).getName(), started.getComponent().getClassName());
            assertEquals(card[2], started.getStringExtra("game"));
            assertEquals("no", started.getStringExtra("starlines"));
            assertEquals("13:00", started.getStringExtra("opentime"));
            assertEquals("14:00", started.getStringExtra("closetime"));
            assertEquals("enable", started.getStringExtra("disable"));
            assertEquals("Morning", started.getStringExtra("gamename"));
            // Builds each target screen from the forwarded intent to check it starts and does not
            // finish at once.
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) card[1], started)
                    .setup().get();
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void everyCardSaysTimeUpOnceBothTimesHavePassed() {
        // Both 10:00 and 11:00 are past, so each of the 22 cards starts nothing and shows one
        // toast.
        ZENVETECGameStage board = board("Morning", "10:00", "11:00", "0");
        for (Object[] card : CARDS) {
            assertNull(tap(board, (Integer) card[0]));
        }
        assertEquals(CARDS.length, ShadowToast.shownToastCount());
        assertEquals("Time Up !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void betweenTheTimesOnlyTheCloseGatedCardsOpenAndAsDisabled() {
        // The second game closes after midnight, at 01:00 of the next day.
        int refused = 0;
        // Opentime 11:00 has passed. The close time 13:00, or 01:00 of the next day, has not.
        for (String close : new String[] {"13:00", "01:00"}) {
            ZENVETECGameStage board = board("Morning", "11:00", close, "0");
            for (Object[] card : CARDS) {
                Intent started = tap(board, (Integer) card[0]);
                if ((Boolean) card[3]) {
                    assertNull(started);
                    refused++;
                } else {
                    assertEquals("disable", started.getStringExtra("disable"));
                }
            }
        }
        // Seven cards are marked true in CARDS, and they are refused in both rounds, giving 14.
        // The toast count equal to this shows that the cards that still open show no toast.
        assertEquals(14, refused);
        assertEquals(refused, ShadowToast.shownToastCount());
    }

    @Test
    public void aMalformedTimeStartsNothingAndKeepsTheBoard() {
        // An unparseable opentime leads to neither a start nor a toast, and the board stays open.
        ZENVETECGameStage board = board("Morning", "ab:cd", "14:00", "0");
        for (Object[] card : CARDS) {
            assertNull(tap(board, (Integer) card[0]));
        }
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(board.isFinishing());
    }

    @Test
    public void backLeadsToTheMainScreenAndFinishesTheBoard() {
        ZENVETECGameStage board = board("Morning", "13:00", "14:00", "0");
        board.onBackPressed();
        Intent started = shadowOf(board).getNextStartedActivity();
        assertEquals(ZENVETECMain_Screen.class.getName(), started.getComponent().getClassName());
        // assertEquals on the whole flags value also shows that no other flag is set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
        assertTrue(board.isFinishing());
        // Checks that the main screen can be built from the intent that back produced.
        Robolectric.buildActivity(ZENVETECMain_Screen.class, started).setup();
    }
}

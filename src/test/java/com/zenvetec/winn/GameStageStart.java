package com.zenvetec.winn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: launches the board under Robolectric, the app's host here, with the
 * four extras from -Dgamename, -Dopentime, -Dclosetime and -Dpara, as Android would. It prints what
 * the board shows and, with -Dcard=ID, taps that card and prints what it did (-Dcard=back presses
 * back). Its name matches no Surefire pattern, so only -Dtest=GameStageStart runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStageStart {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent().putExtra("gamename", System.getProperty("gamename"))
                .putExtra("opentime", System.getProperty("opentime"))
                .putExtra("closetime", System.getProperty("closetime"))
                .putExtra("para", System.getProperty("para"));
        ZENVETECGameStage board = Robolectric.buildActivity(ZENVETECGameStage.class, launch).setup().get();
        System.out.println("board: " + ((TextView) board.findViewById(R.id.namee)).getText());
        StringBuilder shown = new StringBuilder("cards shown:");
        for (Object[] card : ZENVETECGameStageTest.CARDS) {
            if (board.findViewById((Integer) card[0]).isShown()) {
                shown.append(' ').append(board.getResources().getResourceEntryName((Integer) card[0]));
            }
        }
        System.out.println(shown);
        String card = System.getProperty("card");
        if (card == null || card.isEmpty()) {
            return;
        }
        if (card.equals("back")) {
            board.onBackPressed();
        } else {
            View view = board.findViewById(board.getResources().getIdentifier(card, "id", board.getPackageName()));
            System.out.println("tap " + card + (view.isShown() ? "" : " (not shown)") + ": " + view.performClick());
        }
        Intent started = shadowOf(board).getNextStartedActivity();
        if (started != null) {
            System.out.println("started " + started.getComponent().getShortClassName() + " flags=0x"
                    + Integer.toHexString(started.getFlags()) + " extras=" + started.getExtras());
            Class<? extends Activity> target = Class.forName(started.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(target, started).setup().get();
            System.out.println("opened " + screen.getClass().getSimpleName());
        } else {
            System.out.println(ShadowToast.shownToastCount() > 0
                    ? "toast: " + ShadowToast.getTextOfLatestToast() : "nothing started, no toast");
        }
        System.out.println("board finishing: " + board.isFinishing());
    }
}

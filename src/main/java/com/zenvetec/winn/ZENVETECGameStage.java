/*
 * Shows a menu of cards for one game and sends the user to a different screen for each card, but
 * only while the current time of day falls inside a window built from the "opentime" and
 * "closetime" extras. The "para" extra picks the layout. With "1", onCreate hides several cards
 * and rows and sets startlines to "yes", and every launch then forwards that value as "starlines".
 * Each click handler parses both times and the current hour and minute with "HH:mm" and tests them
 * against the window. If the test passes, it starts its target with a game code, both times, the
 * game name and an "enable" or "disable" flag; otherwise it shows "Time Up !". Fifteen cards
 * accept any time before the later of the two times, moving an earlier closetime to the next day,
 * while seven cards (img5, img6, img7, img12, img13, img55, img88) accept only times before
 * opentime.
 */
package com.zenvetec.winn;

import android.content.Intent;
import android.net.ParseException;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ZENVETECGameStage extends AppCompatActivity {
    /**
     * Sent as the "starlines" extra by every click handler. It stays "no" unless onCreate sees
     * "para" equal to "1". The handlers read the field when they run, which is after onCreate has
     * finished, so every launch from one screen sends the same value.
     */
    String startlines = "no";
    /**
     * Starting ZENVETECMain_Screen with FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK
     * removes every activity in the current task. Back therefore lands on a fresh main screen
     * instead of revealing whatever screen opened this one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this,ZENVETECMain_Screen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Runs after the new task has been requested. On its own it would only finish this
        // activity and return to the activity below it, which the cleared task no longer holds.
        super.onBackPressed();

    }

    /**
     * The extras are read once here. The listeners below capture game, opentime and closetime as
     * effectively final locals, so every click uses the name and window given when this screen was
     * opened, even if the screen stays open across the closing time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_stage);
        ImageView single = findViewById(R.id.single);
        TextView namee = findViewById(R.id.namee);
        String game= getIntent().getStringExtra("gamename");
        namee.setText(game);
        // Both times are expected as "HH:mm" text, such as "09:30" or "21:45". A null value makes
        // sdf.parse throw a NullPointerException at click time, which no handler catches. Text
        // that cannot be parsed raises java.text.ParseException, which is caught, so that click
        // starts nothing and shows no toast.
        String opentime = getIntent().getStringExtra("opentime");
        String closetime = getIntent().getStringExtra("closetime");
        // "para" is required: equals is called on it just below, so a missing extra throws a
        // NullPointerException while onCreate runs and the screen never appears.
        String gamearea = getIntent().getStringExtra("para");
        // Every id looked up here must exist in activity_game_stage. A missing id makes
        // findViewById return null, and the setVisibility or setOnClickListener call on that view
        // then throws.
        CardView img6=findViewById(R.id.img6);
        CardView img7=findViewById(R.id.img7);
        CardView img8=findViewById(R.id.img8);
        CardView img5=findViewById(R.id.img5);
        CardView img9=findViewById(R.id.img9);
        CardView img10=findViewById(R.id.img10);
        CardView img11=findViewById(R.id.img11);
        CardView img12=findViewById(R.id.img12);
        LinearLayout img13=findViewById(R.id.img13);
        CardView img14=findViewById(R.id.img14);
        // extra and extra2 are touched only by the "para" branch below. The click handlers never
        // use them.
        LinearLayout extra = findViewById(R.id.extra);
        LinearLayout extra2 = findViewById(R.id.extra2);
        CardView img15=findViewById(R.id.img15);
        CardView img16=findViewById(R.id.img16);


        // These three rows and jodilayout are used only to hide parts of the layout when "para" is
        // "1".
        CardView jodilayout = findViewById(R.id.jodilayout);
        LinearLayout layoutt3 = findViewById(R.id.layoutt3);
        LinearLayout layoutt2 = findViewById(R.id.layoutt2);

        LinearLayout layoutt = findViewById(R.id.layoutt);

        // The layout for "para" equal to "1". Any other value takes the else branch. Startlines is
        // set before any listener is attached, so no click can send the default "no" from a screen
        // opened with "1".
        if (gamearea.equals("1")){
            img5.setVisibility(View.GONE);
            startlines="yes";

            img6.setVisibility(View.GONE);
            img7.setVisibility(View.GONE);  //jodi digit
            extra.setVisibility(View.GONE);
            extra2.setVisibility(View.GONE);

            // INVISIBLE, unlike the GONE used on the other views, keeps jodilayout's space in the
            // layout, so the views around it keep their positions.
            jodilayout.setVisibility(View.INVISIBLE);
            layoutt3.setVisibility(View.GONE);
            layoutt2.setVisibility(View.GONE);

            layoutt.setVisibility(View.GONE);

        }
        else {

           // Only these three cards are set visible here. extra, extra2, jodilayout and the three
           // layoutt rows keep the visibility the layout file gives them, since nothing else in
           // this class changes them.
           img5.setVisibility(View.VISIBLE);
            img6.setVisibility(View.VISIBLE);
           img7.setVisibility(View.VISIBLE);  //jodi digit
        }



        // The template that the other fourteen two-sided cards repeat with a different target
        // class and game code. Each one parses the window, rolls an overnight closetime forward,
        // reads the clock, then either launches or shows the toast.
        single.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              try {
                  // A new formatter per click. The pattern has no date part, so opentime,
                  // closetime and the current time all parse onto the same base day in the
                  // device's default time zone, and Date comparisons between them compare times of
                  // day only.
                  SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                  Date date1 = sdf.parse(opentime);
                  Date date2 = sdf.parse(closetime);
                  // Turns an overnight window into an increasing pair. With "22:00" and "01:00",
                  // date2 becomes 01:00 on the following day, three hours after date1. Equal times
                  // are not moved, so "12:00" and "12:00" stay equal and the window is simply
                  // everything before 12:00.
                  if (date2.before(date1)) {
                      date2 = new Date(date2.getTime() + DateUtils.DAY_IN_MILLIS);
                  }

                  Calendar calendar = Calendar.getInstance();
                  // Hour and minute are joined without zero padding, so 9:05 gives "9:5". The
                  // colon separates the fields, so SimpleDateFormat still reads that as 09:05.
                  // Seconds are dropped, so 10:59:59 counts as 10:59 and is still before an
                  // "11:00" opentime.
                  int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                  int Mm = calendar.get(Calendar.MINUTE);
                  String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                  Date date_time = sdf.parse(Time);
                  // This gate stays open while now is before the later of opentime and closetime.
                  // Example with opentime "11:00" and closetime "13:00": 10:30 opens the screen
                  // with "enable", 12:15 opens it with "disable", and 13:00 or later shows "Time
                  // Up !". A closetime earlier than opentime, such as "22:00" to "01:00", is moved
                  // to the next day above, so 23:30 opens the screen with "disable".
                  if (date_time.before(date1) || date_time.before(date2)) {
                              Intent intent = new Intent(ZENVETECGameStage.this, singledigit .class);
                              // The code "1" is also sent by img8 and img77, each to a different
                              // target class.
                              intent.putExtra("game", "1");
                              intent.putExtra("starlines", startlines);
                              intent.putExtra("opentime", opentime);
                              intent.putExtra("closetime", closetime);
                              // At exactly opentime, after is false just as before is, so the flag
                              // is "enable". With "11:00" to "13:00", 11:00 passes the gate
                              // through date2 and sends "enable", while 11:01 sends "disable".
                              if (date_time.after(date1)) {
                                  intent.putExtra("disable", "disable");
                              } else {
                                  intent.putExtra("disable", "enable");
                              }
                              intent.putExtra("gamename", game);
                              startActivity(intent);
                          }

                  else {
                      // Reached only when now is at or after both times: with "11:00" to "13:00"
                      // that is 13:00 through 23:59. When closetime was rolled to the next day,
                      // every time on the base day is before it, so such a window never reaches
                      // this toast.
                      Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                  }


              } catch (ParseException e) {

              } catch (java.text.ParseException e) {
                  // Comes from an opentime, closetime or clock text that does not match "HH:mm".
                  // Only a stack trace is printed, so the user sees nothing happen.
                  e.printStackTrace();
              }}
        });
        CardView img2=findViewById(R.id.img2);
        // The same two-sided window as the single card, opening singlepanna with code "3". That
        // code is also sent by img9, img15, img00, img33 and img44.
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);
                    // With "09:30" and "10:30" nothing moves here. 09:00 opens with "enable",
                    // 09:45 opens with "disable", and 10:30 shows "Time Up !".
                    if (date2.before(date1)) {
                        date2 = new Date(date2.getTime() + DateUtils.DAY_IN_MILLIS);
                    }

                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    if (date_time.before(date1) || date_time.before(date2)) {
                        Intent intent = new Intent(ZENVETECGameStage.this, singlepanna.class);
                        intent.putExtra("game", "3");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("closetime", closetime);
                        // Between the two times this is true, so the target is told "disable".
                        // Before opentime it gets "enable".
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }

                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }


                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        CardView img3=findViewById(R.id.img3);
        // Two-sided window again, opening doublepanna with code "4". img10 and img16 send the same
        // code to their own targets.
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);
                    // With equal times such as "12:00" and "12:00" there is no roll. 11:59 opens
                    // with "enable" and 12:00 onward shows "Time Up !", because neither before
                    // test holds.
                    if (date2.before(date1)) {
                        date2 = new Date(date2.getTime() + DateUtils.DAY_IN_MILLIS);
                    }


                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    if (date_time.before(date1) || date_time.before(date2)) {
                        Intent intent = new Intent(ZENVETECGameStage.this, doublepanna.class);
                        intent.putExtra("game", "4");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("closetime", closetime);
                        // Gets "disable" only for times strictly after opentime. The minute equal
                        // to opentime still gets "enable".
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }


                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        CardView img4=findViewById(R.id.img4);
        // Two-sided window, opening triplepanna with code "5". img14 and img11 also send "5".
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);
                    if (date2.before(date1)) {
                        date2 = new Date(date2.getTime() + DateUtils.DAY_IN_MILLIS);
                    }


                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    // Overnight example with "20:00" and "00:30": 19:00 and 00:10 are both before
                    // 20:00 on the base day and open with "enable". 21:00 fails the first test,
                    // passes the rolled 00:30 and opens with "disable".
                    if (date_time.before(date1) || date_time.before(date2)) {
                        Intent intent = new Intent(ZENVETECGameStage.this, triplepanna.class);
                        intent.putExtra("game", "5");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("closetime", closetime);
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }


                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        // No overnight roll here, and the test uses only date1, so this card opens only before
        // opentime. With "11:00" to "13:00", 10:59 opens it and 11:00 onward shows "Time Up !".
        // The card is GONE when "para" is "1".
        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                        Date date1 = sdf.parse(opentime);
                        // closetime is still parsed, so a malformed closetime lands in the catch
                        // and stops this card even though the test below never reads it.
                        Date date2 = sdf.parse(closetime);

                        Calendar calendar = Calendar.getInstance();
                        int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                        int Mm = calendar.get(Calendar.MINUTE);
                        String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                        Date date_time = sdf.parse(Time);
                        // Overnight example with "22:00" and "01:00": 23:00 shows "Time Up !",
                        // while 00:30 opens the screen, because 00:30 is before 22:00 on the base
                        // day.
                        if (date_time.before(date1) ) {
                            Intent intent = new Intent(ZENVETECGameStage.this, ZENVETECGameFinal.class);
                            // Both img5 and img6 open ZENVETECGameFinal. The "game" value "6" or "7"
                            // is the only extra telling the target which card was pressed.
                            intent.putExtra("game", "6");
                            intent.putExtra("opentime", opentime);
                            intent.putExtra("starlines", startlines);
                            intent.putExtra("closetime", closetime);
                            // This branch runs only when now is before opentime, so after is false
                            // here and the target receives "enable".
                            if (date_time.after(date1)){
                                intent.putExtra("disable","disable");
                            }
                            else {
                                intent.putExtra("disable","enable");
                            }
                            intent.putExtra("gamename", game);
                            startActivity(intent);
                        }
                        else {
                            Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                        }


                    } catch (ParseException e) {

                    } catch (java.text.ParseException e) {
                        e.printStackTrace();
                    }
            }
        });
        // The same open-only window as img5 and the same target class, and this card is also GONE
        // when "para" is "1".
        img6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);


                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    // Only times before opentime pass. The minute equal to opentime already shows
                    // "Time Up !", whereas the two-sided cards still accept it.
                    if (date_time.before(date1) ) {
                        Intent intent = new Intent(ZENVETECGameStage.this, ZENVETECGameFinal.class);
                        // The "game" code "7" is what distinguishes this card from img5, which
                        // opens the same ZENVETECGameFinal screen with "6".
                        intent.putExtra("game", "7");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("closetime", closetime);
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }


                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        // Open-only window, opening jodidigit with code "2". Every card that sends "2" (img7,
        // img12, img13, img55, img88) uses this open-only test. This card is GONE when "para" is
        // "1".
        img7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);


                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    // With "15:00" to "17:00", 14:30 opens jodidigit with "enable", while 15:30
                    // shows "Time Up !" even though it is before closetime.
                    if (date_time.before(date1) ) {
                        Intent intent = new Intent(ZENVETECGameStage.this, jodidigit.class);
                        intent.putExtra("game", "2");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("closetime", closetime);
                        intent.putExtra("starlines", startlines);
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }


                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        // Open-only window, opening jodibulk with code "2". The "para" branch does not change this
        // card's own visibility, so it is handled the same way in both layouts.
        img12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                        Date date1 = sdf.parse(opentime);
                        Date date2 = sdf.parse(closetime);


                        Calendar calendar = Calendar.getInstance();
                        int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                        int Mm = calendar.get(Calendar.MINUTE);
                        String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                        Date date_time = sdf.parse(Time);
                        // closetime takes no part in this decision. Only a time of day earlier
                        // than opentime passes.
                        if (date_time.before(date1)) {
                            Intent intent = new Intent(ZENVETECGameStage.this, jodibulk.class);
                            intent.putExtra("game", "2");
                            intent.putExtra("opentime", opentime);
                            intent.putExtra("closetime", closetime);
                            intent.putExtra("starlines", startlines);
                            if (date_time.after(date1)){
                                intent.putExtra("disable","disable");
                            }
                            else {
                                intent.putExtra("disable","enable");
                            }
                            intent.putExtra("gamename", game);
                            startActivity(intent);
                        }
                        else {
                            Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                        }

                    } catch (ParseException e) {

                    } catch (java.text.ParseException e) {
                        e.printStackTrace();

                }
            }
        });

        // img13 is a LinearLayout rather than a CardView, and any View accepts a click listener.
        // It uses the open-only window and opens spdptp3 with code "2".
        img13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);


                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    // With "08:00" to "10:00", 07:59 opens spdptp3 with "enable", and 08:00 or
                    // later shows "Time Up !".
                    if (date_time.before(date1)) {
                        Intent intent = new Intent(ZENVETECGameStage.this, spdptp3.class);
                        intent.putExtra("game", "2");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("closetime", closetime);
                        intent.putExtra("starlines", startlines);
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }

                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();

                }
            }
        });
        // Two-sided window with the overnight roll, opening spdptp2 with code "5".
        img14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);
                    // With "23:00" and "02:00", date2 moves to 02:00 of the next day. 23:45 opens
                    // with "disable", while 01:30 and 05:00 are before 23:00 on the base day and
                    // open with "enable".
                    if (date2.before(date1)) {
                        date2 = new Date(date2.getTime() + DateUtils.DAY_IN_MILLIS);
                    }

                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    if (date_time.before(date1) || date_time.before(date2)) {
                        Intent intent = new Intent(ZENVETECGameStage.this, spdptp2.class);
                        intent.putExtra("game", "5");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("closetime", closetime);
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }


                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }
        });



        // Two-sided window, opening spmotor with code "3".
        img9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);
                    // With "14:00" and "16:30" nothing moves. 13:50 sends "enable", 15:10 sends
                    // "disable", and 16:30 shows the toast.
                    if (date2.before(date1)) {
                        date2 = new Date(date2.getTime() + DateUtils.DAY_IN_MILLIS);
                    }


                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    if (date_time.before(date1) || date_time.before(date2)) {
                        Intent intent = new Intent(ZENVETECGameStage.this, spmotor.class);
                        intent.putExtra("game", "3");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("closetime", closetime);
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }

                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();

                }
            }
        });
        // Two-sided window, opening dpmotor with code "4".
        img10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);
                    if (date2.before(date1)) {
                        date2 = new Date(date2.getTime() + DateUtils.DAY_IN_MILLIS);
                    }


                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    // Any one passing test is enough. A time before opentime always passes through
                    // date1, whatever closetime holds.
                    if (date_time.before(date1) || date_time.before(date2)) {
                        Intent intent = new Intent(ZENVETECGameStage.this, dpmotor.class);
                        intent.putExtra("game", "4");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("closetime", closetime);
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }

                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();

                }
            }
        });
        // Two-sided window, opening spdptp with code "5".
        img11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);
                    if (date2.before(date1)) {
                        date2 = new Date(date2.getTime() + DateUtils.DAY_IN_MILLIS);
                    }


                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    // With "10:00" and "18:00", 17:59 passes through date2 and sends "disable",
                    // and 18:00 fails both tests.
                    if (date_time.before(date1) || date_time.before(date2)) {
                        Intent intent = new Intent(ZENVETECGameStage.this, spdptp.class);
                        intent.putExtra("game", "5");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("closetime", closetime);
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }

                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();

                }
            }
        });

        // Two-sided window, opening singlepanabulk with code "3".
        img15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);
                    // The roll happens only when closetime is strictly earlier than opentime.
                    // Equal values keep the window as "before opentime".
                    if (date2.before(date1)) {
                        date2 = new Date(date2.getTime() + DateUtils.DAY_IN_MILLIS);
                    }


                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    if (date_time.before(date1) || date_time.before(date2)) {
                        Intent intent = new Intent(ZENVETECGameStage.this, singlepanabulk.class);
                        intent.putExtra("game", "3");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("closetime", closetime);
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }

                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();

                }
            }
        });
        // Two-sided window, opening doublepanabulk with code "4".
        img16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);
                    if (date2.before(date1)) {
                        date2 = new Date(date2.getTime() + DateUtils.DAY_IN_MILLIS);
                    }


                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    // With "19:00" and "21:00", 20:00 opens with "disable" and 21:15 shows "Time
                    // Up !".
                    if (date_time.before(date1) || date_time.before(date2)) {
                        Intent intent = new Intent(ZENVETECGameStage.this, doublepanabulk.class);
                        intent.putExtra("game", "4");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("closetime", closetime);
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }

                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();

                }
            }
        });

        // Two-sided window, opening singledigitbulk with code "1", the same code the single card
        // sends.
        img8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);
                    if (date2.before(date1)) {
                        date2 = new Date(date2.getTime() + DateUtils.DAY_IN_MILLIS);
                    }


                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    // With "06:00" and "07:00", 05:59 sends "enable", 06:30 sends "disable", and
                    // 07:00 fails both tests.
                    if (date_time.before(date1) || date_time.before(date2)) {
                        Intent intent = new Intent(ZENVETECGameStage.this, singledigitbulk.class);
                        intent.putExtra("game", "1");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("closetime", closetime);
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }

                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();

                }
            }
        });
        // These six cards are looked up after the first group of listeners. The "para" branch does
        // not change their own visibility.
        CardView img00 = findViewById(R.id.img00);
        CardView img88 = findViewById(R.id.img88);
        CardView img77 = findViewById(R.id.img77);
        CardView img55 = findViewById(R.id.img55);

        CardView img44 = findViewById(R.id.img44);
        CardView img33 = findViewById(R.id.img33);

        // Two-sided window, opening spcommon with code "3".
        img00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);
                    if (date2.before(date1)) {
                        date2 = new Date(date2.getTime() + DateUtils.DAY_IN_MILLIS);
                    }

                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    // With "21:00" and "03:00" the close is rolled forward. 22:00 sends "disable",
                    // and 02:00 is before 21:00 on the base day, so it sends "enable".
                    if (date_time.before(date1) || date_time.before(date2)) {
                        Intent intent = new Intent(ZENVETECGameStage.this, spcommon.class);
                        intent.putExtra("game", "3");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("closetime", closetime);
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }

                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();

                }
            }
        });

        // Open-only window, opening cyclejodi with code "2". No roll is applied, so closetime only
        // has to parse.
        img55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                        Date date1 = sdf.parse(opentime);
                        Date date2 = sdf.parse(closetime);


                        Calendar calendar = Calendar.getInstance();
                        int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                        int Mm = calendar.get(Calendar.MINUTE);
                        String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                        Date date_time = sdf.parse(Time);
                        // With "12:30" to "14:00", 12:29 opens cyclejodi and 12:30 already shows
                        // "Time Up !".
                        if (date_time.before(date1)) {
                            Intent intent = new Intent(ZENVETECGameStage.this, cyclejodi.class);
                            intent.putExtra("game", "2");
                            intent.putExtra("opentime", opentime);
                            intent.putExtra("closetime", closetime);
                            intent.putExtra("starlines", startlines);
                            if (date_time.after(date1)){
                                intent.putExtra("disable","disable");
                            }
                            else {
                                intent.putExtra("disable","enable");
                            }
                            intent.putExtra("gamename", game);
                            startActivity(intent);
                        }
                        else {
                            Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                        }

                    } catch (ParseException e) {

                    } catch (java.text.ParseException e) {
                        e.printStackTrace();

                }
            }
        });

        // Two-sided window, opening digitbasedjodi with code "3".
        img33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);
                    if (date2.before(date1)) {
                        date2 = new Date(date2.getTime() + DateUtils.DAY_IN_MILLIS);
                    }


                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    // With "16:00" and "18:00", 17:00 passes through date2 and sends "disable".
                    if (date_time.before(date1) || date_time.before(date2)) {
                        Intent intent = new Intent(ZENVETECGameStage.this, digitbasedjodi.class);
                        intent.putExtra("game", "3");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("closetime", closetime);
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }

                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();

                }
            }
        });

        // Two-sided window, opening redjodi with code "1".
        img77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);
                    if (date2.before(date1)) {
                        date2 = new Date(date2.getTime() + DateUtils.DAY_IN_MILLIS);
                    }


                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    // With "09:00" and "11:00", 08:45 sends "enable", and 11:00 or later shows
                    // "Time Up !".
                    if (date_time.before(date1) || date_time.before(date2)) {
                        Intent intent = new Intent(ZENVETECGameStage.this, redjodi.class);
                        intent.putExtra("game", "1");
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("closetime", closetime);
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }

                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    e.printStackTrace();

                }
            }
        });



        // Open-only window, opening twodigitpana with code "2".
        img88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              try {
                  SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                  Date date1 = sdf.parse(opentime);
                  Date date2 = sdf.parse(closetime);


                  Calendar calendar = Calendar.getInstance();
                  int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                  int Mm = calendar.get(Calendar.MINUTE);
                  String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                  Date date_time = sdf.parse(Time);
                  // With "13:00" to "15:00", 12:59 opens twodigitpana, and 13:00 or later shows
                  // the toast despite being before closetime.
                  if (date_time.before(date1) ) {
                      Intent intent = new Intent(ZENVETECGameStage.this, twodigitpana.class);
                      intent.putExtra("game", "2");
                      intent.putExtra("opentime", opentime);
                      intent.putExtra("closetime", closetime);
                      intent.putExtra("starlines", startlines);
                      if (date_time.after(date1)){
                          intent.putExtra("disable","disable");
                      }
                      else {
                          intent.putExtra("disable","enable");
                      }
                      intent.putExtra("gamename", game);
                      startActivity(intent);
                  }
                  else {
                      Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                  }

              } catch (ParseException e) {

              } catch (java.text.ParseException e) {
                  e.printStackTrace();
              }
            }
        });
        // Two-sided window, opening dpcommon with code "3".
        img44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date date1 = sdf.parse(opentime);
                    Date date2 = sdf.parse(closetime);
                    if (date2.before(date1)) {
                        date2 = new Date(date2.getTime() + DateUtils.DAY_IN_MILLIS);
                    }


                    Calendar calendar = Calendar.getInstance();
                    int Hr = calendar.get(Calendar.HOUR_OF_DAY);
                    int Mm = calendar.get(Calendar.MINUTE);
                    String Time = String.valueOf(Hr) + ":" + String.valueOf(Mm);
                    Date date_time = sdf.parse(Time);
                    // With "17:00" and "17:30", 17:15 sends "disable", and 17:30 fails both tests
                    // and shows "Time Up !".
                    if (date_time.before(date1) || date_time.before(date2)) {
                        Intent intent = new Intent(ZENVETECGameStage.this, dpcommon.class);
                        intent.putExtra("game", "3");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("closetime", closetime);
                        if (date_time.after(date1)){
                            intent.putExtra("disable","disable");
                        }
                        else {
                            intent.putExtra("disable","enable");
                        }
                        intent.putExtra("gamename", game);
                        startActivity(intent);
                    }
                    else {
                        Toast.makeText(ZENVETECGameStage.this,"Time Up !",Toast.LENGTH_SHORT).show();
                    }

                } catch (ParseException e) {

                } catch (java.text.ParseException e) {
                    // As in every handler, a malformed time only prints a stack trace, so the tap
                    // has no visible result.
                    e.printStackTrace();

                }
            }
        });
    }

}

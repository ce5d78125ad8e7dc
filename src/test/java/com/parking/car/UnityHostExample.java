/*
 * Opens the earn-coins screen the way a host would: cartoon.openWall is called on a plain
 * activity, and the intent it starts is used to build the screen. The start test prints the three
 * offer labels.
 */
package com.parking.car;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.dravorio.car.parking.blocks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    static cartoon open() {
        Activity host = Robolectric.setupActivity(Activity.class);
        cartoon.openWall(host);
        // setup() drives the new screen through create, start and resume.
        return Robolectric.buildActivity(cartoon.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void start() {
        cartoon screen = open();
        for (int id : new int[] {R.id.textView, R.id.textView2, R.id.textView3}) {
            System.out.println(((TextView) screen.findViewById(id)).getText());
        }
    }
}

/*
 * Robolectric tests for the binder ad proxies, the values Il writes into El, the SDK-level chooser
 * and the modes of two click listeners. A local Binder subclass plays the ad service and records
 * each transaction in order, so transaction codes and argument order can be checked without
 * another process. The main looper is paused and advanced by hand, which gives Il exact elapsed
 * times and delivers posted messages only when the test asks.
 */
package com.ralmelia.bededucation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ads.api.AdView;
import app.ads.api.ObjectWrapper;
import app.ads.proxy.AdServiceExtendedProxy;
import app.ads.proxy.AdServiceProxy;
import app.chapter.ui.CancelClickListener;
import app.chapter.ui.ViewClickListener;
import app.ui.ActivityWrapper;
import app.ui.MessengerHolder;

import com.google.android.gms.internal.ads.El;
import com.google.android.gms.internal.ads.Hl;
import com.google.android.gms.internal.ads.Il;
import com.google.android.gms.internal.ads.Sr;
import com.google.android.material.datepicker.k_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsAndPartsTest {
    /**
     * Interface descriptor the proxies are built with; onTransact enforces it, so a proxy with any
     * other descriptor fails its call.
     */
    static final String SERVICE = "ads.service";

    /** A local ad service: records each call's code and arguments, and answers with adBinder or an error. */
    static final class Service extends Binder {
        /**
         * One entry per transaction, formatted as code:context,string,int, followed by ,callback
         * when the request carries a fourth value.
         */
        final List<String> calls = new ArrayList<>();
        final IBinder adBinder = new Binder();
        RuntimeException error;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // The read order must mirror the proxies' write order: token, context binder, string,
            // int, then an optional callback.
            data.enforceInterface(SERVICE);
            IBinder context = data.readStrongBinder();
            // The cast works because a binder read back in the same process is the ObjectWrapper
            // instance that was written.
            String call = code + ":" + ((ObjectWrapper) context).wrapped + "," + data.readString() + "," + data.readInt();
            // Only calls that take a callback write a fourth value; a null callback still takes
            // space in the parcel and is logged as the text null.
            if (data.dataAvail() > 0) {
                IBinder callback = data.readStrongBinder();
                call += "," + (callback == null ? null : ((ObjectWrapper) callback).wrapped);
            }
            calls.add(call);
            if (error != null) {
                // The proxy's reply read rethrows this; Parcel carries IllegalStateException, so
                // the test sees the same type and message.
                reply.writeException(error);
            } else {
                reply.writeNoException();
                reply.writeStrongBinder(adBinder);
            }
            return true;
        }
    }

    @Test
    public void proxiesSendTheirArgumentsInOrderAndReturnTheRepliedAdView() throws Exception {
        Service service = new Service();
        ObjectWrapper context = new ObjectWrapper("context");
        AdServiceProxy proxy = new AdServiceProxy(service, SERVICE, 1);
        AdView banner = proxy.createAdView(context, "unit", 5);
        // The returned AdView wraps the replied binder, so asBinder gives back the service's own
        // adBinder.
        assertSame(service.adBinder, banner.asBinder());
        proxy.createAdManager(context, "unit", 6);
        proxy.createAdViewWithCallback(context, "unit", 7, new ObjectWrapper("callback"));
        AdServiceExtendedProxy extended = new AdServiceExtendedProxy(service, SERVICE, 1);
        extended.createInterstitial(context, "inter", 1, null);
        extended.createRewarded(context, "reward", 2, new ObjectWrapper("callback"));
        // The codes show each method's transaction id: createAdView 2, createAdManager 4,
        // createAdViewWithCallback 8, createInterstitial 2 and createRewarded 3, so the two
        // proxies share code 2.
        assertEquals(List.of("2:context,unit,5", "4:context,unit,6", "8:context,unit,7,callback",
                "2:context,inter,1,null", "3:context,reward,2,callback"), service.calls);

        // From here on every reply carries the exception instead of a binder.
        service.error = new IllegalStateException("refused");
        try {
            proxy.createAdView(context, "unit", 5);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("refused", expected.getMessage());
        }
    }

    @Test
    public void timingsWriteTaskAndLabelDurationsOnlyAfterAStart() {
        El holder = new El();
        Il timings = new Il(holder, Collections.singleton(new Hl("render", Sr.RENDERER)), null);
        // An end with no start before it is expected to write nothing.
        timings.a(Sr.RENDERER, "draw");
        assertTrue(holder.a.isEmpty());

        timings.d(Sr.RENDERER, "draw");
        // The paused looper's clock moves 250 ms, so the end is expected to write s.250 under both
        // the task key and the label key.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        timings.a(Sr.RENDERER, "draw");
        assertEquals("s.250", holder.a.get("task.draw"));
        assertEquals("s.250", holder.a.get("label.render"));

        timings.d(Sr.RENDERER, "draw");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        // A failure 40 ms after a new start is expected to overwrite both keys with f.40.
        timings.k(Sr.RENDERER, "draw", new RuntimeException());
        assertEquals("f.40", holder.a.get("task.draw"));
        assertEquals("f.40", holder.a.get("label.render"));
    }

    @Test
    public void chooserTakesTheFirstImplementationBelowSdk34Only() {
        // The static is saved first, so the finally block can restore it for other tests.
        Integer known = c3.a_2.a;
        try {
            // 33 is expected to pick g3.b_2, while 34 and null both pick h3.a_2.
            c3.a_2.a = 33;
            assertTrue(new c3.b_2().b() instanceof g3.b_2);
            c3.a_2.a = 34;
            assertTrue(new c3.b_2().b() instanceof h3.a_2);
            c3.a_2.a = null;
            assertTrue(new c3.b_2().b() instanceof h3.a_2);
        } finally {
            c3.a_2.a = known;
        }
    }

    @Test
    public void viewClickListenerModesActOnTheirTargets() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View view = new View(activity);

        k_2 calendar = new k_2();
        // Mode 2 is expected to toggle f0: from 2 to 1, then back to 2.
        calendar.f0 = 2;
        new ViewClickListener(calendar, 2).onClick(view);
        assertEquals(1, calendar.f0);
        new ViewClickListener(calendar, 2).onClick(view);
        assertEquals(2, calendar.f0);

        List<String> received = new ArrayList<>();
        MessengerHolder messenger = new MessengerHolder();
        messenger.value = "hello";
        // The handler callback records what and obj; mode 3 is expected to send what 1 with
        // messenger.value.
        messenger.handler = new Handler(Looper.getMainLooper(), message -> received.add(message.what + ":" + message.obj));
        new ViewClickListener(messenger, 3).onClick(view);
        // The message goes through the main looper, so idle delivers it before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1:hello"), received);

        int[] refreshed = {0};
        new ViewClickListener((app.util.Refreshable) () -> refreshed[0]++, 4).onClick(view);
        assertEquals(1, refreshed[0]);

        Toolbar toolbar = new Toolbar(activity);
        // The search item must be expanded first so that mode 5 has an action view to collapse.
        MenuItem search = toolbar.getMenu().add("Search").setActionView(new View(activity));
        search.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW | MenuItem.SHOW_AS_ACTION_ALWAYS);
        search.expandActionView();
        assertTrue(toolbar.hasExpandedActionView());
        new ViewClickListener(toolbar, 5).onClick(view);
        assertFalse(toolbar.hasExpandedActionView());

        // Mode 6 is expected to set state to 2 and finish the activity.
        ActivityWrapper wrapper = new ActivityWrapper(activity);
        new ViewClickListener(wrapper, 6).onClick(view);
        assertEquals(2, wrapper.state);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelClickListenerCancelsItsDialogInModes0And1Only() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        for (int mode = 0; mode < 3; mode++) {
            // show() is needed so that isShowing tells whether the click closed the dialog.
            AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("m").show();
            new CancelClickListener(mode).onClick(dialog, AlertDialog.BUTTON_POSITIVE);
            // The dialog is expected to stay open only in mode 2; modes 0 and 1 close it.
            assertEquals(mode == 2, dialog.isShowing());
        }
    }
}

package com.eltevio.dgc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rx.Scheduler;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * What a person sees on the screen under Robolectric. Requests run on the thread that starts
 * them, and their answers reach the screen when the main thread runs.
 */
public class Screen {
    public static void runRequestsInPlace() {
        // Every use of the IO scheduler becomes the immediate scheduler, so requests finish on the
        // calling thread. The hook is global and stays set for the rest of the process.
        RxJavaHooks.setOnIOScheduler(new InPlace());
    }

    /** Runs the main thread until it has nothing left to do, frames included. */
    public static void idle() {
        // Tasks delayed by more than 100 ms stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A finger pulling the view from one height to another. */
    public static void drag(View view, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        // The three events are 50 ms apart at x 100. The middle move is halfway, so a drag from
        // 100 to 700 passes through 400.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, toY, 0));
        idle();
    }

    /** The texts of the shown TextViews under root, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    public static boolean shows(View root, String text) {
        return texts(root).contains(text);
    }

    /** The row of a list that shows the text. */
    public static View row(View root, String text) {
        View view = find(root, text);
        // This climbs until the parent is a list, so the view returned is the list's direct child.
        // A text that is not found makes find return null, and this then fails.
        while (!(view.getParent() instanceof AbsListView || view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static TextView find(View view, String text) {
        // The whole text must match exactly. The first match in depth-first order wins, and hidden
        // views are included.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible hides its whole subtree. Empty TextViews are skipped below.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * This ignores the scheduler it is given.
     */
    static class InPlace implements Func1<Scheduler, Scheduler> {
        @Override
        public Scheduler call(Scheduler scheduler) {
            return Schedulers.immediate();
        }
    }
}

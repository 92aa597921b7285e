package app.screens;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect blocks of SubscriptionComposables. Each hands on to the Kotlin job of this
 * package that does the work; the jobs are private to the package, so the blocks are made here.
 */
public final class EffectJobs {
    private EffectJobs() {
    }

    /** Counts remaining down from seconds, once a second, while active (CountdownJob). */
    public static X4.e_2 countdown(boolean active, int seconds, r0.Y_2 remaining) {
        return (scope, continuation) -> new CountdownJob(active, seconds, remaining).run((Continuation) continuation);
    }

    /** Writes the wall-clock time into now every second (ClockTickJob). */
    public static X4.e_2 clockTick(r0.Z_2 now) {
        return (scope, continuation) -> new ClockTickJob(now).run((Continuation) continuation);
    }

    /** Moves index to the next campaign every five seconds (RotatingIndexJob). */
    public static X4.e_2 rotateIndex(ArrayList campaigns, r0.Y_2 index) {
        return (scope, continuation) -> new RotatingIndexJob(campaigns, index).run((Continuation) continuation);
    }

    /**
     * Loads the campaign images and publishes the URLs that loaded (CollectActiveKeysJob). The job
     * publishes a list; the carousel reads the same URLs as a set.
     */
    public static X4.e_2 loadImages(ArrayList campaigns, Context context, r0.U_2 loaded) {
        androidx.compose.runtime.MutableState<List<String>> keys = new androidx.compose.runtime.MutableState<List<String>>() {
            @Override
            public List<String> getValue() {
                return new ArrayList<>((Set<String>) loaded.getValue());
            }

            @Override
            public void setValue(List<String> value) {
                loaded.setValue(new LinkedHashSet<>(value));
            }
        };
        return (scope, continuation) -> new CollectActiveKeysJob(campaigns, context, keys).run((Continuation) continuation);
    }

    /** Sets done after the splash delay (UpdateDelayTask). */
    public static X4.e_2 splashDelay(r0.U_2 done) {
        return (scope, continuation) -> new UpdateDelayTask(done).run((Continuation) continuation);
    }

    /** Takes each deep-link code into code, prompt and screen (UpdateCollectorLauncher). */
    public static X4.e_2 deepLink(r0.U_2 code, r0.U_2 prompt, r0.U_2 screen) {
        return (scope, continuation) -> new UpdateCollectorLauncher(code, prompt, screen).run((Continuation) continuation);
    }
}

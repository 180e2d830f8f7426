/*
 * Handles an uncaught exception by reporting it to Firebase Crashlytics, relaunching the splash
 * screen and ending the process. The application passed to the constructor is the context used for
 * the relaunch.
 */
package crash;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.FirebaseApp;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.SplashActivity;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final MisaApplication app;

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        MisaApplication instance = MisaApplication.mInstance;
        Context context = this.app;
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            // With no Crashlytics instance, reporting and relaunch are both skipped and the thrown
            // exception lands in the catch below, which only prints and exits.
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            crashlytics.recordException(th);
            // Restart the app from the splash screen in a new task, then end the process.
            Intent intent = new Intent(context, SplashActivity.class);
            intent.setFlags(268435456);
            context.startActivity(intent);
            System.exit(0);
            // Reached only if System.exit returns; this RuntimeException is then caught below,
            // printed, and exit is tried again.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } catch (Exception e) {
            // Failures in reporting or restarting are printed, then the process still ends.
            e.printStackTrace();
            System.exit(0);
        }
    }

    public CrashHandler(MisaApplication misaApplication) {
        this.app = misaApplication;
    }
}

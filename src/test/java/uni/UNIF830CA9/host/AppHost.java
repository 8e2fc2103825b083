package uni.UNIF830CA9.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.http.EasyConfig;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import uni.UNIF830CA9.other.AppConfig;

/**
 * Robolectric as the app's host: it starts the backend stand-in, launches the manifest's launcher
 * activity as a phone would, brings up each activity the app starts, and lets a run tap, type and
 * go back. All that is shown and done comes from the app's own classes.
 */
public final class AppHost {

    private static BackendServer sBackend;

    private final List<ActivityController<? extends Activity>> mStack = new ArrayList<>();
    /** Activities covered by another one: paused and stopped, as Android does. */
    private final Set<ActivityController<? extends Activity>> mStopped = new HashSet<>();
    /** Permission requests the phone's user has answered. */
    private final Set<Object> mAnswered = Collections.newSetFromMap(new IdentityHashMap<>());
    private int mToastsSeen;

    /** Starts the backend stand-in once per JVM and points the app's setting at it. */
    public static BackendServer backend() {
        if (sBackend == null) {
            sBackend = BackendServer.start(0);
        }
        // Each Robolectric sandbox has its own stand-in; the setting follows the one in use.
        System.setProperty("server.url", sBackend.baseUrl());
        return sBackend;
    }

    /**
     * POST to the backend stand-in with a JSON body, as the token's user (null: none); returns the
     * envelope. Tests reach the control endpoint this way and set up data through the app's own
     * endpoints.
     */
    public static JsonObject post(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend().baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("x-access-token", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** POST /control/&lt;action&gt;: the envelope's data when that is an object, else the envelope. */
    public static JsonObject control(String action, String json) {
        JsonObject env = post("control/" + action, json, null);
        return env.has("data") && env.get("data").isJsonObject() ? env.getAsJsonObject("data") : env;
    }

    /**
     * Logs the phone's user in through the control endpoint and keeps the login as the app's code
     * login does (CodePwdActivity); returns the tokens.
     */
    public static JsonObject logIn(String phone) {
        JsonObject t = control("login", "{\"phone\":\"" + phone + "\"}");
        EasyConfig.getInstance().addParam("x-access-token", t.get("accessToken").getAsString());
        AppConfig.getInstance().setToken(t.get("accessToken").getAsString());
        AppConfig.getInstance().setrefreshToken(t.get("refreshToken").getAsString());
        return t;
    }

    /** Starts the app from its launcher activity. */
    public Activity launch() {
        backend();
        Application app = RuntimeEnvironment.getApplication();
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (main == null) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        placePhone();
        open(main);
        settle();
        return top();
    }

    /**
     * The phone stands in the seed's 北京市朝阳区 (area 110105): its last known position, and the
     * place its geocoder gives for that spot.
     */
    private static void placePhone() {
        Application app = RuntimeEnvironment.getApplication();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.921470);
        here.setLongitude(116.443108);
        here.setAccuracy(20);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address place = new Address(Locale.CHINA);
        place.setLatitude(here.getLatitude());
        place.setLongitude(here.getLongitude());
        place.setCountryName("中国");
        place.setAdminArea("北京市");
        place.setLocality("北京市");
        place.setSubLocality("朝阳区");
        place.setFeatureName("北京市朝阳区");
        place.setAddressLine(0, "北京市朝阳区");
        Bundle codes = new Bundle();
        codes.putString("adcode", "110105");
        place.setExtras(codes);
        PhoneGeocoder.answer(place);
    }

    /**
     * Starts an activity from an Intent as Android does. By its launch mode (the manifest's, read
     * from the PackageManager) and the Intent's flags, an instance already in the stack comes
     * forward, those above it finish and it gets the Intent in onNewIntent; else a new one opens
     * on top and the one it covers is paused and stopped.
     */
    public void open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            int mode = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).launchMode;
            boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP
                    || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
            boolean clearTop = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                    || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
            int at = mStack.size() - 1;
            while (at >= 0 && (mStack.get(at).get().getClass() != type || mStack.get(at).get().isFinishing())) {
                at--;
            }
            if (at >= 0 && (clearTop || (singleTop && at == mStack.size() - 1))) {
                // FLAG_ACTIVITY_CLEAR_TOP on a standard activity finishes that one too, for a new one.
                boolean keep = singleTop || mode != ActivityInfo.LAUNCH_MULTIPLE;
                while (mStack.size() > (keep ? at + 1 : at)) {
                    close(mStack.remove(mStack.size() - 1));
                }
                if (keep) {
                    ActivityController<? extends Activity> c = mStack.get(at);
                    // As on a phone: onNewIntent comes between onPause (or onRestart) and onResume.
                    if (mStopped.remove(c)) {
                        c.restart();
                    } else {
                        c.pause();
                    }
                    c.newIntent(intent).resume();
                    return;
                }
            }
            ActivityController<? extends Activity> below = mStack.isEmpty() ? null : mStack.get(mStack.size() - 1);
            if (below != null && !mStopped.contains(below)) {
                below.pause();
            }
            mStack.add(Robolectric.buildActivity(type, intent).setup());
            if (below != null && !mStopped.contains(below)) {
                below.stop();
                mStopped.add(below);
            }
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Finishes and destroys an activity taken off the stack, pausing and stopping it first if needed. */
    private void close(ActivityController<? extends Activity> c) {
        if (!c.get().isFinishing()) {
            c.get().finish();
        }
        if (!c.get().isDestroyed()) {
            (mStopped.remove(c) ? c : c.pause().stop()).destroy();
        }
    }

    /** Runs the main looper, with the network, until the app is quiet for a while. */
    public void settle() {
        long end = System.currentTimeMillis() + 8000;
        int quiet = 0;
        while (quiet < 6 && System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            busy |= follow();
            // A request of the app still on the way is not quiet either (a slow answer came after).
            okhttp3.Dispatcher net = EasyConfig.getInstance().getClient().dispatcher();
            busy |= net.runningCallsCount() + net.queuedCallsCount() > 0;
            if (busy) {
                quiet = 0;
            } else {
                quiet++;
            }
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Brings up started activities, answers the app's permission requests as the phone's user
     * allowing them, and drops finished activities; true when anything changed.
     */
    private boolean follow() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                open(next);
                changed = true;
            }
        }
        Activity asking = top();
        ShadowActivity.PermissionsRequest ask = asking == null ? null : shadowOf(asking).getLastRequestedPermission();
        if (ask != null && mAnswered.add(ask)) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
            int[] granted = new int[ask.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            asking.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, granted);
            changed = true;
        }
        for (int i = mStack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = mStack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                mStack.remove(i);
                Activity finished = c.get();
                boolean stopped = mStopped.remove(c);
                if (!finished.isDestroyed() && !stopped) {
                    c.pause();
                }
                if (i > 0 && i == mStack.size()) {
                    // As on a phone: the one below comes back before the finished one is stopped.
                    ActivityController<? extends Activity> back = mStack.get(i - 1);
                    if (mStopped.remove(back)) {
                        back.restart();
                    }
                    int code = shadowOf(finished).getResultCode();
                    Intent data = shadowOf(finished).getResultIntent();
                    if (finished.getCallingActivity() != null || data != null) {
                        shadowOf(back.get()).receiveResult(finished.getIntent(), code, data);
                    }
                    back.resume();
                }
                if (!finished.isDestroyed()) {
                    (stopped ? c : c.stop()).destroy();
                }
                changed = true;
            }
        }
        return changed;
    }

    /** The activity on top, or null when the app has closed. */
    public Activity top() {
        return mStack.isEmpty() ? null : mStack.get(mStack.size() - 1).get();
    }

    /** The activities of the app's task, bottom first. */
    public List<Activity> activities() {
        List<Activity> all = new ArrayList<>();
        for (ActivityController<? extends Activity> c : mStack) {
            all.add(c.get());
        }
        return all;
    }

    public List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && owner(d.getContext()) == top()) {
                shown.add(d);
            }
        }
        return shown;
    }

    private static Activity owner(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = dialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    /** Finds a shown view by its id name or by its text, the top-most dialog first. */
    public View find(String idOrText) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        for (View root : roots()) {
            View v = id != 0 ? root.findViewById(id) : null;
            if (v != null && v.isShown()) {
                return v;
            }
            v = byText(root, idOrText);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("no view '" + idOrText + "' on screen:\n" + screenText());
    }

    private static View byText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = byText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void tap(String idOrText) {
        View v = find(idOrText);
        View clickable = v;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        settle();
    }

    /** Taps a link (ClickableSpan) inside a text, by the link's own text. */
    public void tapLink(String linkText) {
        for (View root : roots()) {
            TextView v = withLink(root, linkText);
            if (v != null) {
                clickSpan(v, linkText);
                settle();
                return;
            }
        }
        throw new AssertionError("no link '" + linkText + "' on screen:\n" + screenText());
    }

    private static TextView withLink(View v, String linkText) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText() instanceof android.text.Spanned) {
            android.text.Spanned s = (android.text.Spanned) ((TextView) v).getText();
            for (android.text.style.ClickableSpan span
                    : s.getSpans(0, s.length(), android.text.style.ClickableSpan.class)) {
                if (s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString().contains(linkText)) {
                    return (TextView) v;
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = withLink(g.getChildAt(i), linkText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean clickSpan(TextView v, String text) {
        CharSequence cs = v.getText();
        if (!(cs instanceof android.text.Spanned)) {
            return false;
        }
        android.text.Spanned s = (android.text.Spanned) cs;
        for (android.text.style.ClickableSpan span
                : s.getSpans(0, s.length(), android.text.style.ClickableSpan.class)) {
            String spanText = s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString();
            if (spanText.equals(text) || spanText.contains(text)) {
                span.onClick(v);
                return true;
            }
        }
        return false;
    }

    public void type(String idOrText, String text) {
        View v = find(idOrText);
        ((TextView) v).setText(text);
        settle();
    }

    public void back() {
        Activity top = top();
        List<Dialog> dialogs = dialogs();
        if (!dialogs.isEmpty()) {
            Dialog d = dialogs.get(dialogs.size() - 1);
            d.onBackPressed();
        } else if (top != null) {
            top.onBackPressed();
        }
        settle();
    }

    /** The texts of the screen: the top activity, each shown dialog, and new toasts. */
    public String screenText() {
        StringBuilder sb = new StringBuilder();
        Activity top = top();
        sb.append("[screen] ").append(top == null ? "(app closed)" : top.getClass().getSimpleName()).append('\n');
        if (top != null) {
            texts(top.getWindow().getDecorView(), sb);
        }
        for (Dialog d : dialogs()) {
            sb.append("[dialog]\n");
            texts(d.getWindow().getDecorView(), sb);
        }
        int shown = ShadowToast.shownToastCount();
        if (shown > mToastsSeen) {
            sb.append("[toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        mToastsSeen = shown;
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                sb.append("  ").append(t.toString().trim().replace('\n', ' ')).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), sb);
            }
        }
    }

    /** Saves a PNG of the top activity with its dialogs drawn over it. */
    public File snapshot(File dir, String name) throws IOException {
        Activity top = top();
        if (top == null) {
            return null;
        }
        View root = top.getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog d : dialogs()) {
            View dv = d.getWindow().getDecorView();
            canvas.save();
            canvas.translate((w - dv.getWidth()) / 2f, (h - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        dir.mkdirs();
        File out = new File(dir, name + ".png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}

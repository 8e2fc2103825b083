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
import android.net.Uri;
import android.os.Bundle;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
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
        gallery();
        Application app = RuntimeEnvironment.getApplication();
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (main == null) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        placePhone();
        camera();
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
            Activity from = top();
            if (next.getComponent() != null) {
                boolean forResult = forResult(next);
                open(next);
                if (forResult && top() != from) {
                    shadowOf(top()).setCallingActivity(from.getComponentName());
                }
                changed = true;
            } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction()) && forResult(next)) {
                takePhoto(next);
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
                    if (finished.getCallingActivity() != null) {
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

    /**
     * Whether the app started this Intent for a result. Robolectric logs each start twice, in the
     * same order: the starts that the host took before this one are dropped from the second log.
     */
    private boolean forResult(Intent started) {
        if (top() == null) {
            return false;
        }
        ShadowActivity log = shadowOf(top());
        for (ShadowActivity.IntentForResult r; (r = log.getNextStartedActivityForResult()) != null; ) {
            if (r.intent == started) {
                return r.requestCode >= 0;
            }
        }
        return false;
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
            View v = id != 0 ? byId(root, id) : null;
            if (v != null) {
                return v;
            }
            v = byText(root, idOrText);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("no view '" + idOrText + "' on screen:\n" + screenText());
    }

    /**
     * Shown as a phone shows it: visible, and not on a pager's page beside the one on screen
     * (ViewPager keeps those laid out next to it, ViewPager2 in its RecyclerView).
     */
    private static boolean shown(View v) {
        if (!v.isShown()) {
            return false;
        }
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            View p = (View) c.getParent();
            if (p instanceof androidx.viewpager.widget.ViewPager
                    || p.getParent() instanceof androidx.viewpager2.widget.ViewPager2) {
                // ViewPager scrolls to its page as frames are drawn, which Robolectric doesn't: its
                // current item tells where it comes to rest.
                int left = c.getLeft() - (p instanceof androidx.viewpager.widget.ViewPager
                        ? ((androidx.viewpager.widget.ViewPager) p).getCurrentItem()
                        * (p.getWidth() + ((androidx.viewpager.widget.ViewPager) p).getPageMargin())
                        : p.getScrollX());
                if (left + c.getWidth() <= 0 || left >= p.getWidth()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The first shown view with that id (pages of a pager may repeat ids). */
    private static View byId(View v, int id) {
        if (v.getId() == id && shown(v)) {
            return v;
        }
        if (v instanceof ViewGroup && v.isShown()) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = byId(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View byText(View v, String text) {
        if (!shown(v)) {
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
        if (!shown(v)) {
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

    /** The last code the stand-in issued: with a phone the SMS sent to it, else the image code drawn. */
    public static String code(String phone) {
        return control("code", phone == null ? "{}" : "{\"phone\":\"" + phone + "\"}").get("code").getAsString();
    }

    /** Types the last SMS code sent to the phone into a code field, as its owner reads it off the phone. */
    public void sms(String idName, String phone) {
        typeCode(idName, code(phone));
    }

    /** Types the last image code drawn into a code field, as the user reads it off the picture. */
    public void imgcode(String idName) {
        typeCode(idName, code(null));
    }

    /** A text field takes the code itself; a row of boxes (VerifyEditText) takes it in its input. */
    private void typeCode(String idName, String code) {
        View v = find(idName);
        while (!(v instanceof TextView)) {
            v = ((ViewGroup) v).getChildAt(((ViewGroup) v).getChildCount() - 1);
        }
        ((TextView) v).setText(code);
        settle();
    }

    /** A finger's tap at x%, y% of the view. */
    public void touch(String idOrText, float x, float y) {
        drag(idOrText, x, y, x, y);
    }

    /**
     * A finger put down at x%, y% of the view, moved to x2%, y2% and lifted: DOWN, MOVEs, UP with
     * their times, dispatched through the root of the view's window (the activity's or a dialog's).
     */
    public void drag(String idOrText, float x, float y, float x2, float y2) {
        View v = framework(idOrText);
        View root = v.getRootView();
        int[] at = new int[2];
        int[] origin = new int[2];
        v.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        float ax = at[0] - origin[0] + v.getWidth() * x / 100f;
        float ay = at[1] - origin[1] + v.getHeight() * y / 100f;
        float dx = v.getWidth() * (x2 - x) / 100f;
        float dy = v.getHeight() * (y2 - y) / 100f;
        int moves = dx == 0 && dy == 0 ? 0 : 12;
        long down = android.os.SystemClock.uptimeMillis();
        finger(root, down, android.view.MotionEvent.ACTION_DOWN, ax, ay);
        for (int i = 1; i <= moves; i++) {
            finger(root, down, android.view.MotionEvent.ACTION_MOVE, ax + dx * i / moves, ay + dy * i / moves);
        }
        finger(root, down, android.view.MotionEvent.ACTION_UP, ax + dx, ay + dy);
        for (int i = 0; i < 90; i++) { // the screen goes on drawing frames while the view settles
            frame(root);
        }
        settle();
    }

    /** A view by a framework id name (a dialog's android:id/custom panel), else as find() finds it. */
    private View framework(String idOrText) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idOrText, "id", "android");
        for (View root : id == 0 ? new ArrayList<View>() : roots()) {
            View v = byId(root, id);
            if (v != null) {
                return v;
            }
        }
        return find(idOrText);
    }

    private static void finger(View root, long down, int action, float x, float y) {
        android.view.MotionEvent e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        e.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(e);
        e.recycle();
        frame(root);
    }

    /**
     * One frame of the screen: 16 ms pass and the window is drawn, which runs the views' scrolling
     * (computeScroll) as a phone's display does; Robolectric draws nothing by itself.
     */
    private static void frame(View root) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888)));
    }

    /** The latest toast's text, also when it shows a view of its own (as blankj's ToastUtils does). */
    public static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView v = t.getView().findViewById(android.R.id.message);
        return v != null ? v.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Puts three small pictures in the phone's media store, before the launch, as a phone has them. */
    public static void gallery() {
        Gallery.sPictures.clear();
        int[] colours = {0xFF3F7FBF, 0xFFBF7F3F, 0xFF3FBF7F};
        for (int i = 0; i < colours.length; i++) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture" + (i + 1) + ".png");
            Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            b.eraseColor(colours[i]);
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Gallery.sPictures.add(f);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
    }

    /** The phone has a camera app: ACTION_IMAGE_CAPTURE resolves to it (follow() plays it). */
    private static void camera() {
        android.content.pm.ResolveInfo app = new android.content.pm.ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.android.camera";
        app.activityInfo.name = "com.android.camera.Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), app);
    }

    /**
     * The camera app takes a photo: it writes a small picture to the uri that the Intent gives and
     * returns RESULT_OK to the activity that asked (the one on top).
     */
    private void takePhoto(Intent capture) {
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF7F3FBF);
        try (OutputStream o = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(out)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, o);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(top()).receiveResult(capture, Activity.RESULT_OK, new Intent());
    }

    /** The phone's media store: the gallery's pictures, newest first; a saved picture joins them. */
    public static final class Gallery extends android.content.ContentProvider {
        static final List<File> sPictures = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {"_data", "_size"});
            for (int i = sPictures.size() - 1; i >= 0; i--) {
                c.addRow(new Object[] {sPictures.get(i).getPath(), sPictures.get(i).length()});
            }
            return c;
        }
        @Override public String getType(android.net.Uri u) { return "image/png"; }
        @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) {
            sPictures.add(new File(getContext().getCacheDir(), "picture" + (sPictures.size() + 1) + ".png"));
            return android.content.ContentUris.withAppendedId(u, sPictures.size());
        }
        @Override public android.os.ParcelFileDescriptor openFile(android.net.Uri u, String mode) throws java.io.FileNotFoundException {
            File f = sPictures.get((int) android.content.ContentUris.parseId(u) - 1);
            return android.os.ParcelFileDescriptor.open(f, android.os.ParcelFileDescriptor.parseMode(mode)
                    | android.os.ParcelFileDescriptor.MODE_CREATE);
        }
        @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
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
            sb.append("[toast] ").append(toast()).append('\n');
        }
        mToastsSeen = shown;
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (!shown(v)) {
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

package uni.UNIF830CA9.host;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app from its launcher under Robolectric against the
 * backend stand-in, then the steps of the file named by -Dsteps, one a line:
 * {@code tap <id name or text>}, {@code link <link text>}, {@code type <id name> <text>},
 * {@code sms <id name> <phone>} and {@code imgcode <id name>} (type the last SMS code sent to the
 * phone, or the last image code drawn), {@code touch <id name> <x%> <y%>} and
 * {@code drag <id name> <x%> <y%> <x2%> <y2%>} (a finger on the view), {@code control <action>
 * <json>} (the stand-in's other side; prints its answer), {@code back}, {@code wait <ms>}. After
 * the start and each step it prints the screen's texts, dialogs and toasts, and saves a PNG under
 * target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1280dp")
public class AppStart {

    @Test
    public void run() throws Exception {
        AppHost host = new AppHost();
        File out = new File("target/screens");
        host.launch();
        show(host, out, 0, "start");
        String steps = System.getProperty("steps", "");
        List<String> lines = steps.isEmpty() ? new ArrayList<>()
                : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8);
        int n = 0;
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            n++;
            String[] p = line.split("\\s+", 3);
            String[] f = line.replace("%", "").split("\\s+");
            String said = null;
            switch (p[0]) {
                case "tap": host.tap(line.substring(4).trim()); break;
                case "link": host.tapLink(line.substring(5).trim()); break;
                case "type": host.type(p[1], p.length > 2 ? p[2] : ""); break;
                case "sms": host.sms(p[1], p[2]); break;
                case "imgcode": host.imgcode(p[1]); break;
                case "touch": host.touch(f[1], Float.parseFloat(f[2]), Float.parseFloat(f[3])); break;
                case "drag": host.drag(f[1], Float.parseFloat(f[2]), Float.parseFloat(f[3]),
                        Float.parseFloat(f[4]), Float.parseFloat(f[5])); break;
                case "control":
                    said = "[control] " + AppHost.post("control/" + p[1], p.length > 2 ? p[2] : "{}", null);
                    host.settle(); break;
                case "back": host.back(); break;
                case "wait": // the app's timers run on the main looper's clock: let it pass too
                    Thread.sleep(Long.parseLong(p[1]));
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
                            .idleFor(java.time.Duration.ofMillis(Long.parseLong(p[1])));
                    host.settle(); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            show(host, out, n, said == null ? line : line + "\n" + said);
        }
    }

    private static void show(AppHost host, File dir, int n, String step) throws Exception {
        System.out.println("== " + n + ": " + step);
        System.out.print(host.screenText());
        File png = host.snapshot(dir, String.format("%02d", n));
        if (png != null) {
            System.out.println("[png] " + png.getPath());
        }
    }
}

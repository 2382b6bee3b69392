/*
 * Stand-in for the device that hosts the app: under Robolectric, with the stand-in UIS server
 * running on this machine, it starts the app as the launcher does (Robolectric creates MainApp,
 * then the activity that MainApp asked for is built), prints the texts on the screen and writes
 * the screen to target/screen.png. Run by the README's start command.
 */
package apphost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.testgrpc.UISGUIClient;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import uisserver.UISServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        UISServer server = UISServer.start("127.0.0.1", UISGUIClient.Port);
        try {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Class<Activity> cls = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            System.out.println("Screen of " + cls.getSimpleName() + ", titled " + activity.getTitle() + ":");
            print(screen);
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/screen.png");
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            String hint = t.getHint() == null ? "" : " (" + t.getHint() + ")";
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + t.getText() + hint);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}

/*
 * Shows a short message to the user as a toast. show and show۲ inflate toast_layout, set the text,
 * and point its BlurView at the activity's content view, using the window background as the frame
 * fill. They then show the result as a full-window custom toast. showCenter instead uses a plain
 * system toast.
 */
package ir.ralrovio.app.rsee.lib;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import ir.ralrovio.app.rsee.R;

public class ShowMessage {


    public static void show(Activity activity, String message) {

        // The blur samples this content view. The decor background is reused to clear each blurred
        // frame, so transparent regions are not left empty.
        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Drawable windowBackground = activity.getWindow().getDecorView().getBackground();

        // With attachToRoot false, inflate only takes layout params from the root and returns
        // the toast layout itself, unattached.
        View v = activity.getLayoutInflater().inflate(R.layout.toast_layout,
                activity.findViewById(R.id.blurView), false);

        TextView errorMessage = v.findViewById(R.id.textToast);
        // As the binding shows, the BlurView is the layout root, and findViewById also checks the
        // view itself, so this returns v.
        BlurView blurView = v.findViewById(R.id.blurView);

        errorMessage.setText(message);

        blurView.setupWith(contentView, new RenderScriptBlur(activity))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(0.5f);

        Toast toast = new Toast(activity);
        // FILL gravity stretches the toast across the window, so the BlurView root spans the
        // screen behind the message card.
        toast.setGravity(Gravity.FILL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(v);

        toast.show();

    }

    /**
     * Repeats show step for step, with the same layout, blur source, radius and short duration.
     */
    public static void show۲(Activity activity, String message) {

        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Drawable windowBackground = activity.getWindow().getDecorView().getBackground();

        View v = activity.getLayoutInflater().inflate(R.layout.toast_layout,
                activity.findViewById(R.id.blurView), false);

        TextView errorMessage = v.findViewById(R.id.textToast);
        BlurView blurView = v.findViewById(R.id.blurView);

        errorMessage.setText(message);

        blurView.setupWith(contentView, new RenderScriptBlur(activity))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(0.5f);

        Toast toast = new Toast(activity);
        toast.setGravity(Gravity.FILL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(v);

        toast.show();

    }

    public static void showCenter(Activity activity, String message) {
        // Uses the system toast with its default placement and a long duration, with no blur or
        // custom layout.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    public static void showTop(String message) {

    }

}

/*
 * Covers WebActivity, the agreement dialog, ToastUtil, FeedDlg and the generated view bindings.
 * WebActivity must load a bundled page, keep web links and hand other schemes out. The agreement
 * dialog's two links must open their pages, and its buttons must decide the checkbox and callback.
 * A new toast must cancel the one before it. FeedDlg must answer a chosen type, or false when the
 * tap misses the choices. Every binding class must inflate. Steps run on the main looper with idle
 * between them because dialog and fragment work is posted.
 */
package com.tool.mifare;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tool.mifare.Activities.MainActivity;
import com.tool.mifare.Activities.custom.WebActivity;
import com.tool.mifare.fragment.FeedDlg;
import com.tool.mifare.utils.Constant;
import com.tool.mifare.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import de.brarovik.MifareClassicTool.R;
import me.drakeet.support.toast.ToastCompat;
import me.drakeet.support.toast.ToastUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScreensTest extends AppTestBase {

    @Test
    public void webPageKeepsWebLinksAndGoesBack() throws Exception {
        // Launching from the application object needs FLAG_ACTIVITY_NEW_TASK, which is checked
        // here; nextStartedInApp reads the start from there.
        WebActivity.launch(Common.getInstance(), Constant.agreeUrl);
        Intent intent = nextStartedInApp();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        WebActivity web = start(WebActivity.class, intent);
        // The page loaded for agreeUrl must be the asset agree.html.
        assertEquals("file:///android_asset/agree.html", shadowOf(web.binding.web).getLastLoadedUrl());
        // The privacy page must exist as an asset named by the last path segment of privacyUrl,
        // and must not be empty.
        try (InputStream page = web.getAssets().open(Uri.parse(Constant.privacyUrl).getLastPathSegment())) {
            assertTrue(page.read() > 0);
        }

        // The WebView must refuse mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.binding.web.getSettings().getMixedContentMode());

        WebViewClient client = shadowOf(web.binding.web).getWebViewClient();
        // A false answer keeps the URL in the WebView, for https and relative URLs alike. tel:
        // answers true and is handed out as an ACTION_VIEW intent.
        assertFalse(client.shouldOverrideUrlLoading(web.binding.web, "https://example.org/a"));
        assertFalse(client.shouldOverrideUrlLoading(web.binding.web, "page.html"));
        assertTrue(client.shouldOverrideUrlLoading(web.binding.web, "tel:10086"));
        Intent other = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("tel:10086", other.getDataString());

        // Back steps back in the WebView's history while it can, and finishes the activity only
        // when it cannot.
        shadowOf(web.binding.web).setCanGoBack(true);
        web.binding.back.performClick();
        assertEquals(1, shadowOf(web.binding.web).getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadowOf(web.binding.web).setCanGoBack(false);
        web.binding.back.performClick();
        assertTrue(web.isFinishing());
    }

    /**
     * Depth-first search for the first TextView whose text is Spanned, which in the agreement
     * dialog is the message carrying the links. Returns null when there is none.
     */
    private static TextView linkText(View view) {
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            return (TextView) view;
        }
        // Views that are not groups fail the loop condition, so they have no children to visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView text = linkText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        Activity activity = startApp();
        CheckBox box = new CheckBox(activity);
        AtomicBoolean ran = new AtomicBoolean();
        // The callback only records in ran whether it was called.
        Utils.confirmAgreement(activity, true, box, () -> ran.set(true));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView text = linkText(dialog.getWindow().getDecorView());
        assertTrue(text.getText().toString().startsWith("登录前"));
        // The message must carry exactly two clickable spans. The first starts an activity with
        // agreeUrl in the "url" extra, the second with privacyUrl.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(text);
        assertEquals(Constant.agreeUrl, nextStarted(activity).getStringExtra("url"));
        links[1].onClick(text);
        assertEquals(Constant.privacyUrl, nextStarted(activity).getStringExtra("url"));

        // Declining leaves the box unchecked and skips the callback. Accepting a second dialog,
        // shown with false this time, checks the box and runs the callback.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(box.isChecked() || ran.get());
        Utils.confirmAgreement(activity, false, box, () -> ran.set(true));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(box.isChecked() && ran.get());
    }

    @Test
    public void toastShowsOneMessageAtATime() {
        // showShort keeps its toast in ToastUtil.lastToast. That toast's view is a TextView with
        // id toast_msg.
        ToastUtil.showShort(Common.getInstance(), "第一条");
        ToastCompat first = ToastUtil.lastToast;
        TextView view = (TextView) first.toast.getView();
        assertEquals(R.id.toast_msg, view.getId());
        assertEquals("第一条", view.getText().toString());
        // showLong cancels that earlier toast before showing its own, so both count as shown but
        // only the second is latest.
        ToastUtil.showLong(Common.getInstance(), "第二条");
        assertTrue(shadowOf(first.toast).isCancelled());
        assertEquals("第二条", latestToast());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void feedDialogAnswersTheChosenType() {
        MainActivity activity = startApp();
        Object[] answer = new Object[2];
        // The listener receives whether a type was chosen and which one. Tapping type2 must answer
        // true and 2.
        FeedDlg dlg = new FeedDlg();
        dlg.setOnDismissListener((confirm, result) -> {
            answer[0] = confirm;
            answer[1] = result;
        });
        dlg.show(activity.getSupportFragmentManager(), "feed");
        idle();
        dlg.binding.type2.performClick();
        idle();
        assertEquals(true, answer[0]);
        assertEquals(2, answer[1]);

        FeedDlg outside = new FeedDlg();
        outside.setOnDismissListener((confirm, result) -> answer[0] = confirm);
        outside.show(activity.getSupportFragmentManager(), "feed2");
        idle();
        // A tap on the root, outside the choices, must answer false and remove the dialog.
        outside.binding.getRoot().performClick();
        idle();
        assertEquals(false, answer[0]);
        assertFalse(outside.isAdded());
    }

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        Activity activity = startApp();
        // The path is relative to the working directory, so the test must run from the module
        // root. If the directory is absent, list() gives null and the loop fails. The floor of 49
        // catches a wrong or nearly empty directory.
        String[] bindings = new File("target/classes/de/brarovik/MifareClassicTool/databinding").list();
        assertTrue(bindings.length >= 49);
        for (String file : bindings) {
            Class<?> binding = Class.forName("de.brarovik.MifareClassicTool.databinding." + file.replace(".class", ""));
            // Each generated inflate(LayoutInflater) inflates its layout and binds its views, and
            // it throws if a required view id is missing.
            binding.getMethod("inflate", LayoutInflater.class).invoke(null, activity.getLayoutInflater());
        }
    }
}

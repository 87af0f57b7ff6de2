package toutiao.ad.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.Collections;

/**
 * Builds the view of a self-rendered feed ad.
 */
public class FeedAdUtils {

    /**
     * The ad's title and description in a column, the whole column clickable; convertView, a
     * column made by an earlier call, is filled again instead of making a new one.
     */
    public static View createAdView(TTFeedAd ad, Activity activity, View convertView,
                                    TTNativeAd.AdInteractionListener listener) {
        LinearLayout column;
        // A reused column keeps the background and padding set when it was first made. Only its
        // children are replaced, so title and description are never doubled.
        if (convertView instanceof LinearLayout) {
            column = (LinearLayout) convertView;
            column.removeAllViews();
        } else {
            column = new LinearLayout(activity);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setBackgroundColor(Color.WHITE);
            // 12dp in pixels, cut to an int. At a density of 3.0 this is 36px.
            int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
            column.setPadding(padding, padding, padding, padding);
        }
        TextView title = new TextView(activity);
        title.setText(ad.getTitle());
        title.setTextColor(Color.BLACK);
        title.setTextSize(16);
        TextView description = new TextView(activity);
        description.setText(ad.getDescription());
        description.setTextColor(Color.DKGRAY);
        column.addView(title);
        column.addView(description);
        // The column is both the view the SDK watches and the one view whose clicks count. No
        // creative views are passed.
        ad.registerViewForInteraction(column, Collections.singletonList(column),
                Collections.emptyList(), listener);
        return column;
    }
}

/*
 * Builds the home screen as eight inflated buttons, two in each of four rows of the layout.
 * createButton turns a position from 0 to 7 into a title string, icon, background and intent.
 * Positions 0 and 1 open the song and album lists, and positions 2 to 5 all open the video
 * activity, told apart by intent extras. Positions 6 and 7 build web intents. On a tap, position 6
 * shows the rate-us dialog, and every other position starts its intent from the host activity with
 * request code 1.
 */
package app.screens;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralrira.monstaxallsongslyrics.AlbumActivity;
import com.ralrira.monstaxallsongslyrics.LambdaVideoViewActivity;
import com.ralrira.monstaxallsongslyrics.R;
import com.ralrira.monstaxallsongslyrics.SongsActivity;

public class MainFragment extends Fragment {
    /**
     * Sent unchanged as the "appName" extra to the video activity for positions 2 to 5.
     */
    public String appName = "blackpinkLyrics";

    /**
     * The framework re-creates fragments by reflection when restoring state, which needs a public
     * constructor with no arguments.
     */
    public MainFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_main_screen, container, false);

        // Buttons fill the rows in reading order: row 1 gets positions 0 and 1, row 2 gets 2 and
        // 3, row 3 gets 4 and 5, and row 4 gets 6 and 7.
        LinearLayout linearLayout1 = rootView.findViewById(R.id.linear_layout_1);
        LinearLayout linearLayout2 = rootView.findViewById(R.id.linear_layout_2);
        LinearLayout linearLayout3 = rootView.findViewById(R.id.linear_layout_3);
        LinearLayout linearLayout4 = rootView.findViewById(R.id.linear_layout_4);

        linearLayout1.addView(createButton(0, inflater, container));
        linearLayout1.addView(createButton(1, inflater, container));

        linearLayout2.addView(createButton(2, inflater, container));
        linearLayout2.addView(createButton(3, inflater, container));

        linearLayout3.addView(createButton(4, inflater, container));
        linearLayout3.addView(createButton(5, inflater, container));

        linearLayout4.addView(createButton(6, inflater, container));
        linearLayout4.addView(createButton(7, inflater, container));

        return rootView;
    }

    /**
     * Returns a view that is not yet attached, so the caller must add it to a row. position is
     * final because the click listener captures it.
     */
    public final View createButton(final int position, LayoutInflater inflater, ViewGroup container) {
        // Starts at 0 because only the switch cases set real resource ids; the default case leaves
        // the image and background at 0.
        int backgroundResource = 0, buttonTitleArrayResource = 0, imageResource = 0;
        // Final so the anonymous listener can capture it. Every branch, including default, assigns
        // it exactly once, which satisfies Java's definite-assignment rule.
        final Intent buttonIntent;

        switch (position) {
            // Song category button
            case 0: {
                buttonTitleArrayResource = R.string.songs_text;
                imageResource = R.drawable.btn_radio_on_to_off_mtrl_animation;
                backgroundResource = R.drawable.btn_radio_on_mtrl;
                buttonIntent = new Intent(getActivity(), SongsActivity.class);
                break;
            }
            case 1: {
                buttonTitleArrayResource = R.string.albums_text;
                imageResource = R.drawable.button_0_background;
                backgroundResource = R.drawable.bts_logo_horizontal;
                buttonIntent = new Intent(getActivity(), AlbumActivity.class);
                break;
            }
            // Cases 2 to 5 share the video activity and differ only in the title resource and the
            // "field" extra: 2 sends "mv", 3 "dance", 4 "channel" and 5 "fan".
            case 2: {
                buttonTitleArrayResource = R.string.music_videos_line_break_text;
                imageResource = R.drawable.button_2_background;
                backgroundResource = R.drawable.button_1_background;
                buttonIntent = new Intent(getActivity(), LambdaVideoViewActivity.class);
                // Pass in the title for this activity as a string resource id
                buttonIntent.putExtra("activityName", R.string.music_videos_text);
                buttonIntent.putExtra("appName", appName);
                buttonIntent.putExtra("field", "mv");
                break;
            }
            case 3: {
                buttonTitleArrayResource = R.string.dances_text;
                imageResource = R.drawable.button_3_foreground;
                backgroundResource = R.drawable.button_3_background;
                buttonIntent = new Intent(getActivity(), LambdaVideoViewActivity.class);
                // Pass in the title for this activity as a string resource id
                buttonIntent.putExtra("activityName", R.string.dances_text);
                buttonIntent.putExtra("appName", appName);
                buttonIntent.putExtra("field", "dance");

                break;
            }
            case 4: {
                buttonTitleArrayResource = R.string.band_channel_line_break_text;
                imageResource = R.drawable.button_4_foreground;
                backgroundResource = R.drawable.button_4_background;
                buttonIntent = new Intent(getActivity(), LambdaVideoViewActivity.class);
                // Pass in the title for this activity as a string resource id
                buttonIntent.putExtra("activityName", R.string.band_channel);
                buttonIntent.putExtra("appName", appName);
                buttonIntent.putExtra("field", "channel");

                break;
            }
            case 5: {
                buttonTitleArrayResource = R.string.fan_videos_line_break_text;
                imageResource = R.drawable.button_5_foreground;
                backgroundResource = R.drawable.button_5_background;
                buttonIntent = new Intent(getActivity(), LambdaVideoViewActivity.class);
                // Pass in the title for this activity as a string resource id
                buttonIntent.putExtra("activityName", R.string.fan_videos_text);
                buttonIntent.putExtra("appName", appName);
                buttonIntent.putExtra("field", "fan");

                break;
            }
            // This intent is built like the others, but the click listener handles position 6 by
            // showing RateUsDialogFragment.
            case 6: {
                buttonTitleArrayResource = R.string.rate_us_text;
                imageResource = R.drawable.button_6_foreground;
                // ACTION_VIEW with a web URI lets the system pick whichever app handles the link.
                buttonIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ralrira.monstaxallsongslyrics"));
                backgroundResource = R.drawable.button_6_background;
                break;
            }
            case 7: {
                buttonTitleArrayResource = R.string.other_apps_line_break_text;
                imageResource = R.drawable.placeholder;
                buttonIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio&hl=en"));
                backgroundResource = R.drawable.button_7_background;
                break;
            }
            // onCreateView passes only positions 0 to 7, so this branch runs only if createButton
            // is called from elsewhere.
            default: {
                buttonTitleArrayResource = 0;
                buttonIntent = new Intent(getActivity(), SongsActivity.class);

            }
        }

        // attachToRoot is false, so container only supplies layout-param types and the view is not
        // added to it here.
        View rootView = inflater.inflate(R.layout.main_button, container, false);

        // Set up the params of the button
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        // Weight 1 shares the row's spare space among weighted siblings, and setMargins takes raw
        // pixels, not dp.
        layoutParams.setMargins(16, 16, 16, 16);
        // Replaces the inflated params, so the row's addView keeps these.
        rootView.setLayoutParams(layoutParams);

        // Set click listener
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 6 shows the dialog through the parent fragment manager in place of
                // starting buttonIntent.
                if (position == 6) {
                    // Show rate us dialog
                    RateUsDialogFragment rateUsDialogFragment = new RateUsDialogFragment();
                    rateUsDialogFragment.show(getParentFragmentManager(), "tag");

                } else {
                    Activity activity = getActivity();
                    // The tap can arrive after the fragment has detached, when getActivity() is
                    // null and there is nothing to start from.
                    if (activity == null) {
                        return;
                    }
                    // Started on the activity, so any result for request code 1 reaches the
                    // activity's onActivityResult, not this fragment's.
                    activity.startActivityForResult(buttonIntent, 1);
                }
            }
        });

        TextView textView = rootView.findViewById(R.id.button_title);
        // The int overload looks the text up as a string resource.
        textView.setText(buttonTitleArrayResource);

        ImageView imageView = rootView.findViewById(R.id.button_image);
        imageView.setImageResource(imageResource);

        LinearLayout linearLayout = rootView.findViewById(R.id.button_background);
        // The background goes on the inner button_background layout, not on the inflated root that
        // holds the click listener.
        linearLayout.setBackgroundResource(backgroundResource);

        return rootView;
    }
}

package app.screens;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ralrira.monstaxallsongslyrics.R;

/**
 * Dialog asking for a rating; happy opens the store page, sad or neutral show a feedback form.
 */
public class RateUsDialogFragment extends androidx.fragment.app.DialogFragment {

    public static void dismissDialog(RateUsDialogFragment fragment) {
        // Both flags false give a normal, not state-loss, dismissal that is not immediate.
        fragment.dismiss();
    }

    /**
     * Identical to dismissDialog; the delay comes from the caller.
     */
    public static void dismissAfterDelay(RateUsDialogFragment fragment) {
        fragment.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = this.requireActivity().getLayoutInflater();

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View dialogLayout = inflater.inflate(R.layout.fragment_rate_us_dialog, null);

        // Set the custom view of the dialog
        builder.setView(dialogLayout);
        // The dialog cannot be closed by tapping outside or pressing back.
        setCancelable(false);

        // Set up the listeners for the button
        final View sadButton = dialogLayout.findViewById(R.id.rate_sad);
        final View neutralButton = dialogLayout.findViewById(R.id.rate_neutral);
        final View happyButton = dialogLayout.findViewById(R.id.rate_happy);

        sadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Give the other view a transparency factor
                neutralButton.setAlpha(0.4f);
                happyButton.setAlpha(0.4f);
                sadButton.setAlpha(1f);
                // Show the feedback form
                showFeedbackForm(dialogLayout);

            }
        });

        neutralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Give the other view a transparency factor
                sadButton.setAlpha(0.4f);
                happyButton.setAlpha(0.4f);
                neutralButton.setAlpha(1f);
                // Show the feedback form
                showFeedbackForm(dialogLayout);
            }
        });

        happyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Give the other view a transparency factor
                sadButton.setAlpha(0.4f);
                neutralButton.setAlpha(0.4f);
                happyButton.setAlpha(1f);

                Activity activity = getActivity();
                // A click can arrive after detachment, leaving nothing to start the store from.
                if (activity == null) {
                    return;
                }


                Intent rateUsIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ralrira.monstaxallsongslyrics"));
                activity.startActivityForResult(rateUsIntent, 1);
                // Dismissed only after the store is launched.
                dismissDialog(RateUsDialogFragment.this);
            }
        });

        // Create the AlertDialog object and return it
        AlertDialog dialog = builder.create();
        // Sets a transparent background
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            // requestFeature has to come before the window's content is set (when it is shown), or it throws.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    /**
     * Reveals the feedback field and submit button; calling it again just replaces the submit
     * listener.
     */
    public void showFeedbackForm(View dialogLayout) {
        // Display the form
        View form = dialogLayout.findViewById(R.id.feedback_edit_text);
        form.setVisibility(View.VISIBLE);

        // Make the button visible
        Button submitButton = dialogLayout.findViewById(R.id.feedback_submit_button);
        submitButton.setVisibility(View.VISIBLE);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hide the keyboard
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden first so it does not stay up over the screen after the
                // dialog closes.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // After a short delay, dismiss the dialog and thank the user
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs after 300 ms; if the fragment detached by then, there is nothing
                        // left to dismiss or thank from.
                        if (getContext() == null) {
                            return;
                        }
                        dismissAfterDelay(RateUsDialogFragment.this);
                        Toast.makeText(getContext(), getString(R.string.feedback_thank_you), Toast.LENGTH_SHORT).show();
                    }
                }, 300);
            }
        });
    }
}

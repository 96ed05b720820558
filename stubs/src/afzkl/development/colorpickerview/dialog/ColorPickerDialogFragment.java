// Stand-in for the colour picker library's ColorPickerDialogFragment
// (afzkl.development.colorpickerview.dialog), which no registry serves. An AlertDialog with a
// colour preview and three SeekBars (0..255) with fixed ids for tests: 1 red, 2 green, 3 blue.
// The positive button calls the activity's onColorSelected(dialogId, Color.rgb(r, g, b));
// any dismissal then calls its onDialogDismissed(dialogId). There is no alpha slider.
package afzkl.development.colorpickerview.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPickerDialogFragment extends DialogFragment {

    public interface ColorPickerDialogListener {
        void onColorSelected(int dialogId, int color);

        void onDialogDismissed(int dialogId);
    }

    /**
     * showAlpha is ignored, so Color.rgb always returns an opaque colour, even when the caller
     * asks for alpha; in the library, true adds an alpha slider and the chosen colour keeps its
     * alpha.
     */
    public static ColorPickerDialogFragment newInstance(int dialogId, String title, String okText, int initialColor, boolean showAlpha) {
        Bundle args = new Bundle();
        args.putInt("id", dialogId);
        args.putString("title", title);
        args.putString("ok", okText);
        args.putInt("color", initialColor);
        ColorPickerDialogFragment f = new ColorPickerDialogFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final int dialogId = getArguments().getInt("id");
        int color = getArguments().getInt("color");
        String ok = getArguments().getString("ok");
        final View preview = new View(getActivity());
        preview.setBackgroundColor(Color.rgb(Color.red(color), Color.green(color), Color.blue(color)));
        final SeekBar[] bars = new SeekBar[3];
        int[] start = {Color.red(color), Color.green(color), Color.blue(color)};
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 120);
        for (int i = 0; i < 3; i++) {
            bars[i] = new SeekBar(getActivity());
            bars[i].setId(i + 1);
            bars[i].setMax(255);
            bars[i].setProgress(start[i]);
            bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    preview.setBackgroundColor(Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress()));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            root.addView(bars[i]);
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString("title"))
                .setView(root)
                .setPositiveButton(ok != null ? ok : "OK", (dialog, which) -> {
                    if (getActivity() instanceof ColorPickerDialogListener) {
                        ((ColorPickerDialogListener) getActivity()).onColorSelected(dialogId,
                                Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress()));
                    }
                })
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() instanceof ColorPickerDialogListener) {
            ((ColorPickerDialogListener) getActivity()).onDialogDismissed(getArguments().getInt("id"));
        }
    }
}

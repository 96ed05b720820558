/*
 * Lets the user type text, choose a bold font from a list and choose a color, then returns all
 * three to the caller. onCreate fills the font list from Constants.FontList and registers this
 * activity as the item listener; the choices are held in FontName and color until the OK button
 * packs them into the result Intent. Button and font taps do their work inside the callback given
 * to kissAds.onAdsAdsFull, so nothing changes until that callback runs.
 */
package vn.belrerix.photocollageart.text;

import afzkl.development.colorpickerview.dialog.ColorPickerDialogFragment;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valtelix.aib.ads.KISSAds;

import java.util.Arrays;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.adapter.AdapterFont;
import vn.belrerix.photocollageart.base.AIBActivity;
import vn.belrerix.photocollageart.base.OnItemClickListener;
import vn.belrerix.photocollageart.common.Constants;

public class TextActivity extends AIBActivity implements OnItemClickListener, ColorPickerDialogFragment.ColorPickerDialogListener{
    @BindView(R.id.ryFont)
    RecyclerView ryFont;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.edtText)
    TextView edtText;
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;
    private String font;
    private AdapterFont adapterFont;
    private KISSAds kissAds;
    /**
     * Sent back as the Color extra. It holds the color R.color.background names, set in onCreate,
     * until onColorSelected stores a picked color.
     */
    int color;
    /**
     * Stays null until a font is tapped, in which case OK sends a null Font extra.
     */
    String FontName = null;
    @Override
    protected int setLocalContentView() {
        return R.layout.activity_text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        color = ContextCompat.getColor(this, R.color.background);
        tv_title.setText(getString(R.string.van_ban));
        adapterFont = new AdapterFont(this);
        kissAds= new KISSAds();
        kissAds.onAdsBanner(rlAds);
        ryFont.setLayoutManager(new LinearLayoutManager(this));
        ryFont.setAdapter(adapterFont);
        adapterFont.setOnItemClickListener(this);
        adapterFont.setData(Arrays.asList(Constants.FontList));
        OverScrollDecoratorHelper.setUpOverScroll(ryFont, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }
    @OnClick({R.id.imgColor,R.id.imgFont})
    public void actionClick(View v){
        // The lambda captures v and acts only when the ad callback runs; only imgColor has a case,
        // so a tap on imgFont reaches no branch.
        kissAds.onAdsAdsFull((isClose)->{
            switch (v.getId()){
                case R.id.imgColor:
                    // Opens the picker with dialog id 1 and black as its starting color, not the
                    // current text color; a pick arrives in onColorSelected.
                    ColorPickerDialogFragment f = ColorPickerDialogFragment.newInstance(1, null, null, Color.BLACK, true);
                    f.setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog);
                    f.show(getFragmentManager(), "d");
                    break;
            }
        });
    }

    @Override
    protected boolean backPressToExit() {
        return false;
    }

    @Override
    public void actionItemClick(Object o, int type) {
        kissAds.onAdsAdsFull((isClose)->{
            font = (String) o;
            FontName = font;
            // The list entry is used as an asset path; createFromAsset throws if no such asset
            // exists.
            Typeface tf = Typeface.createFromAsset(getAssets(), font);
            edtText.setTypeface(tf, Typeface.BOLD);
        });
    }

    @OnClick({R.id.imgCance,R.id.imgOK})
    public void actionClickBottomView(View v){
        kissAds.onAdsAdsFull((isClose)->{
            switch (v.getId()){
                case R.id.imgCance:
                    finish();
                    break;
                case R.id.imgOK:
                    // Empty text only shows a toast and keeps the activity open.
                    if (edtText.getText().length() == 0){
                        Toast.makeText(this, getString(R.string.vui_long_nhap_chu), Toast.LENGTH_SHORT).show();
                    }else {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("Text",edtText.getText().toString());
                        returnIntent.putExtra("Color",color);
                        returnIntent.putExtra("Font",FontName);
                        // The result code is REQUEST_CODE_FONT rather than RESULT_OK, so the
                        // caller must compare resultCode against that constant.
                        setResult(Constants.REQUEST_CODE_FONT,returnIntent);
                        finish();
                    }
                    break;
            }
        });

    }
    @Override
    public void onColorSelected(int dialogId, int color) {
        edtText.setTextColor(color);
        this.color = color;

    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }
}

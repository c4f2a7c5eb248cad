/*
 * Inflates the card editor layout and resolves every view it needs by id into final fields;
 * callers use inflate, then getRoot for the content view, then the fields. All lookups run in the
 * private constructor, so the instance is complete as soon as inflate returns. Buttons and tool
 * views are mostly kept as plain View, while panels, the slider, the radio tabs, the pager and the
 * recycler keep their concrete types.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnotor.cards.R;
import com.galnotor.cards.viewgroups.PosterViewLayout;

/** View binding of layout/card.xml, the card editor. */
public final class CardBinding {
    /**
     * Private and reachable only through getRoot, unlike every other field.
     */
    private final LinearLayout root;
    public final View saveBtn;
    public final View showLayersBtn;
    public final View rewardedVideoAdBtn;
    public final LinearLayout hintLayout;
    public final TextView hintView;
    public final View unlockStickersView;
    /**
     * cardContainer is typed to the app's own PosterViewLayout, so the view under this id in
     * card.xml must be of that class.
     */
    public final PosterViewLayout cardContainer;
    public final RelativeLayout editingLayout;
    public final LinearLayout sidePanel;
    public final LinearLayout layerItemsLayout;
    public final View layers;
    public final RecyclerView layersRecyclerView;
    public final LinearLayout toolsPanel;
    public final LinearLayout sliderPanel;
    public final TextView selectedChangeTitle;
    public final SeekBar changeSlider;
    public final FrameLayout pointerLayout;
    public final View selectionPointerView;
    /**
     * The ids of these five tabs are exactly the ones RadioGroupListener maps to an EditMode;
     * checking any other id leaves the mode unchanged.
     */
    public final RadioGroup changeGroup;
    public final RadioButton changeSize;
    public final RadioButton changeOpacity;
    public final RadioButton changeAngle;
    public final RadioButton changeHue;
    public final RadioButton changeCurve;
    public final LinearLayout editToolsLayout;
    public final View naBtnFont;
    public final View copyItem;
    public final View flipItemHorizontal;
    public final View flipItemVertical;
    public final View deleteItem;
    public final View gradientPicker;
    public final View colorEffectPicker;
    public final View solidColorPicker;
    public final View goLeft;
    public final View goTop;
    public final View goRight;
    public final View goBottom;
    /**
     * adContainer is a FrameLayout while adView is a plain View, so code that needs adView's real
     * class has to cast it.
     */
    public final FrameLayout adContainer;
    public final View adView;
    public final LinearLayout backgroundOptionsLayout;
    public final View btnBGFromCamera;
    public final View btnBGFromGallery;
    public final View btnBGFromColorPicker;
    public final View btnBGFromGradient;
    public final View btnBGFromImages;
    public final View btnCloseBGOptions;
    public final FrameLayout textEditLayout;
    public final LinearLayout extraToolsParentlayout;
    public final LinearLayout textStyleOptions;
    public final LinearLayout toolsLayout;
    public final LinearLayout optionsLayout;
    public final ViewPager viewPager;
    public final LinearLayout bottomToolbar;
    public final LinearLayout toolsParentLayout;
    public final View naBtnText;
    public final View naBtnSticker;
    public final View naBtnBadges;
    public final View naBtnIcons;
    public final View naBtnHolidayStickers;
    public final View naBtnQRCode;
    public final View naBtnTextureBg;

    /**
     * Each lookup searches the whole inflated tree under root. An id missing from card.xml leaves
     * its field null instead of failing, so a renamed id surfaces later as a NullPointerException
     * at first use. A view whose class differs from its field's declared type fails right here
     * with ClassCastException, because findViewById's generic result is cast on assignment.
     */
    private CardBinding(LinearLayout root) {
        this.root = root;
        saveBtn = root.findViewById(R.id.saveBtn);
        showLayersBtn = root.findViewById(R.id.showLayersBtn);
        rewardedVideoAdBtn = root.findViewById(R.id.rewardedVideoAdBtn);
        hintLayout = root.findViewById(R.id.hintLayout);
        hintView = root.findViewById(R.id.hintView);
        unlockStickersView = root.findViewById(R.id.unlockStickersView);
        cardContainer = root.findViewById(R.id.cardContainer);
        editingLayout = root.findViewById(R.id.editingLayout);
        sidePanel = root.findViewById(R.id.sidePanel);
        layerItemsLayout = root.findViewById(R.id.layerItemsLayout);
        layers = root.findViewById(R.id.layers);
        layersRecyclerView = root.findViewById(R.id.layersRecyclerView);
        toolsPanel = root.findViewById(R.id.toolsPanel);
        sliderPanel = root.findViewById(R.id.sliderPanel);
        selectedChangeTitle = root.findViewById(R.id.selectedChangeTitle);
        changeSlider = root.findViewById(R.id.changeSlider);
        pointerLayout = root.findViewById(R.id.pointerLayout);
        selectionPointerView = root.findViewById(R.id.selectionPointerView);
        changeGroup = root.findViewById(R.id.changeGroup);
        changeSize = root.findViewById(R.id.changeSize);
        changeOpacity = root.findViewById(R.id.changeOpacity);
        changeAngle = root.findViewById(R.id.changeAngle);
        changeHue = root.findViewById(R.id.changeHue);
        changeCurve = root.findViewById(R.id.changeCurve);
        editToolsLayout = root.findViewById(R.id.editToolsLayout);
        naBtnFont = root.findViewById(R.id.naBtnFont);
        copyItem = root.findViewById(R.id.copyItem);
        flipItemHorizontal = root.findViewById(R.id.flipItemHorizontal);
        flipItemVertical = root.findViewById(R.id.flipItemVertical);
        deleteItem = root.findViewById(R.id.deleteItem);
        gradientPicker = root.findViewById(R.id.gradientPicker);
        colorEffectPicker = root.findViewById(R.id.colorEffectPicker);
        solidColorPicker = root.findViewById(R.id.solidColorPicker);
        goLeft = root.findViewById(R.id.goLeft);
        goTop = root.findViewById(R.id.goTop);
        goRight = root.findViewById(R.id.goRight);
        goBottom = root.findViewById(R.id.goBottom);
        adContainer = root.findViewById(R.id.adContainer);
        adView = root.findViewById(R.id.adView);
        backgroundOptionsLayout = root.findViewById(R.id.backgroundOptionsLayout);
        btnBGFromCamera = root.findViewById(R.id.btnBGFromCamera);
        btnBGFromGallery = root.findViewById(R.id.btnBGFromGallery);
        btnBGFromColorPicker = root.findViewById(R.id.btnBGFromColorPicker);
        btnBGFromGradient = root.findViewById(R.id.btnBGFromGradient);
        btnBGFromImages = root.findViewById(R.id.btnBGFromImages);
        btnCloseBGOptions = root.findViewById(R.id.btnCloseBGOptions);
        textEditLayout = root.findViewById(R.id.textEditLayout);
        extraToolsParentlayout = root.findViewById(R.id.extraToolsParentlayout);
        textStyleOptions = root.findViewById(R.id.textStyleOptions);
        toolsLayout = root.findViewById(R.id.toolsLayout);
        optionsLayout = root.findViewById(R.id.optionsLayout);
        viewPager = root.findViewById(R.id.viewPager);
        bottomToolbar = root.findViewById(R.id.bottomToolbar);
        toolsParentLayout = root.findViewById(R.id.toolsParentLayout);
        naBtnText = root.findViewById(R.id.naBtnText);
        naBtnSticker = root.findViewById(R.id.naBtnSticker);
        naBtnBadges = root.findViewById(R.id.naBtnBadges);
        naBtnIcons = root.findViewById(R.id.naBtnIcons);
        naBtnHolidayStickers = root.findViewById(R.id.naBtnHolidayStickers);
        naBtnQRCode = root.findViewById(R.id.naBtnQRCode);
        naBtnTextureBg = root.findViewById(R.id.naBtnTextureBg);
    }

    /**
     * The layout is inflated without a parent and not attached, so the caller must attach
     * getRoot() itself; the root element of card.xml must be a LinearLayout or the cast throws
     * ClassCastException.
     */
    public static CardBinding inflate(LayoutInflater inflater) {
        return new CardBinding((LinearLayout) inflater.inflate(R.layout.card, null, false));
    }

    /**
     * Returns the same inflated root on every call; nothing is inflated again.
     */
    public LinearLayout getRoot() {
        return root;
    }
}

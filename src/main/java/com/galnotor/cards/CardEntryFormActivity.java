/*
 * Collects the details for an instant business card. onCreate inflates the form, looks up each
 * required view in turn and throws, naming the first one that is missing. It then wraps the views
 * in a CardEntryFormBinding. After setContentView it creates a PrefsStore and fills the eight text
 * fields from its INSTANT_ keys. The reset, show-card and cancel buttons share one
 * CardEntryClickListener class, told apart by a code. The binding and the store must both be
 * assigned before anything reads them through getBinding or getMyStore, which throw otherwise.
 */
package com.galnotor.cards;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import util.ViewHelpers;
import util.AppHelpers;

import app.ads.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

import app.cards.ui.CardEntryClickListener;

import databinding.CardEntryFormBinding;

public final class CardEntryFormActivity extends AppCompatActivity {
    /**
     * Null until onCreate has found every view; it is read through getBinding, which throws while
     * it is still null.
     */
    public CardEntryFormBinding binding;
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
    }

    /**
     * Created in onCreate from the application context; getMyStore throws if it is read before
     * that.
     */
    public PrefsStore myStore;

    @Override
    public final void onCreate(Bundle bundle) {
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        AppHelpers.applySavedLanguage(context, this);
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_card_entry_form, null, false);
        // i always holds the ID being looked up, reassigned just before each lookup, so when one
        // returns null the throw at the end of the method names that view. For example, if
        // editTextEmail is absent, i is R.id.editTextEmail when control falls out of the nested
        // ifs.
        int i = R.id.btn_cancel;
        ImageButton imageButton = (ImageButton) ViewHelpers.findView(inflate, R.id.btn_cancel);
        if (imageButton != null) {
            i = R.id.editTextCompanyName;
            EditText editText = (EditText) ViewHelpers.findView(inflate, R.id.editTextCompanyName);
            if (editText != null) {
                i = R.id.editTextCompanyTagline;
                EditText editText2 = (EditText) ViewHelpers.findView(inflate, R.id.editTextCompanyTagline);
                if (editText2 != null) {
                    i = R.id.editTextCompanyWebsite;
                    EditText editText3 = (EditText) ViewHelpers.findView(inflate, R.id.editTextCompanyWebsite);
                    if (editText3 != null) {
                        i = R.id.editTextContactNumber;
                        EditText editText4 = (EditText) ViewHelpers.findView(inflate, R.id.editTextContactNumber);
                        if (editText4 != null) {
                            i = R.id.editTextDesignation;
                            EditText editText5 = (EditText) ViewHelpers.findView(inflate, R.id.editTextDesignation);
                            if (editText5 != null) {
                                i = R.id.editTextEmail;
                                EditText editText6 = (EditText) ViewHelpers.findView(inflate, R.id.editTextEmail);
                                if (editText6 != null) {
                                    i = R.id.editTextFullAddress;
                                    EditText editText7 = (EditText) ViewHelpers.findView(inflate, R.id.editTextFullAddress);
                                    if (editText7 != null) {
                                        i = R.id.editTextName;
                                        EditText editText8 = (EditText) ViewHelpers.findView(inflate, R.id.editTextName);
                                        if (editText8 != null) {
                                            i = R.id.resetEntriesBtn;
                                            Button button = (Button) ViewHelpers.findView(inflate, R.id.resetEntriesBtn);
                                            if (button != null) {
                                                i = R.id.showInstantCardBtn;
                                                Button button2 = (Button) ViewHelpers.findView(inflate, R.id.showInstantCardBtn);
                                                if (button2 != null) {
                                                    // The layout's root must be a RelativeLayout; any
                                                    // other root type makes this cast throw
                                                    // ClassCastException.
                                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                    // Arguments go in the order the binding's
                                                    // constructor expects: root, cancel button, the
                                                    // eight fields from company name to name, then the
                                                    // reset and show-card buttons.
                                                    this.binding = new CardEntryFormBinding(relativeLayout, imageButton, editText, editText2, editText3, editText4, editText5, editText6, editText7, editText8, button, button2);
                                                    setContentView(getBinding().root);
                                                    Context applicationContext = getApplicationContext();
                                                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                                                    // The store is built before the prefill below, which
                                                    // reads it through getMyStore; if this line came
                                                    // after them, the first read would throw.
                                                    this.myStore = new PrefsStore(applicationContext);
                                                    // Each stored value is cast to String before
                                                    // setText, so a value of another type under one of
                                                    // these keys fails here with ClassCastException.
                                                    getBinding().editTextName.setText((String) getMyStore().getValue("INSTANT_NAME"));
                                                    getBinding().editTextDesignation.setText((String) getMyStore().getValue("INSTANT_DESIGNATION"));
                                                    getBinding().editTextCompanyName.setText((String) getMyStore().getValue("INSTANT_COMPANY_NAME"));
                                                    getBinding().editTextCompanyTagline.setText((String) getMyStore().getValue("INSTANT_COMAPANY_TAGLINE"));
                                                    getBinding().editTextEmail.setText((String) getMyStore().getValue("INSTANT_EMAIL"));
                                                    getBinding().editTextContactNumber.setText((String) getMyStore().getValue("INSTANT_PHONE"));
                                                    getBinding().editTextCompanyWebsite.setText((String) getMyStore().getValue("INSTANT_WEBSITE"));
                                                    getBinding().editTextFullAddress.setText((String) getMyStore().getValue("INSTANT_ADDRESS"));
                                                    // One listener class serves all three buttons, and
                                                    // the second argument tells them apart: 0 for reset,
                                                    // 1 for show card and 2 for cancel.
                                                    getBinding().resetEntriesBtn.setOnClickListener(new CardEntryClickListener(this, 0));
                                                    getBinding().showInstantCardBtn.setOnClickListener(new CardEntryClickListener(this, 1));
                                                    getBinding().btnCancel.setOnClickListener(new CardEntryClickListener(this, 2));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID held in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the binding, or throws an uninitialized-property exception naming "binding" before
     * onCreate has set it; the throw null after that call is never reached.
     */
    public final CardEntryFormBinding getBinding() {
        CardEntryFormBinding cardEntryFormBinding = this.binding;
        if (cardEntryFormBinding != null) {
            return cardEntryFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same guard as getBinding, for the PrefsStore that onCreate creates.
     */
    public final PrefsStore getMyStore() {
        PrefsStore prefsStore = this.myStore;
        if (prefsStore != null) {
            return prefsStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myStore");
        throw null;
    }
}

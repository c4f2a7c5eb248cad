/*
 * Click handler for the card entry form, where the action code given at construction picks one
 * behaviour: 0 clears all eight text fields, 1 saves and submits them, and any other code finishes
 * the activity. Submitting stores each field in the activity's store under a fixed INSTANT_ key
 * and then checks that every field has content. Only a complete form starts ShowDifferentArt, with
 * the trimmed values packed into a user_text string array.
 */
package app.cards.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.galnotor.cards.CardEntryFormActivity;
import com.galnotor.cards.custom_art.ShowDifferentArt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardEntryClickListener implements View.OnClickListener {
    /**
     * The code is fixed per instance, which lets one class serve several buttons of the same form.
     */
    public final int action;
    public final CardEntryFormActivity activity;

    public CardEntryClickListener(CardEntryFormActivity cardEntryFormActivity, int i) {
        this.action = i;
        this.activity = cardEntryFormActivity;
    }

    @Override
    public final void onClick(View view) {
        CardEntryFormActivity cardEntryFormActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(cardEntryFormActivity, "this$0");
                ((EditText) cardEntryFormActivity.getBinding().editTextName).setText("");
                ((EditText) cardEntryFormActivity.getBinding().editTextDesignation).setText("");
                ((EditText) cardEntryFormActivity.getBinding().editTextCompanyName).setText("");
                ((EditText) cardEntryFormActivity.getBinding().editTextCompanyTagline).setText("");
                ((EditText) cardEntryFormActivity.getBinding().editTextEmail).setText("");
                ((EditText) cardEntryFormActivity.getBinding().editTextContactNumber).setText("");
                ((EditText) cardEntryFormActivity.getBinding().editTextCompanyWebsite).setText("");
                ((EditText) cardEntryFormActivity.getBinding().editTextFullAddress).setText("");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(cardEntryFormActivity, "this$0");
                // The trimmed copies are used only for the emptiness check and the extras, so
                // input made only of whitespace counts as empty.
                String obj = StringsKt.trim(((EditText) cardEntryFormActivity.getBinding().editTextName).getText().toString()).toString();
                String obj2 = StringsKt.trim(((EditText) cardEntryFormActivity.getBinding().editTextDesignation).getText().toString()).toString();
                String obj3 = StringsKt.trim(((EditText) cardEntryFormActivity.getBinding().editTextCompanyName).getText().toString()).toString();
                String obj4 = StringsKt.trim(((EditText) cardEntryFormActivity.getBinding().editTextCompanyTagline).getText().toString()).toString();
                String obj5 = StringsKt.trim(((EditText) cardEntryFormActivity.getBinding().editTextCompanyWebsite).getText().toString()).toString();
                String obj6 = StringsKt.trim(((EditText) cardEntryFormActivity.getBinding().editTextEmail).getText().toString()).toString();
                String obj7 = StringsKt.trim(((EditText) cardEntryFormActivity.getBinding().editTextContactNumber).getText().toString()).toString();
                String obj8 = StringsKt.trim(((EditText) cardEntryFormActivity.getBinding().editTextFullAddress).getText().toString()).toString();
                // The untrimmed text is what gets stored, so surrounding spaces survive in the
                // store. Saving happens before validation, so a rejected, incomplete form still
                // has its values kept.
                cardEntryFormActivity.getMyStore().saveValue(((EditText) cardEntryFormActivity.getBinding().editTextName).getText().toString(), "INSTANT_NAME");
                cardEntryFormActivity.getMyStore().saveValue(((EditText) cardEntryFormActivity.getBinding().editTextDesignation).getText().toString(), "INSTANT_DESIGNATION");
                cardEntryFormActivity.getMyStore().saveValue(((EditText) cardEntryFormActivity.getBinding().editTextCompanyName).getText().toString(), "INSTANT_COMPANY_NAME");
                cardEntryFormActivity.getMyStore().saveValue(((EditText) cardEntryFormActivity.getBinding().editTextCompanyTagline).getText().toString(), "INSTANT_COMAPANY_TAGLINE");
                cardEntryFormActivity.getMyStore().saveValue(((EditText) cardEntryFormActivity.getBinding().editTextEmail).getText().toString(), "INSTANT_EMAIL");
                cardEntryFormActivity.getMyStore().saveValue(((EditText) cardEntryFormActivity.getBinding().editTextContactNumber).getText().toString(), "INSTANT_PHONE");
                cardEntryFormActivity.getMyStore().saveValue(((EditText) cardEntryFormActivity.getBinding().editTextCompanyWebsite).getText().toString(), "INSTANT_WEBSITE");
                cardEntryFormActivity.getMyStore().saveValue(((EditText) cardEntryFormActivity.getBinding().editTextFullAddress).getText().toString(), "INSTANT_ADDRESS");
                // One empty field is enough to reject the form: for example, a tagline of three
                // spaces trims to "" and gives a short toast with no navigation.
                if (Intrinsics.areEqual(obj, "") || Intrinsics.areEqual(obj2, "") || Intrinsics.areEqual(obj3, "") || Intrinsics.areEqual(obj4, "") || Intrinsics.areEqual(obj5, "") || Intrinsics.areEqual(obj6, "") || Intrinsics.areEqual(obj7, "") || Intrinsics.areEqual(obj8, "")) {
                    Toast.makeText(cardEntryFormActivity, "Please Fill the form completely !!!", 0).show();
                    return;
                }
                Intent intent = new Intent(cardEntryFormActivity, ShowDifferentArt.class);
                // The array order is name, designation, email, phone, company name, tagline,
                // website, address, which is not the order the fields are read above; code reading
                // user_text sees this order.
                intent.putExtra("user_text", new String[]{obj, obj2, obj6, obj7, obj3, obj4, obj5, obj8});
                cardEntryFormActivity.startActivity(intent);
                return;
            default:
                // Every code other than 0 and 1 closes the form.
                Intrinsics.checkNotNullParameter(cardEntryFormActivity, "this$0");
                cardEntryFormActivity.finish();
                return;
        }
    }
}

/*
 * Robolectric tests for the card entry form. fill types a fixed set of answers into the eight text
 * fields and presses the show button; each test then checks what the form started or showed. One
 * test also confirms that entries carry over into a freshly built form, that a stored long reads
 * back, and that reset clears the fields. The other confirms that a whitespace-only field blocks
 * the next screen and shows a toast.
 */
package com.galnotor.cards;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.galnotor.cards.custom_art.ShowDifferentArt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CardEntryFormActivityTest {
    /**
     * FIELDS and VALUES pair by index; index 7 is the address, which fill replaces with its
     * argument.
     */
    private static final int[] FIELDS = {R.id.editTextName, R.id.editTextDesignation, R.id.editTextCompanyName,
            R.id.editTextCompanyTagline, R.id.editTextEmail, R.id.editTextContactNumber,
            R.id.editTextCompanyWebsite, R.id.editTextFullAddress};
    private static final String[] VALUES = {"Ann Lee", "Designer", "Lee Studio", "Bold ideas", "ann@lee.example",
            "555 0101", "lee.example", "1 Park Road"};

    private CardEntryFormActivity fill(String address) {
        // setup() runs create, start and resume, so the views exist before text is set.
        CardEntryFormActivity form = Robolectric.buildActivity(CardEntryFormActivity.class).setup().get();
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) form.findViewById(FIELDS[i])).setText(i == 7 ? address : VALUES[i]);
        }
        form.findViewById(R.id.showInstantCardBtn).performClick();
        return form;
    }

    @Test
    public void filledFormOpensTemplatesWithTextsAndKeepsThem() {
        CardEntryFormActivity form = fill(VALUES[7]);

        Intent started = shadowOf(form).getNextStartedActivity();
        assertEquals(ShowDifferentArt.class.getName(), started.getComponent().getClassName());
        // The extra's order differs from the form's: email and phone come before company name and
        // tagline, so this pins the order the activity builds.
        assertArrayEquals(new String[]{"Ann Lee", "Designer", "ann@lee.example", "555 0101", "Lee Studio",
                "Bold ideas", "lee.example", "1 Park Road"}, started.getStringArrayExtra("user_text"));

        // A second, separate instance already shows the company name, so entries outlive the first
        // activity.
        CardEntryFormActivity reopened = Robolectric.buildActivity(CardEntryFormActivity.class).setup().get();
        assertEquals("Lee Studio", ((EditText) reopened.findViewById(R.id.editTextCompanyName)).getText().toString());
        // The value is saved as a string and read back as a long.
        reopened.getMyStore().saveValue("1700000000000", "REWARD_UNLOCK_TIME");
        assertEquals(1700000000000L, reopened.getMyStore().getValue("REWARD_UNLOCK_TIME"));
        reopened.findViewById(R.id.resetEntriesBtn).performClick();
        assertEquals("", ((EditText) reopened.findViewById(R.id.editTextName)).getText().toString());
    }

    @Test
    public void blankFieldShowsToastAndOpensNothing() {
        // Three spaces count as blank, so the check ignores whitespace.
        CardEntryFormActivity form = fill("   ");

        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals("Please Fill the form completely !!!", ShadowToast.getTextOfLatestToast());
    }
}

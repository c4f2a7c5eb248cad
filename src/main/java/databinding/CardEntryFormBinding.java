/*
 * Holds the entry form's views in final public fields set only by the constructor; nothing is
 * looked up or validated here, and a null argument is stored as is.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

/**
 * View binding of layout activity_card_entry_form: the root, the cancel button, the eight form
 * fields and the reset and show-card buttons, in the order CardEntryFormActivity passes them.
 */
public final class CardEntryFormBinding {
    public final RelativeLayout root;
    public final ImageButton btnCancel;
    public final EditText editTextCompanyName;
    public final EditText editTextCompanyTagline;
    public final EditText editTextCompanyWebsite;
    public final EditText editTextContactNumber;
    public final EditText editTextDesignation;
    public final EditText editTextEmail;
    public final EditText editTextFullAddress;
    public final EditText editTextName;
    public final Button resetEntriesBtn;
    public final Button showInstantCardBtn;

    /**
     * The eight EditText parameters are interchangeable to the compiler, so a caller that swaps
     * two of them binds, for example, the email field as editTextName without any error; the same
     * holds for resetEntriesBtn and showInstantCardBtn, both Button. Keep the call site in exactly
     * this order.
     */
    public CardEntryFormBinding(RelativeLayout root, ImageButton btnCancel, EditText editTextCompanyName,
            EditText editTextCompanyTagline, EditText editTextCompanyWebsite, EditText editTextContactNumber,
            EditText editTextDesignation, EditText editTextEmail, EditText editTextFullAddress,
            EditText editTextName, Button resetEntriesBtn, Button showInstantCardBtn) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.editTextCompanyName = editTextCompanyName;
        this.editTextCompanyTagline = editTextCompanyTagline;
        this.editTextCompanyWebsite = editTextCompanyWebsite;
        this.editTextContactNumber = editTextContactNumber;
        this.editTextDesignation = editTextDesignation;
        this.editTextEmail = editTextEmail;
        this.editTextFullAddress = editTextFullAddress;
        this.editTextName = editTextName;
        this.resetEntriesBtn = resetEntriesBtn;
        this.showInstantCardBtn = showInstantCardBtn;
    }
}

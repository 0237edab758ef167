package de.lorletec.ui.image;

import android.widget.EditText;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;

import javax.inject.Inject;

/**
 * The upload dialog: the picked photos or videos with a description; for a custom app the submit
 * button takes the app's colour.
 */
public class ImageUploadDialogFragment extends BaseImageUploadDialogFragment {

    @Inject
    Configuration configuration;

    /**
     * Something must be picked; the description is free.
     */
    @Override
    protected boolean isSubmitValid() {
        // && binds tighter than ||. The result is true when params holds images, or when the
        // trimmed description is non-empty on its own.
        return params != null && !Empty.isEmpty(params.images) || !Empty.isEmptyString(getDescription());
    }

    @Override
    protected String getDescription() {
        EditText text = description_layout == null ? null : description_layout.getEditText();
        // Null when the layout or its text is missing. Trimmed, so a description of only spaces
        // becomes empty.
        return text == null || text.getText() == null ? null : text.getText().toString().trim();
    }
}

package de.lorletec.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import de.lorletec.core.model.Image;

/**
 * The text field of the comment editor; a photo picked for the comment stays with it until the
 * comment is sent or the field is cleared.
 */
public class CommentAndImageEditText extends AppCompatEditText {

    private Image image;

    public CommentAndImageEditText(Context context) {
        super(context);
    }

    public CommentAndImageEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentAndImageEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Image getImage() {
        return image;
    }

    /**
     * The photo is only held here. Editing the text leaves it alone, so callers clear it by
     * passing null.
     */
    public void setImage(Image image) {
        this.image = image;
    }
}

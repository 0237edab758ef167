package de.lorletec.ui.view;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

/**
 * Marks a mention in a post's text (a profile, a gym or a tag picked from the suggestions): the
 * mention is shown bold and carries what it stands for, so the text can be sent with "@" and the
 * reference id in its place and the mention becomes a tag of the post.
 */
public class AutoSuggestSpan extends StyleSpan {

    /** Where the mention was typed in the text it was picked for. */
    public final int start;
    public final int end;
    public final String refId;
    /** 1 = profile, 2 = poi, 3 = tag. */
    public final int type;
    public final String title;
    public final String id;

    /**
     * start and end are final: they keep the range given here even when the text around the span
     * is edited later.
     */
    public AutoSuggestSpan(int start, int end, String refId, int type, String title, String id) {
        // Every mention is bold whatever its type. The style marks it in the text.
        super(Typeface.BOLD);
        this.start = start;
        this.end = end;
        this.refId = refId;
        this.type = type;
        this.title = title;
        this.id = id;
    }
}

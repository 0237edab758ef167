/*
 * Wraps "@" plus the term in a spannable string and marks its whole length with an
 * AutoSuggestSpan, so createWoym can later swap the mention for a reference id. The span's kind
 * and data follow the suggestion type: profiles give kind 1 with the username, pois give kind 2
 * and tags kind 3, both with refId and title. Any other type leaves the text without a span.
 */
package de.lorletec.ui.woym;

import android.text.Spannable;
import android.text.SpannableString;

import de.lorletec.core.model.AutoSuggest;
import de.lorletec.ui.view.AutoSuggestSpan;

public class AutoSuggestBlock extends SpannableString {

    public AutoSuggestBlock(AutoSuggest lastUsedAutoSuggest, String term, int start, int end) {
        super("@" + term);
        if (lastUsedAutoSuggest.type == AutoSuggest.AutoSuggestType.profile) {
            setSpan(new AutoSuggestSpan(start, end, lastUsedAutoSuggest.username, 1, null, lastUsedAutoSuggest.id), 0, length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (lastUsedAutoSuggest.type == AutoSuggest.AutoSuggestType.poi) {
            setSpan(new AutoSuggestSpan(start, end, lastUsedAutoSuggest.refId, 2, lastUsedAutoSuggest.title, lastUsedAutoSuggest.id), 0, length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (lastUsedAutoSuggest.type == AutoSuggest.AutoSuggestType.tag) {
            setSpan(new AutoSuggestSpan(start, end, lastUsedAutoSuggest.refId, 3, lastUsedAutoSuggest.title, lastUsedAutoSuggest.id), 0, length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}

package de.lorletec.ui.woym.model;

/**
 * One block of the post editor (header, photo, tags, text, the meal or workout fields); a block
 * with a title can be collapsed.
 */
public class WOYMBlock {
    public final WOYMBlockType type;
    public boolean collapsed;

    public WOYMBlock(WOYMBlockType type) {
        this.type = type;
    }
}

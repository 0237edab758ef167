package de.lorletec.common.model;

/**
 * An invitation into a conversation or call, with what the invitation shows of it.
 */
public class ConversationInvitation {

    public String id;
    public String title;
    public boolean is_video_call;
    /** User name of who invites. */
    public String initiator;
    /**
     * The image the invitation shows, with its width and height.
     */
    public String imageUrl;
    public String cloudinary_id;
    public String cloudinary_name;
    public int width;
    public int height;
}

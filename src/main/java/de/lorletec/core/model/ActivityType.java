/*
 * Lists the activity kinds exchanged as JSON and ties each one to a wire name and three Android
 * string resource ids: a general text, a personal variant and a share text. Gson maps JSON strings
 * to constants through the SerializedName annotations, while getByName finds a constant by the
 * name stored through its constructor. Some kinds reuse other kinds' strings, and several use
 * R.string.empty_name for all three texts.
 */
package de.lorletec.core.model;

import com.google.gson.annotations.SerializedName;

import de.fitforlife.R;

public enum ActivityType {
    @SerializedName("rate")
    RATE("rate", R.string.activity_rate_text,
            R.string.activity_rate_personal_text,
            R.string.share_rate_text),
    @SerializedName("comment")
    COMMENT("comment", R.string.activity_comment_text,
            R.string.activity_comment_personal_text,
            R.string.share_comment_text),

    @SerializedName("like")
    LIKE("like", R.string.activity_like_text,
            R.string.activity_like_personal_text,
            R.string.share_like_text),

    @SerializedName("status")
    STATUS("status", R.string.activity_status_text,
            R.string.activity_status_personal_text,
            R.string.share_status_text),

    @SerializedName("message")
    MESSAGE("message", R.string.activity_message_text,
            R.string.activity_message_personal_text,
            R.string.share_message_text),

    @SerializedName("member")
    MEMBER("member", R.string.activity_member_text,
            R.string.activity_member_personal_text,
            R.string.share_member_text),

    @SerializedName("follow")
    FOLLOW("follow", R.string.activity_follow_text,
            R.string.activity_follow_personal_text,
            R.string.share_follow_text),

    @SerializedName("share")
    SHARE("share", R.string.activity_share_text,
            R.string.activity_share_personal_text,
            R.string.share_share_text),

    /**
     * WIN uses activity_win_text for all three texts, so its personal and share texts match the
     * general one.
     */
    @SerializedName("win")
    WIN("win", R.string.activity_win_text, R.string.activity_win_text, R.string.activity_win_text),

    @SerializedName("attend")
    ATTEND("attend", R.string.activity_attend_text,
            R.string.activity_attend_personal_text,
            R.string.share_attend_text),

    @SerializedName("upload")
    UPLOAD("upload", R.string.activity_upload_text,
            R.string.activity_upload_personal_text,
            R.string.share_upload_text),

    /**
     * INVITE has its own wire name but reuses all three UPLOAD string resources.
     */
    @SerializedName("invite")
    INVITE("invite", R.string.activity_upload_text,
            R.string.activity_upload_personal_text,
            R.string.share_upload_text),

    /**
     * RSVP has its own general and personal texts but shares UPLOAD's share text.
     */
    @SerializedName("rsvp")
    RSVP("rsvp", R.string.activity_rsvp_text,
            R.string.activity_rsvp_personal_text,
            R.string.share_upload_text),

    @SerializedName("workout")
    WORKOUT("workout",  R.string.workout, R.string.workout, R.string.workout),

    @SerializedName("meal")
    MEAL("meal",        R.string.meal, R.string.meal, R.string.meal),

    @SerializedName("qm_notification")
    QM_NOTIFICATION("qm_notification",      R.string.empty_name, R.string.empty_name, R.string.empty_name),

    @SerializedName("livestream")
    LIVESTREAM("livestream",      R.string.empty_name, R.string.empty_name, R.string.empty_name),


    /**
     * PHOTOMISSION has no SerializedName, so Gson reads and writes it as "PHOTOMISSION"; its
     * stored name "photomission_synth" is used only by getByName.
     */
    PHOTOMISSION("photomission_synth",      R.string.empty_name, R.string.empty_name, R.string.empty_name),

    @SerializedName("album")
    ALBUM("album",          R.string.activity_created_album_text,
            R.string.activity_created_album_personal_text,
            R.string.album_created_text),

    /**
     * GLOBAL_STATUS shares its personal text with STATUS and has an empty-name share text.
     */
    @SerializedName("global-status")
    GLOBAL_STATUS("global-status",          R.string.activity_status_global_text,
            R.string.activity_status_personal_text,
            R.string.empty_name),

    @SerializedName("routine")
    ROUTINE("routine",      R.string.empty_name, R.string.empty_name, R.string.empty_name),

    /**
     * ADMIN_NOTIFICATION uses the same three resources as GLOBAL_STATUS and differs only in its
     * wire name.
     */
    @SerializedName("admin-notification")
    ADMIN_NOTIFICATION("admin-notification", R.string.activity_status_global_text ,
            R.string.activity_status_personal_text, R.string.empty_name);


    /**
     * This field is separate from Enum.name(); for example, GLOBAL_STATUS.name() is
     * "GLOBAL_STATUS" but getName() returns "global-status".
     */
    private final String name;
    private final int text;
    private final int personalText;
    private final int shareText;

    /**
     * The sharedText parameter is stored in the shareText field.
     */
    ActivityType(String name, int text, int personalText, int sharedText) {
        this.name = name;
        this.text = text;
        this.personalText = personalText;
        this.shareText = sharedText;
    }

    /**
     * Scans values() linearly in declaration order and returns the first match. A null or unknown
     * typeStr returns null, because equals(null) is false. For example, "global-status" gives
     * GLOBAL_STATUS, but "GLOBAL_STATUS" gives null. Every stored name is distinct, so at most one
     * constant matches.
     */
    public static ActivityType getByName(String typeStr) {
        for (ActivityType type : ActivityType.values()) {
            if (type.getName().equals(typeStr)) {
                return type;
            }
        }

        return null;
    }

    /**
     * Returns the wire name given to the constructor, not Enum.name().
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the resource id of the personal variant, which for some kinds is the same id as the
     * general text.
     */
    public int getPersonalText() {
        return personalText;
    }

    /**
     * Returns the share text resource id; several kinds return R.string.empty_name here.
     */
    public int getShareText() {
        return shareText;
    }

    public int getText() {
        return text;
    }
}

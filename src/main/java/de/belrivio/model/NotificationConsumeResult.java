/*
 * Holds the outcome of consuming notifications, filled by one of two constructors that each set
 * only some public fields and leave the rest at Java defaults.
 */
package de.belrivio.model;

public class NotificationConsumeResult {

    public String summary;
    public MessagesGroupType group;
    public String text;
    public String title;
    public int count;

    /**
     * Leaves summary null.
     */
    public NotificationConsumeResult(String title, MessagesGroupType group, String text, int count) {
        this.title = title;
        this.text = text;
        this.count = count;
        this.group = group;
    }

    /**
     * Leaves title null and count zero.
     */
    public NotificationConsumeResult(MessagesGroupType group, String text, String summary) {
       this.summary = summary;
       this.group = group;
       this.text = text;
    }
}

/*
 * Fetches a page of coupons from ProfileService and turns each into a StreamItem for the coupons
 * timeline, reported in an OnGetStreamEvent. The constructor is private, so jobs come only from
 * builder. The Builder takes a skip and a limit and converts them into the page and limit the base
 * job stores.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.Coupon;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.stream.OnGetStreamEvent;
import de.lorletec.ui.home.model.StreamItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of the user's coupons as the rows of the coupons timeline: the coupon's title,
 * then its description and code.
 */
public class GetCouponsJob extends LSJob<List<StreamItem>> {

    @Inject
    transient ProfileService profileService;

    private GetCouponsJob(Integer page, Integer limit, String eventId) {
        super(page, limit, eventId);
    }

    public static Builder builder(String eventId) {
        return new Builder(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<StreamItem>> createEvent() {
        return new OnGetStreamEvent(page, eventId);
    }

    @Override
    protected List<StreamItem> loadData() {
        List<Coupon> coupons = profileService.getCoupons(page, limit);
        ArrayList<StreamItem> result = new ArrayList<>();
        if (coupons != null) {
            for (Coupon coupon : coupons) {
                StreamItem item = new StreamItem();
                item.id = coupon.id;
                item.userName = coupon.title;
                // A coupon without a code shows only its description; with one, the code goes on a
                // second line.
                item.comment = coupon.code == null ? coupon.desc : coupon.desc + "\n" + coupon.code;
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Which page of coupons: skip and limit.
     */
    public static class Builder {
        private final String eventId;
        private Integer limit;
        private Integer skip;

        Builder(String eventId) {
            this.eventId = eventId;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder skip(Integer skip) {
            this.skip = skip;
            return this;
        }

        public GetCouponsJob build() {
            // Worked: a null or 0 limit gives page 1; skip 40 with limit 20 gives 40/20+1 = 3;
            // skip 30 with limit 20 gives 2, since integer division drops the remainder; a missing
            // skip counts as 0.
            int page = limit == null || limit <= 0 ? 1 : (skip == null ? 0 : skip) / limit + 1;
            // limit is passed on as given, so a null or non-positive limit reaches the base job
            // unchanged.
            return new GetCouponsJob(page, limit, eventId);
        }
    }
}

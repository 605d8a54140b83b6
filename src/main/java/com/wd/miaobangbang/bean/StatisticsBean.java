/*
 * Groups activity counts into a tree of nested classes for talk, call, browse, collection and
 * reply, each branch ending in leaves that hold a before_yesterday and a yesterday count. The
 * classes only store values; nothing here computes differences or totals. Several leaf classes
 * share names, such as MerchantDTO and SupplyDTO inside both BrowseDTO and CollectionDTO, but they
 * are distinct types, so an instance of one cannot be assigned to a field of the other even though
 * their fields match.
 */
package com.wd.miaobangbang.bean;

public class StatisticsBean {

    /**
     * Each top-level field is null until set, so a caller reaching a leaf count must check every
     * level; getBrowse().getBuy() throws a NullPointerException if browse was never set.
     */
    private TalkDTO talk;//微聊
    private CallDTO call;
    private BrowseDTO browse;
    private CollectionDTO collection;
    private ReplyDTO reply;//回复

    public TalkDTO getTalk() {
        return talk;
    }

    public void setTalk(TalkDTO talk) {
        this.talk = talk;
    }

    public CallDTO getCall() {
        return call;
    }

    public void setCall(CallDTO call) {
        this.call = call;
    }

    public BrowseDTO getBrowse() {
        return browse;
    }

    public void setBrowse(BrowseDTO browse) {
        this.browse = browse;
    }

    public CollectionDTO getCollection() {
        return collection;
    }

    public void setCollection(CollectionDTO collection) {
        this.collection = collection;
    }

    public ReplyDTO getReply() {
        return reply;
    }

    public void setReply(ReplyDTO reply) {
        this.reply = reply;
    }

    /**
     * Leaf class with two int counts, each 0 until set, so an absent count and a real zero read
     * the same.
     */
    public static class TalkDTO {

        private int before_yesterday;
        private int yesterday;

        public int getYesterday() {
            return yesterday;
        }

        public void setYesterday(int yesterday) {
            this.yesterday = yesterday;
        }

        public int getBefore_yesterday() {
            return before_yesterday;
        }

        public void setBefore_yesterday(int before_yesterday) {
            this.before_yesterday = before_yesterday;
        }
    }

    /**
     * Same shape as TalkDTO but a separate type, so values cannot be moved between them by
     * assignment.
     */
    public static class CallDTO {

        private int before_yesterday;
        private int yesterday;

        public int getYesterday() {
            return yesterday;
        }

        public void setYesterday(int yesterday) {
            this.yesterday = yesterday;
        }

        public int getBefore_yesterday() {
            return before_yesterday;
        }

        public void setBefore_yesterday(int before_yesterday) {
            this.before_yesterday = before_yesterday;
        }
    }

    /**
     * The field types below resolve to the classes declared inside this class, not to same-named
     * classes elsewhere in the file.
     */
    public static class BrowseDTO {

        /**
         * Each is null until set; a BrowseDTO with only supply set still returns null for buy and
         * merchant.
         */
        private BuyDTO buy;
        private MerchantDTO merchant;
        private SupplyDTO supply;

        public SupplyDTO getSupply() {
            return supply;
        }

        public void setSupply(SupplyDTO supply) {
            this.supply = supply;
        }

        public BuyDTO getBuy() {
            return buy;
        }

        public void setBuy(BuyDTO buy) {
            this.buy = buy;
        }

        public MerchantDTO getMerchant() {
            return merchant;
        }

        public void setMerchant(MerchantDTO merchant) {
            this.merchant = merchant;
        }




        /**
         * Separate from CollectionDTO.SupplyDTO despite the shared name and fields.
         */
        public static class SupplyDTO {

            private int before_yesterday;
            private int yesterday;

            public int getYesterday() {
                return yesterday;
            }

            public void setYesterday(int yesterday) {
                this.yesterday = yesterday;
            }

            public int getBefore_yesterday() {
                return before_yesterday;
            }

            public void setBefore_yesterday(int before_yesterday) {
                this.before_yesterday = before_yesterday;
            }
        }
        /**
         * Only BrowseDTO has a buy branch; CollectionDTO holds merchant and supply only.
         */
        public static class BuyDTO {

            private int before_yesterday;
            private int yesterday;

            public int getYesterday() {
                return yesterday;
            }

            public void setYesterday(int yesterday) {
                this.yesterday = yesterday;
            }

            public int getBefore_yesterday() {
                return before_yesterday;
            }

            public void setBefore_yesterday(int before_yesterday) {
                this.before_yesterday = before_yesterday;
            }
        }

    /**
     * Despite its shallower indentation, this class closes before BrowseDTO's closing brace, so it
     * is nested in BrowseDTO and is the type of BrowseDTO's merchant field.
     */
    public static class MerchantDTO {

        private int before_yesterday;
        private int yesterday;

        public int getYesterday() {
            return yesterday;
        }

        public void setYesterday(int yesterday) {
            this.yesterday = yesterday;
        }

        public int getBefore_yesterday() {
            return before_yesterday;
        }

        public void setBefore_yesterday(int before_yesterday) {
            this.before_yesterday = before_yesterday;
        }
    }


    }

    /**
     * Mirrors BrowseDTO without buy; its merchant and supply fields refer to the classes nested
     * just below, which match BrowseDTO's in shape only.
     */
    public static class CollectionDTO {

        private MerchantDTO merchant;
        private SupplyDTO supply;

        public SupplyDTO getSupply() {
            return supply;
        }

        public void setSupply(SupplyDTO supply) {
            this.supply = supply;
        }

        public MerchantDTO getMerchant() {
            return merchant;
        }

        public void setMerchant(MerchantDTO merchant) {
            this.merchant = merchant;
        }

        public static class MerchantDTO {

            private int before_yesterday;
            private int yesterday;

            public int getYesterday() {
                return yesterday;
            }

            public void setYesterday(int yesterday) {
                this.yesterday = yesterday;
            }

            public int getBefore_yesterday() {
                return before_yesterday;
            }

            public void setBefore_yesterday(int before_yesterday) {
                this.before_yesterday = before_yesterday;
            }
        }

        public static class SupplyDTO {

            private int before_yesterday;
            private int yesterday;

            public int getYesterday() {
                return yesterday;
            }

            public void setYesterday(int yesterday) {
                this.yesterday = yesterday;
            }

            public int getBefore_yesterday() {
                return before_yesterday;
            }

            public void setBefore_yesterday(int before_yesterday) {
                this.before_yesterday = before_yesterday;
            }
        }
    }


    /**
     * Splits reply counts into best and middle_negative branches, each null until set.
     */
    public static class ReplyDTO {

        private BestDTO best;
        private MiddleNegativeDTO middle_negative;

        public BestDTO getBest() {
            return best;
        }

        public void setBest(BestDTO best) {
            this.best = best;
        }

        public MiddleNegativeDTO getMiddle_negative() {
            return middle_negative;
        }

        public void setMiddle_negative(MiddleNegativeDTO middle_negative) {
            this.middle_negative = middle_negative;
        }

        /**
         * Reading getBest().getYesterday() needs both reply and best to be non-null.
         */
        public static class BestDTO {

            private int before_yesterday;
            private int yesterday;

            public int getYesterday() {
                return yesterday;
            }

            public void setYesterday(int yesterday) {
                this.yesterday = yesterday;
            }

            public int getBefore_yesterday() {
                return before_yesterday;
            }

            public void setBefore_yesterday(int before_yesterday) {
                this.before_yesterday = before_yesterday;
            }
        }

        /**
         * Holds the same two counts as BestDTO, so comparing the branches for one day reads
         * yesterday from each.
         */
        public static class MiddleNegativeDTO {

            private int before_yesterday;
            private int yesterday;

            public int getYesterday() {
                return yesterday;
            }

            public void setYesterday(int yesterday) {
                this.yesterday = yesterday;
            }

            public int getBefore_yesterday() {
                return before_yesterday;
            }

            public void setBefore_yesterday(int before_yesterday) {
                this.before_yesterday = before_yesterday;
            }
        }
    }
}

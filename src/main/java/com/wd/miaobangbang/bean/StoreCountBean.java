/*
 * Holds store counts in three branches, each built on a CountBean of five int plant-category
 * totals, plus a single buy_num. The supply branch holds one CountBean directly, the business
 * branch three and the buy branch two. Every nested class is an inner (non-static) class, and
 * BusinessBean and BuyBean each declare their own CountBean, which shadows the outer one, so the
 * three CountBean types are distinct and not interchangeable. No method sums or validates the
 * counts.
 */
package com.wd.miaobangbang.bean;

public class StoreCountBean {

    /**
     * Standalone int total, 0 until set; nothing in this class ties it to the counts inside
     * buy_arr.
     */
    private int buy_num;
    /**
     * Typed with the outer StoreCountBean.CountBean; despite the _arr suffix, these fields hold
     * single objects, not arrays or lists.
     */
    private CountBean supply_arr;
    private BusinessBean business_arr;
    private BuyBean buy_arr;

    public int getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public CountBean getSupply_arr() {
        return supply_arr;
    }

    public void setSupply_arr(CountBean supply_arr) {
        this.supply_arr = supply_arr;
    }

    public BusinessBean getBusiness_arr() {
        return business_arr;
    }

    public void setBusiness_arr(BusinessBean business_arr) {
        this.business_arr = business_arr;
    }

    public BuyBean getBuy_arr() {
        return buy_arr;
    }

    public void setBuy_arr(BuyBean buy_arr) {
        this.buy_arr = buy_arr;
    }

    /**
     * Declared without static, so an instance needs an enclosing StoreCountBean and is created as
     * outer.new CountBean(); its constructor implicitly takes that enclosing instance.
     */
    public class CountBean {

        /**
         * Five int totals, each 0 until set, so a missing category and an explicit 0 read the
         * same; nothing adds them up.
         */
        private int potted_plants;
        private int garden_plants;
        private int bonsai_plants;
        private int bonsai_potted_plants;
        private int green_seedlings;

        public int getPotted_plants() {
            return potted_plants;
        }

        public void setPotted_plants(int potted_plants) {
            this.potted_plants = potted_plants;
        }

        public int getGarden_plants() {
            return garden_plants;
        }

        public void setGarden_plants(int garden_plants) {
            this.garden_plants = garden_plants;
        }

        public int getBonsai_plants() {
            return bonsai_plants;
        }

        public void setBonsai_plants(int bonsai_plants) {
            this.bonsai_plants = bonsai_plants;
        }

        public int getBonsai_potted_plants() {
            return bonsai_potted_plants;
        }

        public void setBonsai_potted_plants(int bonsai_potted_plants) {
            this.bonsai_potted_plants = bonsai_potted_plants;
        }

        public int getGreen_seedlings() {
            return green_seedlings;
        }

        public void setGreen_seedlings(int green_seedlings) {
            this.green_seedlings = green_seedlings;
        }
    }

    /**
     * Inside this class the name CountBean means BusinessBean.CountBean below, not the outer
     * class.
     */
    public class BusinessBean {

        /**
         * An outer StoreCountBean.CountBean cannot be stored here; its values must be copied field
         * by field.
         */
        private CountBean missed;
        private CountBean un_quoted;
        private CountBean quoted;

        public CountBean getMissed() {
            return missed;
        }

        public void setMissed(CountBean missed) {
            this.missed = missed;
        }

        public CountBean getUn_quoted() {
            return un_quoted;
        }

        public void setUn_quoted(CountBean un_quoted) {
            this.un_quoted = un_quoted;
        }

        public CountBean getQuoted() {
            return quoted;
        }

        public void setQuoted(CountBean quoted) {
            this.quoted = quoted;
        }

        /**
         * Same five fields as the outer CountBean but a separate type; as an inner class of an
         * inner class, it needs a BusinessBean instance, which in turn needs a StoreCountBean.
         */
        public class CountBean {

            private int potted_plants;
            private int garden_plants;
            private int bonsai_plants;
            private int bonsai_potted_plants;
            private int green_seedlings;

            public int getPotted_plants() {
                return potted_plants;
            }

            public void setPotted_plants(int potted_plants) {
                this.potted_plants = potted_plants;
            }

            public int getGarden_plants() {
                return garden_plants;
            }

            public void setGarden_plants(int garden_plants) {
                this.garden_plants = garden_plants;
            }

            public int getBonsai_plants() {
                return bonsai_plants;
            }

            public void setBonsai_plants(int bonsai_plants) {
                this.bonsai_plants = bonsai_plants;
            }

            public int getBonsai_potted_plants() {
                return bonsai_potted_plants;
            }

            public void setBonsai_potted_plants(int bonsai_potted_plants) {
                this.bonsai_potted_plants = bonsai_potted_plants;
            }

            public int getGreen_seedlings() {
                return green_seedlings;
            }

            public void setGreen_seedlings(int green_seedlings) {
                this.green_seedlings = green_seedlings;
            }
        }
    }

    /**
     * Both fields resolve to the nested BuyBean.CountBean rather than either of the other
     * CountBean classes.
     */
    public class BuyBean {

        private CountBean in_time;
        private CountBean out_time;

        public CountBean getIn_time() {
            return in_time;
        }

        public void setIn_time(CountBean in_time) {
            this.in_time = in_time;
        }

        public CountBean getOut_time() {
            return out_time;
        }

        public void setOut_time(CountBean out_time) {
            this.out_time = out_time;
        }

        /**
         * Third copy of the five-count shape; converting among the three CountBean types means
         * copying each of the five ints.
         */
        public class CountBean {

            private int potted_plants;
            private int garden_plants;
            private int bonsai_plants;
            private int bonsai_potted_plants;
            private int green_seedlings;

            public int getPotted_plants() {
                return potted_plants;
            }

            public void setPotted_plants(int potted_plants) {
                this.potted_plants = potted_plants;
            }

            public int getGarden_plants() {
                return garden_plants;
            }

            public void setGarden_plants(int garden_plants) {
                this.garden_plants = garden_plants;
            }

            public int getBonsai_plants() {
                return bonsai_plants;
            }

            public void setBonsai_plants(int bonsai_plants) {
                this.bonsai_plants = bonsai_plants;
            }

            public int getBonsai_potted_plants() {
                return bonsai_potted_plants;
            }

            public void setBonsai_potted_plants(int bonsai_potted_plants) {
                this.bonsai_potted_plants = bonsai_potted_plants;
            }

            public int getGreen_seedlings() {
                return green_seedlings;
            }

            public void setGreen_seedlings(int green_seedlings) {
                this.green_seedlings = green_seedlings;
            }
        }
    }
}

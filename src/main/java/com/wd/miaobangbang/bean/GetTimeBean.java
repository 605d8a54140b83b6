/*
 * Holds a slot window (start, end) and its slots as JSON text that must be parsed separately into
 * TimeData objects. TimeData is the only type here with setters, so slots can also be built or
 * updated in code after parsing.
 */
package com.wd.miaobangbang.bean;

/**
 * Promotion time slots between start and end. data is JSON text: {"yyyy-MM-dd": [TimeData, ...]};
 * a slot is full when use_number reaches number.
 */
public class GetTimeBean {

    private String start;
    private String end;
    private String data;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getData() {
        return data;
    }

    public static class TimeData {

        private int id;
        private String time;
        /**
         * number is text while use_number is an int, so the "full" check needs parsing first. For
         * example, number "5" with use_number 5 gives 5 >= 5, which is a full slot.
         */
        private String number;
        private int use_number;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getUse_number() {
            return use_number;
        }

        public void setUse_number(int use_number) {
            this.use_number = use_number;
        }
    }
}

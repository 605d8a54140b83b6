/*
 * Holds the sign-in calendar as read-only data: the number of consecutive days, a tip text and one
 * DayListDTO per day.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** The sign-in calendar: days in a row, the tip and each day's reward and state. */
public class Task_Sign_ListBean {

    private int continuityDays;
    private String tipMessage;
    private List<DayListDTO> dayList;

    public int getContinuityDays() {
        return continuityDays;
    }

    public String getTipMessage() {
        return tipMessage;
    }

    public List<DayListDTO> getDayList() {
        return dayList;
    }

    public static class DayListDTO {

        private String day;
        private String quantity;
        /**
         * is_sign and can_sign are int flags, not booleans; this class checks neither value.
         */
        private int is_sign;
        private int can_sign;

        public String getDay() {
            return day;
        }

        public String getQuantity() {
            return quantity;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public int getCan_sign() {
            return can_sign;
        }
    }
}

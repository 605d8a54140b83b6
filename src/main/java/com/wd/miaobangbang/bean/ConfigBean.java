/*
 * Models a config reply. The outer class is empty and the values sit in DataDTO as three lists.
 * Price units and price types share one shape, an id with a display name, and the call tips are
 * bare titles. Ids are strings, so matching a stored unit or type against these lists needs a
 * string comparison, e.g. "2".equals(getId()).
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** Config values: price units, price types and the call tips. */
public class ConfigBean {

    public static class DataDTO {

        private List<SysPriceUnitDTO> sys_price_unit;
        private List<SysPriceTypeDTO> sys_price_type;
        private List<SysCallTipsDTO> sys_call_tips;

        public List<SysPriceUnitDTO> getSys_price_unit() {
            return sys_price_unit;
        }

        public List<SysPriceTypeDTO> getSys_price_type() {
            return sys_price_type;
        }

        public List<SysCallTipsDTO> getSys_call_tips() {
            return sys_call_tips;
        }

        public static class SysPriceUnitDTO {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class SysPriceTypeDTO {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class SysCallTipsDTO {

            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}

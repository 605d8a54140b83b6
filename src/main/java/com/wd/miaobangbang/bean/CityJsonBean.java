package com.wd.miaobangbang.bean;

import java.util.List;

/**
 * One province of assets/address.json and city.json: [{name, code, cityList:[{name, code,
 * areaList:[{name, code}]}]}]. getPickerViewText() is the text the option pickers show.
 */
public class CityJsonBean {

    private String name;
    private int code;
    private List<CityListDTO> cityList;

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    public List<CityListDTO> getCityList() {
        return cityList;
    }

    public String getPickerViewText() {
        return name;
    }

    public static class CityListDTO {

        private String name;
        private int code;
        private List<AreaListDTO> areaList;

        public String getName() {
            return name;
        }

        public int getCode() {
            return code;
        }

        public List<AreaListDTO> getAreaList() {
            return areaList;
        }

        public String getPickerViewText() {
            return name;
        }

        public static class AreaListDTO {

            private String name;
            private int code;

            public String getName() {
                return name;
            }

            public int getCode() {
                return code;
            }

            public String getPickerViewText() {
                return name;
            }
        }
    }
}
